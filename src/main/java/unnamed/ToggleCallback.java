package unnamed;

/**
 * The tab bar handle's surface (kind 1): a light veil (dark on a light theme) that fades as the
 * handle is pressed, under a faint shade that comes with the press.
 */
public final class ToggleCallback implements Callback {
    public final CarouselController controller;
    public final boolean light;
    public final int kind;

    public ToggleCallback(CarouselController controller, boolean light, int kind) {
        this.controller = controller;
        this.light = light;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float progress = controller.getPressProgress();
        long veil = ge0.c(light ? ColorValues.BLACK : ColorValues.WHITE, 0.1f, 0.0f, 0.0f, 0.0f, 14);
        DrawScope.X(draw, veil, 0L, 0L, 1.0f - progress, null, 3, 2 | 4 | 16 | 64);
        DrawScope.X(draw, ge0.c(ColorValues.BLACK, 0.03f * progress, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 1.0f, null, 3,
                2 | 4 | 8 | 16 | 64);
        return kotlin.Unit.INSTANCE;
    }
}
