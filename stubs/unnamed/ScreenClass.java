// Stands in for Compose's LazyListScope item scope (LazyItemScopeImpl) that a lazy list provider hands
// to each item.
package unnamed;

public final class ScreenClass {
}
