package unnamed;

/**
 * The tab bar's values that follow a press on the handle: kind 4 is the tabs' scale, 1 to 1.2 with
 * the press. Kinds 0, 1 and 2 are the handle's highlight, shadow and inner shadow, which the plain
 * surface does not draw (see ModifierUtils.draggable): none.
 */
public final class ControllerAction implements Action2 {
    public final CarouselController controller;
    public final int kind;

    public ControllerAction(CarouselController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return 1.0f + 0.2f * controller.getPressProgress();
        }
        return null;
    }
}
