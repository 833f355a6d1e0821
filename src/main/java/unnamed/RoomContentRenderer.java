/*
 * Item content for a lazy list of TvBoxCustomSourceEntry values. For each index it builds six
 * remembered callbacks bound to the entry and the SearchViewModel2, then passes them, together
 * with the enabled flag read from settingsState, to CallAwaiter.renderItem. The flags argument
 * carries change bits for the item scope (0x6) and the index (0x30), and this method fills them in
 * when the caller left them unset. Each callback is cached in the composer and rebuilt only when
 * one of its own inputs changed instance or nothing is stored yet.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class RoomContentRenderer implements ComposeFunction {
    public final List items;
    public final SearchViewModel2 state;
    public final ComposeScope repository;
    public final Context context;
    public final MutableStateFlow2 settingsState;
    public final ChannelRepository themeColors;
    public final ChannelRepository fonts;
    
    public RoomContentRenderer(List items, SearchViewModel2 state, ComposeScope repository, Context context, MutableStateFlow2 settingsState, ChannelRepository themeColors, ChannelRepository fonts) {
        this.items = items;
        this.state = state;
        this.repository = repository;
        this.context = context;
        this.settingsState = settingsState;
        this.themeColors = themeColors;
        this.fonts = fonts;
    }
    
    @Override
    public final Object invoke(Object keyArg, Object indexArg, Object composerArg, Object flagsArg) {
        final androidx.compose.foundation.lazy.LazyItemScope key = (androidx.compose.foundation.lazy.LazyItemScope) keyArg;
        final int index = ((Number)indexArg).intValue();
        final UiComposer composer = (UiComposer)composerArg;
        final int flags = ((Number)flagsArg).intValue();
        int keyFlags = flags;
        // Scope bits left 0 by the caller become 4 if the scope changed, else 2; the index bits
        // are filled the same way with 32 or 16.
        if ((flags & 0x6) == 0x0) {
            keyFlags = (flags | (composer.changed(key) ? 4 : 2));
        }
        int dirty = keyFlags;
        if ((keyFlags & 0x30) == 0x0) {
            dirty = (keyFlags | (composer.changedInt(index) ? 32 : 16));
        }
        // Skipping is possible only when dirty & 0x93 equals 0x92: for flags 0x80 with an
        // unchanged scope and index, dirty is 0x80|2|16 = 0x92, so the second argument is false.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // index must lie within items, otherwise List.get throws.
            final TvBoxCustomSourceEntry entry = (TvBoxCustomSourceEntry)this.items.get(index);
            composer.startReplaceGroup(-1610048167);
            final boolean enabled = ((CustomSourceUiState)this.settingsState.getValue()).enabled;
            final SearchViewModel2 vm = this.state;
            boolean stateChanged = composer.changedInstance(vm);
            boolean entryChanged = composer.changedInstance(entry);
            // rememberedValue takes no key, so the six cache blocks below are told apart only by
            // their place in this sequence; keep their order.
            Object cached = composer.rememberedValue();
            final Object empty = ComposerDefaults.EMPTY;
            if (stateChanged | entryChanged || cached == empty) {
                // The RoomCallback instances share vm and entry and differ only in the trailing
                // mode number, 0 to 3.
                cached = new RoomCallback(vm, entry, 0);
                composer.updateRememberedValue(cached);
            }
            final Action2 callback0 = (Action2)cached;
            stateChanged = composer.changedInstance(vm);
            entryChanged = composer.changedInstance(entry);
            cached = composer.rememberedValue();
            if (stateChanged | entryChanged || cached == empty) {
                cached = new RoomCallback(vm, entry, 1);
                composer.updateRememberedValue(cached);
            }
            final Action2 callback1 = (Action2)cached;
            entryChanged = composer.changedInstance(entry);
            final ComposeScope repository = this.repository;
            final boolean repositoryChanged = composer.changedInstance(repository);
            cached = composer.rememberedValue();
            // Keyed on entry and repository only; themeColors and fonts are captured when the
            // factory is built.
            if (entryChanged | repositoryChanged || cached == empty) {
                final ChannelRepository themeColors = this.themeColors;
                cached = new RoomTaskFactory(entry, repository, themeColors, this.fonts, 3);
                composer.updateRememberedValue(cached);
            }
            final Action2 taskCallback = (Action2)cached;
            stateChanged = composer.changedInstance(vm);
            final Context context = this.context;
            final boolean contextChanged = composer.changedInstance(context);
            entryChanged = composer.changedInstance(entry);
            int invalid;
            // invalid is 1 when any of vm, context or entry changed instance, and forces a new
            // RoomContextCallback.
            if (!stateChanged && !contextChanged && !entryChanged) {
                invalid = 0;
            }
            else {
                invalid = 1;
            }
            cached = composer.rememberedValue();
            if (invalid != 0 || cached == empty) {
                cached = new RoomContextCallback(vm, context, entry, 2);
                composer.updateRememberedValue(cached);
            }
            final Action2 contextCallback = (Action2)cached;
            stateChanged = composer.changedInstance(vm);
            entryChanged = composer.changedInstance(entry);
            cached = composer.rememberedValue();
            if (stateChanged | entryChanged || cached == empty) {
                cached = new RoomCallback(vm, entry, 2);
                composer.updateRememberedValue(cached);
            }
            final Action2 callback2 = (Action2)cached;
            stateChanged = composer.changedInstance(vm);
            entryChanged = composer.changedInstance(entry);
            cached = composer.rememberedValue();
            if (stateChanged | entryChanged || cached == empty) {
                cached = new RoomCallback(vm, entry, 3);
                composer.updateRememberedValue(cached);
            }
            final RoomCompanion companion = TvBoxCustomSourceEntry.Companion;
            // Callbacks are passed in the order they were built, the last being the mode 3
            // RoomCallback still held in cached; 8 is the trailing flags argument.
            CallAwaiter.renderItem(entry, enabled, callback0, callback1, taskCallback, contextCallback, callback2, (Action2)cached, composer, 8);
            // Closes the replace group opened with key -1610048167.
            composer.endGroup(false);
        }
        else {
            // When skipping, skipToGroupEnd leaves this item's group as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
