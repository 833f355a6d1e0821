/*
 * Supplies the bodies of several composable lambdas through one three-argument function whose
 * branch is picked by switchId. Every branch casts the three captured objects for its own use,
 * casts the receiver scope, takes the Composer from p0 and the changed-flag bitmask from p1, and
 * asks shouldExecute whether to emit. If not, it calls skipToGroupEnd so the earlier output stays.
 * Branches that emit layout nodes open each one with startReusableNode and close it with
 * endGroup(true). Every branch returns Unit, except where an unexpected case reaches
 * Connector.unreachable and returns null.
 */
package unnamed;

import java.util.List;

import top.fenvevik.mytv.mobile.R;

/**
 * Holds captured state only; invoke gives it meaning, so this one class serves ten different
 * lambdas depending on switchId.
 */
public final class ScreenContentLambda3 implements TriFunction {
    /**
     * Cases 0 to 8 have their own branches. Any other value, not only 9, runs the default branch
     * that draws the refresh button.
     */
    public final int switchId;
    /**
     * Captured values whose types depend on switchId. In case 0 they are the entry list, the
     * selection state and the coroutine scope; in case 4 they are the message, the UI state and
     * the retry action.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The captured objects come first and the branch id last, the opposite of the field order.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * receiver is the branch's scope object, p0 the Composer and p1 a boxed Integer of changed
     * flags. All three are cast without checks, so an argument of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object p0, Object p1) {
        int caseId = this.switchId;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerSentinels.EMPTY;
        Unit unitValue = Unit.INSTANCE;
        // Only case 3 reads this value: it is the speed index shown when the captured Integer is
        // null.
        int defaultValue = 5;
        // Starts false and is set per branch. Cases 3, 5, 6, 8 and the default set it true when
        // the flags demand work. Cases 1 and 2 use it as the false arm of their test, and case 4
        // passes it to endGroup.
        boolean recompose = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                List<ItemEntry> entries = (List) first;
                SelectionState playbackUrls = (SelectionState) second;
                kotlinx.coroutines.CoroutineScope listState = (kotlinx.coroutines.CoroutineScope) third;
                Object qualitySelector = (Object) receiver;
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                // getClass acts as a null check on the receiver and throws NullPointerException
                // before anything is composed; every other branch does the same.
                qualitySelector.getClass();
                // When both bits of mask 6 are clear, the caller did not say whether the receiver
                // changed. The composer is asked, and 4 (changed) or 2 (same) is recorded in those
                // bits.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(qualitySelector) ? 4 : 2;
                }

                // Work is skipped only when flags & 19 equals 18, that is bit 16 set, the receiver
                // reported same (2) and bit 1 clear. Example: flags 18 may skip, while flags 20
                // (receiver changed) gives 20 & 19 = 16 and the list is redrawn.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    int index = 0;
                    for (Object element : entries) {
                        int nextIndex = index + 1;
                        // The index is counted by hand. If it ever wraps below zero, the helper is
                        // called and the branch ends with throw null.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        ItemEntry entry = (ItemEntry) element;
                        // An entry is selected when the selection state's current integer equals
                        // its position, so at most one row is marked.
                        IntStateHolder intStateHolder = (IntStateHolder) playbackUrls.selection.value;
                        boolean selected = intStateHolder.getIntValue() == index;
                        // The click action is recreated only when the scope, the selection state
                        // or the index changed, or on first composition when the slot still holds
                        // the EMPTY sentinel; otherwise the remembered instance is reused. The
                        // non-short-circuit | makes all three checks run every time.
                        boolean changedClicks = composer.changedInstance(listState) | composer.changed(playbackUrls) | composer.changedInt(index);
                        Object currentValue = composer.rememberedValue();
                        if (changedClicks || currentValue == empty) {
                            currentValue = new ItemAction(listState, playbackUrls, index, 3);
                            composer.updateRememberedValue(currentValue);
                        }

                        // Forwards only the receiver's change bits (changedFlags & 14) to the row
                        // renderer, because the receiver is passed as the row's first argument.
                        ItemRenderer.render(qualitySelector, selected, (Action) currentValue, entry.title, entry.value, null, false, composer, changedFlags & 14);
                        index = nextIndex;
                    }
                } else {
                    // Skipping moves past this group without running the loop, so no remembered
                    // action is read or replaced.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 1: {
                MediaServiceType serviceType = (MediaServiceType) first;
                Action onDeny = (Action) second;
                Action onGrant = (Action) third;
                Object promptScope = (Object) receiver;
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                promptScope.getClass();
                // Runs the body unless flags & 17 equals 16, that is bit 16 set and bit 1 clear.
                // Example: flags 16 may skip, while 17 forces the body.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : recompose)) {
                    // The column fills the full width and spaces its children 12 apart.
                    UiModifier fillWidthModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    ColumnLayoutPolicy columnPolicy = ColumnDefaults.measurePolicy(new SpacedArrangement(12.0f, true, new CoroutineErrors(5)), Alignments.VERTICAL_TOP, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Environment2 compositionLocals = composer.currentCompositionLocalMap();
                    UiModifier chain = ModifierMaterializer.materialize(composer, fillWidthModifier);
                    ColumnScopeInstance.INSTANCE.getClass();
                    NodeFactory nodeFactory = PlayerComposerFactory.nodeFactory;
                    // Opens the column node: a new node is created while the composer is
                    // inserting, otherwise the existing one is reused. The setters that follow
                    // write the measure policy, locals, key hash and modifier onto that node, and
                    // the second endGroup(true) at the end closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = PlayerComposerFactory.setMeasurePolicy;
                    PlayerComposerUtil.setNode(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setDensity = PlayerComposerFactory.setLocals;
                    PlayerComposerUtil.setNode(setDensity, composer, compositionLocals);
                    Integer hashBoxed = hash;
                    NodeSetter setCompositeKeyHash = PlayerComposerFactory.setCompositeKeyHash;
                    PlayerComposerUtil.setNode(setCompositeKeyHash, composer, hashBoxed);
                    NodeReset updateOnly = PlayerComposerFactory.applyKeyHash;
                    PlayerComposerUtil.reset(composer, updateOnly);
                    NodeSetter setModifier = PlayerComposerFactory.setModifier;
                    PlayerComposerUtil.setNode(setModifier, composer, chain);
                    // Picks the title by ordinal. Example: ordinal 1 selects the video title, and
                    // ordinals 0 and 2 select the audiobook and download titles. Any other ordinal
                    // reaches Connector.unreachable and returns null instead of Unit.
                    int ordinal = serviceType.ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Connector.unreachable();
                                return null;
                            }
                            titleRes = R.string.background_access_prompt_title_download;
                        } else {
                            titleRes = R.string.background_access_prompt_title_video;
                        }
                    } else {
                        titleRes = R.string.background_access_prompt_title_audiobook;
                    }
                    String titleText = StringRes.get(titleRes, composer);
                    LocalKey contentColorKey = ContentColorKeys.KEY;
                    long titleColor = ((ContentColor) composer.consume(contentColorKey)).value();
                    long titleFontSize = TextUnits.sp(18);
                    FontWeight titleFontWeight = FontWeight.Black;
                    Composer composer2 = composer;
                    Texts.text(titleText, null, titleColor, titleFontSize, titleFontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 241578);
                    Composer composer3 = composer2;
                    String messageText = StringRes.get(R.string.background_access_prompt_message, composer3);
                    long messageColor = Color2.copy(((ContentColor) composer3.consume(contentColorKey)).value(), 0.72f, 0.0f, 0.0f, 0.0f, 14);
                    long messageFontSize = TextUnits.sp(13);
                    long messageLineHeight = TextUnits.sp(18);
                    Texts.text(messageText, null, messageColor, messageFontSize, FontWeight.SemiBold600, 0L, null, messageLineHeight, 0, false, 0, 0, null, composer2, 1597440, 48, 260010);
                    UiModifier buttonModifier = PlayerOffsetModifier.offset(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    // Repeats the node-opening sequence of the column for a row spaced 10 apart.
                    // MathUtils.updateNode receives the row's key hash together with its setter
                    // and the reset in one call.
                    RowLayoutPolicy buttonRowPolicy = RowDefaults.measurePolicy(new SpacedArrangement(10.0f, true, new CoroutineErrors(5)), Alignments.HORIZONTAL_START, composer3, 6);
                    int buttonRowHash = Long.hashCode(composer3.compoundKeyHash);
                    Environment2 buttonRowLocals = composer3.currentCompositionLocalMap();
                    UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer3, buttonModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    PlayerComposerUtil.setNode(setMeasurePolicy, composer3, buttonRowPolicy);
                    PlayerComposerUtil.setNode(setDensity, composer3, buttonRowLocals);
                    MathUtils.updateNode(buttonRowHash, composer3, setCompositeKeyHash, composer3, updateOnly);
                    PlayerComposerUtil.setNode(setModifier, composer3, buttonRowModifier);
                    String denyText = StringRes.get(R.string.background_access_prompt_later, composer3);
                    // Both buttons get weight 1.0 and the same flags. Apart from text and action,
                    // they differ only in the second argument, false here and true for the grant
                    // button.
                    ComposeHelpers3.toggleChip(denyText, false, onDeny, new WeightElement(1.0f, true), false, true, composer3, 196656, 16);
                    String grantText = StringRes.get(R.string.background_access_prompt_open_settings, composer3);
                    ComposeHelpers3.toggleChip(grantText, true, onGrant, new WeightElement(1.0f, true), false, true, composer3, 196656, 16);
                    // The first endGroup(true) closes the button row and the second closes the
                    // column, matching the two startReusableNode calls in reverse order.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 2: {
                DeleteDialogText dialogText = (DeleteDialogText) first;
                Action onCancel = (Action) second;
                Action onConfirm = (Action) third;
                Object dialogScope = (Object) receiver;
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                dialogScope.getClass();
                // Uses the same skip test as case 1: flags 16 may skip, 17 runs the body.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16 ? true : recompose)) {
                    UiModifier fillWidthModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    // Unlike case 1, the full-width modifier is also passed through offsetAll with
                    // 18 before it becomes the column's modifier.
                    UiModifier paddedModifier = PlayerOffsetModifier.offsetAll(fillWidthModifier, 18.0f);
                    ColumnLayoutPolicy columnPolicy = ColumnDefaults.measurePolicy(new SpacedArrangement(12.0f, true, new CoroutineErrors(5)), Alignments.VERTICAL_TOP, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Environment2 compositionLocals = composer.currentCompositionLocalMap();
                    UiModifier chain = ModifierMaterializer.materialize(composer, paddedModifier);
                    ColumnScopeInstance.INSTANCE.getClass();
                    NodeFactory nodeFactory = PlayerComposerFactory.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = PlayerComposerFactory.setMeasurePolicy;
                    PlayerComposerUtil.setNode(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setDensity = PlayerComposerFactory.setLocals;
                    PlayerComposerUtil.setNode(setDensity, composer, compositionLocals);
                    Integer hashBoxed = hash;
                    NodeSetter setCompositeKeyHash = PlayerComposerFactory.setCompositeKeyHash;
                    PlayerComposerUtil.setNode(setCompositeKeyHash, composer, hashBoxed);
                    NodeReset updateOnly = PlayerComposerFactory.applyKeyHash;
                    PlayerComposerUtil.reset(composer, updateOnly);
                    NodeSetter setModifier = PlayerComposerFactory.setModifier;
                    PlayerComposerUtil.setNode(setModifier, composer, chain);
                    // Title and message come from the captured DeleteDialogText. The hint shown
                    // below them is a fixed string resource at 11 sp with a 16 sp line height.
                    String titleText = dialogText.title;
                    LocalKey contentColorKey = ContentColorKeys.KEY;
                    long titleColor = ((ContentColor) composer.consume(contentColorKey)).value();
                    long titleFontSize = TextUnits.sp(18);
                    Texts.text(titleText, null, titleColor, titleFontSize, FontWeight.Black, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    Composer composer2 = composer;
                    String messageText = dialogText.message;
                    long messageColor = Color2.copy(((ContentColor) composer2.consume(contentColorKey)).value(), 0.72f, 0.0f, 0.0f, 0.0f, 14);
                    long messageFontSize = TextUnits.sp(13);
                    long messageLineHeight = TextUnits.sp(18);
                    Texts.text(messageText, null, messageColor, messageFontSize, FontWeight.SemiBold600, null, 0L, null, messageLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                    String hintText = StringRes.get(R.string.download_delete_confirm_hint, composer2);
                    long hintColor = Color2.copy(((ContentColor) composer2.consume(contentColorKey)).value(), 0.46f, 0.0f, 0.0f, 0.0f, 14);
                    long hintFontSize = TextUnits.sp(11);
                    long hintLineHeight = TextUnits.sp(16);
                    Texts.text(hintText, null, hintColor, hintFontSize, null, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    UiModifier buttonModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    RowLayoutPolicy buttonRowPolicy = RowDefaults.measurePolicy(new SpacedArrangement(10.0f, true, new CoroutineErrors(5)), Alignments.HORIZONTAL_START, composer2, 6);
                    int buttonRowHash = Long.hashCode(composer2.compoundKeyHash);
                    Environment2 buttonRowLocals = composer2.currentCompositionLocalMap();
                    UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer2, buttonModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    PlayerComposerUtil.setNode(setMeasurePolicy, composer2, buttonRowPolicy);
                    PlayerComposerUtil.setNode(setDensity, composer2, buttonRowLocals);
                    MathUtils.updateNode(buttonRowHash, composer2, setCompositeKeyHash, composer2, updateOnly);
                    PlayerComposerUtil.setNode(setModifier, composer2, buttonRowModifier);
                    String cancelText = StringRes.get(R.string.download_delete_cancel, composer2);
                    long cancelColor = ((ContentColor) composer2.consume(contentColorKey)).value();
                    long cancelContainerColor = Color2.copy(((ContentColor) composer2.consume(contentColorKey)).value(), 0.08f, 0.0f, 0.0f, 0.0f, 14);
                    // The cancel button uses the content color, with a container color derived
                    // from it using 0.08. The confirm button uses Color2.ACCENT on a fixed
                    // container color built by shiftToHighBits.
                    ComposeUtils2.dialogButton(cancelText, cancelColor, cancelContainerColor, onCancel, new WeightElement(1.0f, true), composer2, 0);
                    String confirmText = StringRes.get(R.string.download_delete_confirm_action, composer2);
                    long confirmColor = Color2.ACCENT;
                    long confirmContainerColor = ComposeUtils2.shiftToHighBits(4293216333L);
                    ComposeUtils2.dialogButton(confirmText, confirmColor, confirmContainerColor, onConfirm, new WeightElement(1.0f, true), composer2, 432);
                    // Closes the button row first, then the padded column.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 3: {
                Integer speedIndex = (Integer) first;
                Action onDecrease = (Action) second;
                Action onIncrease = (Action) third;
                androidx.compose.animation.AnimatedVisibilityScope callback = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                callback.getClass();
                if ((changedFlags & 17) != 16) {
                    recompose = true;
                }

                if (composer.shouldExecute(changedFlags & 1, recompose)) {
                    // Example: a null captured index shows 5, the defaultValue above; any other
                    // value is passed through unchanged.
                    int index = speedIndex != null ? speedIndex.intValue() : defaultValue;
                    PlaybackSpeedRow.show(index, onDecrease, onIncrease, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 4: {
                String message = (String) first;
                MobileSearchUiState uiState = (MobileSearchUiState) second;
                Action onRetry = (Action) third;
                androidx.compose.foundation.lazy.LazyItemScope roomKey = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                roomKey.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String displayMessage;
                    // A null message selects the search_empty_result string formatted with
                    // uiState.keyword; otherwise the message is shown as is. Each branch opens a
                    // replaceable group with its own key, so the two variants keep separate slots,
                    // and the shared endGroup closes whichever one was opened.
                    if (message == null) {
                        composer.startReplaceableGroup(1729182498);
                        displayMessage = StringRes.format(R.string.search_empty_result, new Object[]{uiState.keyword}, composer);
                        recompose = false;
                    } else {
                        composer.startReplaceableGroup(1729181940);
                        recompose = false;
                        displayMessage = message;
                    }
                    composer.endGroup(recompose);
                    String retryText = StringRes.get(R.string.category_retry, composer);
                    // The retry label and onRetry are passed in both cases, so the retry action is
                    // offered for the empty result and for a given message alike.
                    SearchComponents.emptyState(displayMessage, retryText, onRetry, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 5: {
                MobileSearchUiState uiState = (MobileSearchUiState) first;
                Callback searchCallback = (Callback) second;
                Action onSearch = (Action) third;
                androidx.compose.foundation.lazy.LazyItemScope roomKey = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                roomKey.getClass();
                if ((changedFlags & 17) != 16) {
                    recompose = true;
                }

                if (composer.shouldExecute(changedFlags & 1, recompose)) {
                    // Only uiState.history is read from the state; the start page also gets the
                    // search callback and the onSearch action.
                    List history = uiState.history;
                    SearchComponents.startPage(history, searchCallback, onSearch, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 6: {
                ListBuilder listBuilder = (ListBuilder) first;
                androidx.compose.animation.AnimatedVisibilityScope aboutCallback = (androidx.compose.animation.AnimatedVisibilityScope) second;
                Action onAboutClick = (Action) third;
                Object dialogScope = (Object) receiver;
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                dialogScope.getClass();
                if ((changedFlags & 17) != 16) {
                    recompose = true;
                }

                if (composer.shouldExecute(changedFlags & 1, recompose)) {
                    String titleText = StringRes.get(R.string.my_menu_about, composer);
                    // The item state is remembered under the fixed key "about_setting" and
                    // combined with the captured animation scope through ListBuilder.apply before
                    // the row is drawn.
                    Object state = ListBuilder.rememberItemState("about_setting", composer);
                    ArrayUtils.showSettingsRow(titleText, ListBuilder.apply(listBuilder, ModifierCompanion.INSTANCE, state, aboutCallback, null, null, null, 1020), null, null, RowStyles.DEFAULT, ItemPosition.Single, onAboutClick, composer, 1769472, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 7: {
                PlaybackEvent deleteTarget = (PlaybackEvent) first;
                Action onDismiss = (Action) second;
                Action onConfirm = (Action) third;
                Object dialogScope = (Object) receiver;
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    UiModifier fillWidthModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    UiModifier paddedModifier = PlayerOffsetModifier.offsetAll(fillWidthModifier, 18.0f);
                    ColumnLayoutPolicy columnPolicy = ColumnDefaults.measurePolicy(new SpacedArrangement(12.0f, true, new CoroutineErrors(5)), Alignments.VERTICAL_TOP, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Environment2 compositionLocals = composer.currentCompositionLocalMap();
                    UiModifier chain = ModifierMaterializer.materialize(composer, paddedModifier);
                    ColumnScopeInstance.INSTANCE.getClass();
                    NodeFactory nodeFactory = PlayerComposerFactory.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = PlayerComposerFactory.setMeasurePolicy;
                    PlayerComposerUtil.setNode(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setDensity = PlayerComposerFactory.setLocals;
                    PlayerComposerUtil.setNode(setDensity, composer, compositionLocals);
                    Integer hashBoxed = hash;
                    NodeSetter setCompositeKeyHash = PlayerComposerFactory.setCompositeKeyHash;
                    PlayerComposerUtil.setNode(setCompositeKeyHash, composer, hashBoxed);
                    NodeReset updateOnly = PlayerComposerFactory.applyKeyHash;
                    PlayerComposerUtil.reset(composer, updateOnly);
                    NodeSetter setModifier = PlayerComposerFactory.setModifier;
                    PlayerComposerUtil.setNode(setModifier, composer, chain);
                    // Check if deleteTarget is SingleHistoryEntry
                    boolean isSingle = deleteTarget instanceof RemoveEvent;
                    // RemoveEvent and CountAll are the two handled targets. The type test is
                    // repeated for the message below because the title text is emitted between the
                    // two choices.
                    String titleText;
                    // Each branch reads its title through CallFactory.groupString under its own
                    // group key. Any other target type opens and closes an empty group, calls
                    // Connector.unreachable and returns null.
                    if (isSingle) {
                        int titleRes = R.string.history_delete_confirm_title;
                        titleText = CallFactory.groupString(composer, 1314518216, titleRes, composer, false);
                    } else if (deleteTarget instanceof CountAll) {
                        int titleRes = R.string.history_clear_confirm_title;
                        titleText = CallFactory.groupString(composer, 1314521671, titleRes, composer, false);
                    } else {
                        composer.startReplaceableGroup(1314516082);
                        composer.endGroup(false);
                        Connector.unreachable();
                        return null;
                    }
                    LocalKey contentColorKey = ContentColorKeys.KEY;
                    // The title uses the same 18 sp Black style in the content color as cases 1
                    // and 2.
                    Texts.text(titleText, null, ((ContentColor) composer.consume(contentColorKey)).value(), TextUnits.sp(18), FontWeight.Black, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    Composer composer2 = composer;
                    String messageText;
                    if (isSingle) {
                        composer2.startReplaceableGroup(1314536313);
                        RemoveEvent singleHistoryEntry = (RemoveEvent) deleteTarget;
                        // Example: removing one entry formats its movie id into the message, while
                        // clearing all formats CountAll.count into the clear message.
                        Object[] args = new Object[]{singleHistoryEntry.movie.id};
                        messageText = StringRes.format(R.string.history_delete_confirm_message, args, composer2);
                        composer2.endGroup(false);
                    } else if (deleteTarget instanceof CountAll) {
                        composer2.startReplaceableGroup(1314543370);
                        CountAll clearAll = (CountAll) deleteTarget;
                        Object[] args2 = new Object[]{clearAll.count};
                        messageText = StringRes.format(R.string.history_clear_confirm_message, args2, composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1314534278);
                        composer2.endGroup(false);
                        Connector.unreachable();
                        return null;
                    }
                    long messageColor = Color2.copy(((ContentColor) composer2.consume(contentColorKey)).value(), 0.72f, 0.0f, 0.0f, 0.0f, 14);
                    long messageFontSize = TextUnits.sp(13);
                    long messageLineHeight = TextUnits.sp(18);
                    Texts.text(messageText, null, messageColor, messageFontSize, FontWeight.SemiBold600, null, 0L, null, messageLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                    UiModifier buttonModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    RowLayoutPolicy buttonRowPolicy = RowDefaults.measurePolicy(new SpacedArrangement(10.0f, true, new CoroutineErrors(5)), Alignments.HORIZONTAL_START, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                    Environment2 buttonRowLocals = composer.currentCompositionLocalMap();
                    UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PlayerComposerUtil.setNode(setMeasurePolicy, composer, buttonRowPolicy);
                    PlayerComposerUtil.setNode(setDensity, composer, buttonRowLocals);
                    MathUtils.updateNode(buttonRowHash, composer, setCompositeKeyHash, composer, updateOnly);
                    PlayerComposerUtil.setNode(setModifier, composer, buttonRowModifier);
                    String cancelText = StringRes.get(R.string.download_delete_cancel, composer);
                    long cancelColor = ((ContentColor) composer.consume(contentColorKey)).value();
                    long cancelContainerColor = Color2.copy(((ContentColor) composer.consume(contentColorKey)).value(), 0.08f, 0.0f, 0.0f, 0.0f, 14);
                    ComposeUtils2.dialogButton(cancelText, cancelColor, cancelContainerColor, onDismiss, new WeightElement(1.0f, true), composer, 0);
                    String confirmText = StringRes.get(R.string.download_delete_confirm_action, composer);
                    long confirmColor = Color2.ACCENT;
                    long confirmContainerColor = ComposeUtils2.shiftToHighBits(4293216333L);
                    ComposeUtils2.dialogButton(confirmText, confirmColor, confirmContainerColor, onConfirm, new WeightElement(1.0f, true), composer, 432);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 8: {
                Object actionScope = (Object) first;
                ValueState historyState = (ValueState) second;
                MutableValueState itemsState = (MutableValueState) third;
                Object listScope = (Object) receiver;
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                listScope.getClass();
                if ((changedFlags & 17) != 16) {
                    recompose = true;
                }

                if (composer.shouldExecute(changedFlags & 1, recompose)) {
                    IconVector imageVectorFactory = AppIcons.clearAll();
                    String label = StringRes.get(R.string.history_clear_all, composer);
                    // The click action captures historyState and itemsState. It is rebuilt only
                    // when historyState changed or the slot still holds EMPTY.
                    boolean changedItems = composer.changed(historyState);
                    Object currentRef = composer.rememberedValue();
                    if (changedItems || currentRef == empty) {
                        currentRef = new ItemAction2(11, historyState, itemsState);
                        composer.updateRememberedValue(currentRef);
                    }

                    Action onClick = (Action) currentRef;
                    List historyItems = (List) historyState.getValue();
                    // The button is disabled whenever the history list is empty, so there is
                    // nothing to clear.
                    boolean enabled = !historyItems.isEmpty();
                    AudiobookComposablesKt.ActionIconButton(imageVectorFactory, label, actionScope, onClick, null, enabled, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            default: {
                Object actionScope = (Object) first;
                ReviewState reviewState = (ReviewState) second;
                ValueState roomState = (MutableValueState) third;
                Object listScope = (Object) receiver;
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                listScope.getClass();
                if ((changedFlags & 17) != 16) {
                    recompose = true;
                }

                if (composer.shouldExecute(changedFlags & 1, recompose)) {
                    IconVector imageVectorFactory = AppIcons.refresh();
                    String contentDescription = StringRes.get(R.string.watch_room_refresh, composer);
                    // The listener wraps reviewState.refresh() as the click action. It is rebuilt
                    // only when a different ReviewState instance arrives or the slot still holds
                    // EMPTY.
                    boolean changedKey = composer.changedInstance(reviewState);
                    Object currentListener = composer.rememberedValue();
                    if (changedKey || currentListener == empty) {
                        currentListener = new FunctionTypeAdapter0(0, reviewState, ReviewState.class, "refresh", "refresh()V", 0, 0, 6);
                        composer.updateRememberedValue(currentListener);
                    }

                    Action onClick = (Action) currentListener;
                    ReviewData reviewData = (ReviewData) roomState.getValue();
                    // The button is disabled while the review data reports isLoading, so it cannot
                    // be pressed during a load.
                    boolean enabled = !reviewData.isLoading;
                    AudiobookComposablesKt.ActionIconButton(imageVectorFactory, contentDescription, actionScope, onClick, null, enabled, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
