/*
 * Draws a program detail page inside a constrained box scope. The bottom layer is a full-size
 * backdrop, either the program image or a brush-filled box, covered by a gradient scrim. Over it
 * sit a header gradient, a top bar with back, create-room and favorite buttons, and a pager of
 * detail pages. After the pager it adds a link sheet, a watch-room dialog and a link editor, each
 * only when its MutableStateFlow2 flag allows. It then always adds a favorite sheet that takes its
 * visibility as a parameter. Each callback given to these children is kept in a composer slot and
 * rebuilt only when an input it is checked against changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

/**
 * Every value the page needs is a final field set once by the constructor. invoke only reads the
 * fields, passing most of them into remembered actions or the pager content.
 */
public final class ProgramDetailScreen implements ComposeLambda {
    /**
     * Passed with 1 into the remembered ControllerOffset that drives the header gradient's
     * graphics layer.
     */
    public final AnimationController headerController;
    public final PageState pagerState;
    /**
     * Passed with 2 into the remembered ControllerOffset that drives the pager's graphics layer.
     */
    public final AnimationController pagerController;
    /**
     * May be null. The link sheet and room dialog are skipped without it, the image description
     * falls back to title and the favorite-sheet title falls back to name.
     */
    public final DetailItem detail;
    public final LinkResolver linkResolver;
    public final MutableStateFlow2 configState;
    public final String name;
    public final String title;
    public final Resources resources;
    public final MutableStateFlow2 batchState;
    public final Context context;
    public final PlaybackStore playbackStore;
    public final String recordKey;
    public final TaskQueue taskQueue;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableStateFlow2 itemsState;
    public final RoomService roomService;
    /**
     * A blank value replaces the backdrop image with a plain box filled by backgroundBrush.
     */
    public final String imageUrl;
    public final String description;
    public final Callback onResult;
    public final String sourceLabel;
    public final String sourceGroup;
    public final MutableStateFlow2 linksState;
    public final VideoLinkStore videoLinkStore;
    public final String linkKey;
    /**
     * Pads the inner backdrop box and is handed to every action button, the room dialog and the
     * favorite sheet.
     */
    public final ContentPadding contentPadding;
    /**
     * Picks the create-room tint: full white when true, a dimmed white copy otherwise. The create
     * and submit actions also capture it.
     */
    public final boolean roomEnabled;
    public final IndexState indexState;
    public final SettingsRepository settings;
    public final RoomRepository roomRepository;
    public final String roomLabel;
    public final String roomNote;
    public final Callback onRoomJoined;
    public final String linkName;
    public final String linkUrl;
    public final String linkGroup;
    public final String linkFormat;
    public final Callback onLinkSaved;
    public final String linkHeader;
    public final String linkAgent;
    public final TaskQueue linkQueue;
    public final SourceEntry favorites;
    public final Preferences preferences;
    public final ImageOptions imageOptions;
    public final BlurSpec blurSpec;
    public final BlurState blurState;
    public final String blurKey;
    public final BackgroundBrush backgroundBrush;
    public final ColorState startColor;
    public final ColorState endColor;
    public final Action2 onBack;
    /**
     * Chooses the filled or outlined favorite icon, the favorited or favorite label and the
     * highlight or white tint. ToggleFavoriteAction also captures it.
     */
    public final boolean favorited;
    /**
     * Boolean flag. The watch-room dialog is composed only while it is true and detail is
     * non-null.
     */
    public final MutableStateFlow2 roomDialogVisible;
    /**
     * Boolean flag passed to the favorite sheet as its visibility, so the sheet is composed on
     * every pass either way.
     */
    public final MutableStateFlow2 favoriteDialogVisible;
    public final String pagerKey;
    public final String pagerTag;
    public final PlayerConfig playerConfig;
    public final Callback2 onPageChange;
    public final DetailActions actions;
    public final ComposeLambda pageBody;
    public final MutableStateFlow2 pagerFocus;
    /**
     * Boolean flag. The link sheet is composed only while it is true and detail is non-null.
     */
    public final MutableStateFlow2 linkSheetVisible;
    /**
     * Nullable VideoLinkBatchState being edited. When it is null, the editor falls back to the
     * batch in linksState.
     */
    public final MutableStateFlow2 editingLinks;
    /**
     * Boolean flag. The link editor also needs the chosen batch to have at least one entry.
     */
    public final MutableStateFlow2 linkEditorVisible;
    /**
     * roomCreating, roomCode and roomJoining hold a Boolean, a String and a Boolean. They are read
     * as the dialog's creating, code and joining values, and the room callbacks update them.
     */
    public final MutableStateFlow2 roomCreating;
    public final MutableStateFlow2 roomCode;
    public final MutableStateFlow2 roomJoining;
    public final MutableStateFlow2 linkDraft;

