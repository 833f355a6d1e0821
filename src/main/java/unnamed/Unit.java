/*
 * Single shared value returned by callbacks that have no result; its toString prints kotlin.Unit.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE;

    static {
        INSTANCE = new Unit();
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
