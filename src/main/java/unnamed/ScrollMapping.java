package unnamed;

/**
 * Where the tab bar's press highlight sits: the handle's centre, given the bar's width in pixels
 * (from the end in right-to-left layouts), moved with the panel offset.
 */
public final class ScrollMapping implements Callback {
    public final boolean ltr;
    public final CarouselController controller;
    public final float itemWidth;
    public final DerivedValue panelOffset;

    public ScrollMapping(boolean ltr, CarouselController controller, float itemWidth, DerivedValue panelOffset) {
        this.ltr = ltr;
        this.controller = controller;
        this.itemWidth = itemWidth;
        this.panelOffset = panelOffset;
    }

    @Override
    public Object invoke(Object width) {
        float centre = (controller.position() + 0.5f) * itemWidth;
        float offset = ((Number) panelOffset.getValue()).floatValue();
        return (ltr ? centre : ((Number) width).floatValue() - centre) + offset;
    }
}
