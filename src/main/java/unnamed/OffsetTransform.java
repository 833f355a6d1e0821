/*
 * Callback that sets a layer's X offset to the jump distance plus an offset computed from
 * offsetSource. Relative mode uses position times multiplier. Otherwise the offset counts back
 * from the float in the size's upper half by (position + 1) times multiplier. For example, size
 * 100, position 0 and multiplier 20 give 80 before the jump distance is added.
 */
package unnamed;

public final class OffsetTransform implements Callback {
    public final boolean $isRelative;
    public final OffsetSource offsetSource;
    public final float $multiplier;
    public final MutableStateFlow2 jumpDistancePx;

    public OffsetTransform(boolean isRelative, OffsetSource offsetSource, float multiplier, MutableStateFlow2 jumpDistancePx) {
        this.$isRelative = isRelative;
        this.offsetSource = offsetSource;
        this.$multiplier = multiplier;
        this.jumpDistancePx = jumpDistancePx;
    }

    @Override
    public final Object invoke(Object obj) {
        float offset;
        LayerScope scope = (LayerScope) obj;
        scope.getClass();
        if (this.$isRelative) {
            offset = this.offsetSource.position() * this.$multiplier;
        } else {
            // The upper 32 bits of the packed size hold a float.
            offset = Float.intBitsToFloat((int) (scope.packedSize() >> 32)) - ((this.offsetSource.position() + 1.0f) * this.$multiplier);
        }
        scope.setOffsetX(ComposeThemeUtils.readFloat(this.jumpDistancePx) + offset);
        return Unit.INSTANCE;
    }
}
