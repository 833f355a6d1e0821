/*
 * Composes an episode-selection panel that either downloads episodes or copies their video links,
 * depending on the DownloadTab held in tabState. invoke emits nested layout nodes in a fixed
 * order: a header with a title, a selected-of-total subtitle and a back icon; two tab badges;
 * select-all and clear badges; a status line; a height-capped episode grid; and a back badge
 * beside a confirm badge. Shared state such as tabState, selectAllFlag, selection and the two
 * batch states is read on every pass. Click handlers are kept in composer slots and rebuilt only
 * when a value they capture changes.
 */
package unnamed;

import java.util.List;

import top.fenvevik.mytv.mobile.R;

/**
 * Holds every input the panel needs as final fields set at construction; invoke only reads them,
 * so showing new counts or byte totals needs a new instance.
 */
public final class DownloadTabLambda implements ComposeLambda {
   /**
    * Only externalDownloader.enabled is read here; when it is set, the Download tab's status line
    * and confirm label follow batchState instead of the byte estimate and plain download label.
    */
   public final DownloadSettings sizeScope;
   /**
    * Batch state for the Download tab: running, results, completed, total and the successful and
    * failed result lists drive the progress line and the cancel or retry label.
    */
   public final DownloadBatchState batchState;
   public final long requiredBytes;
   public final long availableBytes;
   public final VideoLinkBatchState batchProgress;
   public final DownloadList selection;
   public final List episodes;
   /**
    * Captured by the select-all, clear, grid and confirm handlers; each of those remembered
    * handlers is rebuilt when composer.changed reports this object differs.
    */
   public final ChannelRepository selectAllFlag;
   /**
    * Its value is cast to DownloadTab and compared by identity with DownloadTab.Download and
    * DownloadTab.Copy, and it is re-read at every decision rather than cached once.
    */
   public final ChannelRepository tabState;
   /**
    * Used twice: by the header icon button and by the bottom back badge.
    */
   public final Action2 onBack;
   /**
    * selectedCount and totalCount only fill the subtitle; for example, 3 and 12 become the two
    * format arguments of download_select_episodes_subtitle.
    */
   public final int selectedCount;
   public final int totalCount;
   public final Action2 onCancel;
   public final Callback onBatchAction;
   public final Action2 onCopyLink;
   public final Action2 onDownloadAction;
   public final SuspendFunction2 onSelectAction;

   public DownloadTabLambda(DownloadSettings sizeScope, DownloadBatchState batchState, long requiredBytes, long availableBytes, VideoLinkBatchState batchProgress, DownloadList selection, List episodes, ChannelRepository selectAllFlag, ChannelRepository tabState, Action2 onBack, int selectedCount, int totalCount, Action2 onCancel, Callback onBatchAction, Action2 onCopyLink, Action2 onDownloadAction, SuspendFunction2 onSelectAction) {
      this.sizeScope = sizeScope;
      this.batchState = batchState;
      this.requiredBytes = requiredBytes;
      this.availableBytes = availableBytes;
      this.batchProgress = batchProgress;
      this.selection = selection;
      this.episodes = episodes;
      this.selectAllFlag = selectAllFlag;
      this.tabState = tabState;
      this.onBack = onBack;
      this.selectedCount = selectedCount;
      this.totalCount = totalCount;
      this.onCancel = onCancel;
      this.onBatchAction = onBatchAction;
      this.onCopyLink = onCopyLink;
      this.onDownloadAction = onDownloadAction;
      this.onSelectAction = onSelectAction;
   }