    /**
     * Stores each argument unchanged in the field of the same name. pagerState arrives as
     * PageStateImpl but is kept as a PageState.
     */
    public ProgramDetailScreen(AnimationController headerController, PageStateImpl pagerState,
            AnimationController pagerController, DetailItem detail, LinkResolver linkResolver,
            MutableStateFlow2 configState, String name, String title, Resources resources,
            MutableStateFlow2 batchState, Context context, PlaybackStore playbackStore, String recordKey,
            TaskQueue taskQueue, kotlinx.coroutines.CoroutineScope scope, MutableStateFlow2 itemsState, RoomService roomService,
            String imageUrl, String description, Callback onResult, String sourceLabel, String sourceGroup,
            MutableStateFlow2 linksState, VideoLinkStore videoLinkStore, String linkKey,
            ContentPadding contentPadding, boolean roomEnabled, IndexState indexState, SettingsRepository settings,
            RoomRepository roomRepository, String roomLabel, String roomNote, Callback onRoomJoined,
            String linkName, String linkUrl, String linkGroup, String linkFormat, Callback onLinkSaved,
            String linkHeader, String linkAgent, TaskQueue linkQueue, SourceEntry favorites,
            Preferences preferences, ImageOptions imageOptions, BlurSpec blurSpec, BlurState blurState,
            String blurKey, BackgroundBrush backgroundBrush, ColorState startColor, ColorState endColor,
            Action2 onBack, boolean favorited, MutableStateFlow2 roomDialogVisible,
            MutableStateFlow2 favoriteDialogVisible, String pagerKey, String pagerTag, PlayerConfig playerConfig,
            Callback2 onPageChange, DetailActions actions, ComposeLambda pageBody, MutableStateFlow2 pagerFocus,
            MutableStateFlow2 linkSheetVisible, MutableStateFlow2 editingLinks, MutableStateFlow2 linkEditorVisible,
            MutableStateFlow2 roomCreating, MutableStateFlow2 roomCode, MutableStateFlow2 roomJoining,
            MutableStateFlow2 linkDraft) {
        this.headerController = headerController;
        this.pagerState = pagerState;
        this.pagerController = pagerController;
        this.detail = detail;
        this.linkResolver = linkResolver;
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
        this.imageUrl = imageUrl;
        this.description = description;
        this.onResult = onResult;
        this.sourceLabel = sourceLabel;
        this.sourceGroup = sourceGroup;
        this.linksState = linksState;
        this.videoLinkStore = videoLinkStore;
        this.linkKey = linkKey;
        this.contentPadding = contentPadding;
        this.roomEnabled = roomEnabled;
        this.indexState = indexState;
        this.settings = settings;
        this.roomRepository = roomRepository;
        this.roomLabel = roomLabel;
        this.roomNote = roomNote;
        this.onRoomJoined = onRoomJoined;
        this.linkName = linkName;
        this.linkUrl = linkUrl;
        this.linkGroup = linkGroup;
        this.linkFormat = linkFormat;
        this.onLinkSaved = onLinkSaved;
        this.linkHeader = linkHeader;
        this.linkAgent = linkAgent;
        this.linkQueue = linkQueue;
        this.favorites = favorites;
        this.preferences = preferences;
        this.imageOptions = imageOptions;
        this.blurSpec = blurSpec;
        this.blurState = blurState;
        this.blurKey = blurKey;
        this.backgroundBrush = backgroundBrush;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onBack = onBack;
        this.favorited = favorited;
        this.roomDialogVisible = roomDialogVisible;
        this.favoriteDialogVisible = favoriteDialogVisible;
        this.pagerKey = pagerKey;
        this.pagerTag = pagerTag;
        this.playerConfig = playerConfig;
        this.onPageChange = onPageChange;
        this.actions = actions;
        this.pageBody = pageBody;
        this.pagerFocus = pagerFocus;
        this.linkSheetVisible = linkSheetVisible;
        this.editingLinks = editingLinks;
        this.linkEditorVisible = linkEditorVisible;
        this.roomCreating = roomCreating;
        this.roomCode = roomCode;
        this.roomJoining = roomJoining;
        this.linkDraft = linkDraft;
    }

