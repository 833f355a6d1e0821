/*
 * Deferred action that starts a related search from stored search info, passing along a tag built
 * from the source type.
 */
package unnamed;

public final class RelatedSearchTask implements Action2 {
    public final SearchInfo info;
    public final SearchListener listener;
    public final int sourceType;

    public RelatedSearchTask(SearchInfo info, SearchListener listener, int sourceType) {
        this.info = info;
        this.listener = listener;
        this.sourceType = sourceType;
    }

    @Override
    public final Object run() {
        SearchInfo info = this.info;
        // A blank query makes the action do nothing; it still returns Unit.
        if (!StringChecks.isBlank(info.query)) {
            String query = info.query;
            // The tag combines the source type with a related prefix, so listeners can tell
            // related searches from each source apart.
            String tag = HashUtils.concat(this.sourceType, "related_");
            String category = info.category;
            this.listener.onSearch(query, tag, category);
        }
        return Unit.INSTANCE;
    }
}