   /**
    * Receives the scope, the composer and the change bits as Objects; the scope is never read, and
    * the result is always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when composer.shouldExecute agrees; its second argument is false when
      // the 0x11 bits of changed equal exactly 16. For example, changed 16 gives 16 & 0x11 = 16
      // (false), while 17 gives 17 (true). Otherwise the group is skipped in the else branch.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         PlayerModifierFactory base = PlayerModifierFactory.instance;
         gc4 outerModifier = PlayerOffsetModifier.paddingOffset(SizeModifiers.fillWidth(base, 1.0F), 18.0F);
         CornerSize outerSpacing = CornerSizes.of(14.0F);
         VerticalAlignment startAlignment = Alignments.VERTICAL_TOP;
         RowPolicy outerPolicy = RowPolicies.rowPolicy(outerSpacing, startAlignment, composer, 6);
         // Every node here follows the same sequence: fold the 64-bit compositeKeyHash into an
         // int, capture the locals, materialize the modifier, start the node, then apply policy,
         // locals, key hash and modifier. The setters must follow startNode because they write
         // into the node just created or reused.
         int outerHash = Long.hashCode(composer.compositeKeyHash);
         Environment2 outerLocals = composer.getLocals();
         gc4 outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
         NodeFactory factory = PlayerComposerFactory.nodeConstructor;
         composer.startNode();
         // On first composition the node is created from factory; on recomposition the existing
         // node is reused, and the setters only update it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SetFunction setMeasurePolicy = PlayerComposerFactory.setMeasurePolicy;
         PlayerComposerUtil.set(setMeasurePolicy, composer, outerPolicy);
         SetFunction setLocals = PlayerComposerFactory.setLocals;
         PlayerComposerUtil.set(setLocals, composer, outerLocals);
         Integer outerHashValue = outerHash;
         SetFunction setKeyHash = PlayerComposerFactory.setKeyHash;
         PlayerComposerUtil.set(setKeyHash, composer, outerHashValue);
         InitFunction initHook = PlayerComposerFactory.initHook;
         // The outer node sets the key hash and runs initHook as two separate calls; the nested
         // nodes below do both through NodeKeys.updateHash with the same setter and hook.
         PlayerComposerUtil.init(composer, initHook);
         SetFunction setModifier = PlayerComposerFactory.setModifier;
         PlayerComposerUtil.set(setModifier, composer, outerMaterialized);

         // Header: title column and back button
         gc4 headerModifier = SizeModifiers.fillWidth(base, 1.0F);
         VerticalBias centerAlignment = Alignments.HORIZONTAL_CENTER;
         ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(CornerSizes.DEFAULT, centerAlignment, composer, 48);
         int headerHash = Long.hashCode(composer.compositeKeyHash);
         Environment2 headerLocals = composer.getLocals();
         gc4 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         PlayerComposerUtil.set(setMeasurePolicy, composer, headerPolicy);
         PlayerComposerUtil.set(setLocals, composer, headerLocals);
         NodeKeys.updateHash(headerHash, composer, setKeyHash, composer, initHook);
         PlayerComposerUtil.set(setModifier, composer, headerMaterialized);
         WeightScope rowScope = WeightScope.INSTANCE;
         gc4 titleModifier = rowScope.weight(base, true);
         RowPolicy titlePolicy = RowPolicies.rowPolicy(CornerSizes.NONE, startAlignment, composer, 0);
         int titleHash = Long.hashCode(composer.compositeKeyHash);
         Environment2 titleLocals = composer.getLocals();
         gc4 titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         PlayerComposerUtil.set(setMeasurePolicy, composer, titlePolicy);
         PlayerComposerUtil.set(setLocals, composer, titleLocals);
         NodeKeys.updateHash(titleHash, composer, setKeyHash, composer, initHook);
         PlayerComposerUtil.set(setModifier, composer, titleMaterialized);
         String title = StringResources.stringResource(R.string.download_select_episodes, composer);
         ThemeLocal colorsLocal = ThemeLocals.COLORS;
         // The title is drawn at 18sp in FontWeight.Black, using the onSurface color consumed from
         // ThemeLocals.COLORS.
         Texts.text(title, null, ((ThemeColors) composer.consume(colorsLocal)).onSurface(), TextUnits.sp(18), FontWeight.Black, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
         ComposeDrawUtils.provideThemeLocals(composer, SizeModifiers.paddingVertical(base, 4.0F));
         String subtitle = StringResources.stringResourceFormatted(R.string.download_select_episodes_subtitle, new Object[]{this.selectedCount, this.totalCount}, composer);
         // The muted color is onSurface passed through Color2.copy with 0.58F; the status-line
         // branches rebuild the same value each time they need it.
         long mutedColor = Color2.copy(((ThemeColors) composer.consume(colorsLocal)).onSurface(), 0.58F, 0.0F, 0.0F, 0.0F, 14);
         long smallSize = TextUnits.sp(12);
         FontWeight semiBold = FontWeight.SemiBold;
         Texts.text(subtitle, null, mutedColor, smallSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
         // This closes the title node, and the endGroup after the icon button closes the header.
         // Each endGroup(true) pairs with one startNode, so adding or removing a node means
         // adjusting both.
         composer.endGroup(true);
         ComposableLambda2 backIcon = ComposeHelpers3.primaryContentLambda;
         Action2 onBack = this.onBack;
         IconButtons.show(onBack, null, false, null, null, backIcon, composer, 1572864, 62);
         composer.endGroup(true);

         // Tabs: download / copy link
         CornerSize tabSpacing = CornerSizes.of(8.0F);
         VerticalBias rowAlignment = Alignments.VERTICAL_CENTER;
         ColumnPolicy tabPolicy = ColumnPolicies.columnPolicy(tabSpacing, rowAlignment, composer, 6);
         int tabHash = Long.hashCode(composer.compositeKeyHash);
         Environment2 tabLocals = composer.getLocals();
         gc4 tabMaterialized = ModifierMaterializer.materialize(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         PlayerComposerUtil.set(setMeasurePolicy, composer, tabPolicy);
         PlayerComposerUtil.set(setLocals, composer, tabLocals);
         NodeKeys.updateHash(tabHash, composer, setKeyHash, composer, initHook);
         PlayerComposerUtil.set(setModifier, composer, tabMaterialized);
         String downloadLabel = StringResources.stringResource(R.string.detail_download, composer);
         ChannelRepository tabState = this.tabState;
         // The download-tab handler lives in a remembered slot and is replaced only when tabState
         // changed or the slot still holds ComposerDefaults.EMPTY. rememberedValue reads slots in
         // call order, so the number and order of these remember calls must not vary between
         // compositions.
         boolean tabChanged = composer.changed(tabState);
         Object downloadTabAction = composer.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (tabChanged || downloadTabAction == empty) {
            // The two tab handlers differ only in this first argument (26 here, 27 for the copy
            // tab); the clear badge uses 28 with selectAllFlag.
            downloadTabAction = new SwitchActionTask(26, tabState);
            composer.updateRememberedValue(downloadTabAction);
         }

         Action2 selectDownload = (Action2) downloadTabAction;
         gc4 downloadWeight = rowScope.weight(base, true);
         DownloadTab currentTab = (DownloadTab) tabState.getValue();
         DownloadTab downloadTab = DownloadTab.Download;
         // The badge is drawn selected only while tabState holds DownloadTab.Download;
         // copySelected below applies the same test for DownloadTab.Copy.
         DetailComposables.badge(0, 16, selectDownload, composer, downloadWeight, downloadLabel, currentTab == downloadTab, false);
         String copyLabel = StringResources.stringResource(R.string.video_link_copy_tab, composer);
         boolean copyTabChanged = composer.changed(tabState);
         Object copyTabAction = composer.rememberedValue();
         if (copyTabChanged || copyTabAction == empty) {
            copyTabAction = new SwitchActionTask(27, tabState);
            composer.updateRememberedValue(copyTabAction);
         }

         Action2 selectCopy = (Action2) copyTabAction;
         gc4 copyWeight = rowScope.weight(base, true);
         DownloadTab copyCurrentTab = (DownloadTab) tabState.getValue();
         DownloadTab copyTab = DownloadTab.Copy;
         boolean copySelected;
         if (copyCurrentTab == copyTab) {
            copySelected = true;
         } else {
            copySelected = false;
         }

         DetailComposables.badge(0, 16, selectCopy, composer, copyWeight, copyLabel, copySelected, false);
         composer.endGroup(true);

         // Selection actions: select all / clear
         ColumnPolicy actionPolicy = ColumnPolicies.columnPolicy(CornerSizes.of(8.0F), rowAlignment, composer, 6);
         int actionHash = Long.hashCode(composer.compositeKeyHash);
         Environment2 actionLocals = composer.getLocals();
         gc4 actionMaterialized = ModifierMaterializer.materialize(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         PlayerComposerUtil.set(setMeasurePolicy, composer, actionPolicy);
         PlayerComposerUtil.set(setLocals, composer, actionLocals);
         NodeKeys.updateHash(actionHash, composer, setKeyHash, composer, initHook);
         PlayerComposerUtil.set(setModifier, composer, actionMaterialized);
         String selectAllLabel = StringResources.stringResource(R.string.download_select_all, composer);
         ChannelRepository selectAllFlag = this.selectAllFlag;
         boolean flagChanged = composer.changed(selectAllFlag);
         DownloadList selection = this.selection;
         // The non-short-circuit | makes both change checks run on every pass, keeping the
         // composer's bookkeeping aligned. The handler is rebuilt if either the flag or the
         // selection instance changed.
         boolean selectAllChanged = flagChanged | composer.changedInstance(selection);
         Object selectAllAction = composer.rememberedValue();
         if (selectAllChanged || selectAllAction == empty) {
            selectAllAction = new PairLambda(selection, selectAllFlag, 25);
            composer.updateRememberedValue(selectAllAction);
         }

         DetailComposables.badge(0, 24, (Action2) selectAllAction, composer, rowScope.weight(base, true), selectAllLabel, false, false);
         String clearLabel = StringResources.stringResource(R.string.download_clear, composer);
         boolean clearChanged = composer.changed(selectAllFlag);
         Object clearAction = composer.rememberedValue();
         if (clearChanged || clearAction == empty) {
            clearAction = new SwitchActionTask(28, selectAllFlag);
            composer.updateRememberedValue(clearAction);
         }

         DetailComposables.badge(0, 24, (Action2) clearAction, composer, rowScope.weight(base, true), clearLabel, false, false);
         composer.endGroup(true);

         // Status line: batch progress or estimated space
         DownloadTab statusTab = (DownloadTab) tabState.getValue();
         DownloadSettings sizeScope = this.sizeScope;
         DownloadBatchState batchState = this.batchState;
         VideoLinkBatchState batchProgress = this.batchProgress;
         // Four cases are tested in order. On the Download tab with the external downloader
         // enabled and a batch running or holding results, batchState progress is shown. Any other
         // Download-tab case shows the byte estimate. Off that tab, an idle, empty copy batch
         // shows nothing; otherwise copy progress is shown.
         if (statusTab == downloadTab && sizeScope.externalDownloader.enabled && (batchState.running || !batchState.results.isEmpty())) {
            // Each branch opens a replaceable group with its own key, so switching cases replaces
            // the status content instead of reusing another branch's slots.
            composer.startReplaceableGroup(-2114099321);
            Object[] progressArgs = new Object[4];
            // The progress arguments are completed, total, successful count and failed count; for
            // example, 4 of 10 done with 3 succeeded and 1 failed gives 4, 10, 3, 1.
            progressArgs[0] = batchState.completed;
            progressArgs[1] = batchState.total;
            progressArgs[2] = batchState.getSuccessfulResults().size();
            progressArgs[3] = batchState.getFailedResults().size();
            Texts.text(StringResources.stringResourceFormatted(R.string.video_link_batch_progress, progressArgs, composer), null, Color2.copy(((ThemeColors) composer.consume(colorsLocal)).onSurface(), 0.58F, 0.0F, 0.0F, 0.0F, 14), TextUnits.sp(12), semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            composer.endGroup(false);
         } else if ((DownloadTab) tabState.getValue() == downloadTab) {
            composer.startReplaceableGroup(-2113264181);
            Object[] spaceArgs = new Object[2];
            long requiredBytes = this.requiredBytes;
            spaceArgs[0] = Formats.formatBytes(requiredBytes);
            long availableBytes = this.availableBytes;
            spaceArgs[1] = Formats.formatBytes(availableBytes);
            String spaceText = StringResources.stringResourceFormatted(R.string.download_estimated_space_available, spaceArgs, composer);
            long spaceColor;
            // Highlight when the estimate exceeds the known free space
            if (requiredBytes > availableBytes && availableBytes > 0L) {
               // The availableBytes > 0L test keeps a zero free-space value muted: required 2000
               // with available 1000 picks the fixed ARGB color, while required 2000 with
               // available 0 stays muted. The empty group keeps both branches opening one group
               // each.
               composer.startReplaceableGroup(-2112895777);
               composer.endGroup(false);
               spaceColor = ColorValues.fromArgb(4293216333L);
            } else {
               composer.startReplaceableGroup(-2112808388);
               spaceColor = Color2.copy(((ThemeColors) composer.consume(colorsLocal)).onSurface(), 0.58F, 0.0F, 0.0F, 0.0F, 14);
               composer.endGroup(false);
            }

            Texts.text(spaceText, null, spaceColor, TextUnits.sp(12), semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            composer.endGroup(false);
         } else if (!batchProgress.running && batchProgress.results.isEmpty()) {
            // This is reached only off the Download tab when no copy batch is running and none has
            // results; an empty group is still emitted so every case opens exactly one group.
            composer.startReplaceableGroup(-2111614640);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-2112325501);
            // Uses the same progress format and muted style as the download case, filled from
            // batchProgress.
            Texts.text(StringResources.stringResourceFormatted(R.string.video_link_batch_progress, new Object[]{batchProgress.completed, batchProgress.total, batchProgress.getSuccessfulResults().size(), batchProgress.getFailedResults().size()}, composer), null, Color2.copy(((ThemeColors) composer.consume(colorsLocal)).onSurface(), 0.58F, 0.0F, 0.0F, 0.0F, 14), TextUnits.sp(12), semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            composer.endGroup(false);
         }

         // Episode grid
         AdaptiveCells cells = new AdaptiveCells();
         if (DpValue.compare(72.0F, 0.0F) <= 0) {
            Checks.fail("Provided min size should be larger than zero.");
         }

         CornerSize columnGap = CornerSizes.of(8.0F);
         CornerSize rowGap = CornerSizes.of(8.0F);
         // The grid's height is capped at 320F, with 8F gaps between cells in both directions.
         gc4 gridModifier = UiModifiers.heightIn(base, 0.0F, 320.0F, 1);
         boolean selectionChanged = composer.changedInstance(selection);
         List episodes = this.episodes;
         // The grid content captures selection, episodes, selectAllFlag and tabState and is
         // rebuilt when any of them changes; | again keeps all four checks running.
         boolean gridChanged = selectionChanged | composer.changedInstance(episodes) | composer.changed(selectAllFlag) | composer.changed(tabState);
         Object gridContent = composer.rememberedValue();
         if (gridChanged || gridContent == empty) {
            gridContent = new ListLambda(selection, episodes, selectAllFlag, tabState, 9);
            composer.updateRememberedValue(gridContent);
         }

         CoroutineBuilders.layoutNode(cells, gridModifier, null, null, rowGap, columnGap, null, false, null, (Callback) gridContent, composer, 1769520, 924);

         // Bottom buttons: back / confirm
         gc4 bottomModifier = SizeModifiers.fillWidth(base, 1.0F);
         // The bottom node fills the width with 10F spacing, and the back and confirm badges take
         // equal weight.
         ColumnPolicy bottomPolicy = ColumnPolicies.columnPolicy(CornerSizes.of(10.0F), rowAlignment, composer, 6);
         int bottomHash = Long.hashCode(composer.compositeKeyHash);
         Environment2 bottomLocals = composer.getLocals();
         gc4 bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         PlayerComposerUtil.set(setMeasurePolicy, composer, bottomPolicy);
         PlayerComposerUtil.set(setLocals, composer, bottomLocals);
         NodeKeys.updateHash(bottomHash, composer, setKeyHash, composer, initHook);
         PlayerComposerUtil.set(setModifier, composer, bottomMaterialized);
         String backLabel = StringResources.stringResource(R.string.action_back, composer);
         DetailComposables.badge(0, 24, onBack, composer, rowScope.weight(base, true), backLabel, false, false);
         DownloadTab confirmTab = (DownloadTab) tabState.getValue();
         String confirmLabel;
         // Confirm label precedence: cancel while the external download batch runs, retry when it
         // has failures, cancel while the copy batch runs, the copy action on the Copy tab, the
         // external confirm when the external downloader is enabled, and otherwise the plain
         // download confirm. For example, Download tab, external enabled, not running, with 2
         // failures gives external_download_retry_failed.
         if (confirmTab == downloadTab && (sizeScope.externalDownloader.enabled && batchState.running)) {
            // Each resolveString call carries its own group key, so the six label choices occupy
            // distinct groups.
            confirmLabel = CallFactory.resolveString(composer, -213275393, R.string.video_link_cancel, composer, false);
         } else if ((DownloadTab) tabState.getValue() == downloadTab && sizeScope.externalDownloader.enabled && !batchState.getFailedResults().isEmpty()) {
            confirmLabel = CallFactory.resolveString(composer, -213267860, R.string.external_download_retry_failed, composer, false);
         } else if ((DownloadTab) tabState.getValue() == copyTab && batchProgress.running) {
            confirmLabel = CallFactory.resolveString(composer, -213263073, R.string.video_link_cancel, composer, false);
         } else {
            int groupKey;
            int labelRes;
            if ((DownloadTab) tabState.getValue() == copyTab) {
               groupKey = -213259580;
               labelRes = R.string.video_link_copy_action;
            } else if ((DownloadTab) tabState.getValue() == downloadTab && sizeScope.externalDownloader.enabled) {
               groupKey = -213253401;
               labelRes = R.string.external_download_confirm;
            } else {
               groupKey = -213250498;
               labelRes = R.string.download_confirm;
            }

            confirmLabel = CallFactory.resolveString(composer, groupKey, labelRes, composer, false);
         }

         // The confirm handler captures ten values; this | chain runs every changed and
         // changedInstance check, so the handler is rebuilt whenever any captured value differs.
         boolean stateChanged = composer.changed(selectAllFlag) | composer.changed(tabState) | composer.changedInstance(batchProgress);
         Action2 onCancel = this.onCancel;
         boolean cancelChanged = stateChanged | composer.changed(onCancel);
         Callback onBatchAction = this.onBatchAction;
         boolean batchChanged = cancelChanged | composer.changed(onBatchAction) | composer.changedInstance(sizeScope) | composer.changedInstance(batchState);
         Action2 onCopyLink = this.onCopyLink;
         boolean copyChanged = batchChanged | composer.changed(onCopyLink);
         Action2 onDownloadAction = this.onDownloadAction;
         boolean downloadChanged = copyChanged | composer.changed(onDownloadAction);
         SuspendFunction2 onSelectAction = this.onSelectAction;
         boolean confirmChanged = downloadChanged | composer.changed(onSelectAction);
         Object confirmAction = composer.rememberedValue();
         if (confirmChanged || confirmAction == empty) {
            // ConfirmLambda receives both batch states, all five callbacks, sizeScope,
            // selectAllFlag and tabState.
            confirmAction = new ConfirmLambda(batchProgress, onCancel, onBatchAction, sizeScope, batchState, onCopyLink, onDownloadAction, onSelectAction, selectAllFlag, tabState);
            composer.updateRememberedValue(confirmAction);
         }

         DetailComposables.badge(0, 24, (Action2) confirmAction, composer, rowScope.weight(base, true), confirmLabel, false, false);
         // Closes the bottom node, then the outer node opened first.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // When execution is not needed, the composer skips to the end of the group and keeps the
         // earlier output.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
