// Stand-in for kotlin.Unit under its R8-renamed name.
package y3;

public final class Unit {
    public static final Unit instance = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
