/*
 * Mutable holder for a shape and four animatable float values: fill, gradient, position and
 * stroke. It also has two static key sets, one built from "ef" and one from "nm" and "v".
 */
package unnamed;

public final class PropertySet
{
    public static final ActionHost EFFECT_KEYS;
    public static final ActionHost NAME_KEYS;
    public PrimaryProperty shape;
    public AnimatableFloatValue fill;
    public AnimatableFloatValue gradient;
    public AnimatableFloatValue position;
    public AnimatableFloatValue stroke;

    static {
        EFFECT_KEYS = ActionHost.of("ef");
        NAME_KEYS = ActionHost.of("nm", "v");
    }
}
