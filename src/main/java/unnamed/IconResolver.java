/*
 * Maps each CornerShape ordinal to a MeasureStrategy taken from the IconSet that the composer
 * returns for iconKey. Most ordinals return a set member directly, and two return fixed
 * strategies. The rest derive a variant by applying the CornerRadiusGroup mz5.i to chosen slots of
 * the rounded, plain or shaped member.
 */
package unnamed;

public abstract class IconResolver {
    public static final Key iconKey = new Key(new IconFactory(25));

    public static final MeasureStrategy resolveIcon(CornerShape cornerShape, Composer composer) {
        IconSet iconSet = (IconSet) composer.j(iconKey);
        // The switch is on ordinal, so reordering the CornerShape constants changes which strategy
        // each shape gets.
        switch (cornerShape.ordinal()) {
            case 0:
                return iconSet.none;
            case 1:
                return iconSet.rounded;
            case 2:
                return iconSet.tonal;
            case 3:
                return withDefaultShape(iconSet.rounded);
            case 4:
                return iconSet.plain;
            case 5:
                return withDefaultShape(iconSet.plain);
            case 6:
                return MeasureStrategies.NONE;
            case 7:
                return iconSet.shaped;
            // Ordinal 8 puts mz5.i in the first and fourth slots, and ordinal 10 in the second and
            // third. The mask arguments 6 and 9 have their bits set at exactly the null slots.
            case 8:
                {
                    CornerRadiusGroup corner = mz5.i;
                    return IconShape.derive(iconSet.shaped, corner, null, null, corner, 6);
                }
            case 9:
                return iconSet.sharp;
            case 10:
                {
                    CornerRadiusGroup corner = mz5.i;
                    return IconShape.derive(iconSet.shaped, null, corner, corner, null, 9);
                }
            case 11:
                return withDefaultShape(iconSet.shaped);
            case 12:
                return iconSet.filled;
            case 13:
                return PlayerRememberer.DEFAULT;
            case 14:
                return iconSet.outlined;
            // Any ordinal past 14 reaches Connector.fail(), and the null return comes after it.
            default:
                Connector.fail();
                return null;
        }
    }

    /**
     * Fills the last two slots of derive with mz5.i, with mask 3 matching the two null slots.
     * Ordinals 3, 5 and 11 use it.
     */
    public static IconShape withDefaultShape(IconShape iconShape) {
        CornerRadiusGroup cornerRadiusGroup = mz5.i;
        return IconShape.derive(iconShape, null, null, cornerRadiusGroup, cornerRadiusGroup, 3);
    }
}
