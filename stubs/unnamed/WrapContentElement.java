package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.WrapContentElement under the name
 * WrapContentElement; see SizeModifier.
 */
public final class WrapContentElement extends SizeModifier {
    public WrapContentElement(Object direction, Object alignmentCallback, Object alignment) {
        super(direction, alignmentCallback, alignment);
    }
}
