// Stand-in for Modifier.background(color, RoundedCornerShape(radius)) under a made-up name (the text field's
// container).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier tinted(float cornerRadius, int changed, long color, UiComposer composer, Object modifier) {
        return BackgroundModifiers.background(modifier, color, rm5.b(cornerRadius));
    }
}
