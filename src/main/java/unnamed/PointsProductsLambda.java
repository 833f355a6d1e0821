/*
 * Captures the arguments of one composable call and replays that call when invoked with a
 * composer, choosing the call by variant. Each constructor fixes a variant and spreads its
 * arguments over the generic slots first to seventh, and invoke casts them back in that variant's
 * order. Variants 1 to 6 forward to a single render function. The default branch, which variant 0
 * reaches, lays out the points page inline.
 */
package unnamed;

import java.util.List;

import top.fenvevik.mytv.mobile.R;

public final class PointsProductsLambda implements BiCallback {
    public final int variant;
    /**
     * In variants 2 to 6 this value is ORed with 1 and passed through z33.A to make the call's
     * flags. Variant 1 passes it as an ordinary argument instead.
     */
    public final int changedBits;
    /**
     * The meaning of each slot depends on the variant. Swapping two slots in a constructor without
     * changing the matching case in invoke causes a ClassCastException or a wrong argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Action2 sixth;
    public final Object seventh;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 0, handled by the default branch of invoke: the points page's column (check-in,
     * products, lottery). i, the balance, is passed on unchanged to the check-in, product and
     * lottery items; the panel state is the glass backdrop of their cards.
     */
    public PointsProductsLambda(androidx.compose.foundation.ScrollState scrollState, k82 panelState, int i, PointsUiState uiState, Action2 onCheckIn, Callback onLotteryAction, Action2 onDrawLottery, Callback onProductSelect) {
        this.variant = 0;
        this.first = scrollState;
        this.second = panelState;
        this.changedBits = i;
        this.third = uiState;
        this.sixth = onCheckIn;
        this.fourth = onLotteryAction;
        this.seventh = onDrawLottery;
        this.fifth = onProductSelect;
    }

    /**
     * Variant 1: changedBits is passed as the first argument of renderPointsProducts and is not
     * used to build the flags.
     */
    public PointsProductsLambda(int changedBits, PointsProductsLambdaSource data, List rows,
                                 SubtitleProvider subtitleProvider, Action2 initialLikeState,
                                 Action2 onReactionsChanged, Action2 reactionSelector,
                                 UiModifier modifier, int i) {
        this.variant = 1;
        this.changedBits = changedBits;
        this.first = data;
        this.second = rows;
        this.third = subtitleProvider;
        this.sixth = initialLikeState;
        this.seventh = onReactionsChanged;
        this.fourth = reactionSelector;
        this.fifth = modifier;
    }

