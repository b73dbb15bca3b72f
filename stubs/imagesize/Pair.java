// Stand-in for Coil's size.Size (a width/height pair of dimensions) under its renamed name.
package imagesize;

import util.Key;

public final class Pair {
    public final Key first;
    public final Key second;

    public Pair(Key first, Key second) {
        this.first = first;
        this.second = second;
    }
}
