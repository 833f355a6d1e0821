package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.UnspecifiedConstraintsElement (the first
 * commit's SizeModifiers.sizeIn): hands on to the real defaultMinSize, in dp.
 */
public final class DpSize extends ModifierDelegate {
    public DpSize(float minWidth, float minHeight) {
        super(UiBridge.defaultMinSize(androidx.compose.ui.Modifier.Companion, minWidth, minHeight));
    }
}