    /**
     * Composes one pass of the page. obj is the layout scope, obj2 the composer and obj3 the
     * change flags. Returns Unit.INSTANCE whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope BoxWithConstraints = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences the scope, so a null scope throws here before anything is composed.
        BoxWithConstraints.getClass();
        // When both flag bits for the scope are clear, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (same) is recorded there.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // When shouldExecute returns false, the else branch at the end calls skipToGroupEnd and
        // the group's earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Example: a max width of 400 gives 24, which the clamp raises to 30; 600 gives 36 and
            // stays; 1200 gives 72, which drops to 58. The result is passed into PagerContent.
            float width = BoxWithConstraints.getMaxWidth() * 0.06F;
            // 6% of the available width, kept between 30 and 58 dp
            float headerSize = ((Dp) MathUtils.coerceIn(new Dp(width), new Dp(30.0F), new Dp(58.0F))).value;
            // The same full-size modifier serves the outer box, backdrop image, scrim, header
            // gradient and pager, so each of them covers the whole area.
            FillModifier fillMaxSize = SizeModifiers.fillBothSize;
            Alignment2D alignment2D = Alignments.topStart;
            // The outer box is built by hand. It reads the compound key hash and local map,
            // materializes the modifier, then starts a reusable node that is created when
            // inserting and reused otherwise.
            BoxMeasurePolicy outerPolicy = PlayerBoxLayout.measurePolicy(alignment2D, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            Node.companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, locals, key hash, then
            // modifier. keyHashUpdate runs right after the hash is set.
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            PlayerComposerUtil.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            PlayerComposerUtil.set(setLocals, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            PlayerComposerUtil.set(setKeyHash, composer, outerKeyHashValue);
            NodeAction keyHashUpdate = NodeOps.keyHashUpdate;
            PlayerComposerUtil.update(composer, keyHashUpdate);
            NodeSetter setModifier = NodeOps.setModifier;
            PlayerComposerUtil.set(setModifier, composer, outerModifier);
            ContentPadding contentPadding = this.contentPadding;
            // The inner box repeats the outer box's steps, but its modifier is padded by
            // contentPadding, so the backdrop composed inside it sits within that padding.
            Modifier paddedModifier = AppUtilsKt.padding(fillMaxSize, contentPadding);
            BoxMeasurePolicy innerPolicy = PlayerBoxLayout.measurePolicy(alignment2D, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, innerPolicy);
            PlayerComposerUtil.set(setLocals, composer, innerLocals);
            // updateKeyHash does the key-hash set and the keyHashUpdate for this node in a single
            // call.
            Strings.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            PlayerComposerUtil.set(setModifier, composer, innerModifier);
            String imageUrl = this.imageUrl;
            boolean blank = StringUtils.isBlank(imageUrl);
            DetailItem detail = this.detail;
            String title = this.title;
            BlurSpec blurSpec = this.blurSpec;
            BlurState blurState = this.blurState;
            BackgroundBrush backgroundBrush = this.backgroundBrush;
            // Each branch opens a replace group under its own key, so switching between image and
            // plain fill replaces that group's content instead of reusing the other branch's
            // slots.
            if (!blank) {
                composer.startReplaceGroup(690573409);
                // The painter for imageUrl is remembered in the composition. The description is
                // the detail's title, or title when detail is null.
                CacheEntry painter = CacheKeys.rememberPainter(imageUrl, false, null, composer, 48, 4);
                String imageDescription = detail != null ? detail.title : title;
                Callback onState = imageOptions.onState;
                // The image modifier is built from blurSpec, blurState and blurKey, and
                // backgroundBrush is painted behind it. imageOptions.onState is passed through
                // unchanged.
                ErrorMessages.image(painter, imageDescription,
                        BackgroundModifiers.background(DetailComposables.imageModifier(fillMaxSize, blurSpec, blurState,
                                this.blurKey, composer, 6), backgroundBrush, 6),
                        onState, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(691339853);
                // Without an image, the same brush fills a plain box, so the backdrop area is
                // painted either way.
                PlayerBoxLayout.box(BackgroundModifiers.background(fillMaxSize, backgroundBrush, 6), composer, 0);
                composer.endGroup(false);
            }
            ColorState startColor = this.startColor;
            long start = ((Color2) startColor.getValue()).value;
            ColorState endColor = this.endColor;
            // The scrim blends from startColor to endColor over the full area. Both colors are
            // read from their ColorState on this pass.
            ComposeHelpers2.gradientScrim(start, ((Color2) endColor.getValue()).value, fillMaxSize, 0.34F, 0.34F,
                    composer, 28032, 0);
            // These two calls close the inner box and then the outer box, the reverse of the order
            // they were opened in.
            composer.endGroup(true);
            composer.endGroup(true);
            AnimationController headerController = this.headerController;
            // The offset callback is rebuilt only when headerController is a different instance or
            // the slot is still empty. Otherwise the stored callback is reused across passes.
            boolean headerChanged = composer.changedInstance(headerController);
            Object headerOffset = composer.rememberedValue();
            Object empty = RememberDefaults.empty;
            if (headerChanged || headerOffset == empty) {
                headerOffset = new ControllerOffset(headerController, 1);
                composer.updateRememberedValue(headerOffset);
            }
            Modifier headerModifier = PlayerRememberer.graphicsLayer(fillMaxSize, (Callback) headerOffset);
            // The header gradient has five stops from top to bottom. It is clear at 0 and 0.38, a
            // darkened copy of black at 0.58, a copy of endColor made with 0.76 at 0.76, and the
            // full endColor at 1.0.
            CategoryPair[] stops = new CategoryPair[5];
            Float offset0 = 0.0F;
            long transparent = Color2.transparent;
            Color2 color0 = new Color2(transparent);
            stops[0] = new CategoryPair(offset0, color0);
            Float offset1 = 0.38F;
            Color2 color1 = new Color2(transparent);
            stops[1] = new CategoryPair(offset1, color1);
            Float offset2 = 0.58F;
            long shade = Color2.copy(Color2.black, 0.3F, 0.0F, 0.0F, 0.0F, 14);
            Color2 color2 = new Color2(shade);
            stops[2] = new CategoryPair(offset2, color2);
            Float offset3 = 0.76F;
            long fade = Color2.copy(((Color2) endColor.getValue()).value, 0.76F, 0.0F, 0.0F, 0.0F, 14);
            Color2 color3 = new Color2(fade);
            stops[3] = new CategoryPair(offset3, color3);
            Float offset4 = 1.0F;
            long end = ((Color2) endColor.getValue()).value;
            Color2 color4 = new Color2(end);
            stops[4] = new CategoryPair(offset4, color4);
            PlayerBoxLayout.box(BackgroundModifiers.background(headerModifier,
                    ColorFilterSpec.verticalGradient(stops, 0.0F, 0.0F, 14), 6), composer, 0);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The top bar clears the status bar, is padded by 12 and 8, fills the width and gets
            // zIndex 3, so it draws above siblings with a lower zIndex.
            Modifier barModifier = ComposeDrawUtils.zIndex(SizeModifiers.fillMaxWidth(
                    PaddingModifiers.padding(InsetModifiers.statusBarsPadding(emptyModifier), 12.0F, 8.0F), 1.0F),
                    3.0F);
            VerticalBias verticalBias = Alignments.centerVertically;
            // Row children start at the left edge and are centered vertically. The row node goes
            // through the same create-or-reuse and setter steps as the boxes.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement2D.start, verticalBias, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setMeasurePolicy, composer, rowPolicy);
            PlayerComposerUtil.set(setLocals, composer, rowLocals);
            Strings.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            PlayerComposerUtil.set(setModifier, composer, rowModifier);
            // The back button gets onBack exactly as stored, with no remembered wrapper.
            DetailComposables.actionButton(ComposeHelpers3.arrowBackIcon(),
                    StringResources.stringResource(top.fenvevik.mytv.mobile.R.string.action_back, composer),
                    contentPadding, onBack, null, 0L, composer, 0, 48);
            // A spacer with weight 1 takes the free width and pushes the room and favorite buttons
            // to the row's end.
            Spacers.spacer(composer, new WeightElement(1.0F, true));
            xi2 createIcon = AppIcons.groupAdd();
            String createLabel = StringResources.stringResource(top.fenvevik.mytv.mobile.R.string.watch_room_create,
                    composer);
            boolean roomEnabled = this.roomEnabled;
            // The same CreateWatchRoomAction is wired whether or not rooms are enabled. Only the
            // tint differs here, and the action itself receives roomEnabled.
            long createTint = roomEnabled ? Color2.white : Color2.copy(Color2.white, 0.34F, 0.0F, 0.0F, 0.0F, 14);
            boolean detailChanged = composer.changedInstance(detail);
            Context context = this.context;
            // The create action is rebuilt when detail or context is a different instance or
            // roomEnabled changed. The non-short-circuit | runs every changed call on every pass.
            boolean createChanged = detailChanged | composer.changedInstance(context) | composer.changed(roomEnabled);
            Object createAction = composer.rememberedValue();
            MutableStateFlow2 roomDialogVisible = this.roomDialogVisible;
            if (createChanged || createAction == empty) {
                createAction = new CreateWatchRoomAction(detail, context, roomEnabled, roomDialogVisible);
                composer.updateRememberedValue(createAction);
            }
            DetailComposables.actionButton(createIcon, createLabel, contentPadding, (Action2) createAction, null,
                    createTint, composer, 0, 16);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 10.0F));
            boolean favorited = this.favorited;
            // The icon, label and tint for the favorite button all switch on favorited.
            xi2 favoriteIcon = favorited ? AppIcons.favorite() : AppIcons.favoriteBorder();
            String favoriteLabel = StringResources.stringResource(favorited
                    ? top.fenvevik.mytv.mobile.R.string.detail_action_favorited
                    : top.fenvevik.mytv.mobile.R.string.detail_action_favorite, composer);
            long favoriteTint = favorited ? DetailComposables.favoriteColor : Color2.white;
            SourceEntry favorites = this.favorites;
            // The favorite action is rebuilt when favorites or preferences is a different instance
            // or favorited changed. It also captures favoriteDialogVisible.
            boolean favoritesChanged = composer.changedInstance(favorites) | composer.changed(favorited);
            Preferences preferences = this.preferences;
            boolean favoriteChanged = favoritesChanged | composer.changedInstance(preferences);
            Object favoriteAction = composer.rememberedValue();
            MutableStateFlow2 favoriteDialogVisible = this.favoriteDialogVisible;
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new ToggleFavoriteAction(favorites, favorited, preferences, favoriteDialogVisible);
                composer.updateRememberedValue(favoriteAction);
            }
            DetailComposables.actionButton(favoriteIcon, favoriteLabel, contentPadding, (Action2) favoriteAction,
                    null, favoriteTint, composer, 0, 16);
            // Closes the top-bar row.
            composer.endGroup(true);
            AnimationController pagerController = this.pagerController;
            boolean pagerChanged = composer.changedInstance(pagerController);
            Object pagerOffset = composer.rememberedValue();
            if (pagerChanged || pagerOffset == empty) {
                // Same remembered-offset pattern as the header, but with pagerController and 2.
                pagerOffset = new ControllerOffset(pagerController, 2);
                composer.updateRememberedValue(pagerOffset);
            }
            Modifier pagerModifier = PlayerRememberer.graphicsLayer(fillMaxSize, (Callback) pagerOffset);
            PageState pagerState = this.pagerState;
            IndexState indexState = this.indexState;
            MutableStateFlow2 configState = this.configState;
            String name = this.name;
            Resources resources = this.resources;
            MutableStateFlow2 batchState = this.batchState;
            PlaybackStore playbackStore = this.playbackStore;
            String recordKey = this.recordKey;
            TaskQueue taskQueue = this.taskQueue;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            MutableStateFlow2 itemsState = this.itemsState;
            RoomService roomService = this.roomService;
            String description = this.description;
            Callback onResult = this.onResult;
            String sourceLabel = this.sourceLabel;
            String sourceGroup = this.sourceGroup;
            MutableStateFlow2 linksState = this.linksState;
            VideoLinkStore videoLinkStore = this.videoLinkStore;
            String linkKey = this.linkKey;
            MutableStateFlow2 linkSheetVisible = this.linkSheetVisible;
            MutableStateFlow2 editingLinks = this.editingLinks;
            MutableStateFlow2 linkEditorVisible = this.linkEditorVisible;
            // All page inputs, including headerSize from above, go into one PagerContent. It is
            // remembered under a fixed key as a composable lambda and becomes the pager's page
            // content.
            ComposableLambda2 pagerContent = PlayerRememberer.rememberComposableLambda(1468693478,
                    new PagerContent(pagerState, detail, pagerKey, pagerTag, headerSize, preferences, playerConfig,
                            onPageChange, imageUrl, indexState, actions, configState, name, title, resources,
                            batchState, context, playbackStore, recordKey, taskQueue, scope, itemsState,
                            roomService, description, onResult, sourceLabel, sourceGroup, linksState,
                            videoLinkStore, linkKey, blurSpec, blurState, pageBody, startColor, pagerFocus,
                            linkSheetVisible, editingLinks, linkEditorVisible),
                    composer);
            // The pager is driven by pagerState and offset through pagerModifier. Its other
            // optional arguments are passed as null, false or 1.
            PlayerLoadingIndicator.pager(pagerState, pagerModifier, null, null, 1, null, null, false, null, null,
                    null, pagerContent, composer, 24576);
            if ((Boolean) linkSheetVisible.getValue() && detail != null) {
                composer.startReplaceGroup(1104184135);
                // Index, items, download settings, link batch and download batch are read fresh on
                // each pass and given to the sheet as plain values.
                int index = indexState.getIndex();
                List items = (List) itemsState.getValue();
                DownloadSettings config = (DownloadSettings) configState.getValue();
                VideoLinkBatchState links = (VideoLinkBatchState) linksState.getValue();
                DownloadBatchState batch = (DownloadBatchState) batchState.getValue();
                // This callback touches only one state holder, so it is built once, when the slot
                // is still empty, and never rebuilt.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new SwitchActionTask(25, linkSheetVisible);
                    composer.updateRememberedValue(dismissAction);
                }
                Action2 onDismiss = (Action2) dismissAction;
                // The play action is rebuilt when any of these eighteen inputs changes. Every
                // changed call runs because | does not stop at the first true.
                boolean playChanged = composer.changed(configState) | composer.changedInstance(detail)
                        | composer.changed(name) | composer.changed(title) | composer.changedInstance(resources)
                        | composer.changed(batchState) | composer.changedInstance(context)
                        | composer.changedInstance(playbackStore) | composer.changed(recordKey)
                        | composer.changedInstance(taskQueue) | composer.changedInstance(scope)
                        | composer.changed(itemsState) | composer.changedInstance(roomService)
                        | composer.changed(imageUrl) | composer.changed(description) | composer.changed(onResult)
                        | composer.changed(sourceLabel) | composer.changed(sourceGroup);
                Object playAction = composer.rememberedValue();
                if (playChanged || playAction == empty) {
                    playAction = new PlayLinkAction(configState, context, playbackStore, recordKey, detail, name,
                            title, resources, batchState, linkSheetVisible, scope, taskQueue, onResult, sourceLabel,
                            sourceGroup, roomService, imageUrl, description, itemsState);
                    composer.updateRememberedValue(playAction);
                }
                Callback2 onPlay = (Callback2) playAction;
                // The refresh action is rebuilt when detail, resources, linksState, context,
                // videoLinkStore or linkKey changes. It also captures editingLinks and
                // linkEditorVisible.
                boolean refreshChanged = composer.changedInstance(detail) | composer.changedInstance(resources)
                        | composer.changed(linksState) | composer.changedInstance(context)
                        | composer.changedInstance(videoLinkStore) | composer.changed(linkKey);
                Object refreshAction = composer.rememberedValue();
                if (refreshChanged || refreshAction == empty) {
                    refreshAction = new LinkRefreshAction(context, videoLinkStore, linkKey, detail, resources,
                            linksState, editingLinks, linkEditorVisible);
                    composer.updateRememberedValue(refreshAction);
                }
                Callback onRefresh = (Callback) refreshAction;
                boolean storeChanged = composer.changedInstance(videoLinkStore);
                Object clearAction = composer.rememberedValue();
                if (storeChanged || clearAction == empty) {
                    // The clear, reset and remove actions each wrap a single store. Clear depends
                    // on videoLinkStore, reset on playbackStore, and remove on playbackStore plus
                    // recordKey.
                    clearAction = new IndexedAction(27, videoLinkStore);
                    composer.updateRememberedValue(clearAction);
                }
                Action2 onClear = (Action2) clearAction;
                boolean playbackChanged = composer.changedInstance(playbackStore);
                Object resetAction = composer.rememberedValue();
                if (playbackChanged || resetAction == empty) {
                    resetAction = new IndexedAction(28, playbackStore);
                    composer.updateRememberedValue(resetAction);
                }
                Action2 onReset = (Action2) resetAction;
                boolean recordChanged = composer.changedInstance(playbackStore) | composer.changed(recordKey);
                Object removeAction = composer.rememberedValue();
                if (recordChanged || removeAction == empty) {
                    removeAction = new IndexedBiAction(24, playbackStore, recordKey);
                    composer.updateRememberedValue(removeAction);
                }
                Action2 onRemove = (Action2) removeAction;
                List defaultConfigs = DownloadSettings.QUALITY_SIZES;
                // linkResolver goes to the sheet directly, without being remembered.
                DetailComposables.linkSheet(detail, index, items, config, linkResolver, links, batch, onDismiss,
                        onPlay, onRefresh, onClear, onReset, onRemove, composer, 14942208);
                composer.endGroup(false);
            } else {
                // When the sheet is hidden, an empty group with its own key stands in for the
                // sheet branch.
                composer.startReplaceGroup(1105387307);
                composer.endGroup(false);
            }
            // Like the link sheet, the room dialog needs both its flag and a non-null detail.
            if ((Boolean) roomDialogVisible.getValue() && detail != null) {
                composer.startReplaceGroup(1105470077);
                MutableStateFlow2 roomCreating = this.roomCreating;
                boolean creating = (Boolean) roomCreating.getValue();
                MutableStateFlow2 roomCode = this.roomCode;
                String code = (String) roomCode.getValue();
                MutableStateFlow2 roomJoining = this.roomJoining;
                boolean joining = (Boolean) roomJoining.getValue();
                // The creating, code and dismiss callbacks capture only state holders, so each is
                // created once, when its slot is empty.
                Object creatingAction = composer.rememberedValue();
                if (creatingAction == empty) {
                    creatingAction = new RoomStateAction(roomCreating, roomCode, 0);
                    composer.updateRememberedValue(creatingAction);
                }
                Callback onCreatingChange = (Callback) creatingAction;
                Object codeAction = composer.rememberedValue();
                if (codeAction == empty) {
                    codeAction = new IndexedStateAction(13, roomCode);
                    composer.updateRememberedValue(codeAction);
                }
                Callback onCodeChange = (Callback) codeAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new RoomDismissAction(roomJoining, roomDialogVisible, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                Action2 onDismiss = (Action2) dismissAction;
                // The submit check is built step by step over detail, roomEnabled, context,
                // imageUrl, indexState, scope, settings, roomRepository, roomLabel, roomNote and
                // onRoomJoined.
                boolean roomChanged = composer.changedInstance(detail) | composer.changed(roomEnabled)
                        | composer.changedInstance(context) | composer.changed(imageUrl)
                        | composer.changed(indexState) | composer.changedInstance(scope);
                SettingsRepository settings = this.settings;
                boolean settingsChanged = roomChanged | composer.changedInstance(settings);
                RoomRepository roomRepository = this.roomRepository;
                boolean repositoryChanged = settingsChanged | composer.changedInstance(roomRepository);
                String roomLabel = this.roomLabel;
                boolean labelChanged = repositoryChanged | composer.changed(roomLabel);
                String roomNote = this.roomNote;
                boolean noteChanged = labelChanged | composer.changed(roomNote);
                Callback onRoomJoined = this.onRoomJoined;
                boolean submitChanged = noteChanged | composer.changed(onRoomJoined);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    // Besides the checked inputs, RoomSubmitAction captures all three room states
                    // and roomDialogVisible.
                    submitAction = new RoomSubmitAction(detail, roomEnabled, context, imageUrl, scope, roomJoining,
                            roomCode, roomCreating, indexState, settings, roomRepository, roomLabel, roomNote,
                            onRoomJoined, roomDialogVisible);
                    composer.updateRememberedValue(submitAction);
                }
                // The dialog gets the current creating, code and joining values plus the four
                // callbacks.
                DetailComposables.watchRoomDialog(contentPadding, creating, code, joining, onCreatingChange,
                        onCodeChange, onDismiss, (Action2) submitAction, composer, 1794048);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1106252331);
                composer.endGroup(false);
            }
            // The editor works on the batch in editingLinks, falling back to the current
            // linksState batch when no edit is in progress.
            VideoLinkBatchState editing = (VideoLinkBatchState) editingLinks.getValue();
            if (editing == null) {
                editing = (VideoLinkBatchState) linksState.getValue();
            }
            // The editor opens only when its flag is set and the chosen batch has entries. Unlike
            // the sheet and dialog, it does not check detail.
            if ((Boolean) linkEditorVisible.getValue() && !editing.entries.isEmpty()) {
                composer.startReplaceGroup(1106414151);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new SwitchActionTask(22, linkEditorVisible);
                    composer.updateRememberedValue(dismissAction);
                }
                Action2 onDismiss = (Action2) dismissAction;
                // Save and save-as are both LinkAction. Save captures linkFormat and onLinkSaved,
                // save-as captures linkAgent and linkHeader, and both get editing, context,
                // detail, the link name, url and group, name and title.
                boolean baseChanged = composer.changedInstance(context) | composer.changedInstance(detail)
                        | composer.changed(name) | composer.changed(title);
                String linkName = this.linkName;
                boolean nameChanged = baseChanged | composer.changed(linkName);
                String linkUrl = this.linkUrl;
                boolean urlChanged = nameChanged | composer.changed(linkUrl);
                String linkGroup = this.linkGroup;
                boolean groupChanged = urlChanged | composer.changed(linkGroup);
                String linkFormat = this.linkFormat;
                boolean formatChanged = groupChanged | composer.changed(linkFormat);
                Callback onLinkSaved = this.onLinkSaved;
                // Including editing in the check rebuilds save whenever the edited batch is a
                // different instance.
                boolean saveChanged = formatChanged | composer.changed(onLinkSaved) | composer.changedInstance(editing);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new LinkAction(editing, context, linkFormat, onLinkSaved, detail, linkName, linkUrl,
                            linkGroup, name, title);
                    composer.updateRememberedValue(saveAction);
                }
                Action2 onSave = (Action2) saveAction;
                boolean copyBaseChanged = composer.changedInstance(context) | composer.changedInstance(detail)
                        | composer.changed(name) | composer.changed(title);
                String linkHeader = this.linkHeader;
                boolean headerFieldsChanged = copyBaseChanged | composer.changed(linkHeader) | composer.changed(linkName)
                        | composer.changed(linkUrl) | composer.changed(linkGroup);
                String linkAgent = this.linkAgent;
                boolean copyChanged = headerFieldsChanged | composer.changed(linkAgent)
                        | composer.changedInstance(editing);
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    copyAction = new LinkAction(editing, context, linkAgent, detail, linkHeader, name, title,
                            linkName, linkUrl, linkGroup);
                    composer.updateRememberedValue(copyAction);
                }
                Action2 onSaveAs = (Action2) copyAction;
                // The delete action adds linkQueue, linkDraft and linkHeader to the shared inputs.
                // It is rebuilt on changes to the listed inputs or to editing.
                boolean deleteBaseChanged = composer.changedInstance(context) | composer.changedInstance(detail)
                        | composer.changed(name) | composer.changed(title) | composer.changed(linkName)
                        | composer.changed(linkUrl) | composer.changed(linkGroup);
                TaskQueue linkQueue = this.linkQueue;
                boolean deleteChanged = deleteBaseChanged | composer.changedInstance(linkQueue)
                        | composer.changed(linkHeader) | composer.changedInstance(editing);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new LinkDeleteAction(editing, context, linkQueue, detail, linkName, linkUrl,
                            linkGroup, name, title, linkDraft, linkHeader);
                    composer.updateRememberedValue(deleteAction);
                }
                DetailComposables.linkEditor(editing, onDismiss, onSave, onSaveAs, (Action2) deleteAction, composer,
                        56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1106787019);
                composer.endGroup(false);
            }
            // The favorite sheet is composed on every executed pass. Its title is the detail's
            // title, or name when detail is null.
            boolean favoriteVisible = (Boolean) favoriteDialogVisible.getValue();
            String sheetTitle = detail != null ? detail.title : name;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                // Dismiss and cancel are separate SwitchActionTask instances over the same flag,
                // each created once.
                dismissAction = new SwitchActionTask(23, favoriteDialogVisible);
                composer.updateRememberedValue(dismissAction);
            }
            Action2 onDismiss = (Action2) dismissAction;
            Object cancelAction = composer.rememberedValue();
            if (cancelAction == empty) {
                cancelAction = new SwitchActionTask(24, favoriteDialogVisible);
                composer.updateRememberedValue(cancelAction);
            }
            Action2 onCancel = (Action2) cancelAction;
            // The confirm action is rebuilt only when favorites or preferences is a different
            // instance.
            boolean confirmChanged = composer.changedInstance(favorites) | composer.changedInstance(preferences);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new FavoriteConfirmAction(favorites, preferences, favoriteDialogVisible);
                composer.updateRememberedValue(confirmAction);
            }
            ComposeHelpers.favoriteSheet(favoriteVisible, sheetTitle, contentPadding, onDismiss, onCancel,
                    (Action2) confirmAction, null, composer, 27648);
        } else {
            // Skipping keeps this group's previous content and advances the composer past it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
