// Stands in for Compose foundation's LazyGridSpanLayoutProvider: the span layout of a lazy grid's content.
package unnamed;

public final class ObserverLink {
    public final MessageStream gridContent;

    public ObserverLink(MessageStream gridContent) {
        this.gridContent = gridContent;
    }
}
