/*
 * Value type for a font weight from 1 to 1000. Equality, hash and ordering use only the number, so
 * two instances built separately with the same weight are interchangeable. Class initialization
 * builds the nine weights 100 through 900 and publishes them under named constants, three of them
 * under two names each. It then passes all nine to PlayerProgressBar.sortAll.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Thin;
    public static final FontWeight Light;
    public static final FontWeight Regular;
    public static final FontWeight Normal;
    public static final FontWeight Medium500;
    public static final FontWeight SemiBold600;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;

    public static final FontWeight Medium;
    public static final FontWeight SemiBold;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is assigned before the check, and what happens on failure is left to
        // ArgumentChecks.fail. Weights 1 and 1000 pass; 0 and 1001 reach the failure call.
        if (!(1 <= weight && weight < 1001)) {
            String message = "Font weight can be in range [1, 1000]. Current value: " + weight;
            ArgumentChecks.fail(message);
        }
    }

    static {
        FontWeight thin = new FontWeight(100);
        FontWeight extraLight = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        FontWeight regular = new FontWeight(400);
        FontWeight medium = new FontWeight(500);
        FontWeight semiBold = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);

        // Regular and Normal, Medium and Medium500, and SemiBold and SemiBold600 refer to the same
        // objects. The 200 weight gets no named field.
        Thin = thin;
        Light = light;
        Normal = regular;
        Regular = regular;
        Medium = medium;
        Medium500 = medium;
        SemiBold = semiBold;
        SemiBold600 = semiBold;
        Bold = bold;
        ExtraBold = extraBold;
        Black = black;

        // This array holds the only reference to the 200 instance.
        PlayerProgressBar.sortAll(
                new FontWeight[]{thin, extraLight, light, regular,
                        medium, semiBold, bold, extraBold, black}
        );
    }

    /**
     * Orders by the weight number, so 400 sorts before 700. compareTo casts its argument, so
     * comparing against a non-FontWeight throws ClassCastException.
     */
    public final int compareWeight(FontWeight other) {
        return Objects2.compare(weight, other.weight);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        return weight == ((FontWeight) other).weight;
    }

    public final int hashCode() {
        // The hash is the weight itself, which agrees with equals comparing weights alone.
        return weight;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FontWeight(weight=");
        return MathUtils.appendInt(sb, weight, ')');
    }

    @Override
    public int compareTo(Object other) {
        return compareWeight((FontWeight) other);
    }
}
