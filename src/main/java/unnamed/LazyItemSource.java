/*
 * Adapts a MessageStream to a lazy list's ItemSource interface. Counts and content types come from
 * the stream, and keys prefer the KeyMapper. Each item is composed inside pinnableItem with the
 * PinnedListState's provider. Equality depends only on the stream.
 */
package unnamed;

public final class LazyItemSource implements ItemSource {
    public final MessageStream content;
    public final KeyMapper keyMapper;
    public final PinnedListState stateHolder;

    public LazyItemSource(PinnedListState stateHolder, MessageStream messageStream, KeyMapper keyMapper) {
        this.stateHolder = stateHolder;
        this.content = messageStream;
        this.keyMapper = keyMapper;
    }

    @Override // unnamed.ItemSource
    public int getItemCount() {
        return this.content.getIntervals().size;
    }

    @Override // unnamed.ItemSource
    public Object getKey(int i) {
        Object object = this.keyMapper.keyAt(i);
        // When keyMapper has no key for this index, the stream's own key for the index is used
        // instead.
        return object == null ? this.content.getItemKey(i) : object;
    }

    @Override // unnamed.ItemSource
    public Object getContentType(int i) {
        return this.content.getItemContent(i);
    }

    @Override // unnamed.ItemSource
    public void Item(final int i, final Object obj, Composer composer, final int i2) {
        composer.startRestartGroup(1493551140);
        // Each argument contributes a changed or unchanged bit: i gives 4 or 2, obj gives 32 or
        // 16, and this gives 256 or 128. With none changed and no such bits from i2, i3 & 147
        // equals 146, allowing a skip.
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The mask passed on shifts obj's bits down three places and i's bits up three places
            // to match pinnableItem's argument order. For example, obj's 32 becomes 4 and i's 4
            // becomes 32.
            Interpolators.pinnableItem(obj, i, this.stateHolder.provider, PlayerRememberer.rememberComposableLambda(726189336, new ItemContentLambda(this, i, 0), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores how to re-run Item with the same arguments when this scope is invalidated.
            scopeUpdateScopeEndRestartGroup.block = new ItemUpdateLambda(i, i2, 3, this, obj);
        }
    }

    @Override // unnamed.ItemSource
    public int indexOf(Object obj) {
        return this.keyMapper.indexOf(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemSource)) {
            return false;
        }
        // keyMapper and stateHolder are ignored here, so sources over equal streams compare equal,
        // which is consistent with hashCode.
        return Objects2.equal(this.content, ((LazyItemSource) obj).content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }
}
