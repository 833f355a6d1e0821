/*
 * Callback that holds every argument of one PlayerLoadingIndicator.render call and repeats that
 * call each time it is invoked. The constructor only stores the fifteen values. invoke takes the
 * Composer from its first argument and ignores the second.
 */
package unnamed;

public final class ScreenContentLambda2 implements BiCallback {
    public final IndicatorState $content;
    public final ValueSource $shape;
    public final TitleSlot $titleRes;
    public final LayoutSpec $valueRes;
    public final int $iconRes;
    public final float $contentPadding;
    public final VerticalBias $fontScale;
    public final TextStyleSpec $singleLine;
    public final boolean $onValueChange;
    public final InputOptions $statusRes;
    public final IconSpec $fontSize;
    public final ShapeSpec $enabled;
    public final ColorFilterSpec $value;
    public final int $$changed;
    public final int $$default;

    public ScreenContentLambda2(IndicatorState content, ValueSource shape, TitleSlot titleRes, LayoutSpec valueRes, int iconRes, float contentPadding, VerticalBias fontScale, TextStyleSpec singleLine, boolean onValueChange, InputOptions statusRes, IconSpec fontSize, ShapeSpec enabled, ColorFilterSpec value, int changed, int defaultFlags) {
        this.$content = content;
        this.$shape = shape;
        this.$titleRes = titleRes;
        this.$valueRes = valueRes;
        this.$iconRes = iconRes;
        this.$contentPadding = contentPadding;
        this.$fontScale = fontScale;
        this.$singleLine = singleLine;
        this.$onValueChange = onValueChange;
        this.$statusRes = statusRes;
        this.$fontSize = fontSize;
        this.$enabled = enabled;
        this.$value = value;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    // Re-invokes the indicator with the captured arguments during recomposition.
    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored $$changed value before ChangedFlags.update, while
        // $$default is forwarded unchanged.
        int changed = ChangedFlags.update(this.$$changed | 1);
        // Arguments go back in the order they were captured, so the field order must match
        // render's parameter list.
        PlayerLoadingIndicator.render(this.$content, this.$shape, this.$titleRes, this.$valueRes, this.$iconRes, this.$contentPadding, this.$fontScale, this.$singleLine, this.$onValueChange, this.$statusRes, this.$fontSize, this.$enabled, this.$value, composer, changed, this.$$default);
        return UnitResult.INSTANCE;
    }
}
