// Stands in for a Media3 value of three ints kept in a Bundle (made-up name); the keys follow
// Media3's Util.intToStringMaxRadix.
package unnamed;

public final class FlagValues {
    public static final String KEY_FIRST = Integer.toString(0, Character.MAX_RADIX);
    public static final String KEY_SECOND = Integer.toString(1, Character.MAX_RADIX);
    public static final String KEY_THIRD = Integer.toString(2, Character.MAX_RADIX);
    public final int first;
    public final int second;
    public final int third;

    public FlagValues(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
