/*
 * Draws one row of a lazy list or grid for one of six item kinds, chosen by variant: category
 * tabs, category grid cells, downloaded episodes, options, sources and review cards. The caller
 * passes invoke the item scope, the row index, the Composer and an int of change flags. invoke
 * reads the item at that index from items and asks shouldExecute whether the row may be skipped.
 * Otherwise it builds cached click handlers from handler, selected and extra and passes them to
 * that row's render helper. The three Object fields change meaning and type per variant, so each
 * constructor must match the branch that casts them.
 */
package unnamed;

import java.util.List;

import top.fenvevik.mytv.mobile.R;

public final class ContentLambda implements ComposeFunction {
    /**
     * Selects the switch branch in invoke; the two typed constructors fix 2 and 0, and any value
     * above 4 falls to the review-card branch.
     */
    public final int variant;
    /**
     * Row data; invoke indexes it with the row index, so that index must be below its size or
     * List.get throws.
     */
    public final List items;
    public final Object selected;
    public final Object extra;
    public final Object handler;

    /**
     * Episode list: selected and handler are the two per-episode callbacks and extra is the
     * suspend delete action.
     */
    public ContentLambda(List items, Callback handler, SuspendFunction2 extra, Callback selected) {
        this.variant = 2;
        this.items = items;
        this.handler = handler;
        this.extra = extra;
        this.selected = selected;
    }

