/*
 * Bundles ten Compose content bodies into one class. invoke switches on switchId, which the
 * constructor sets, and each branch casts the three call arguments and reads its captured values
 * from slot0 to slot3. The bodies build a cursor-drawing modifier, a join-room form, a lazy item
 * layout with view-level prefetch scheduling, a list, a labelled field, a top-end overlay chip, a
 * script step guide, an exit-room dialog, a search source menu and a bottom card. Most bodies skip
 * their work through composer.skipToGroupEnd when the changed flags show nothing new. They keep
 * callbacks in the composer's remember slots and rebuild one only when a key it depends on changed
 * or its slot is still empty.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import top.fenvevik.mytv.mobile.R;

/**
 * The slots hold whatever the chosen constructor stored, so each body's casts must match both the
 * constructor used and that constructor's slot order.
 */
public final class ComposeContentLambda implements ComposeLambda {
   public final int switchId;
   public final Object slot0;
   public final Object slot1;
   public final Object slot2;
   public final Object slot3;

   /**
    * Uses id 9, which reaches the default branch, joinRoomContent; the inputs are stored in plain
    * slot order, unlike in the general constructor.
    */
   public ComposeContentLambda(ReviewState model, MutableValueState firstInput, MutableValueState secondInput, MutableValueState uiState) {
      this.switchId = 9;
      this.slot0 = model;
      this.slot1 = firstInput;
      this.slot2 = secondInput;
      this.slot3 = uiState;
   }

   /**
    * Each branch casts the arguments to what its body expects, so a mismatched argument throws
    * ClassCastException, and the Integer third argument is unboxed to int. Any switchId outside 0
    * to 8 goes to joinRoomContent.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.switchId) {
      case 0:
         return this.lazyLayoutContent((SaveableStateHolder)first, (ComposeContext)second, (Integer)third);
      case 1:
         return this.listContent((ItemBinder)first, (ComposeContext)second, (Integer)third);
      case 2:
         return this.labelContent((TextFieldStateHolder)first, (ComposeContext)second, (Integer)third);
      case 3:
         return this.overlayContent((androidx.compose.animation.AnimatedVisibilityScope)first, (ComposeContext)second, (Integer)third);
      case 4:
         return this.stepGuideContent((androidx.compose.animation.AnimatedVisibilityScope)first, (ComposeContext)second, (Integer)third);
      case 5:
         return this.exitDialogContent((ColumnScope)first, (ComposeContext)second, (Integer)third);
      case 6:
         return this.sourceMenuContent((ColumnScope)first, (ComposeContext)second, (Integer)third);
      case 7:
         return this.cardContent((ItemBinder)first, (ComposeContext)second, (Integer)third);
      case 8:
         return this.cursorModifier((UiModifier)first, (ComposeContext)second, (Integer)third);
      default:
         return this.joinRoomContent((PlayerDependencies)first, (ComposeContext)second, (Integer)third);
      }
   }

   /**
    * Returns EmptyModifier.INSTANCE unless four conditions hold: the window has focus, activation
    * is enabled, the selection passes Duration2.isFinite, and the brush draws a cursor. Only then
    * does it return the input modifier joined with the remembered draw callback through
    * ArrayUtils.withCallback.
    */
   private UiModifier cursorModifier(UiModifier modifier, ComposeContext composer, int changed) {
      PaintBrush brush = (PaintBrush)this.slot0;
      ActivationState activation = (ActivationState)this.slot2;
      EditorValue value = (EditorValue)this.slot3;
      long selection = value.selection;
      OffsetMapper offsetMapper = (OffsetMapper)this.slot1;
      UiModifier result = EmptyModifier.INSTANCE;
      composer.startReplaceGroup(-84507373);
      boolean flag = (Boolean)composer.consume(ServiceKeys.ANIMATION_FLAG);
      // The StateCell is rebuilt whenever the ANIMATION_FLAG composition local changes. The task
      // and draw callback below key on its identity, so they are rebuilt along with it.
      boolean flagChanged = composer.changed(flag);
      Object rememberedState = composer.rememberedValue();
      if (flagChanged || rememberedState == ComposeContextDefaults.EMPTY) {
         rememberedState = new StateCell(flag);
         composer.updateRememberedValue(rememberedState);
      }

      StateCell blinkState = (StateCell)rememberedState;
      // A solid brush holding the colour value 16 draws no cursor.
      int drawCursor = brush instanceof SolidColor && ((SolidColor)brush).color == 16L ? 0 : 1;
      if ((Boolean)((WindowStateImpl)(WindowState)composer.consume(ServiceKeys.WINDOW_STATE)).focusState.getValue() && activation.isEnabled() && Duration2.isFinite(selection) && drawCursor != 0) {
         // Each branch opens a replace group with its own key. Slots remembered in the drawing
         // branch are therefore dropped rather than misread when the condition turns false.
         composer.startReplaceGroup(-707487962);
         StyledText text = value.text;
         Duration2 range = new Duration2(selection);
         boolean stateChanged = composer.changedInstance(blinkState);
         Object rememberedTask = composer.rememberedValue();
         if (stateChanged || rememberedTask == ComposeContextDefaults.EMPTY) {
            rememberedTask = new ActionCoroutine(blinkState, null, 0);
            composer.updateRememberedValue(rememberedTask);
         }

         cp7.p(text, range, (BiCallback)rememberedTask, composer);
         // The non-short-circuit | makes every changed call run on each pass. The composer then
         // reads the same sequence of comparison slots whatever the earlier results were.
         boolean invalid = composer.changedInstance(blinkState) | composer.changedInstance(offsetMapper) | composer.changed(value) | composer.changedInstance(activation) | composer.changed(brush);
         Object rememberedDraw = composer.rememberedValue();
         if (invalid || rememberedDraw == ComposeContextDefaults.EMPTY) {
            CursorDrawLambda draw = new CursorDrawLambda(blinkState, offsetMapper, value, activation, brush, 8);
            composer.updateRememberedValue(draw);
            rememberedDraw = draw;
         }

         result = ArrayUtils.withCallback(modifier, (Callback)rememberedDraw);
         composer.endGroup(false);
      } else {
         composer.startReplaceGroup(-705473241);
         composer.endGroup(false);
      }

      // Closes the group opened at the start of the method; each branch has already balanced its
      // own inner group.
      composer.endGroup(false);
      return result;
   }

