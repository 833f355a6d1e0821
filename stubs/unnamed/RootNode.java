// Stands in for the root element a jsoup-style selector is matched under (made-up name): an
// ElementNode with no parent of its own.
package unnamed;

public final class RootNode extends ElementNode {
}