    /**
     * Category tabs: selected is the id of the highlighted category, or null for none, and only
     * the size of extra is used, as the tab count.
     */
    public ContentLambda(List items, Integer selected, List extra, Callback handler) {
        this.variant = 0;
        this.items = items;
        this.selected = selected;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Used for the other variants; the arguments must match the casts in that variant's branch, or
     * invoke throws ClassCastException.
     */
    public ContentLambda(List list, Object extra, Object selected, Object handler, int variant) {
        this.variant = variant;
        this.items = list;
        this.extra = extra;
        this.selected = selected;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object empty = ComposerDefaults.EMPTY;
        List list = this.items;
        // Flag value meaning "unchanged" for the item scope.
        int i2 = 2;
        Object selected = this.selected;
        Object extra = this.extra;
        // Only the default branch clears this; there it becomes the review card's enabled
        // argument.
        boolean enabled = true;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope roomKey = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Callback callback = (Callback) handler;
                // Bits 1-2 (mask 6) hold the scope's change state; if the caller left them zero,
                // the composer is asked and 4 is stored for changed, 2 for unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(roomKey) ? 4 : i2;
                }
                // The index works the same way in bits 4-5 (mask 48): 32 when changed, 16 when
                // not.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146, e.g. scope 2
                // plus index 16 plus 128 with bit 0 clear; shouldExecute may then return false,
                // and the row is skipped rather than redrawn.
                if (!composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    Category category = (Category) list.get(iIntValue);
                    int i3 = iIntValue2 & 126;
                    composer.startReplaceableGroup(-1375218880);
                    // A null selected id highlights no tab.
                    boolean z = ((Integer) selected) != null && ((Integer) selected).intValue() == category.id;
                    int size = ((List) extra).size();
                    boolean zChanged = composer.changed(callback) | composer.changedInstance(category);
                    Object objRememberedValue = composer.rememberedValue();
                    // The cached click handler is reused unless the callback or category changed
                    // or nothing is stored yet (EMPTY); in those cases a new ActionHandler is
                    // built and cached.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ActionHandler(0, callback, category);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // i3 keeps the scope and index bits; shifting left by 3 and masking with 896
                    // moves the index bits into the third argument's slot, e.g. 32 << 3 = 256.
                    ComposeHelpers2.categoryTab(category, z, iIntValue, size, (Action2) objRememberedValue, null, composer, (i3 << 3) & 896);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridItem = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Callback callback2 = (Callback) handler;
                String str = (String) selected;
                ContentPreview contentPreview = (ContentPreview) extra;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(gridItem) ? 4 : i2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    CategoryEntry categoryEntry = (CategoryEntry) list.get(iIntValue3);
                    composer2.startReplaceableGroup(1144454252);
                    CategoryItem categoryItem = categoryEntry.category;
                    // The per-row key is built from the index and the prefix and is part of the
                    // change check below, so a different index gives a new task.
                    String gridKey = HashUtils.concat(iIntValue3, "category_grid_");
                    // The task action is rebuilt when the preview, the item, the key or the
                    // selected string changes.
                    boolean zChanged2 = composer2.changed(contentPreview) | composer2.changedInstance(categoryItem) | composer2.changed(gridKey) | composer2.changed(str);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new RoomTaskFactory(contentPreview, categoryItem, gridKey, str, 0);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Action2 action2 = (Action2) objRememberedValue2;
                    // A separate cached click handler that depends only on the callback and item,
                    // so a change in the preview does not rebuild it.
                    boolean zChanged3 = composer2.changed(callback2) | composer2.changedInstance(categoryItem);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionHandler(1, callback2, categoryItem);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    ComposeHelpers2.categoryGridItem(categoryItem, action2, (Action2) objRememberedValue3, null, composer2, 0);
                    composer2.endReplaceableGroup(false);
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope roomKey2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                Callback callback3 = (Callback) selected;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) extra;
                Callback callback4 = (Callback) handler;
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.changed(roomKey2) ? 4 : i2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composer3.changed(iIntValue5) ? 32 : 16;
                }
                if (!composer3.shouldExecute(iIntValue6 & 1, (iIntValue6 & 147) != 146)) {
                    composer3.skipToGroupEnd();
                } else {
                    EpisodeEntry episodeEntry = (EpisodeEntry) list.get(iIntValue5);
                    composer3.startReplaceableGroup(928352947);
                    // The confirmation text is formatted with the episode's title and name; it is
                    // part of the delete action's change check, so that action always holds the
                    // current text.
                    String strStringResource = ResourceUtils.stringResource(R.string.download_delete_confirm_episode_message, new Object[]{episodeEntry.episode.getTitle(), episodeEntry.episode.episodeName}, composer3);
                    boolean zChanged4 = composer3.changed(callback4) | composer3.changedInstance(episodeEntry);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new EpisodeCallback(callback4, episodeEntry, 0);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Action2 action22 = (Action2) objRememberedValue4;
                    // The delete action is rebuilt when the suspend function, the episode or the
                    // resolved message changes.
                    boolean zChanged5 = composer3.changed(suspendFunction2) | composer3.changedInstance(episodeEntry) | composer3.changed(strStringResource);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new RoomContextCallback(suspendFunction2, episodeEntry, strStringResource, 0);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    Action2 action23 = (Action2) objRememberedValue5;
                    // The third action wraps selected with tag 1; the first wrapped handler with
                    // tag 0.
                    boolean zChanged6 = composer3.changed(callback3) | composer3.changedInstance(episodeEntry);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new EpisodeCallback(callback3, episodeEntry, 1);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    ExportUtils.showDeleteConfirm(episodeEntry, action22, action23, (Action2) objRememberedValue6, null, composer3, 0);
                    composer3.endReplaceableGroup(false);
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope roomKey3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                Callback callback5 = (Callback) handler;
                String str2 = (String) extra;
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer4.changed(roomKey3) ? 4 : i2;
                }
                if ((iIntValue8 & 48) == 0) {
                    iIntValue8 |= composer4.changed(iIntValue7) ? 32 : 16;
                }
                if (!composer4.shouldExecute(iIntValue8 & 1, (iIntValue8 & 147) != 146)) {
                    composer4.skipToGroupEnd();
                } else {
                    OptionEntry candidate = (OptionEntry) list.get(iIntValue7);
                    composer4.startReplaceableGroup(96580027);
                    // Name and subtitle both go through trimOrDefault with extra as the default.
                    String strTrimOrDefault = ComposeUtils3.trimOrDefault(candidate.name, str2);
                    String strTrimOrDefault2 = ComposeUtils3.trimOrDefault(candidate.subtitle, str2);
                    // A subtitle that equals the name is dropped (null), so the same text is not
                    // shown twice.
                    if (Intrinsics.areEqual(strTrimOrDefault2, strTrimOrDefault)) {
                        strTrimOrDefault2 = null;
                    }
                    // When no option is selected, the candidate id is compared with null.
                    boolean zAreEqual = Intrinsics.areEqual(candidate.id, ((OptionEntry) selected) != null ? ((OptionEntry) selected).id : null);
                    boolean zChanged7 = composer4.changed(callback5) | composer4.changedInstance(candidate);
                    Object objRememberedValue7 = composer4.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new ActionHandler(8, callback5, candidate);
                        composer4.updateRememberedValue(objRememberedValue7);
                    }
                    PlayerProgressBar.render(strTrimOrDefault, zAreEqual, (Action2) objRememberedValue7, null, strTrimOrDefault2, composer4, 0, 8);
                    composer4.endReplaceableGroup(false);
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope roomKey4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int iIntValue10 = ((Number) obj4).intValue();
                Callback callback6 = (Callback) handler;
                if ((iIntValue10 & 6) == 0) {
                    iIntValue10 |= composer5.changed(roomKey4) ? 4 : i2;
                }
                if ((iIntValue10 & 48) == 0) {
                    iIntValue10 |= composer5.changed(iIntValue9) ? 32 : 16;
                }
                // Same skip test as in the other branches; enabled is still true here.
                if (!composer5.shouldExecute(iIntValue10 & 1, (iIntValue10 & 147) == 146 ? false : enabled)) {
                    composer5.skipToGroupEnd();
                } else {
                    SourceEntry sourceEntry = (SourceEntry) list.get(iIntValue9);
                    int i4 = iIntValue10 & 126;
                    composer5.startReplaceableGroup(-162800945);
                    // The special all-sources entry is labelled with extra instead of its own
                    // name.
                    String str3 = Intrinsics.areEqual(sourceEntry.id, "__ALL_TVBOX_SOURCES__") ? (String) extra : sourceEntry.name;
                    int i5 = sourceEntry.count;
                    boolean zAreEqual2 = Intrinsics.areEqual(sourceEntry.id, (String) selected);
                    boolean zChanged8 = composer5.changed(callback6) | composer5.changedInstance(sourceEntry);
                    Object objRememberedValue8 = composer5.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new ActionHandler(10, callback6, sourceEntry);
                        composer5.updateRememberedValue(objRememberedValue8);
                    }
                    // Shifting the scope and index bits left by 6 and masking with 7168 puts the
                    // index bits in the fourth argument's slot, e.g. 32 << 6 = 2048.
                    AppUtilsKt.sourceItem(str3, i5, zAreEqual2, iIntValue9, (Action2) objRememberedValue8, null, composer5, (i4 << 6) & 7168);
                    composer5.endReplaceableGroup(false);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope roomKey5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int iIntValue12 = ((Number) obj4).intValue();
                ReviewState reviewState = (ReviewState) extra;
                // selected holds the review state flow; its current value decides whether cards
                // are enabled.
                MutableStateFlow2 stateFlow = (ChannelRepository) selected;
                if ((iIntValue12 & 6) == 0) {
                    iIntValue12 |= composer6.changed(roomKey5) ? 4 : i2;
                }
                if ((iIntValue12 & 48) == 0) {
                    iIntValue12 |= composer6.changed(iIntValue11) ? 32 : 16;
                }
                if (!composer6.shouldExecute(iIntValue12 & 1, (iIntValue12 & 147) != 146)) {
                    composer6.skipToGroupEnd();
                } else {
                    DataPayload dataPayload = (DataPayload) list.get(iIntValue11);
                    composer6.startReplaceableGroup(-340006636);
                    // Cards are disabled while the review text is null or blank or while a send is
                    // in progress.
                    if (StringChecks.isNullOrBlank(((ReviewData) stateFlow.getValue()).text) || ((ReviewData) stateFlow.getValue()).isSending) {
                        enabled = false;
                    }
                    // The cached callback is rebuilt only when the payload or review-state
                    // instance changes.
                    boolean zChanged9 = composer6.changedInstance(dataPayload) | composer6.changedInstance(reviewState);
                    Object objRememberedValue9 = composer6.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new RoomContextCallback(dataPayload, reviewState, (ChannelRepository) handler, 3);
                        composer6.updateRememberedValue(objRememberedValue9);
                    }
                    RoomCard.render(dataPayload, enabled, (Action2) objRememberedValue9, composer6, 0);
                    composer6.endReplaceableGroup(false);
                }
                return unit;
        }
    }
}
