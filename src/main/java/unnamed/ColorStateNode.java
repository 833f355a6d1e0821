/*
 * Modifier node that wraps a new size in a ColorValue and passes it to onChange only when it
 * differs from the last value passed on.
 */
package unnamed;

public final class ColorStateNode extends ModifierNodeBase implements SizeChangeListener {
    public Callback onChange;
    public long lastValue;

    @Override
    public final void onRemeasured(long size) {
        if (!ColorValue.areEqual(this.lastValue, size)) {
            this.onChange.invoke(new ColorValue(size));
            // This is stored only after onChange returns, so a callback that throws leaves the old
            // value and the same size is reported again next time.
            this.lastValue = size;
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }
}
