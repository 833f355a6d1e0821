/*
 * A pager page function for the detail screen that carries, in its fields, every value the title
 * page needs. invoke sends page 0 to DetailComposables.detailBody with this object itself, so that
 * composable reads whichever fields it needs. Every other page goes to pageBody with the pager
 * scope, composer and flags unchanged. All fields are final and set once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlinx.coroutines.CoroutineScope;

/**
 * The detail page's pager content, one page at a time: page 0 is the title (backdrop header,
 * facts, play button, play lines, episodes, related titles), page 1 the download page (pageBody).
 */
public final class PagerContent implements ComposeFunction {
    /**
     * PageState holds only a width in dp; it is kept here for detailBody to read.
     */
    public final PageState pagerState;
    public final DetailItem detail;
    public final String pagerKey;
    public final String pagerTag;
    public final float headerSize;
    public final Preferences preferences;
    public final PlayerConfig playerConfig;
    public final Callback2 onPageChange;
    public final String imageUrl;
    public final IndexState indexState;
    public final DetailActions actions;
    /**
     * The MutableStateFlow2 fields are references to holders the creator also has, so values
     * written through them are seen on both sides.
     */
    public final MutableStateFlow2 configState;
    public final String name;
    public final String title;
    public final Resources resources;
    public final MutableStateFlow2 batchState;
    public final Context context;
    public final PlaybackStore playbackStore;
    public final String recordKey;
    public final TaskQueue taskQueue;
    public final CoroutineScope scope;
    public final MutableStateFlow2 itemsState;
    public final RoomService roomService;
    public final String description;
    public final Callback onResult;
    public final String sourceLabel;
    public final String sourceGroup;
    public final MutableStateFlow2 linksState;
    public final VideoLinkStore videoLinkStore;
    public final String linkKey;
    public final BlurSpec blurSpec;
    public final BlurState blurState;
    /**
     * Content for every page other than 0.
     */
    public final ComposeLambda pageBody;
    public final ColorState startColor;
    public final MutableStateFlow2 pagerFocus;
    public final MutableStateFlow2 linkSheetVisible;
    public final MutableStateFlow2 editingLinks;
    public final MutableStateFlow2 linkEditorVisible;

    /**
     * Several parameters share a type (many Strings and MutableStateFlow2s), so a caller that
     * swaps two of them still compiles but fills the wrong fields; the order here must match the
     * call site.
     */
    public PagerContent(PageState pagerState, DetailItem detail, String pagerKey, String pagerTag, float headerSize,
            Preferences preferences, PlayerConfig playerConfig, Callback2 onPageChange, String imageUrl,
            IndexState indexState, DetailActions actions, MutableStateFlow2 configState, String name, String title,
            Resources resources, MutableStateFlow2 batchState, Context context, PlaybackStore playbackStore,
            String recordKey, TaskQueue taskQueue, CoroutineScope scope, MutableStateFlow2 itemsState,
            RoomService roomService, String description, Callback onResult, String sourceLabel, String sourceGroup,
            MutableStateFlow2 linksState, VideoLinkStore videoLinkStore, String linkKey, BlurSpec blurSpec,
            BlurState blurState, ComposeLambda pageBody, ColorState startColor, MutableStateFlow2 pagerFocus,
            MutableStateFlow2 linkSheetVisible, MutableStateFlow2 editingLinks, MutableStateFlow2 linkEditorVisible) {
        this.pagerState = pagerState;
        this.detail = detail;
        this.pagerKey = pagerKey;
        this.pagerTag = pagerTag;
        this.headerSize = headerSize;
        this.preferences = preferences;
        this.playerConfig = playerConfig;
        this.onPageChange = onPageChange;
        this.imageUrl = imageUrl;
        this.indexState = indexState;
        this.actions = actions;
        this.configState = configState;
        this.name = name;
        this.title = title;
        this.resources = resources;
        this.batchState = batchState;
        this.context = context;
        this.playbackStore = playbackStore;
        this.recordKey = recordKey;
        this.taskQueue = taskQueue;
        this.scope = scope;
        this.itemsState = itemsState;
        this.roomService = roomService;
        this.description = description;
        this.onResult = onResult;
        this.sourceLabel = sourceLabel;
        this.sourceGroup = sourceGroup;
        this.linksState = linksState;
        this.videoLinkStore = videoLinkStore;
        this.linkKey = linkKey;
        this.blurSpec = blurSpec;
        this.blurState = blurState;
        this.pageBody = pageBody;
        this.startColor = startColor;
        this.pagerFocus = pagerFocus;
        this.linkSheetVisible = linkSheetVisible;
        this.editingLinks = editingLinks;
        this.linkEditorVisible = linkEditorVisible;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        // page is unboxed from Integer, so a null or non-Integer page throws. Any value other than
        // 0 (for example 1, or 2 if the pager had more pages) goes to pageBody.
        if ((Integer) page == 0) {
            // detailBody gets the composer and this object, but not pagerScope or changed.
            DetailComposables.detailBody(this, (UiComposer) composer);
        } else {
            // The scope, composer and flags are passed through exactly as the pager gave them.
            pageBody.invoke(pagerScope, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
