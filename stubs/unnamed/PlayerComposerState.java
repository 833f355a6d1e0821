// Stands in for Compose UI's LookaheadScopeImpl (androidx.compose.ui.layout), the scope that the
// first commit's inlined LookaheadScope (AppUtils.ContentHost) remembers and hands to its content.
package unnamed;

public final class PlayerComposerState {
}
