/*
 * Defines shared size constants once, in the static initializer. It holds eight RoundedShape
 * values made by RoundedShapes.of at 4, 8, 12, 16, 20, 28, 32 and 48, and noSpacing, a DimenValue
 * of zero.
 */
package unnamed;

public abstract class Dimens {

    public static final RoundedShape spacingMedium;

    public static final RoundedShape spacingSmallest;

    public static final RoundedShape spacingSmaller;

    public static final RoundedShape spacingSmall;

    public static final RoundedShape spacingTiny;

    public static final RoundedShape iconDefault;

    public static final RoundedShape iconSmall;

    public static final RoundedShape largeSpacing;

    public static final DimenValue noSpacing;

    static {
        // Field names do not follow value order: spacingSmall is 20 while spacingMedium is 16, and
        // spacingSmaller is 12. Choose a constant by its number, not its name.
        largeSpacing = RoundedShapes.of(48.0f);
        iconSmall = RoundedShapes.of(28.0f);
        iconDefault = RoundedShapes.of(32.0f);
        spacingTiny = RoundedShapes.of(4.0f);
        spacingMedium = RoundedShapes.of(16.0f);
        spacingSmall = RoundedShapes.of(20.0f);
        spacingSmaller = RoundedShapes.of(12.0f);
        spacingSmallest = RoundedShapes.of(8.0f);

        new DimenValue(48.0f);
        new DimenValue(28.0f);
        new DimenValue(32.0f);
        new DimenValue(4.0f);
        new DimenValue(16.0f);
        new DimenValue(20.0f);
        new DimenValue(12.0f);
        noSpacing = new DimenValue(0.0f);
        new DimenValue(8.0f);
    }
}
