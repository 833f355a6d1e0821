/*
 * Three Compose content lambdas share this class; the constructor that is used fixes whichLambda,
 * and the five generic fields hold different values for each variant. Variant 0 renders one pager
 * page of a download list, pairing it with its download, its selection state and a short status
 * label. Variant 1 builds a delete-confirmation dialog for one download entry. Variant 2 renders a
 * navigation back-stack entry, or the last equal entry in the back stack when it is not the
 * current one. Each variant casts its four arguments and uses the changed bit mask so unchanged
 * inputs can skip work.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import top.fenvevik.mytv.mobile.R;

public final class DownloadStateLambda implements Lambda4 {
    /**
     * 0 selects the pager page, 1 the delete dialog and 2 the navigation entry; only the
     * constructors set it.
     */
    public final int whichLambda;
    public final Object items;
    public final Object config;
    public final Object downloads;
    public final ChannelRepository selectedState;
    public final Object scope;

    /**
     * Variant 2: items holds the transition, downloads the entry this content belongs to, config
     * the saveable state holder, selectedState a boolean flag state and scope the back-stack list
     * state.
     */
    public DownloadStateLambda(Transition coroutineScope, NavBackStackEntry scope, SaveableStateHolder owner, ChannelRepository selectedState, MutableStateFlow2 stateFlow) {
        this.whichLambda = 2;
        this.items = coroutineScope;
        this.downloads = scope;
        this.config = owner;
        this.selectedState = selectedState;
        this.scope = stateFlow;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        // Sentinel that rememberedValue returns when nothing has been stored yet.
        final Object empty = ComposerDefaults.EMPTY;
        final Unit unit = Unit.INSTANCE;
        // Variants share this slot: variant 0 stores the status label here and variant 2 stores
        // the matched back-stack entry.
        Object match = null;
        switch (this.whichLambda) {
            case 0: {
                final androidx.compose.foundation.pager.PagerScope pageScope = (androidx.compose.foundation.pager.PagerScope) receiver;
                final int page = ((Number) index).intValue();
                final UiComposer composer2 = (UiComposer) composer;
                final int changedBits = ((Number) changed).intValue();
                // Read only through getValue, as the current DownloadTab.
                final MutableStateFlow2 tabState = (ChannelRepository) this.scope;
                final DownloadList list = (DownloadList) this.config;
                int n;
                // The low bits of changed describe the receiver. When none are set, the composer
                // is asked and n records 4 for changed or 2 for unchanged.
                if ((changedBits & 0x6) == 0x0) {
                    n = changedBits | (composer2.changed(pageScope) ? 4 : 2);
                } else {
                    n = changedBits;
                }
                // Bits 0x30 do the same for the page number, with 32 meaning changed and 16
                // unchanged; for example, changedBits 0 and an unchanged page leave n with 16 set.
                if ((changedBits & 0x30) == 0x0) {
                    n |= (composer2.changedInt(page) ? 32 : 16);
                }
                // The body is skipped only when shouldExecute says the recorded bits allow it; in
                // that case the composer jumps to the group end below.
                if (composer2.shouldExecute(n & 1, (n & 0x93) != 146)) {
                    // items is the list of channel names, indexed by page.
                    final String channelName = (String) ((List) this.items).get(page);
                    composer2.startGroup(2136888142);
                    // A page past the end of list.names gets an empty program name.
                    String programName = (String) CollectionUtils.getOrNull(page, list.names);
                    if (programName == null) {
                        programName = "";
                    }
                    // find the download whose key matches this list entry
                    final Iterator iterator = ((List) this.downloads).iterator();
                    Object candidate;
                    String candidateKey;
                    String listId;
                    // Each candidate's key is compared with an id built from the list id and the
                    // program name. The first match wins, and candidate is null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        candidateKey = ((DownloadItem) candidate).info.getKey();
                        listId = list.id;
                    } while (!Objects2.areEqual(candidateKey, CacheEntryKeys.buildId(listId, programName)));
                    final DownloadItem newRes = (DownloadItem) candidate;
                    // selectedState holds the set of selected page indexes.
                    final boolean b = ((Set) this.selectedState.getValue()).contains(page);
                    final DownloadTab tab = (DownloadTab) tabState.getValue();
                    final DownloadTab downloadTab = DownloadTab.Download;
                    final boolean b2;
                    // b2 is true only on the Download tab, for a download that exists and has not
                    // failed.
                    if (tab == downloadTab && newRes != null && newRes.state != DownloadState.Failed) {
                        b2 = true;
                    } else {
                        b2 = false;
                    }
                    String s = null;
                    // The status label is produced only on the Download tab; on other tabs s stays
                    // null.
                    if ((DownloadTab) tabState.getValue() == downloadTab) {
                        composer2.startGroup(2137737913);
                        final DownloadState state;
                        if (newRes != null) {
                            state = newRes.state;
                        } else {
                            state = null;
                        }
                        // With no matching download, no label is produced.
                        if (state == null) {
                            composer2.startGroup(2137737912);
                        } else {
                            composer2.startGroup(1731527273);
                            // Each DownloadState ordinal from 0 to 10 maps to its short label
                            // string; any other ordinal ends in Connector.unreachable.
                            switch (state.ordinal()) {
                                case 0:
                                    s = CallFactory.resolveString(composer2, 1058692582, R.string.download_state_waiting_link_short, composer2, false);
                                    break;
                                case 1:
                                    s = CallFactory.resolveString(composer2, 1058695907, R.string.download_state_resolving_short, composer2, false);
                                    break;
                                case 2:
                                    s = CallFactory.resolveString(composer2, 1058698912, R.string.download_state_queued_short, composer2, false);
                                    break;
                                case 3:
                                    s = CallFactory.resolveString(composer2, 1058701989, R.string.download_state_downloading_short, composer2, false);
                                    break;
                                case 4:
                                    s = CallFactory.resolveString(composer2, 1058705056, R.string.download_state_muxing_short, composer2, false);
                                    break;
                                case 5:
                                    s = CallFactory.resolveString(composer2, 1058708067, R.string.download_state_completed_short, composer2, false);
                                    break;
                                case 6:
                                    s = CallFactory.resolveString(composer2, 1058711072, R.string.download_state_failed_short, composer2, false);
                                    break;
                                case 7:
                                    s = CallFactory.resolveString(composer2, 1058714150, R.string.download_state_needs_repair_short, composer2, false);
                                    break;
                                case 8:
                                    s = CallFactory.resolveString(composer2, 1058717248, R.string.download_state_paused_short, composer2, false);
                                    break;
                                case 9:
                                    s = CallFactory.resolveString(composer2, 1058720226, R.string.download_state_removing_short, composer2, false);
                                    break;
                                case 10:
                                    s = CallFactory.resolveString(composer2, 1058723332, R.string.download_state_restarting_short, composer2, false);
                                    break;
                                default:
                                    composer2.startGroup(1058691687);
                                    composer2.endGroup(false);
                                    Connector.unreachable();
                                    return null;
                            }
                            match = s;
                        }
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(2137797247);
                        composer2.endGroup(false);
                    }
                    // The toggle action is rebuilt when b2, the selected-state holder, b or the
                    // page changed. The page term reuses the bits when they already show a change
                    // and otherwise asks the composer.
                    final boolean b3 = composer2.changedBoolean(b2) | composer2.changed(this.selectedState) | composer2.changedBoolean(b)
                            | ((n & 0x70 ^ 0x30) > 32 && composer2.changedInt(page) || (n & 0x30) == 32);
                    Object value = composer2.rememberedValue();
                    // value == empty means no action has been remembered for this slot yet.
                    if (b3 || value == empty) {
                        value = new ToggleSelectionAction(b2, b, page, this.selectedState);
                        composer2.updateRememberedValue(value);
                    }
                    // Renders the channel name with its selection, the b2 flag and the label,
                    // which may be null.
                    DetailComposables.renderItem(channelName, b, b2, s, (Action2) value, null, composer2, 0);
                    composer2.endGroup(false);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                final int position = ((Number) index).intValue();
                final UiComposer composer2 = (UiComposer) composer;
                final int changedBits = ((Number) changed).intValue();
                // In variant 1, downloads holds the dialog title string rather than a list.
                final String title = (String) this.downloads;
                int n;
                // Change bits are handled as in variant 0: the receiver in 0x6 and the position in
                // 0x30.
                if ((changedBits & 0x6) == 0x0) {
                    n = changedBits | (composer2.changed(itemScope) ? 4 : 2);
                } else {
                    n = changedBits;
                }
                if ((changedBits & 0x30) == 0x0) {
                    n |= (composer2.changedInt(position) ? 32 : 16);
                }
                if (composer2.shouldExecute(n & 1, (n & 0x93) != 146)) {
                    final Object[] args = new Object[2];
                    // items is the list of DownloadItem entries being shown, indexed by position.
                    final DownloadItem entry = (DownloadItem) ((List) this.items).get(position);
                    composer2.startGroup(-626221882);
                    args[0] = entry.info.title();
                    args[1] = entry.info.episodeTitle;
                    // The message is formatted with two arguments: the entry's title and its
                    // episode title.
                    final String message = StringResources.formatString(R.string.download_delete_confirm_episode_message, args, composer2);
                    // The confirm action is rebuilt only on first composition or when the title,
                    // the message or the entry instance changed.
                    final boolean b = composer2.changed(title) | composer2.changed(message) | composer2.changedInstance(entry);
                    Object value = composer2.rememberedValue();
                    if (b || value == empty) {
                        value = new ConfirmDeleteAction(title, message, entry, this.selectedState, 1);
                        composer2.updateRememberedValue(value);
                    }
                    // The dialog content receives the entry, the callback held in config and the
                    // view model held in scope.
                    ExportUtils.showDialog(null, (Action2) value, null, LambdaFactory.composableLambda(-608684199, new DeleteDialogContent(entry, (Callback) this.config, (AppViewModel) this.scope, 0), composer2), composer2, 3078);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final AnimatedContentScope contentScope = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) index;
                final UiComposer composer2 = (UiComposer) composer;
                ((Number) changed).intValue();
                // Compares the transition's current state with the entry this content was created
                // for.
                final boolean isCurrent = Objects2.areEqual(((Transition) this.items).getCurrentState(), (NavBackStackEntry) this.downloads);
                // The entry passed in is swapped for a back-stack match only when the
                // selectedState flag is false and this entry is not the transition's current
                // state.
                if (!(Boolean) this.selectedState.getValue() && !isCurrent) {
                    // fall back to the last matching entry in the back stack
                    final List entries = (List) ((MutableStateFlow2) this.scope).getValue();
                    // Starting the iterator at size lets hasPrevious walk from the newest entry
                    // backwards.
                    final ListIterator iterator = entries.listIterator(entries.size());
                    while (iterator.hasPrevious()) {
                        final Object previous = iterator.previous();
                        if (Objects2.areEqual(entry, (NavBackStackEntry) previous)) {
                            match = previous;
                            break;
                        }
                    }
                    // match stays null when no equal entry is found, which leaves entry null.
                    entry = (NavBackStackEntry) match;
                }
                // A null entry renders nothing; only the group is opened and closed.
                if (entry == null) {
                    composer2.startGroup(105930796);
                } else {
                    composer2.startGroup(-1520603531);
                    // The entry is drawn through the saveable state holder, with content that
                    // receives the entry and the animated scope.
                    EntryRenderer.render(entry, (SaveableStateHolder) this.config, LambdaFactory.composableLambda(-1263531443, new EntryContent(4, entry, contentScope), composer2), composer2, 384);
                }
                composer2.endGroup(false);
                return unit;
            }
        }
    }

    /**
     * Variant 0: items is the channel-name list, config the DownloadList, downloads the
     * DownloadItem list, selectedState the selected-page set and scope the tab state.
     */
    public DownloadStateLambda(List items, DownloadList config, List downloads, ChannelRepository selectedState, ChannelRepository scope) {
        this.whichLambda = 0;
        this.items = items;
        this.config = config;
        this.downloads = downloads;
        this.selectedState = selectedState;
        this.scope = scope;
    }

    /**
     * Variant 1: items is the DownloadItem list, downloads the dialog title, config a callback and
     * scope the view model passed to the dialog.
     */
    public DownloadStateLambda(List items, String title, ChannelRepository selectedState, Callback config, AppViewModel scope) {
        this.items = items;
        this.downloads = title;
        this.selectedState = selectedState;
        this.config = config;
        this.scope = scope;
        this.whichLambda = 1;
    }
}
