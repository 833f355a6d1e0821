// Stands in for Compose's RowScope (androidx.compose.foundation.layout) as the app's own scope
// object EffectStyles implements it: applyDefaultStyle is alignByBaseline, applyStyle is
// weight(1f, fill); the modifiers they add are the library's own (see DefaultStyleElement).
package unnamed;

public interface StyleApplier {
    StyleChain applyDefaultStyle(StyleChain flow);

    StyleChain applyStyle(StyleChain flow, boolean fill);
}
