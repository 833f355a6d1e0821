package unnamed;

/**
 * The text field's label sizes in sp (floating above the text, resting in its place) and the
 * focused indicator's thickness in dp.
 */
public final class LabelDimens {
    public static final float floatingSize = 12.0F;
    public static final float restingSize = 16.0F;
    public static final float activeIndicator = 2.0F;

    private LabelDimens() {
    }
}
