// Stand-in for kotlin.ranges.IntRange under its R8-renamed name (kotlin's IntRange is final).
package ranges;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