    /**
     * Variant 2: the slots are read back in the order sixth, seventh, first, second, third,
     * fourth, fifth for renderDbPanel.
     */
    public PointsProductsLambda(Action2 action2, Action2 action22, DbHolder dbHolder, Action2 action23, Action2 action24, Action2 action25, UiModifier modifier, int changedBits) {
        this.variant = 2;
        this.sixth = action2;
        this.seventh = action22;
        this.first = dbHolder;
        this.second = action23;
        this.third = action24;
        this.fourth = action25;
        this.fifth = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Variant 4: the text goes to first and the entry item to third, and invoke passes them to
     * renderTextEntry as its first and fifth arguments.
     */
    public PointsProductsLambda(String str, Callback callback, Action2 action2, Action2 action22,
                                 EntryItem entryItem, androidx.compose.foundation.layout.ColumnScope columnScope, UiModifier modifier, int changedBits) {
        this.variant = 4;
        this.first = str;
        this.fourth = callback;
        this.sixth = action2;
        this.seventh = action22;
        this.third = entryItem;
        this.second = columnScope;
        this.fifth = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Variant 3: the login user is kept in seventh but passed as the second argument of
     * renderFileSection.
     */
    public PointsProductsLambda(FileBundle fileBundle, LoginUser loginUser, MobileAuthUiState mobileAuthUiState,
                           androidx.compose.foundation.layout.ColumnScope columnScope, Action2 callback, SuspendFunction2 composeCallback,
                           BiCallback fn2, int i) {
        super();
        this.variant = 3;
        this.first = fileBundle;
        this.seventh = loginUser;
        this.third = mobileAuthUiState;
        this.second = columnScope;
        this.sixth = callback;
        this.fourth = composeCallback;
        this.fifth = fn2;
        this.changedBits = i;
    }

    /**
     * Variant 6: the watch-room lobby (back, the joined-room handler, modifier, invite, the shared
     * and animated scopes, the lobby's view model).
     */
    public PointsProductsLambda(Action2 action2, Callback callback, UiModifier modifier, String str, ListBuilder listBuilder, androidx.compose.animation.AnimatedVisibilityScope itemCallback, WatchRoomLobbyViewModel reviewState, int changedBits) {
        this.variant = 6;
        this.sixth = action2;
        this.fourth = callback;
        this.first = modifier;
        this.second = str;
        this.third = listBuilder;
        this.seventh = itemCallback;
        this.fifth = reviewState;
        this.changedBits = changedBits;
    }

    /**
     * Variant 5: the search screen (back, the picked-result handler, modifier, the first query, the
     * shared and animated scopes, the search view model).
     */
    public PointsProductsLambda(Action2 action2, c12 composeCallback, UiModifier modifier, String str, ListBuilder listBuilder, androidx.compose.animation.AnimatedVisibilityScope itemCallback, SearchViewModel searchViewModel, int changedBits) {
        this.variant = 5;
        this.sixth = action2;
        this.first = composeCallback;
        this.second = modifier;
        this.third = str;
        this.seventh = listBuilder;
        this.fourth = itemCallback;
        this.fifth = searchViewModel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 1: {
                // The flags are built from the constant 1, whatever changedBits holds.
                int flags = z33.A(1);
                PaintFactory.renderPointsProducts(this.changedBits, (PointsProductsLambdaSource) this.first, (List) this.second, (SubtitleProvider) this.third, this.sixth, (Action2) this.seventh, (Action2) this.fourth, (UiModifier) this.fifth, (UiComposer) obj, flags);
                return unit;
            }
            case 2: {
                int flags = z33.A(this.changedBits | 1);
                PaintFactory.renderDbPanel(this.sixth, (Action2) this.seventh, (DbHolder) this.first, (Action2) this.second, (Action2) this.third, (Action2) this.fourth, (UiModifier) this.fifth, (UiComposer) obj, flags);
                return unit;
            }
            case 3: {
                int flags = z33.A(this.changedBits | 1);
                PaintFactory.renderFileSection((FileBundle) this.first, (LoginUser) this.seventh, (MobileAuthUiState) this.third, (androidx.compose.foundation.layout.ColumnScope) this.second, this.sixth, (SuspendFunction2) this.fourth, (BiCallback) this.fifth, (UiComposer) obj, flags);
                return unit;
            }
            case 4: {
                int flags = z33.A(this.changedBits | 1);
                PaintFactory.renderTextEntry((String) this.first, (Callback) this.fourth, this.sixth, (Action2) this.seventh, (EntryItem) this.third, (androidx.compose.foundation.layout.ColumnScope) this.second, (UiModifier) this.fifth, (UiComposer) obj, flags);
                return unit;
            }
            case 5: {
                int flags = z33.A(this.changedBits | 1);
                // The second, seventh and composer values are cast to types other than the ones
                // their constructor parameters declare, so the stored objects must also be of
                // those types.
                AppUtilsKt.SearchScreen(this.sixth, (c12) this.first, (gc4) this.second, (String) this.third, (d16) this.seventh, (androidx.compose.animation.AnimatedVisibilityScope) this.fourth, (SearchViewModel) this.fifth, (v12) obj, flags);
                return unit;
            }
            case 6: {
                int flags = z33.A(this.changedBits | 1);
                WatchRoomScreensKt.WatchRoomLobbyScreen((Action) this.sixth, (ValueAction) this.fourth, (UiModifier) this.first, (String) this.second, (SharedScope) this.third, (androidx.compose.animation.AnimatedVisibilityScope) this.seventh, (WatchRoomLobbyViewModel) this.fifth, (UiComposer) obj, flags);
                return unit;
            }
            default: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.first;
                k82 columnScope = (k82) this.second;
                PointsUiState uiState = (PointsUiState) this.third;
                Callback onLotteryAction = (Callback) this.fourth;
                Action2 onRecordsClick = (Action2) this.seventh;
                Callback onProductSelect = (Callback) this.fifth;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) flagsArg;
                // Bit 0 of the flags and whether the two low bits equal 2 decide whether the body
                // runs. Otherwise the whole group is skipped.
                boolean shouldExecute = composer.shouldExecute(flags & 1, (flags & 3) != 2);
                if (shouldExecute) {
                    // The page fills the screen, scrolls with scrollState, applies insets and is
                    // padded by 18 and 12.
                    UiModifier pointsProductsColumnModifier = PlayerOffsetModifier.padding(
                            InsetModifiers.applyInsets(ScrollModifiers.scroll(PaddingModifiers.FILL_SIZE, scrollState, true)),
                            18.0f, 12.0f);
                    // Children are spaced 14 apart and start-aligned.
                    SpacedArrangement columnArrangement = new SpacedArrangement(14.0f, true, new HorizontalAlign(5));
                    CrossAlignment startAlignment = Alignments.START;
                    LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, pointsProductsColumnModifier);
                    NodeFactory createNode = PlayerComposerFactory.createNode;
                    composer.startNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. This startNode is matched by end(true) at the bottom of the branch.
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = PlayerComposerFactory.setMeasurePolicy;
                    // The measure policy, locals, key hash and modifier are written to the node in
                    // this order before any children are emitted.
                    PlayerComposerUtil.updateNode(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = PlayerComposerFactory.setLocals;
                    PlayerComposerUtil.updateNode(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = PlayerComposerFactory.setKeyHash;
                    PlayerComposerUtil.updateNode(setKeyHash, composer, keyHashValue);
                    NodeAction applyKeyHash = PlayerComposerFactory.applyKeyHash;
                    PlayerComposerUtil.applyNode(composer, applyKeyHash);
                    NodeSetter setModifier = PlayerComposerFactory.setModifier;
                    PlayerComposerUtil.updateNode(setModifier, composer, columnModifier);
                    HeaderSlot.render(null, composer, 0);
                    CheckInStatus checkInStatus = uiState.checkInStatus;
                    List list = uiState.products;
                    int days = checkInStatus.days;
                    int points = checkInStatus.points;
                    boolean checkedIn = checkInStatus.checkedIn;
                    boolean checkingIn = uiState.checkingIn;
                    int i4 = this.changedBits;
                    // The check-in card gets the day count, the points, the checked-in and
                    // checking-in flags, and the check-in handler from the sixth slot.
                    LotteryComposables.checkInCard(columnScope, i4, days, points, checkedIn, checkingIn, this.sixth, composer, 0);
                    String title = Strings.getString(R.string.points_products_title, composer);
                    long titleColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).textColor();
                    long titleSize = TextUnits.fromSp(18);
                    FontWeight titleWeight = FontWeight.Bold;
                    PlayerModifierFactory baseModifier = PlayerModifierFactory.INSTANCE;
                    Texts.text(title, PaddingModifiers.sides(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597488, 0, 262056);
                    boolean isLoading = uiState.loading;
                    Object emptyContent = ComposerSentinels.EMPTY;
                    // Loading with no products shows the loading placeholder. An empty list shows
                    // the empty placeholder. Otherwise the list is shown, even while a reload is
                    // in progress. Each branch uses its own group key, so the composer can tell
                    // them apart.
                    if (isLoading && list.isEmpty()) {
                        composer.startGroup(-42153788);
                        LotteryComposables.pointsLoading(0, composer);
                        composer.end(false);
                    } else if (list.isEmpty()) {
                        composer.startGroup(-42013978);
                        LotteryComposables.pointsEmpty(0, composer);
                        composer.end(false);
                    } else {
                        composer.startGroup(-41883127);
                        UiModifier productsModifier = PaddingModifiers.fillWidth(baseModifier, 1.0f);
                        LayoutPolicy productsPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0f, true, new HorizontalAlign(5)), startAlignment, composer, 6);
                        int productsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap productsLocals = composer.currentLocals();
                        UiModifier productsColumnModifier = ModifierMaterializer.materialize(composer, productsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        PlayerComposerUtil.updateNode(setMeasurePolicy, composer, productsPolicy);
                        PlayerComposerUtil.updateNode(setLocals, composer, productsLocals);
                        NodeUpdates.updateKeyHash(productsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        PlayerComposerUtil.updateNode(setModifier, composer, productsColumnModifier);
                        // The three ends below close, in order, this loop group, the products
                        // column node and the list group.
                        composer.startGroup(2142172736);
                        for (PointsProduct product : (Iterable<PointsProduct>) list) {
                            Integer selectedProductId = uiState.redeemingProductId;
                            int productId = product.id;
                            // Only the card whose id equals redeemingProductId is selected, but
                            // every card is marked redeeming while any redemption runs. For
                            // example, if id 7 is redeeming, card 7 gets true and true, and the
                            // others get false and true.
                            boolean isSelected = selectedProductId != null && selectedProductId.intValue() == productId;
                            boolean redeeming = selectedProductId != null;
                            boolean changed = composer.changed(onProductSelect) | composer.changedInstance(product);
                            Object callbackState = composer.rememberedValue();
                            // The click action is rebuilt only when the handler or the product
                            // instance changes, or when nothing is remembered yet; otherwise the
                            // same instance is reused, one remembered slot per card.
                            if (changed || callbackState == emptyContent) {
                                callbackState = new ProductClickAction(7, onProductSelect, product);
                                composer.updateRememberedValue(callbackState);
                            }
                            LotteryComposables.productCard(product, i4, isSelected, redeeming, (Action2) callbackState, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    LotteryState lotteryState = uiState.lottery;
                    List list2 = uiState.records;
                    LotteryRecord lotteryRecord = uiState.drawRecord;
                    long j = uiState.drawEventId;
                    // This flag is true while either the lottery or the records are loading.
                    boolean loggedIn = uiState.loadingLottery || uiState.loadingRecords;
                    boolean drawEnabled = uiState.drawing;
                    boolean changed = composer.changed(onLotteryAction);
                    Object lotteryActionState = composer.rememberedValue();
                    // The lottery action is remembered in the same way, keyed only on the
                    // onLotteryAction handler.
                    if (changed || lotteryActionState == emptyContent) {
                        lotteryActionState = new ProductClickAction(8, onLotteryAction, null);
                        composer.updateRememberedValue(lotteryActionState);
                    }
                    // The handler passed last is the seventh slot, which the constructor fills
                    // from onDrawLottery.
                    LotteryComposables.lotterySheet(columnScope, lotteryState, list2, lotteryRecord, j, i4, loggedIn, drawEnabled, (Action2) lotteryActionState, onRecordsClick, composer, 64);
                    // A bottom spacer of 28 keeps the last card clear of the scroll end.
                    LayoutKit.spacer(composer, PaddingModifiers.height(baseModifier, 28.0f));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