   /**
    * Builds the join form from the ReviewData in uiState. Submitting is allowed only when the
    * nickname is not blank and nothing has been submitted yet. For example, nickname "a" with
    * submitted false gives canSubmit true, while submitted true gives false whatever the nickname.
    */
   private Unit joinRoomContent(PlayerDependencies scope, ComposeContext composer, int changed) {
      ReviewState model = (ReviewState)this.slot0;
      MutableValueState firstInput = (MutableValueState)this.slot1;
      MutableValueState secondInput = (MutableValueState)this.slot2;
      ReadableState uiState = (MutableValueState)this.slot3;
      // The second argument is false only when bit 0 of changed is 0 and bit 4 is 1. For changed
      // 16, 16 & 17 is 16, so it is false; for changed 17 the result is 17, so it stays true.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         String firstValue = (String)firstInput.getValue();
         String secondValue = (String)secondInput.getValue();
         boolean canSubmit = !StringChecks.isBlank(((ReviewData)uiState.getValue()).nickname) && !((ReviewData)uiState.getValue()).submitted;
         boolean submitted = ((ReviewData)uiState.getValue()).submitted;
         String statusMessage = ((ReviewData)uiState.getValue()).statusMessage;
         boolean nicknameBlank = StringChecks.isBlank(((ReviewData)uiState.getValue()).nickname);
         Object remembered = composer.rememberedValue();
         // Both setters are created only while their slot is empty, with no key check. Each
         // therefore keeps the state object it captured on first composition.
         if (remembered == ComposeContextDefaults.EMPTY) {
            remembered = new InputStateSetter(16, firstInput);
            composer.updateRememberedValue(remembered);
         }

         Callback onFirstChange = (Callback)remembered;
         Object rememberedSecond = composer.rememberedValue();
         if (rememberedSecond == ComposeContextDefaults.EMPTY) {
            rememberedSecond = new InputStateSetter(17, secondInput);
            composer.updateRememberedValue(rememberedSecond);
         }

         Callback onSecondChange = (Callback)rememberedSecond;
         boolean modelChanged = composer.changedInstance(model);
         Object rememberedAction = composer.rememberedValue();
         // The submit action captures both input states and is rebuilt whenever the model instance
         // changes.
         if (modelChanged || rememberedAction == ComposeContextDefaults.EMPTY) {
            rememberedAction = new MultiCaseAction(model, firstInput, secondInput, 22);
            composer.updateRememberedValue(rememberedAction);
         }

         RoomCardHelper.JoinRoomContent(firstValue, secondValue, canSubmit, submitted, statusMessage, nicknameBlank, onFirstChange, onSecondChange, (Action2)rememberedAction, composer, 14155776);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Remembers an item source and a layout once per composition position and wires prefetching
    * when prefetchState is non-null. It then renders the layout with a measure callback built from
    * the item source and measurePolicy.
    */
   private Unit lazyLayoutContent(SaveableStateHolder saveableRegistry, ComposeContext composer, int changed) {
      ItemHolder2 prefetchState = (ItemHolder2)this.slot0;
      UiModifier modifier = (UiModifier)this.slot2;
      ItemAction measurePolicy = (ItemAction)this.slot3;
      ChannelRepository itemProviderState = (ChannelRepository)this.slot1;
      Object empty = ComposeContextDefaults.EMPTY;
      Object rememberedSource = composer.rememberedValue();
      if (rememberedSource == empty) {
         // The item source wraps the saveable state holder from this call and an action over
         // itemProviderState. Because the slot has no keys, both stay fixed from first
         // composition.
         rememberedSource = new LazyItemContent(saveableRegistry, new SwitchActionTask(9, itemProviderState));
         composer.updateRememberedValue(rememberedSource);
      }

      LazyItemContent itemSource = (LazyItemContent)rememberedSource;
      Object rememberedList = composer.rememberedValue();
      if (rememberedList == empty) {
         rememberedList = new LazyItemsLayout(new LazyPrefetchHost(itemSource));
         composer.updateRememberedValue(rememberedList);
      }

      LazyItemsLayout itemList = (LazyItemsLayout)rememberedList;
      // The else branch opens an empty group with a different key, so the group structure differs
      // by branch and the prefetch slots are not reused when prefetchState becomes null.
      if (prefetchState != null) {
         composer.startReplaceGroup(1743490539);
         composer.startReplaceGroup(887527095);
         // A process-wide scheduler in PrefetchSupport.cachedScheduler is used when present.
         // Otherwise a scheduler is read from the current View's tag, or created and stored there.
         ItemRenderer scheduler = PrefetchSupport.cachedScheduler;
         if (scheduler != null) {
            composer.startReplaceGroup(1345554384);
         } else {
            composer.startReplaceGroup(1345603457);
            View view = (View)composer.consume(AndroidCompositionLocals.localView);
            boolean viewChanged = composer.changed(view);
            Object rememberedScheduler = composer.rememberedValue();
            // Looked up again whenever the View changes, since each view stores its own scheduler.
            if (viewChanged || rememberedScheduler == empty) {
               // The scheduler is cached on the view so that all layouts of the view share it.
               ItemRenderer viewScheduler = null;
               Object tag = view.getTag(R.id.compose_prefetch_scheduler);
               if (tag instanceof ItemRenderer) {
                  viewScheduler = (ItemRenderer)tag;
               }

               if (viewScheduler == null) {
                  viewScheduler = new ViewPrefetchScheduler(view);
                  view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
               }

               rememberedScheduler = viewScheduler;
               composer.updateRememberedValue(rememberedScheduler);
            }

            scheduler = (ItemRenderer)rememberedScheduler;
         }

         composer.endGroup(false);
         composer.endGroup(false);
         // The effect and its handler are keyed on the same four values. A change to any one of
         // them rebuilds the QuadCaptureLambda and stores a fresh EffectHandler around it.
         Object[] keys = new Object[]{prefetchState, itemSource, itemList, scheduler};
         boolean invalid = composer.changed(prefetchState) | composer.changedInstance(itemSource) | composer.changedInstance(itemList) | composer.changedInstance(scheduler);
         Object rememberedEffect = composer.rememberedValue();
         if (invalid || rememberedEffect == empty) {
            rememberedEffect = new QuadCaptureLambda(prefetchState, itemSource, itemList, scheduler, 5);
            composer.updateRememberedValue(rememberedEffect);
         }

         Callback effect = (Callback)rememberedEffect;
         Object[] effectKeys = Arrays.copyOf(keys, 4);
         boolean keysChanged = false;

         // Each key gets a second changed call here, which uses its own comparison slots, separate
         // from those used just above.
         for(Object key : effectKeys) {
            keysChanged |= composer.changed(key);
         }

         Object rememberedHandler = composer.rememberedValue();
         if (keysChanged || rememberedHandler == empty) {
            composer.updateRememberedValue(new EffectHandler(effect));
         }

         composer.endGroup(false);
      } else {
         composer.startReplaceGroup(1744076749);
         composer.endGroup(false);
      }

      // Read only for its class initialization.
      int prefetchMode = PrefetchConstants.DEFAULT_MODE;
      // The prefetch item modifier is appended after the caller's modifier; if then returns null,
      // the caller's modifier is kept.
      if (prefetchState != null) {
         UiModifier withPrefetch = modifier.then(new ItemModifier(prefetchState));
         if (withPrefetch != null) {
            modifier = withPrefetch;
         }
      }

      // Unlike the effect keys, itemSource is compared here with changed rather than
      // changedInstance.
      boolean policyChanged = composer.changed(itemSource) | composer.changed(measurePolicy);
      Object rememberedPolicy = composer.rememberedValue();
      if (policyChanged || rememberedPolicy == empty) {
         rememberedPolicy = new PairCaptureLambda(15, itemSource, measurePolicy);
         composer.updateRememberedValue(rememberedPolicy);
      }

      ItemListLayout.render(itemList, modifier, (BiCallback)rememberedPolicy, composer, 8);
      return Unit.INSTANCE;
   }

   /**
    * Lays out a lazy column that fills both axes, padded with 8 and 10 and spaced 8 between
    * entries. The entries come from items, the two strings and onSelect.
    */
   private Unit listContent(ItemBinder scope, ComposeContext composer, int changed) {
      List items = (List)this.slot0;
      String firstValue = (String)this.slot2;
      String secondValue = (String)this.slot3;
      Callback onSelect = (Callback)this.slot1;
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         UiModifier modifier = PlayerOffsetModifier.padding(SizeModifiers.fillBothSize, 8.0F, 10.0F);
         RooflineShape arrangement = new RooflineShape(8.0F, true, new CoroutineErrors(5));
         // items is compared by identity, so a new list with the same contents still rebuilds the
         // content lambda; the strings and onSelect are compared with changed.
         boolean invalid = composer.changedInstance(items) | composer.changed(firstValue) | composer.changed(secondValue) | composer.changed(onSelect);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposeContextDefaults.EMPTY) {
            QuadCaptureLambda content = new QuadCaptureLambda(items, firstValue, secondValue, onSelect, 14);
            composer.updateRememberedValue(content);
            remembered = content;
         }

         ListDefaults.lazyColumn(modifier, null, null, arrangement, null, null, false, null, (Callback)remembered, composer, 24576, 494);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Gets the label text by invoking the label callback with the composer, and warns when it is
    * blank but still renders it. It then passes text, state, trailing and onClick to
    * Objects2.DEFAULT.
    */
   private Unit labelContent(TextFieldStateHolder state, ComposeContext composer, int changed) {
      BiCallback label = (BiCallback)this.slot0;
      ComposeLambda trailing = (ComposeLambda)this.slot3;
      Action2 onClick = (Action2)this.slot1;
      // When the caller left bits 1 and 2 of changed unset, they are filled from the state: 4 if
      // it changed, 2 if not. With changed 0 and an unchanged state, changed becomes 2, and 2 & 19
      // is 2, not 18, so shouldExecute gets true.
      if ((changed & 6) == 0) {
         changed |= composer.changed(state) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         String text = (String)label.invoke(composer, 0);
         if (StringChecks.isBlank(text)) {
            PreconditionLogger.warn("Label must not be blank");
         }

         // changed << 9 & 7168 moves bits 1 to 3 into bits 10 to 12 for the callee; the state flag
         // 4 becomes 2048.
         Objects2.DEFAULT.invoke(text, Boolean.TRUE, state, trailing, onClick, composer, changed << 9 & 7168);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits one box layout node aligned to the top end. It fills the width, sits below the status
    * bar with an inset of 20 and padding of 20 and 0, and holds a single chip built from item,
    * style, callback and onClick.
    */
   private Unit overlayContent(androidx.compose.animation.AnimatedVisibilityScope scope, ComposeContext composer, int changed) {
      k82 item = (k82)this.slot0;
      ListBuilder style = (ListBuilder)this.slot2;
      androidx.compose.animation.AnimatedVisibilityScope callback = (androidx.compose.animation.AnimatedVisibilityScope)this.slot3;
      Action2 onClick = (Action2)this.slot1;
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         UiModifier modifier = PlayerOffsetModifier.padding(LayoutModifiers.inset(WindowInsetsModifiers.statusBarsPadding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F)), 20.0F), 20.0F, 0.0F);
         BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_END, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope localScope = composer.currentCompositionLocalScope();
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         ComposeNodeConstructor constructor = PlayerComposerFactory.CONSTRUCTOR;
         // While the composer is inserting, a new node is created from the factory constructor;
         // otherwise the existing node at this position is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Configures the node before its child chip is emitted. The key hash is first written
         // through SET_KEY_HASH and then applied through APPLY_KEY_HASH.
         PlayerComposerUtil.update(PlayerComposerFactory.SET_MEASURE_POLICY, composer, measurePolicy);
         PlayerComposerUtil.update(PlayerComposerFactory.SET_LOCALS, composer, localScope);
         Integer keyHashValue = keyHash;
         PlayerComposerUtil.update(PlayerComposerFactory.SET_KEY_HASH, composer, keyHashValue);
         PlayerComposerUtil.init(composer, PlayerComposerFactory.APPLY_KEY_HASH);
         PlayerComposerUtil.update(PlayerComposerFactory.SET_MODIFIER, composer, materialized);
         MediaUtils2.chip(item, style, callback, onClick, null, 0.0F, composer, 0);
         // endGroup(true) closes the node opened by startReusableNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the step guide from the current ScriptWorkbenchUiState with three callbacks. These
    * are a context action keyed on model and context, a toggle of dialogState created only once,
    * and a reference to model.toggleStepExpanded keyed on the model.
    */
   private Unit stepGuideContent(androidx.compose.animation.AnimatedVisibilityScope scope, ComposeContext composer, int changed) {
      DrpyConfigViewModel model = (DrpyConfigViewModel)this.slot0;
      Context context = (Context)this.slot2;
      ReadableState uiState = (ReadableState)this.slot3;
      MutableValueState dialogState = (MutableValueState)this.slot1;
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ScriptWorkbenchUiState state = (ScriptWorkbenchUiState)uiState.getValue();
         boolean invalid = composer.changedInstance(model) | composer.changedInstance(context);
         Object rememberedAction = composer.rememberedValue();
         if (invalid || rememberedAction == ComposeContextDefaults.EMPTY) {
            rememberedAction = new ContextCallback(model, context, 0);
            composer.updateRememberedValue(rememberedAction);
         }

         Action2 onAction = (Action2)rememberedAction;
         Object rememberedToggle = composer.rememberedValue();
         if (rememberedToggle == ComposeContextDefaults.EMPTY) {
            rememberedToggle = new StateToggleLambda(4, dialogState);
            composer.updateRememberedValue(rememberedToggle);
         }

         Action2 onToggle = (Action2)rememberedToggle;
         boolean modelChanged = composer.changedInstance(model);
         Object rememberedReference = composer.rememberedValue();
         if (modelChanged || rememberedReference == ComposeContextDefaults.EMPTY) {
            // The reference is bound to this model instance, which is why a new model instance
            // needs a new reference.
            ActionDispatcher3 reference = new ActionDispatcher3(1, model, DrpyConfigViewModel.class, "toggleStepExpanded", "toggleStepExpanded(Ljava/lang/String;)V", 0, 0, 14);
            composer.updateRememberedValue(reference);
            rememberedReference = reference;
         }

         ScriptEditorUi.SearchScreen(state, onAction, onToggle, (Callback)(FunctionAdapter)rememberedReference, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the dialog body as three nodes: a header row, an 18 spacer and a button row. The
    * header holds a round close button and a weighted text column with title and message; the
    * button row holds two equal-weight buttons for leaving and for closing the room.
    */
   private Unit exitDialogContent(ColumnScope scope, ComposeContext composer, int changed) {
      ThemeColors palette = (ThemeColors)this.slot0;
      Action2 onClose = (Action2)this.slot2;
      Action2 onLeave = (Action2)this.slot3;
      Action2 onCloseRoom = (Action2)this.slot1;
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         UiModifier headerModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy headerPolicy = MeasurePolicies.rowPolicy(new RooflineShape(12.0F, true, new CoroutineErrors(5)), centerVertically, composer, 54);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope headerLocals = composer.currentCompositionLocalScope();
         UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         ComposeNodeConstructor constructor = PlayerComposerFactory.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The constructor and setter objects are read once and reused for all three nodes. Each
         // node follows the same create-or-reuse, then configure, sequence.
         ComposeSetter setMeasurePolicy = PlayerComposerFactory.SET_MEASURE_POLICY;
         PlayerComposerUtil.update(setMeasurePolicy, composer, headerPolicy);
         ComposeSetter setLocals = PlayerComposerFactory.SET_LOCALS;
         PlayerComposerUtil.update(setLocals, composer, headerLocals);
         Integer headerKeyHashValue = headerKeyHash;
         ComposeSetter setKeyHash = PlayerComposerFactory.SET_KEY_HASH;
         PlayerComposerUtil.update(setKeyHash, composer, headerKeyHashValue);
         ComposeReference applyKeyHash = PlayerComposerFactory.APPLY_KEY_HASH;
         PlayerComposerUtil.init(composer, applyKeyHash);
         ComposeSetter setModifier = PlayerComposerFactory.SET_MODIFIER;
         PlayerComposerUtil.update(setModifier, composer, headerMaterialized);
         // The close button is a 36 square clipped to a circle, made clickable with onClose, then
         // offset by 7; its tint is the text colour at alpha 0.78.
         xi2 closeIcon = AppIcons.close();
         String closeLabel = StringResources.stringResource(R.string.announcement_close, composer);
         long closeTint = ColorOps.copyAlpha(palette.textColor(), 0.78F, 0.0F, 0.0F, 0.0F, 14);
         Icons.show(closeIcon, closeLabel, PlayerOffsetModifier.paddingOffset(Clickables.clickable(PlayerRememberer.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 36.0F), Shapes.CIRCLE), false, null, null, null, onClose, 15), 7.0F),
                 closeTint, composer, 0, 0);
         WeightModifier textWeight = new WeightModifier(1.0F, true);
         HorizontalAlignment start = Alignments.START;
         ColumnPolicy textPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 48);
         int textKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope textLocals = composer.currentCompositionLocalScope();
         UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         PlayerComposerUtil.update(setMeasurePolicy, composer, textPolicy);
         PlayerComposerUtil.update(setLocals, composer, textLocals);
         // NodeKeys.updateHash takes the place of the separate set and apply key-hash calls used
         // for the header node.
         NodeKeys.updateHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
         PlayerComposerUtil.update(setModifier, composer, textMaterialized);
         String title = StringResources.stringResource(R.string.watch_room_exit_title, composer);
         long titleColor = palette.textColor();
         long titleSize = TextUnits.sp(20);
         long titleLineHeight = TextUnits.sp(25);
         FontWeight titleWeight = FontWeight.Bold;
         Texts.text(title, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), titleColor, titleSize, titleWeight, 0L, new TextAlignValue(6), titleLineHeight, 2, false, 1, 0, null, composer, 1597488,
                 25008, 238504);
         String message = StringResources.stringResource(R.string.watch_room_exit_message, composer);
         long messageColor = ColorOps.copyAlpha(palette.textColor(), 0.62F, 0.0F, 0.0F, 0.0F, 14);
         long messageSize = TextUnits.sp(13);
         FontWeight messageWeight = FontWeight.Normal;
         long messageLineHeight = TextUnits.sp(17);
         Texts.text(message, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), messageColor, messageSize, messageWeight, 0L, new TextAlignValue(6), messageLineHeight, 2, false, 2, 0, null, composer, 1597488,
                 25008, 238504);
         // The first endGroup(true) closes the text column node and the second closes the header
         // row.
         composer.endGroup(true);
         composer.endGroup(true);
         Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 18.0F));
         UiModifier buttonRowModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
         RowPolicy buttonRowPolicy = MeasurePolicies.rowPolicy(new RooflineShape(8.0F, true, new CoroutineErrors(5)), Alignments.TOP, composer, 6);
         int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalScope buttonLocals = composer.currentCompositionLocalScope();
         UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         PlayerComposerUtil.update(setMeasurePolicy, composer, buttonRowPolicy);
         PlayerComposerUtil.update(setLocals, composer, buttonLocals);
         NodeKeys.updateHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
         PlayerComposerUtil.update(setModifier, composer, buttonMaterialized);
         // Both buttons take weight 1, so the row splits its width evenly between them.
         ComposeHelpers3.toggleChip(StringResources.stringResource(R.string.watch_room_leave_only, composer), false, onLeave, new WeightModifier(1.0F, true), false, true, composer,
                 196656, 16);
         ComposeHelpers3.toggleChip(StringResources.stringResource(R.string.watch_room_close_room, composer), true, onCloseRoom, new WeightModifier(1.0F, true), false, true, composer,
                 196656, 16);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits four menu entries in fixed order: select all, clear all, video, audiobook. Each is
    * labelled from its string resource and fires its own action; the audiobook action comes from
    * slot1, which holds the fourth argument of the general constructor.
    */
   private Unit sourceMenuContent(ColumnScope scope, ComposeContext composer, int changed) {
      Action2 onSelectAll = (Action2)this.slot0;
      Action2 onClearAll = (Action2)this.slot2;
      Action2 onVideo = (Action2)this.slot3;
      Action2 onAudiobook = (Action2)this.slot1;
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         AppUtilsKt.SearchHistoryItem(StringResources.stringResource(R.string.search_source_select_all, composer), onSelectAll, composer, 0);
         AppUtilsKt.SearchHistoryItem(StringResources.stringResource(R.string.search_source_clear_all, composer), onClearAll, composer, 0);
         AppUtilsKt.SearchHistoryItem(StringResources.stringResource(R.string.search_source_video, composer), onVideo, composer, 0);
         AppUtilsKt.SearchHistoryItem(StringResources.stringResource(R.string.search_source_audiobook, composer), onAudiobook, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows one card that fills the width above the navigation bar, rounded by 24, over the theme
    * background at alpha 0.86 and black at alpha 0.16. Its inner content is remembered as a
    * composable lambda over history and the two actions.
    */
   private Unit cardContent(ItemBinder scope, ComposeContext composer, int changed) {
      k82 item = (k82)this.slot0;
      PlaybackEvent history = (PlaybackEvent)this.slot2;
      Action2 onPrimary = (Action2)this.slot3;
      Action2 onSecondary = (Action2)this.slot1;
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Comparators.Chip(item, WindowInsetsModifiers.navigationBarsPadding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F)), Shapes.rounded(24.0F),
                 ColorOps.copyAlpha(((ThemeColors)composer.consume(ThemeLocals.COLORS)).backgroundColor(), 0.86F, 0.0F, 0.0F, 0.0F, 14),
                 ColorOps.copyAlpha(Color2.BLACK, 0.16F, 0.0F, 0.0F, 0.0F, 14), 24.0F, 0.0F, Alignments.TOP_START,
                 PlayerRememberer.rememberComposableLambda(-1585159671, new ScreenContentLambda3(history, onPrimary, onSecondary, 7), composer), composer, 113467392, 64);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Selects overlayContent and stores onClick in slot1, the same placement the general
    * constructor uses.
    */
   public ComposeContentLambda(k82 item, ListBuilder style, androidx.compose.animation.AnimatedVisibilityScope callback, Action2 onClick) {
      this.switchId = 3;
      this.slot0 = item;
      this.slot2 = style;
      this.slot3 = callback;
      this.slot1 = onClick;
   }

   /**
    * Selects labelContent.
    */
   public ComposeContentLambda(BiCallback label, FieldScope fieldScope, ComposeLambda trailing, Action2 onClick) {
      this.switchId = 2;
      this.slot0 = label;
      this.slot2 = fieldScope;
      this.slot3 = trailing;
      this.slot1 = onClick;
   }

   /**
    * Stores the second and third arguments in slot2 and slot3 and the fourth in slot1. Callers
    * must therefore pass values in the order each body reads them.
    */
   public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int switchId) {
      this.switchId = switchId;
      this.slot0 = first;
      this.slot2 = second;
      this.slot3 = third;
      this.slot1 = fourth;
   }
}
