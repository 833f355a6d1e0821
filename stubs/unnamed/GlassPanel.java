// Stand-in for the backdrop library's glass card under the made-up name GlassPanel: hands on to
// Cards.frosted (a translucent surface; the backdrop library is not served).
package unnamed;

public final class GlassPanel {
    private GlassPanel() {
    }

    public static void panel(Object modifier, Object backdrop, Object shape, long tint, long borderColor, float blurRadius, float offsetX,
            float offsetY, Object alignment, Object content, UiComposer composer, int changed, int defaults) {
        Cards.frosted(modifier, backdrop, shape, tint, borderColor, blurRadius, offsetX, offsetY, alignment, content, composer, changed, defaults);
    }
}
