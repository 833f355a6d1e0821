/*
 * Builds a points page with a daily check-in card, a redeem panel, product cards and a lottery
 * section whose prize wheel spins toward a drawn record, all as composable functions driven by one
 * UiComposer. Each function except pointsScreen follows one pattern: it opens a restart group,
 * folds change flags into a dirty mask, runs its body only when that mask shows a change or bit 0
 * is set, and finally stores a restart object holding the same arguments in the scope.
 * pointsScreen converts auth state for pointsPage. lotteryPanel derives a draw gate and keeps
 * remembered spin state, which it passes to lotteryWheel, and lotteryWheel runs the spin effects.
 * Remembered values are read with keyless rememberedValue calls, so their order inside each
 * function must stay fixed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import top.fenvevik.mytv.mobile.R;

/**
 * Holds only static composables and one shared color list; being abstract, it cannot be
 * instantiated directly, so every function is called through the class name.
 */
abstract public class LotteryComposables {

    /**
     * Eight wheel color pairs, each built by passing two packed color constants through
     * shiftToHighBits. The two values in one entry belong together, so keep them paired if the
     * list is reordered.
     */
    public static final List<ColorPair> wheelColorPairs = ArrayUtils.listOf(new ColorPair[]{
            new ColorPair(ComposeUtils2.shiftToHighBits(4286488823L), ComposeUtils2.shiftToHighBits(4290365951L)),
            new ColorPair(ComposeUtils2.shiftToHighBits(4286568913L), ComposeUtils2.shiftToHighBits(4290637802L)),
            new ColorPair(ComposeUtils2.shiftToHighBits(4294035310L), ComposeUtils2.shiftToHighBits(4294960553L)),
            new ColorPair(ComposeUtils2.shiftToHighBits(4293499560L), ComposeUtils2.shiftToHighBits(4294363344L)),
            new ColorPair(ComposeUtils2.shiftToHighBits(4289960943L), ComposeUtils2.shiftToHighBits(4292398079L)),
            new ColorPair(ComposeUtils2.shiftToHighBits(4287551400L), ComposeUtils2.shiftToHighBits(4291161811L)),
            new ColorPair(ComposeUtils2.shiftToHighBits(4293371849L), ComposeUtils2.shiftToHighBits(4294299876L)),
            new ColorPair(ComposeUtils2.shiftToHighBits(4287416298L), ComposeUtils2.shiftToHighBits(4291224822L))
    });

    /**
     * Body of the lottery panel. It emits nothing until lotteryState.config exists. After that it
     * works out whether a draw may start, a status label and the daily-limit text. It then lays
     * out a centered column: the wheel, a row of cost and limit chips, a status chip, an animated
     * result card for the latest record once it may be revealed, and up to three history rows. Two
     * remembered states live here, a Boolean spinning flag and a Long draw-event id, and both
     * reach lotteryWheel through callbacks built below.
     */
    public static final void lotteryPanel(
            LotteryState lotteryState,
            List<LotteryRecord> records,
            LotteryRecord lotteryRecord,
            long drawEventId,
            int points,
            boolean isDrawing,
            Action2 onDraw,
            UiComposer composer,
            int flags
    ) {
        // The key is fixed for this function. The group is closed by endRestartGroup on both the
        // early return for a missing config and the normal exit, and each path stores a restart so
        // the panel can be composed again with the same arguments.
        composer.startRestartGroup(1919659804);
        // Each argument owns a slot of bits in which the upper value means changed and the lower
        // means unchanged: records gives 32 or 16, drawEventId gives 2048 or 1024, onDraw gives
        // 1048576 or 524288. Later code tests single slots by masking them, for example 0x70000
        // for isDrawing and 0x1c00 for drawEventId.
        int compositeKeyHash =
                (composer.changedInstance(lotteryState) ? 4 : 2) |
                flags |
                (composer.changed(records) ? 32 : 16) |
                (composer.changed(lotteryRecord) ? 256 : 128) |
                (composer.changed(drawEventId) ? 2048 : 1024) |
                (composer.changed(points) ? 16384 : 8192) |
                (composer.changed(isDrawing) ? 131072 : 65536) |
                (composer.changedInstance(onDraw) ? 1048576 : 524288);
        RestartScope scope;
        LotteryPanelRestart restart;
        // The mask keeps bit 0 plus the lower bit of every slot, which adds up to 599186 when all
        // seven arguments report unchanged and bit 0 is clear. A changed argument sets only its
        // upper bit. If onDraw changes, 524288 drops out, the masked value becomes 74898, and the
        // body runs.
        if (composer.shouldExecute(compositeKeyHash & 1, (599187 & compositeKeyHash) != 599186)) {
            LotteryConfig config = lotteryState.config;
            DrawStatus status = lotteryState.status;
            // Both status flags gate drawing. When either is false, canDraw is false and the label
            // chosen below names which limit was hit, with the daily limit checked before the
            // total limit.
            boolean remainingTotalSpins = status.remainingTotalSpins;
            boolean remainingSpinsToday = status.remainingSpinsToday;
            // Without a config the panel emits nothing, not even the remembered states below. Its
            // restart is tagged 0 instead of 1, and the restart group is still closed before
            // returning.
            if (config == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LotteryPanelRestart(lotteryState, records, lotteryRecord, drawEventId, points, isDrawing,
                            onDraw, flags, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            int spinCost = config.spinCost;
            ArrayList prizes = config.prizes;
            // Despite its name, this is true when the balance covers one spin. Points 30 against
            // spinCost 50 gives false, which makes canDraw false and selects the not-enough-points
            // label.
            boolean vipFrozen = points >= spinCost;
            // First remembered slot: a Boolean state created false on the first composition, when
            // rememberedValue returns the empty sentinel, and reused afterwards. The panel reads
            // it as a second busy signal alongside isDrawing.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposeFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            ChannelRepository channelRepository = (ChannelRepository) rememberedValue;
            // Second remembered slot: a Long state starting at 0. It is compared with drawEventId
            // to decide when the latest record shows as a result and when it is kept out of the
            // history. Real events are checked with drawEventId > 0, so the initial 0 never
            // matches one.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeFactory.mutableStateOf(0L);
                composer.updateRememberedValue(rememberedValue2);
            }
            ChannelRepository channelRepository2 = (ChannelRepository) rememberedValue2;
            // A draw may start only when every gate holds: enough points, daily and total spins
            // left, no draw in flight, and the spinning state false. With points 100, spinCost 50,
            // both limits open and isDrawing false, canDraw depends only on the spinning state.
            boolean canDraw = vipFrozen && remainingSpinsToday && remainingTotalSpins && !isDrawing
                    && !((Boolean) channelRepository.getValue());
            // The limit text is built inside a replace group. Each branch closes what it opens, so
            // the same number of groups remains whichever way the text is chosen.
            composer.startReplaceGroup(-1217756765);
            LotteryConfig config2 = lotteryState.config;
            String limitText;
            // This read of lotteryState.config is separate from the check above; a null here gives
            // the unlimited text.
            if (config2 == null) {
                limitText = HashUtils.stringResource(composer, 1397065096, R.string.lottery_limit_unlimited, composer, false);
                composer.endGroup(false);
            } else {
                // An empty group is opened and closed at once, so this branch records a group even
                // though nothing is emitted inside it.
                composer.startReplaceGroup(-2033143986);
                composer.endGroup(false);
                Integer dailyLimit = config2.dailyLimit;
                // A null or non-positive daily limit counts as unlimited. With dailyLimit 5 and
                // usedSpinsToday 2, the format receives (2, 5) in that order.
                if (dailyLimit != null && dailyLimit.intValue() > 0) {
                    composer.startReplaceGroup(1397219538);
                    limitText = StringResources.formatString(R.string.lottery_daily_limit_format,
                            new Object[]{status.usedSpinsToday, dailyLimit}, composer);
                    composer.endGroup(false);
                } else {
                    limitText = HashUtils.stringResource(composer, 1397332223, R.string.lottery_limit_unlimited, composer, false);
                }
                composer.endGroup(false);
            }
            // The first matching case wins: drawing or spinning, then not enough points, then
            // today's limit, then the total limit, and otherwise the draw action. With enough
            // points but both limits reached, the today label shows, not the total one.
            String stringResource = isDrawing || ((Boolean) channelRepository.getValue())
                    ? HashUtils.stringResource(composer, -2042840860, R.string.lottery_drawing, composer, false)
                    : !vipFrozen ? HashUtils.stringResource(composer, -2042838842, R.string.points_not_enough, composer, false)
                    : !remainingSpinsToday ? HashUtils.stringResource(composer, -2042836086, R.string.lottery_today_limited, composer, false)
                    : !remainingTotalSpins ? HashUtils.stringResource(composer, -2042833206, R.string.lottery_total_limited, composer, false)
                    : HashUtils.stringResource(composer, -2042831192, R.string.lottery_draw_action, composer, false);
            // The result record shows only once the remembered id has caught up with the current
            // event. drawEventId 7 with a stored 7 yields lotteryRecord; a stored 5 yields null;
            // drawEventId 0 always yields null.
            LotteryRecord lotteryRecord2 = (drawEventId <= 0 || ((Number) channelRepository2.getValue()).longValue() != drawEventId) ? null : lotteryRecord;
            // While the wheel has not yet revealed the latest draw, keep that record out of the history list
            Integer sourceRecordId;
            // This is the reverse of the result check. With drawEventId 7 and a stored 5, the
            // latest record's id is taken so the history hides that record. Once the stored value
            // becomes 7, nothing is hidden here and the result card shows the record instead.
            if (lotteryRecord != null && drawEventId > 0L
                    && ((Number) channelRepository2.getValue()).longValue() != drawEventId) {
                sourceRecordId = lotteryRecord.id;
            } else {
                sourceRecordId = null;
            }
            Collection filterList;
            // Without an id to hide, records is used as given. Otherwise a new list is built, so
            // the caller's list is left untouched. Every record with the matching id is dropped,
            // duplicates included, and an id that matches no record leaves them all in.
            if (sourceRecordId == null) {
                filterList = records;
            } else {
                ArrayList remaining = new ArrayList<>();
                for (LotteryRecord record : records) {
                    if (record.id != sourceRecordId.intValue()) {
                        remaining.add(record);
                    }
                }
                filterList = remaining;
            }
            Boolean valueOf = isDrawing;
            // This is true when the isDrawing slot reads changed (131072 within mask 0x70000). The
            // effect block is then rebuilt so it captures the new isDrawing value together with
            // the remembered Long state.
            boolean changed = (compositeKeyHash & 0x70000) == 131072;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new RescheduleSuspendLambda(isDrawing, channelRepository2, null, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on isDrawing, so it follows that flag rather than every
            // recomposition.
            ComposeFunctions.launchedEffect((SuspendBlock) rememberedValue3, composer, valueOf);
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            // Sets up a full-width column with padding values 16 and 18, whose children are spaced
            // 12 apart and centered horizontally.
            UiModifier panelModifier = Paddings.padding(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 18.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new CoroutineErrors(5)), Alignments.centerHorizontally, composer, 54);
            // Node setup used by every layout in this class: read the compound key hash and the
            // current locals, materialize the modifier, create a node while inserting or reuse the
            // existing one, then set the measure policy, locals, hash and modifier on it. Each
            // startReusableNode is matched by an endGroup(true); for this column it is the last
            // one before endRestartGroup.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            NodeUpdates.set(setCompoundHash, composer, keyHashValue);
            HashUpdater hashUpdater = NodeSetters.hashUpdater;
            NodeUpdates.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // hasResult here and showResult below both follow whether the result record is
            // visible, so the wheel and the result card agree.
            boolean hasResult = lotteryRecord2 != null;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Remembered once, with no change check, around the spinning state object.
                // lotteryWheel receives it as onSpinStateChange.
                rememberedValue4 = new IndexedStateBlock(26, channelRepository);
                composer.updateRememberedValue(rememberedValue4);
            }
            Callback onSpinStateChange = (Callback) rememberedValue4;
            // True when drawEventId's slot reads changed (2048 within 0x1c00). The setter is then
            // rebuilt; otherwise it would keep the id it was first built with.
            boolean drawEventChanged = (compositeKeyHash & 0x1c00) == 2048;
            Object rememberedValue5 = composer.rememberedValue();
            if (drawEventChanged || rememberedValue5 == empty) {
                rememberedValue5 = new DrawEventSetter(drawEventId, channelRepository2);
                composer.updateRememberedValue(rememberedValue5);
            }
            Action2 onSpinFinished = (Action2) rememberedValue5;
            // The wheel fills the width, with its height capped at 320.
            UiModifier wheelModifier = ComposeLayouts.heightIn(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 320.0F, 1);
            // The panel's flags are remapped into lotteryWheel's slot layout. shifted & 0x70 moves
            // lotteryRecord's slot to targetRecord, shifted & 0x380 moves drawEventId's, hash >> 6
            // & 0x1c00 moves isDrawing's, and hash << 3 & 0x1c00000 moves onDraw's. For example, a
            // changed drawEventId sets 2048, which becomes 256 after the shift: exactly the
            // changed value lotteryWheel tests with 0x380.
            int shifted = compositeKeyHash >> 3;
            ChannelRepository spinning = channelRepository;
            // 0x6000000 fills both bits of the onSpinStateChange slot, so lotteryWheel skips its
            // own check for that argument. prizes, canDraw, hasResult, the label and
            // onSpinFinished get no bits and are checked inside lotteryWheel.
            lotteryWheel(prizes, lotteryRecord, drawEventId, isDrawing, canDraw, hasResult, stringResource, onDraw,
                    onSpinStateChange, onSpinFinished, wheelModifier, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0x6000000) | compositeKeyHash >> 6 & 0x1c00
                            | 0x1c00000 & compositeKeyHash << 3);
            UiModifier chipRowModifier = SizeModifiers.fillWidth(base, 1.0F);
            // A row of two chips with equal weight 1, spaced 8 apart and aligned to the top: the
            // spin cost and the limit text.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(5)),
                    Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeHelpers.applyCompoundHash(rowKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // spinCost is the single format argument, so a cost of 50 is inserted into
            // lottery_cost_format.
            infoChip(StringResources.formatString(R.string.lottery_cost_format, new Object[]{spinCost}, composer),
                    new WeightModifier(1.0F, true), composer, 0);
            infoChip(limitText, new WeightModifier(1.0F, true), composer, 0);
            // Closes the chip row node; the column node stays open for the remaining children.
            composer.endGroup(true);
            // The chip counts as busy when either isDrawing or the remembered spinning state is
            // true, matching the first case of the label choice above.
            statusChip(stringResource, canDraw, isDrawing || ((Boolean) spinning.getValue()), composer, 0);
            boolean showResult = lotteryRecord2 != null;
            androidx.compose.animation.core.Easing easing = Easings.fastOutSlowIn;
            // Whenever showResult turns true, the result card fades in over 180 and scales up from
            // 0.94 over 260, both with the same easing. Its content gets lotteryRecord2, which is
            // null while the card is hidden.
            Visibility.animated(showResult, null,
                    Transitions.fadeIn(AnimationSpecs.tween(180, 2, easing), 2)
                            .plus(Transitions.scaleIn(AnimationSpecs.tween(260, 2, easing), 0.94F)),
                    null, null,
                    ComposeOps.composableLambda(1786340458, new ResultCardContent(5, lotteryRecord2), composer),
                    composer, 1572870, 26);
            // The history block appears only if at least one record is left after the filter, and
            // it shows at most the first three in list order. With five records and the latest
            // hidden, four remain and three rows are drawn.
            if (!filterList.isEmpty()) {
                composer.startReplaceGroup(445651236);
                UiModifier listModifier = SizeModifiers.fillWidth(base, 1.0F);
                ColumnPolicy listPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new CoroutineErrors(5)), Alignments.start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues listLocals = composer.currentLocals();
                UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, listPolicy);
                NodeUpdates.set(setLocals, composer, listLocals);
                NodeHelpers.applyCompoundHash(listKeyHash, composer, setCompoundHash, composer, hashUpdater);
                NodeUpdates.set(setModifier, composer, listMaterialized);
                // Section title at 0.72 alpha of onSurface, 13sp semibold, drawn above the rows.
                Texts.text(StringResources.string(R.string.lottery_records_title, composer), null,
                        ColorValue.copyAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface(), 0.72F, 0.0F,
                                0.0F, 0.0F, 14),
                        ComposeFactory.sp(13), FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        1597440, 24960, 241578);
                composer.startReplaceGroup(85226462);
                // take(filterList, 3) returns up to three items without changing the source, so
                // fewer records simply mean fewer rows.
                Iterator iterator = kotlin.collections.CollectionsKt.take(filterList, 3).iterator();
                while (iterator.hasNext()) {
                    lotteryRecordRow((LotteryRecord) iterator.next(), composer, 0);
                }
                composer.endGroup(false);
                // Closes the list column node and then this branch's replace group. The else
                // branch opens and closes its own group, so either branch leaves exactly one
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(446308560);
                composer.endGroup(false);
            }
            // Closes the outer column node started above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: the restart carries tag 1, while the early return above uses 0. Both hold
        // the same arguments and the original flags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LotteryPanelRestart(lotteryState, records, lotteryRecord, drawEventId, points, isDrawing, onDraw,
                flags, 1);
        scope.block = restart;
    }

    /**
     * Pill-shaped chip with a status dot and a label, colored by state: busy wins over enabled,
     * and enabled wins over idle. The dot is drawn by a remembered canvas block that is rebuilt
     * when busy, enabled or the idle dot color changes.
     */
    public static final void statusChip(String label, boolean enabled, boolean busy, UiComposer composer, int flags) {
        composer.startRestartGroup(1575828087);
        // Slots: label gives 4 or 2, enabled 32 or 16, busy 256 or 128. The skip test below needs
        // bit 0 clear and the lower bit of all three slots, a masked value of 146 = 2 + 16 + 128.
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey colorsKey = ThemeLocals.colors;
            // onSurface at 0.44 alpha, handed to the dot block. It is read on every pass, so a
            // theme change is caught by composer.changed below.
            long idleDotColor = ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.44F, 0.0F,
                    0.0F, 0.0F, 14);
            long backgroundColor;
            // Background: busy uses one packed color at 0.14 alpha, enabled another at 0.12, and
            // otherwise onSurface at 0.06. Each branch has its own group key, and only the idle
            // branch reads the theme inside its group.
            if (busy) {
                composer.startReplaceGroup(-1752656566);
                composer.endGroup(false);
                backgroundColor = ColorValue.copyAlpha(ComposeUtils2.shiftToHighBits(4294166374L), 0.14F, 0.0F, 0.0F, 0.0F, 14);
            } else if (enabled) {
                composer.startReplaceGroup(-1752654774);
                composer.endGroup(false);
                backgroundColor = ColorValue.copyAlpha(ComposeUtils2.shiftToHighBits(4284139770L), 0.12F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                composer.startReplaceGroup(-1752652566);
                backgroundColor = ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.06F, 0.0F,
                        0.0F, 0.0F, 14);
                composer.endGroup(false);
            }
            long borderColor;
            // The border uses the same three-way choice with stronger alphas (0.24, 0.24 and
            // 0.08), so the edge shows against the tinted fill.
            if (busy) {
                composer.startReplaceGroup(-1752649878);
                composer.endGroup(false);
                borderColor = ColorValue.copyAlpha(ComposeUtils2.shiftToHighBits(4294166374L), 0.24F, 0.0F, 0.0F, 0.0F, 14);
            } else if (enabled) {
                composer.startReplaceGroup(-1752648086);
                composer.endGroup(false);
                borderColor = ColorValue.copyAlpha(ComposeUtils2.shiftToHighBits(4284139770L), 0.24F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                composer.startReplaceGroup(-1752645878);
                borderColor = ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.08F, 0.0F,
                        0.0F, 0.0F, 14);
                composer.endGroup(false);
            }
            // A corner radius of 999 is far beyond half the chip's height, so the ends are fully
            // round; the same shape serves for both the clip and the border.
            RoundedShape chipShape = CornerShapes.roundedCorner(999.0F);
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            UiModifier chipModifier = Paddings.padding(Decorations.border(1.0F, borderColor,
                    BackgroundModifiers.background(ComposeOps.clip(base, chipShape), backgroundColor, ComposeOps.RECTANGLE),
                    CornerShapes.roundedCorner(999.0F)), 13.0F, 8.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            NodeUpdates.set(setCompoundHash, composer, keyHashValue);
            HashUpdater hashUpdater = NodeSetters.hashUpdater;
            NodeUpdates.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new CoroutineErrors(5)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeHelpers.applyCompoundHash(rowKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            UiModifier dotModifier = SizeModifiers.size(base, 8.0F);
            // Rebuilds the dot block when busy (256 in 0x380), enabled (32 in 0x70) or the idle
            // color changed. Bitwise | evaluates all three checks, so composer.changed is always
            // called for the color.
            boolean dotChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changed(idleDotColor);
            Object rememberedValue = composer.rememberedValue();
            if (dotChanged || rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new ChipDotDraw(idleDotColor, busy, enabled);
                composer.updateRememberedValue(rememberedValue);
            }
            // The dot is a canvas of size 8 from dotModifier, painted by the remembered block.
            PlayerRememberer.canvas(dotModifier, (Callback) rememberedValue, composer, 6);
            // The label dims to 0.58 only when the chip is neither enabled nor busy, and uses 0.88
            // otherwise. dirty & 0xe forwards the label's slot to the text call.
            Texts.text(label, null, ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(),
                    !enabled && !busy ? 0.58F : 0.88F, 0.0F, 0.0F, 0.0F, 14), ComposeFactory.sp(12), FontWeight.SemiBold,
                    0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186000, 24960, 241578);
            // Closes the inner row node and then the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the flags as passed in, not dirty, so a restarted call rebuilds
            // its change bits from scratch.
            scope.block = new StringFlagsRestart(flags, label, enabled, busy);
        }
    }

    /**
     * Placeholder box at least 160 high, showing centered text for an empty lottery. Flags is the
     * only argument, and the second argument to shouldExecute is true whenever flags is non-zero.
     */
    public static final void lotteryEmpty(int flags, UiComposer composer) {
        composer.startRestartGroup(-1922799095);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            // Full width, minimum height 160 with no upper bound, and padding 18 on every side.
            UiModifier boxModifier = Paddings.padding(
                    ComposeLayouts.heightIn(SizeModifiers.fillWidth(PlayerModifierFactory.INSTANCE, 1.0F), 160.0F, 0.0F, 2),
                    18.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setCompoundHash, composer, keyHashValue);
            NodeUpdates.updateHash(composer, NodeSetters.hashUpdater);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            Texts.text(StringResources.string(R.string.lottery_empty, composer), null,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface(), 0.58F, 0.0F,
                            0.0F, 0.0F, 14),
                    ComposeFactory.sp(13), FontWeight.Medium, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440,
                    24960, 241578);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 23 is this function's number in the shared IndexedRestart; the other
            // placeholders here use 21, 22 and 24.
            scope.block = new IndexedRestart(flags, 23);
        }
    }

    /**
     * Loading placeholder for the lottery: a box at least 220 high with a spinner and a loading
     * text side by side in a centered row.
     */
    public static final void lotteryLoading(int flags, UiComposer composer) {
        composer.startRestartGroup(-564504710);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            UiModifier boxModifier = Paddings.padding(
                    ComposeLayouts.heightIn(SizeModifiers.fillWidth(base, 1.0F), 220.0F, 0.0F, 2), 18.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            NodeUpdates.set(setCompoundHash, composer, keyHashValue);
            HashUpdater hashUpdater = NodeSetters.hashUpdater;
            NodeUpdates.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors(5)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeHelpers.applyCompoundHash(rowKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // Spinner of size 18 with stroke 2, in a fixed packed color rather than a theme color.
            ProgressIndicators.circular(SizeModifiers.size(base, 18.0F), ComposeUtils2.shiftToHighBits(4283395071L), 2.0F,
                    0L, 0, 0.0F, composer, 438, 56);
            Texts.text(StringResources.string(R.string.points_loading, composer), null,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface(), 0.62F, 0.0F,
                            0.0F, 0.0F, 14),
                    ComposeFactory.sp(13), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(flags, 24);
        }
    }

    /**
     * One history row: a gift badge, then a weighted column holding the prize name and a meta
     * line. The meta line prefers reward points, then the cost, then the record's note, and
     * finally a default string.
     */
    public static final void lotteryRecordRow(LotteryRecord record, UiComposer composer, int flags) {
        composer.startRestartGroup(220395361);
        // Only record is tracked, as 4 for changed or 2 for unchanged. The body is skipped when
        // dirty & 3 is 2, meaning record is unchanged and bit 0 is clear.
        int dirty = flags | (composer.changed(record) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier clipped = ComposeOps.clip(SizeModifiers.fillWidth(PlayerModifierFactory.INSTANCE, 1.0F),
                    CornerShapes.roundedCorner(16.0F));
            LocalKey colorsKey = ThemeLocals.colors;
            UiModifier rowModifier = Paddings.padding(BackgroundModifiers.background(clipped,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.05F, 0.0F, 0.0F, 0.0F,
                            14),
                    ComposeOps.RECTANGLE), 12.0F, 10.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors(5)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            NodeUpdates.set(setCompoundHash, composer, keyHashValue);
            HashUpdater hashUpdater = NodeSetters.hashUpdater;
            NodeUpdates.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // Badge with a gift icon and two packed colors. The value 432 fills both color slots,
            // so iconBadge compares only the icon.
            iconBadge(AppIcons.cardGiftcard(), ComposeUtils2.shiftToHighBits(4294166374L),
                    ComposeUtils2.shiftToHighBits(4283511306L), composer, 432);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new CoroutineErrors(5)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeHelpers.applyCompoundHash(columnKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(1671556929);
            String prizeName = record.prizeName;
            // A blank prize name, as judged by StringChecks.isBlank, falls back to the
            // unknown-prize string.
            String title = StringChecks.isBlank(prizeName) ? StringResources.string(R.string.lottery_unknown_prize, composer)
                    : prizeName;
            composer.endGroup(false);
            Texts.text(title, null, ((ThemeColors) composer.consume(colorsKey)).onSurface(),
                    ComposeFactory.sp(13), FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                    24960, 241578);
            String rewardType = record.rewardType;
            int cost = record.cost;
            int rewardPoints = record.rewardPoints;
            String meta;
            // rewardType is dereferenced for equals, so the record must carry a non-null type. A
            // points record with rewardPoints 0 falls through: type points, rewardPoints 0 and
            // cost 10 show the cost format with 10, and if cost is also 0 the note or default is
            // used.
            if (rewardType.equals("points") && rewardPoints > 0) {
                composer.startReplaceGroup(-903453217);
                meta = StringResources.formatString(R.string.lottery_record_points_format, new Object[]{rewardPoints},
                        composer);
                composer.endGroup(false);
            } else if (cost > 0) {
                composer.startReplaceGroup(-903449443);
                meta = StringResources.formatString(R.string.lottery_record_cost_format, new Object[]{cost}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2057941323);
                // The note is shown only when it is not blank; otherwise the default meta string
                // is used.
                meta = record.note;
                if (StringChecks.isBlank(meta)) {
                    meta = StringResources.string(R.string.lottery_record_default_meta, composer);
                }
                composer.endGroup(false);
            }
            Texts.text(meta, null,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.52F, 0.0F, 0.0F, 0.0F,
                            14),
                    ComposeFactory.sp(11), FontWeight.Normal, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                    24960, 241578);
            // Closes the text column node and then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks lotteryRecordRow in the shared LotteryRecordRestart; drawResultCard uses
            // 0.
            scope.block = new LotteryRecordRestart(record, flags, 1);
        }
    }

    /**
     * Card announcing a draw result. It is clipped to radius 18, filled with a three-color
     * gradient and bordered in black at 0.42, and it holds a canvas behind a row made of a gift
     * badge, a success line and the prize line.
     */
    public static final void drawResultCard(LotteryRecord record, UiComposer composer, int flags) {
        composer.startRestartGroup(-34670300);
        int dirty = flags | (composer.changed(record) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            UiModifier clipped = ComposeOps.clip(SizeModifiers.fillWidth(base, 1.0F), CornerShapes.roundedCorner(18.0F));
            // Gradient colors in order: black at 0.46, then a packed color at 0.18, then another
            // packed color at 0.10.
            ColorValue[] gradientColors = new ColorValue[3];
            long black = ColorValue.BLACK;
            long shade = ColorValue.copyAlpha(black, 0.46F, 0.0F, 0.0F, 0.0F, 14);
            gradientColors[0] = new ColorValue(shade);
            long gold = ColorValue.copyAlpha(ComposeUtils2.shiftToHighBits(4294960808L), 0.18F, 0.0F, 0.0F, 0.0F, 14);
            gradientColors[1] = new ColorValue(gold);
            long blue = ColorValue.copyAlpha(ComposeUtils2.shiftToHighBits(4284139770L), 0.1F, 0.0F, 0.0F, 0.0F, 14);
            gradientColors[2] = new ColorValue(blue);
            List colors = ArrayUtils.listOf(gradientColors);
            UiModifier gradientModifier = BackgroundModifiers.background(clipped,
                    new GradientFill(colors, null, 0L, 9187343241974906880L), 6);
            UiModifier cardModifier = Paddings.padding(Decorations.border(1.0F,
                    ColorValue.copyAlpha(black, 0.42F, 0.0F, 0.0F, 0.0F, 14), gradientModifier,
                    CornerShapes.roundedCorner(18.0F)), 14.0F, 12.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            NodeUpdates.set(setCompoundHash, composer, keyHashValue);
            HashUpdater hashUpdater = NodeSetters.hashUpdater;
            NodeUpdates.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // matchParentSize makes the canvas cover the whole card. It is emitted before the row,
            // so the row paints on top of it. The draw block is created on the first composition
            // only.
            UiModifier overlayModifier = ScopeHolder.instance.matchParentSize();
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new ColorEffectFactory(26);
                composer.updateRememberedValue(rememberedValue);
            }
            PlayerRememberer.canvas(overlayModifier, (Callback) rememberedValue, composer, 48);
            UiModifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors(5)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeHelpers.applyCompoundHash(rowKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            iconBadge(AppIcons.cardGiftcard(), ComposeUtils2.shiftToHighBits(4294166374L),
                    ComposeUtils2.shiftToHighBits(4283511306L), composer, 432);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new CoroutineErrors(5)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeHelpers.applyCompoundHash(columnKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            String successText = StringResources.string(R.string.lottery_draw_success, composer);
            LocalKey colorsKey = ThemeLocals.colors;
            long successColor = ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.62F, 0.0F,
                    0.0F, 0.0F, 14);
            long successSize = ComposeFactory.sp(11);
            FontWeight semiBold = FontWeight.SemiBold;
            Texts.text(successText, null, successColor, successSize, semiBold, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597440, 24960, 241578);
            composer.startReplaceGroup(1784844350);
            String prizeName = record.prizeName;
            // Blank names are replaced with the unknown-prize string before being formatted into
            // lottery_result_format, so an empty name is never formatted.
            String prize = StringChecks.isBlank(prizeName) ? StringResources.string(R.string.lottery_unknown_prize, composer)
                    : prizeName;
            composer.endGroup(false);
            Texts.text(StringResources.formatString(R.string.lottery_result_format, new Object[]{prize}, composer),
                    null,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.9F, 0.0F, 0.0F, 0.0F,
                            14),
                    ComposeFactory.sp(14), semiBold, 0L, null, ComposeFactory.sp(18), 2, false, 2, 0, null, composer,
                    1597440, 25008, 239530);
            // Three closes in order: the text column, the row, and the card box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LotteryRecordRestart(record, flags, 0);
        }
    }

    /**
     * Lottery section of the points page: a header row with title, subtitle and a refresh button,
     * followed by a card whose content lambda receives every lottery argument. A missing config
     * gives an empty prize list rather than null.
     */
    public static final void lotterySheet(k82 panelState, LotteryState lotteryState, List records,
            LotteryRecord latestRecord, long drawEventId, int points, boolean loading, boolean isDrawing,
            Action2 onRefresh, Action2 onDraw, UiComposer composer, int flags) {
        composer.startRestartGroup(-1037523273);
        // Ten slots in the usual changed/unchanged pairs, from panelState (4 or 2) up to onDraw
        // (536870912 or 268435456).
        int dirty = flags | (composer.changed(panelState) ? 4 : 2) | (composer.changedInstance(lotteryState) ? 32 : 16)
                | (composer.changed(records) ? 256 : 128) | (composer.changed(latestRecord) ? 2048 : 1024)
                | (composer.changed(drawEventId) ? 16384 : 8192) | (composer.changed(points) ? 131072 : 65536)
                | (composer.changed(loading) ? 1048576 : 524288) | (composer.changed(isDrawing) ? 8388608 : 4194304)
                | (composer.changedInstance(onRefresh) ? 67108864 : 33554432)
                | (composer.changedInstance(onDraw) ? 536870912 : 268435456);
        // 306783378 is bit 0 clear plus the lower bit of all ten slots. A single changed argument
        // removes its lower bit, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            LotteryConfig config = lotteryState.config;
            String subtitle = null;
            List configPrizes;
            if (config != null) {
                configPrizes = config.prizes;
            } else {
                configPrizes = null;
            }
            // A missing config or prize list gives EmptyCollections.LIST, so the content always
            // receives a non-null list.
            List prizes = configPrizes == null ? EmptyCollections.LIST : configPrizes;
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillWidth(base, 1.0F);
            SpacedArrangement columnArrangement = new SpacedArrangement(10.0F, true, new CoroutineErrors(5));
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            NodeUpdates.set(setCompoundHash, composer, keyHashValue);
            HashUpdater hashUpdater = NodeSetters.hashUpdater;
            NodeUpdates.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // Header row, full width, with an 8 set through paddingOnly, spaced 12 and centered
            // vertically.
            UiModifier headerModifier = Paddings.paddingOnly(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F,
                    13);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors(5)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeHelpers.applyCompoundHash(rowKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // The title column takes weight 1, so the refresh button keeps its natural width at
            // the end of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdates.set(setLocals, composer, titleLocals);
            NodeHelpers.applyCompoundHash(titleKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, titleMaterialized);
            String title = StringResources.string(R.string.lottery_title, composer);
            LocalKey colorsKey = ThemeLocals.colors;
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).onSurface();
            long titleSize = ComposeFactory.sp(18);
            FontWeight semiBold = FontWeight.SemiBold;
            Texts.text(title, null, titleColor, titleSize, semiBold, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241578);
            // The config subtitle wins when it is not blank; otherwise the lottery_subtitle
            // resource is used. The non-null branch opens and closes an empty group so both
            // branches leave a group behind.
            if (config != null) {
                String configSubtitle = config.subtitle;
                if (!StringChecks.isBlank(configSubtitle)) {
                    subtitle = configSubtitle;
                }
            }
            if (subtitle == null) {
                subtitle = HashUtils.stringResource(composer, -1276400560, R.string.lottery_subtitle, composer, false);
            } else {
                composer.startReplaceGroup(-1276401986);
                composer.endGroup(false);
            }
            Texts.text(subtitle, null,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.56F, 0.0F, 0.0F, 0.0F,
                            14),
                    ComposeFactory.sp(12), FontWeight.Normal, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                    24960, 241578);
            composer.endGroup(true);
            // Refresh is enabled only when neither loading nor drawing, and it shows its spinner
            // while loading. dirty >> 18 & 0x380 moves onRefresh's slot (67108864 to 256) onto
            // onClick, dirty >> 3 & 0x70000 moves loading's (1048576 to 131072), and 0x6000 fills
            // compact's slot. defaults 0 means compact and loading are both taken as passed.
            pointsButton(StringResources.string(R.string.lottery_refresh, composer), AppIcons.refresh(), onRefresh,
                    !loading && !isDrawing, true, loading, composer,
                    dirty >> 18 & 0x380 | 0x6000 | dirty >> 3 & 0x70000, 0);
            // Closes the header row; the outer column stays open for the card.
            composer.endGroup(true);
            // Card of surface at 0.78 alpha, with black at 0.18 and radius 24. dirty << 3 & 0x70
            // moves panelState's slot into the card's second slot.
            Panels.card(SizeModifiers.fillWidth(base, 1.0F), panelState, CornerShapes.roundedCorner(24.0F),
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).surface(), 0.78F, 0.0F, 0.0F, 0.0F,
                            14),
                    ColorValue.copyAlpha(ColorValue.BLACK, 0.18F, 0.0F, 0.0F, 0.0F, 14), 24.0F, 0.0F, 0.0F,
                    Alignments.topStart,
                    ComposeOps.composableLambda(-1012135276, new LotterySheetContent(loading, config, prizes,
                            lotteryState, records, latestRecord, drawEventId, points, isDrawing, onDraw), composer),
                    composer, dirty << 3 & 0x70 | 0x36036006, 192);
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LotterySheetRestart(panelState, lotteryState, records, latestRecord, drawEventId, points,
                    loading, isDrawing, onRefresh, onDraw, flags);
        }
    }

    /**
     * Round hub button in the center of the wheel. When enabled it shows the label at 14sp on one
     * line; when disabled it allows three lines and shrinks the text as the label grows. Clicks
     * pass through a remembered wrapper built from onClick and enabled, and scale is applied as a
     * graphics layer.
     */
    public static final void wheelCenterButton(PressSource pressSource, String label, boolean enabled,
            boolean highlighted, float scale, Action2 onClick, UiModifier modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(48093324);
        int dirty = flags | (composer.changed(pressSource) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(highlighted) ? 2048 : 1024)
                | (composer.changed(scale) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // 599186 means all seven slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            int length = label.length();
            // Long labels shrink so they still fit inside the wheel hub
            long fontSize = enabled ? ComposeFactory.sp(14)
                    : length >= 16 ? ComposeFactory.sp(7.5) : length >= 10 ? ComposeFactory.sp(8.5) : ComposeFactory.sp(9.5);
            // Line height follows the same length steps as the font size. A disabled 12-character
            // label gets 8.5sp text on 10.5sp lines, a 20-character one gets 7.5 on 9.5, and a
            // 6-character one gets 9.5 on 12.
            long lineHeight = enabled ? ComposeFactory.sp(16)
                    : length >= 16 ? ComposeFactory.sp(9.5) : length >= 10 ? ComposeFactory.sp(10.5) : ComposeFactory.sp(12);
            int maxLines = enabled ? 1 : 3;
            // Rebuilds the click wrapper when enabled (256 in 0x380) or onClick (131072 in
            // 0x70000) changes, so it holds the current callback and flag.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            if (clickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new FlaggedAction(6, onClick, enabled);
                composer.updateRememberedValue(rememberedValue);
            }
            Action2 guardedClick = (Action2) rememberedValue;
            // scale's slot reads changed at 16384 within 0xe000; the layer block is then rebuilt
            // to capture the new value.
            int scaleChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (scaleChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new FloatLayerBlock(6, scale);
                composer.updateRememberedValue(rememberedValue2);
            }
            UiModifier layered = ComposeOps.layer(modifier, (Callback) rememberedValue2);
            RoundedShape circle = CornerShapes.circle;
            // The layer comes first, then a circular shadow of elevation 18, then a circle border
            // of width 1.0 in black at 0.7 when enabled or 0.34 when disabled.
            UiModifier shadowed = StringResources.shadow(layered, 18.0F, circle, 0L, 0L, 24);
            UiModifier bordered = Decorations.border(1.0F,
                    ColorValue.copyAlpha(ColorValue.BLACK, enabled ? 0.7F : 0.34F, 0.0F, 0.0F, 0.0F, 14), shadowed, circle);
            ContentPadding contentPadding = new zt4(7.0F, 7.0F, 7.0F, 7.0F);
            ComposableBlock content = ComposeOps.composableLambda(-606787816,
                    new WheelButtonContent(enabled, highlighted, label, fontSize, lineHeight, maxLines), composer);
            int shiftedFlags = dirty << 3;
            // shiftedFlags & 0x70 forwards pressSource's slot, and shiftedFlags & 0x1c00 forwards
            // enabled's (256 becomes 2048).
            Buttons.button(guardedClick, pressSource, bordered, enabled, 0L, 0L, circle, null, contentPadding, content,
                    composer, shiftedFlags & 0x70 | 0x36c00000 | shiftedFlags & 0x1c00, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WheelButtonRestart(pressSource, label, enabled, highlighted, scale, onClick, modifier, flags);
        }
    }

    /**
     * Spinning prize wheel. It remembers a rotation controller that resets when the prize ids
     * change, and keeps spinning and settling flags. It runs ambient halo and shine animations and
     * launches four effects: one per draw event that spins toward targetRecord, one keyed on
     * isDrawing, one keyed on isDrawing and the prize count, and one keyed on the idle keys. All
     * visuals are composed inside a box with constraints.
     */
    public static final void lotteryWheel(ArrayList prizes, LotteryRecord targetRecord, long drawEventId,
            boolean isDrawing, boolean canDraw, boolean hasResult, String actionLabel, Action2 onDraw,
            Callback onSpinStateChange, Action2 onSpinFinished, UiModifier modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(-402476817);
        int dirty;
        // A caller may prefill a slot's two bits, and only empty slots are checked here. For
        // prizes, flag value 8 selects changedInstance instead of changed, and flag value 0x40
        // does the same for targetRecord.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(prizes) : composer.changedInstance(prizes)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composer.changed(targetRecord) : composer.changedInstance(targetRecord)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(drawEventId) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(isDrawing) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(canDraw) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(hasResult) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            dirty |= composer.changed(actionLabel) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 8388608 : 4194304;
        }
        // lotteryPanel always fills this slot with 0x6000000, so a call from there skips this
        // check.
        if ((flags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSpinStateChange) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSpinFinished) ? 536870912 : 268435456;
        }
        // Same mask as lotterySheet's: bit 0 clear plus the lower bit of all ten slots must give
        // 306783378 for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Builds the list of prize ids in order. composer.changed compares it by equality with
            // the previous composition's list, so only a change of ids or of their order, not a
            // fresh list object, resets rotation. For example, [1, 2, 3] becoming [1, 3, 2]
            // creates a new controller starting at 0.
            ArrayList prizeIds = new ArrayList<>(IterableSizes.sizeOrDefault(prizes, 10));
            // Every element of the raw list is cast to LotteryPrize, so each entry must be one or
            // the loop throws ClassCastException.
            for (LotteryPrize prize : (ArrayList<LotteryPrize>) prizes) {
                prizeIds.add(Integer.valueOf(prize.id));
            }
            boolean idsChanged = composer.changed(prizeIds);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            if (idsChanged || rememberedValue == empty) {
                rememberedValue = new AnimationController(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimationController rotation = (AnimationController) rememberedValue;
            // Haptics come from a composition local and are captured by both the spin effect and
            // the content.
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(PlatformLocals.haptics);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            // spinningState and settlingState are two remembered Boolean states, both false at
            // first; together with canDraw they decide idleReady and the hub's scale.
            ChannelRepository spinningState = (ChannelRepository) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            ChannelRepository settlingState = (ChannelRepository) rememberedValue3;
            // A scroll behavior is remembered here and handed to the wheel content.
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = StateFactories.rememberScrollBehavior(composer);
            boolean idleReady;
            // idleReady is true only when a draw is allowed and the wheel is neither spinning nor
            // settling.
            if (canDraw && !((Boolean) spinningState.getValue()) && !((Boolean) settlingState.getValue())) {
                idleReady = true;
            } else {
                idleReady = false;
            }
            androidx.compose.animation.core.InfiniteTransition ambient = Interpolators.rememberInfiniteTransition("LotteryWheelAmbient", composer, 0);
            androidx.compose.animation.core.Easing easing = Easings.fastOutSlowIn;
            // Ambient loops: the halo scale swings between 0.96 and 1.04 over 1800, reversing each
            // time, while shine turns from 0 to 360 over 4200 at linear speed and then restarts.
            x86 haloScale = Interpolators.animateFloat(ambient, 0.96F, 1.04F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1800, 2, easing), androidx.compose.animation.core.RepeatMode.Reverse, 4),
                    "LotteryWheelHaloScale", composer, 29112, 0);
            x86 shine = Interpolators.animateFloat(ambient, 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(4200, 2, Easings.linear), androidx.compose.animation.core.RepeatMode.Restart, 4),
                    "LotteryWheelShine", composer, 29112, 0);
            // Hub scale target: 0.94 while drawing, spinning or settling; otherwise 1.0 when
            // idleReady and 0.97 when not. An idle wheel without enough points therefore eases to
            // 0.97 over 220.
            x86 centerScale = Animations.animateFloat(!isDrawing
                    && !((Boolean) spinningState.getValue()).booleanValue()
                    && !((Boolean) settlingState.getValue()).booleanValue() ? idleReady ? 1.0F : 0.97F : 0.94F,
                    AnimationSpecs.tween(220, 2, easing), "LotteryWheelCenterScale", composer, 3072);
            Long drawEventKey = drawEventId;
            // The spin block is rebuilt when drawEventId or targetRecord changed; when flag value
            // 0x40 is set, the record is compared by instance.
            boolean spinChanged = (dirty & 0x380) == 256
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(targetRecord));
            int prizesFlags = dirty & 0xe;
            boolean spinChanged2 = spinChanged
                    | (prizesFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(prizes));
            int stateCallbackFlags = 0xe000000 & dirty;
            // Also rebuilt when onSpinFinished's slot changed (536870912 in 0x70000000), when
            // onSpinStateChange's slot changed, or when the rotation controller or haptics
            // changed. The parts are joined with bitwise |, so every changedInstance call runs.
            boolean spinEffectChanged = (dirty & 0x70000000) == 536870912 | (spinChanged2
                    | stateCallbackFlags == 67108864 | composer.changedInstance(rotation) | composer.changedInstance(haptics));
            Object rememberedValue4 = composer.rememberedValue();
            if (spinEffectChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SpinWheelCoroutine(drawEventId, targetRecord, prizes, onSpinStateChange, rotation,
                        haptics, onSpinFinished, spinningState, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Keyed on drawEventId, so a new draw event launches a new spin toward targetRecord.
            ComposeFunctions.launchedEffect((yd6) rememberedValue4, composer, drawEventKey);
            Boolean drawingKey = isDrawing;
            int drawingFlags = dirty & 0x1c00;
            // Rebuilt when isDrawing (2048 in 0x1c00) or onSpinStateChange changed; the effect
            // itself is keyed on isDrawing alone.
            int drawingChanged = (drawingFlags == 2048 ? 1 : 0) | (stateCallbackFlags == 67108864 ? 1 : 0);
            Object rememberedValue5 = composer.rememberedValue();
            if (drawingChanged != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new FlagStateEffect(isDrawing, onSpinStateChange, settlingState, spinningState, null, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeFunctions.launchedEffect((SuspendBlock) rememberedValue5, composer, drawingKey);
            Boolean drawingKey2 = isDrawing;
            Integer prizeCount = prizes.size();
            // Rebuilt when isDrawing, prizes or the rotation controller changed. The effect's keys
            // are isDrawing and the prize count, so a list of the same size with different
            // contents leaves both keys as they were.
            boolean resetChanged = drawingFlags == 2048
                    | (prizesFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(prizes))
                    | composer.changedInstance(rotation);
            Object rememberedValue6 = composer.rememberedValue();
            if (resetChanged || rememberedValue6 == empty) {
                rememberedValue6 = new ListAnimationEffect(isDrawing, prizes, rotation, null, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            Effects.launchedEffect(drawingKey2, prizeCount, (SuspendBlock) rememberedValue6, composer);
            Boolean drawingKey3 = isDrawing;
            Boolean spinningValue = (Boolean) spinningState.getValue();
            Boolean resultKey = hasResult;
            // A second id list, built the same way as prizeIds, serves as the last of four keys:
            // isDrawing, the spinning flag, hasResult and the ids.
            ArrayList prizeIds2 = new ArrayList<>(IterableSizes.sizeOrDefault(prizes, 10));
            for (LotteryPrize prize : (ArrayList<LotteryPrize>) prizes) {
                prizeIds2.add(Integer.valueOf(prize.id));
            }
            Object[] keys = {drawingKey3, spinningValue, resultKey, prizeIds2};
            // Rebuilt when isDrawing, hasResult (131072 in 0x70000), prizes or the rotation
            // controller changed.
            boolean idleChanged = drawingFlags == 2048 | (0x70000 & dirty) == 131072
                    | (prizesFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(prizes)) ? false : true)
                    | composer.changedInstance(rotation);
            Object rememberedValue7 = composer.rememberedValue();
            if (idleChanged || rememberedValue7 == empty) {
                rememberedValue7 = new WheelIdleEffect(isDrawing, hasResult, prizes, rotation, spinningState, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            Effects.launchedEffect(keys, (SuspendBlock) rememberedValue7, composer);
            // The box content receives the animated values, both remembered flags, haptics, the
            // prizes and the callbacks, and draws the wheel from them.
            ConstrainedBoxes.boxWithConstraints(modifier, Alignments.center,
                    ComposeOps.composableLambda(1796121049, new LotteryWheelContent(scrollBehavior, idleReady,
                            actionLabel, isDrawing, haptics, onDraw, prizes, rotation, haloScale, shine, spinningState,
                            settlingState, centerScale), composer),
                    composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LotteryWheelRestart(prizes, targetRecord, drawEventId, isDrawing, canDraw, hasResult,
                    actionLabel, onDraw, onSpinStateChange, onSpinFinished, modifier, flags);
        }
    }

    /**
     * Full points page. It launches a loading effect and a message effect, then lays out a
     * background with an optional frosted transition, a top glow gradient, a pull-to-refresh box
     * around the page content, and a scaffold with title, balance and action buttons. The balance
     * is the account's points, or 0 when no account is present.
     */
    public static final void pointsPage(PointsUiState uiState, Action2 onBack, Action2 onCheckIn, Action2 onRefresh,
            Callback onLoadProducts, Callback onRedeem, Callback onLoadLottery, Action2 onDrawLottery,
            Action2 onConsumeMessage, SharedTransition sharedTransition, androidx.compose.animation.AnimatedVisibilityScope animatedScope, UiModifier modifier,
            UiComposer composer, int flags, int flags1) {
        composer.startRestartGroup(997367192);
        // Ten slots in the first word, from uiState (4 or 2) to sharedTransition (536870912 or
        // 268435456); the second word holds animatedScope and modifier.
        int dirty = flags | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onCheckIn) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 2048 : 1024)
                | (composer.changedInstance(onLoadProducts) ? 16384 : 8192)
                | (composer.changedInstance(onRedeem) ? 131072 : 65536)
                | (composer.changedInstance(onLoadLottery) ? 1048576 : 524288)
                | (composer.changedInstance(onDrawLottery) ? 8388608 : 4194304)
                | (composer.changedInstance(onConsumeMessage) ? 67108864 : 33554432)
                | (composer.changed(sharedTransition) ? 536870912 : 268435456);
        // animatedScope is checked only when the caller left its slot empty, and by instance when
        // flag value 8 is set. 0x30 then fills the modifier slot, so modifier is never compared
        // here.
        int dirty1 = ((flags1 & 6) == 0 ? flags1 | (((flags1 & 8) == 0 ? composer.changed(animatedScope)
                : composer.changedInstance(animatedScope)) ? 4 : 2) : flags1) | 0x30;
        UiModifier usedModifier;
        // The body runs if any first-word slot changed, or if the second word's masked value
        // differs from 18, which is animatedScope unchanged (2) plus the filled modifier slot (16)
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            k82 panelState = StateFactories.rememberPanelState(composer);
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = StateFactories.rememberScrollBehavior(composer);
            ToastHost toastHost = (ToastHost) composer.consume(ToastLocals.host);
            LoginUser account = uiState.account;
            // The balance falls back to 0 without an account; the same number feeds both the
            // content and the scaffold subtitle.
            int balance = account != null ? account.points : 0;
            androidx.compose.foundation.ScrollState listState = ScrollModifiers.rememberState(composer);
            RefreshState refreshState = RefreshLayouts.rememberRefreshState(composer);
            int consumeFlags = 0xe000000 & dirty;
            int productsFlags = dirty & 0xe000;
            int lotteryFlags = dirty & 0x380000;
            int refreshFlags = dirty & 0x1c00;
            // Rebuilds the initial effect block if onLoadLottery, onConsumeMessage, onRefresh or
            // onLoadProducts changed, each tested on its slot's changed value.
            int initialChanged = (lotteryFlags == 1048576 ? 1 : 0)
                    | ((consumeFlags == 67108864 ? 1 : 0) | (refreshFlags == 2048 ? 1 : 0) | (productsFlags == 16384 ? 1 : 0));
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            if (initialChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ActionsEffect(onConsumeMessage, onRefresh, onLoadProducts, onLoadLottery, null, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            // The key is the constant Unit.INSTANCE, which never changes across
            // recompositions, so the initial effect starts once for as long as the page stays
            // composed.
            ComposeFunctions.launchedEffect((SuspendBlock) rememberedValue, composer, Unit.INSTANCE);
            Long messageId = uiState.messageId;
            String message = uiState.message;
            // Rebuilds the message block if onConsumeMessage or the toast host changed, or if
            // uiState changed by slot or by instance.
            boolean messageChanged = consumeFlags == 67108864
                    | (((dirty & 0xe) == 4 || composer.changedInstance(uiState)) | composer.changed(toastHost));
            Object rememberedValue2 = composer.rememberedValue();
            if (messageChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StateSyncEffect(uiState, toastHost, onConsumeMessage, null, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on both the message id and the text, so a change in either one relaunches the
            // effect.
            Effects.launchedEffect(messageId, message, (SuspendBlock) rememberedValue2, composer);
            FillModifier fillSize = SizeKit.fillModifier;
            UiModifier pageModifier;
            // The frosted transition modifier needs both sharedTransition and animatedScope; if
            // either is null, the page just fills its size. The style key mobile_points_page is
            // passed to FrostedGlassState.styleFor.
            if (sharedTransition != null && animatedScope != null) {
                composer.startReplaceGroup(-2092538124);
                pageModifier = FrostedGlassState.applyFrost(sharedTransition, fillSize,
                        FrostedGlassState.styleFor("mobile_points_page", composer), animatedScope, null, null, null,
                        1020);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2092281692);
                composer.endGroup(false);
                pageModifier = fillSize;
            }
            UiModifier backgroundModifier = BackgroundModifiers.background(pageModifier,
                    ((ThemeColors) composer.consume(ThemeLocals.colors)).background(), ComposeOps.RECTANGLE);
            BoxAlign topStart = Alignments.topStart;
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            NodeUpdates.set(setCompoundHash, composer, keyHashValue);
            HashUpdater hashUpdater = NodeSetters.hashUpdater;
            NodeUpdates.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // Nested scroll ties the content to the top bar's scroll behavior, and the panel state
            // is attached on top of that.
            UiModifier contentModifier = StateFactories.withPanelState(ScrollModifiers.nestedScroll(fillSize, scrollBehavior),
                    panelState);
            BoxPolicy contentPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdates.set(setLocals, composer, contentLocals);
            NodeHelpers.applyCompoundHash(contentKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, contentMaterialized);
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            // A glow 300 high at the top: a vertical gradient from a packed color at 0.26 alpha,
            // through another at 0.12 at 0.52 of the height, to transparent at the bottom.
            UiModifier glowModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 300.0F);
            ColorStop[] stops = new ColorStop[3];
            Float stop0 = 0.0F;
            long color0 = ColorValue.copyAlpha(ComposeUtils2.shiftToHighBits(4283985407L), 0.26F, 0.0F, 0.0F, 0.0F, 14);
            ColorValue colorValue0 = new ColorValue(color0);
            stops[0] = new ColorStop(stop0, colorValue0);
            Float stop1 = 0.52F;
            long color1 = ColorValue.copyAlpha(ComposeUtils2.shiftToHighBits(4280399528L), 0.12F, 0.0F, 0.0F, 0.0F, 14);
            ColorValue colorValue1 = new ColorValue(color1);
            stops[1] = new ColorStop(stop1, colorValue1);
            Float stop2 = 1.0F;
            long color2 = ColorValue.TRANSPARENT;
            ColorValue colorValue2 = new ColorValue(color2);
            stops[2] = new ColorStop(stop2, colorValue2);
            BoxLayouts.box(BackgroundModifiers.background(glowModifier, GradientBrushes.verticalGradient(stops, 0.0F, 0.0F, 14),
                    6), composer, 6);
            UiModifier refreshModifier = InsetModifiers.statusBarsPadding(fillSize);
            // The refresh indicator shows while any of the three loads runs.
            boolean refreshing = uiState.loading || uiState.loadingLottery || uiState.loadingRecords;
            // The refresh action is rebuilt when onRefresh, onLoadProducts or onLoadLottery
            // changes, since it is built from those three.
            int refreshChanged = (refreshFlags == 2048 ? 1 : 0) | (productsFlags == 16384 ? 1 : 0)
                    | (lotteryFlags == 1048576 ? 1 : 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (refreshChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new RefreshAction(onRefresh, onLoadProducts, onLoadLottery, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The content receives listState, panelState, balance, uiState and the check-in,
            // lottery, draw and redeem callbacks.
            RefreshLayouts.refreshBox(refreshing, (Action2) rememberedValue3, refreshModifier, refreshState, null, 0L,
                    0.0F, null, null,
                    ComposeOps.composableLambda(444947357, new PointsPageContent(listState, panelState, balance,
                            uiState, onCheckIn, onLoadLottery, onDrawLottery, onRedeem), composer),
                    composer, 4096);
            composer.endGroup(true);
            // Scaffold title and balance subtitle. dirty << 3 & 0x380 moves onBack's slot (32 to
            // 256) into the scaffold's third slot.
            TopBars.pageScaffold(StringResources.string(R.string.points_title, composer), scrollBehavior, onBack, null,
                    StringResources.formatString(R.string.points_balance_format, new Object[]{balance}, composer), false,
                    false,
                    ComposeOps.composableLambda(-1004506506, new TopBarActions(scrollBehavior, onRefresh,
                            onLoadProducts, onLoadLottery, uiState, 3), composer),
                    composer, dirty << 3 & 0x380 | 0xc00000, 104);
            composer.endGroup(true);
            // On the executed path the restart is given PlayerModifierFactory.INSTANCE as its
            // modifier; on the skipped path it gets the modifier that was passed in.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PointsPageRestart(uiState, onBack, onCheckIn, onRefresh, onLoadProducts, onRedeem,
                    onLoadLottery, onDrawLottery, onConsumeMessage, sharedTransition, animatedScope, usedModifier, flags,
                    flags1);
        }
    }

    /**
     * Rounded button with an icon or spinner and a label. The background alpha animates between
     * the enabled and disabled values, and the click goes through clickable with enabled. compact
     * tightens the padding and shrinks the icon and text.
     */
    public static final void pointsButton(String label, IconVector icon, Action2 onClick, boolean enabled,
            boolean compact, boolean loading, UiComposer composer, int flags, int defaults) {
        composer.startRestartGroup(-1966823595);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // defaults value 0x10 means compact was not supplied: its slot is filled and compact
        // becomes false in the body. Value 0x20 does the same for loading.
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        // 74898 is bit 0 clear plus the lower bit of all six slots.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // Animated background: a packed accent color at 0.18 when enabled or 0.08 when not,
            // transitioning over 180.
            x86 backgroundColor = Animations.animateColor(
                    ColorValue.copyAlpha(ComposeUtils2.shiftToHighBits(4283395071L), enabled ? 0.18F : 0.08F, 0.0F, 0.0F,
                            0.0F, 14),
                    AnimationSpecs.tween(180, 6, null), "pointsButtonBackground", composer, 432, 8);
            RoundedShape buttonShape = CornerShapes.roundedCorner(16.0F);
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            UiModifier filled = BackgroundModifiers.background(ComposeOps.clip(base, buttonShape),
                    ((ColorValue) backgroundColor.getValue()).value, ComposeOps.RECTANGLE);
            // Padding is 12 or 16 depending on compact, plus 11; the border alpha is 0.26 or 0.12
            // depending on enabled.
            UiModifier buttonModifier = Paddings.padding(Clickables.clickable(Decorations.border(1.0F,
                    ColorValue.copyAlpha(ComposeUtils2.shiftToHighBits(4283395071L), enabled ? 0.26F : 0.12F, 0.0F, 0.0F,
                            0.0F, 14),
                    filled, CornerShapes.roundedCorner(16.0F)), enabled, null, null, null, onClick, 14),
                    compact ? 12.0F : 16.0F, 11.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            NodeUpdates.set(setCompoundHash, composer, keyHashValue);
            HashUpdater hashUpdater = NodeSetters.hashUpdater;
            NodeUpdates.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new CoroutineErrors(5)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeHelpers.applyCompoundHash(rowKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // Loading swaps the icon for a spinner of the same size, 16 when compact and 18
            // otherwise; each branch has its own group.
            if (loading) {
                composer.startReplaceGroup(-847213872);
                ProgressIndicators.circular(SizeModifiers.size(base, compact ? 16.0F : 18.0F),
                        ColorValue.copyAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface(), 0.62F, 0.0F,
                                0.0F, 0.0F, 14),
                        2.0F, 0L, 0, 0.0F, composer, 384, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-846916799);
                long iconColor = ColorValue.copyAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface(),
                        enabled ? 0.9F : 0.4F, 0.0F, 0.0F, 0.0F, 14);
                // dirty >> 3 & 0xe forwards the icon's slot (32 to 4) to Icons.show.
                Icons.show(icon, null, SizeModifiers.size(base, compact ? 16.0F : 18.0F), iconColor, composer,
                        dirty >> 3 & 0xe | 0x30, 0);
                composer.endGroup(false);
            }
            // The label is 12sp when compact or 13sp otherwise, and dims to 0.42 when disabled.
            Texts.text(label, null,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface(),
                            enabled ? 0.92F : 0.42F, 0.0F, 0.0F, 0.0F, 14),
                    ComposeFactory.sp(compact ? 12 : 13), FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, dirty & 0xe | 0x180000, 24960, 241578);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is stored too, so a restarted call resolves compact and loading the same
            // way as this one.
            scope.block = new PointsButtonRestart(label, icon, onClick, enabled, compact, loading, flags, defaults);
        }
    }

    /**
     * Card for redeeming points: a translucent surface card whose content gets the balance, the
     * earned and used totals, both busy flags and the action. The action is enabled only when
     * neither loading nor redeeming.
     */
    public static final void redeemPanel(k82 panelState, int points, int usedPoints, int earnedPoints,
            boolean loading, boolean redeeming, Action2 onAction, UiComposer composer, int flags) {
        composer.startRestartGroup(941204592);
        int dirty = flags | (composer.changed(panelState) ? 4 : 2) | (composer.changed(points) ? 32 : 16)
                | (composer.changed(usedPoints) ? 256 : 128) | (composer.changed(earnedPoints) ? 2048 : 1024)
                | (composer.changed(loading) ? 16384 : 8192) | (composer.changed(redeeming) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288);
        // 599186 means all seven slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean actionEnabled = !loading && !redeeming;
            // The content receives earnedPoints before usedPoints, the reverse of this function's
            // parameter order.
            Panels.card(SizeModifiers.fillWidth(PlayerModifierFactory.INSTANCE, 1.0F), panelState,
                    CornerShapes.roundedCorner(24.0F),
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).surface(), 0.74F, 0.0F, 0.0F,
                            0.0F, 14),
                    ColorValue.copyAlpha(ColorValue.BLACK, 0.2F, 0.0F, 0.0F, 0.0F, 14), 24.0F, 0.0F, 0.0F,
                    Alignments.topStart,
                    ComposeOps.composableLambda(-1709667817, new RedeemPanelContent(points, earnedPoints, usedPoints,
                            redeeming, loading, onAction, actionEnabled), composer),
                    composer, dirty << 3 & 0x70 | 0x36036006, 192);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RedeemPanelRestart(panelState, points, usedPoints, earnedPoints, loading, redeeming, onAction,
                    flags);
        }
    }

    /**
     * Placeholder card at least 120 high with corner radius 22, a surface fill at 0.88 and a faint
     * border, showing the points_empty text.
     */
    public static final void pointsEmpty(int flags, UiComposer composer) {
        composer.startRestartGroup(-139240641);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            // Full width with minimum height 120, clipped before the fill so the background
            // follows the rounded shape.
            UiModifier clipped = ComposeOps.clip(
                    ComposeLayouts.heightIn(SizeModifiers.fillWidth(PlayerModifierFactory.INSTANCE, 1.0F), 120.0F, 0.0F, 2),
                    CornerShapes.roundedCorner(22.0F));
            LocalKey colorsKey = ThemeLocals.colors;
            UiModifier filled = BackgroundModifiers.background(clipped,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).surface(), 0.88F, 0.0F, 0.0F, 0.0F, 14),
                    ComposeOps.RECTANGLE);
            UiModifier boxModifier = Paddings.padding(Decorations.border(1.0F,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.06F, 0.0F, 0.0F, 0.0F,
                            14),
                    filled, CornerShapes.roundedCorner(22.0F)), 18.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setCompoundHash, composer, keyHashValue);
            NodeUpdates.updateHash(composer, NodeSetters.hashUpdater);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            Texts.text(StringResources.string(R.string.points_empty, composer), null,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.58F, 0.0F, 0.0F, 0.0F,
                            14),
                    ComposeFactory.sp(13), FontWeight.Medium, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440,
                    24960, 241578);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 22 is this function's number in the shared IndexedRestart.
            scope.block = new IndexedRestart(flags, 22);
        }
    }

    /**
     * Badge of size 48 with corner radius 16, filled with tint at 0.18 and bordered with it at
     * 0.26, holding the icon at size 25 in iconColor at 0.94.
     */
    public static final void iconBadge(IconVector icon, long tint, long iconColor, UiComposer composer, int flags) {
        composer.startRestartGroup(-895011247);
        // Only icon is compared here; tint and iconColor rely on the caller's flags. Callers in
        // this class pass 432, which fills both color slots, so dirty & 0x93 is 146 exactly when
        // icon is unchanged and bit 0 is clear.
        int dirty = flags | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            UiModifier filled = BackgroundModifiers.background(
                    ComposeOps.clip(SizeModifiers.size(base, 48.0F), CornerShapes.roundedCorner(16.0F)),
                    ColorValue.copyAlpha(tint, 0.18F, 0.0F, 0.0F, 0.0F, 14), ComposeOps.RECTANGLE);
            UiModifier badgeModifier = Decorations.border(1.0F, ColorValue.copyAlpha(tint, 0.26F, 0.0F, 0.0F, 0.0F, 14),
                    filled, CornerShapes.roundedCorner(16.0F));
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setCompoundHash, composer, keyHashValue);
            NodeUpdates.updateHash(composer, NodeSetters.hashUpdater);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            long color = ColorValue.copyAlpha(iconColor, 0.94F, 0.0F, 0.0F, 0.0F, 14);
            Icons.show(icon, null, SizeModifiers.size(base, 25.0F), color, composer, dirty & 0xe | 0x1b0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBadgeRestart(icon, tint, iconColor, flags);
        }
    }

    /**
     * Loading placeholder for points content: a surface card at least 120 high with a spinner and
     * the loading text in a centered row.
     */
    public static final void pointsLoading(int flags, UiComposer composer) {
        composer.startRestartGroup(-256781520);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            UiModifier clipped = ComposeOps.clip(
                    ComposeLayouts.heightIn(SizeModifiers.fillWidth(base, 1.0F), 120.0F, 0.0F, 2),
                    CornerShapes.roundedCorner(22.0F));
            LocalKey colorsKey = ThemeLocals.colors;
            UiModifier boxModifier = BackgroundModifiers.background(clipped,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).surface(), 0.88F, 0.0F, 0.0F, 0.0F, 14),
                    ComposeOps.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            NodeUpdates.set(setCompoundHash, composer, keyHashValue);
            HashUpdater hashUpdater = NodeSetters.hashUpdater;
            NodeUpdates.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors(5)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeHelpers.applyCompoundHash(rowKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            ProgressIndicators.circular(SizeModifiers.size(base, 18.0F), ComposeUtils2.shiftToHighBits(4283395071L), 2.0F,
                    0L, 0, 0.0F, composer, 438, 56);
            Texts.text(StringResources.string(R.string.points_loading, composer), null,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.62F, 0.0F, 0.0F, 0.0F,
                            14),
                    ComposeFactory.sp(13), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 21 is this function's number in the shared IndexedRestart.
            scope.block = new IndexedRestart(flags, 21);
        }
    }

    /**
     * Product card with a badge, name, description and cost, plus a compact redeem button. The
     * card shrinks slightly and the button is disabled when the balance falls short or busy is
     * set.
     */
    public static final void productCard(PointsProduct product, int balance, boolean redeeming, boolean busy,
            Action2 onRedeem, UiComposer composer, int flags) {
        // cost is read before the restart group opens, so product must be non-null even when the
        // body is skipped.
        int cost = product.cost;
        composer.startRestartGroup(1580377338);
        int dirty = flags | (composer.changed(product) ? 4 : 2) | (composer.changed(balance) ? 32 : 16)
                | (composer.changed(redeeming) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024)
                | (composer.changedInstance(onRedeem) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Affordable when the balance covers the cost: balance 120 with cost 100 gives true,
            // and 80 gives false. busy also turns redeeming off.
            boolean affordable = balance >= cost;
            boolean redeemEnabled;
            if (affordable && !busy) {
                redeemEnabled = true;
            } else {
                redeemEnabled = false;
            }
            // Scale is 1.0 when redeemable and 0.985 otherwise, animated over 220; the layer block
            // is rebuilt whenever the animated state object changes.
            x86 cardScale = Animations.animateFloat(redeemEnabled ? 1.0F : 0.985F,
                    AnimationSpecs.tween(220, 2, Easings.fastOutSlowIn), "pointsProductScale", composer, 3072);
            PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            boolean scaleChanged = composer.changed(cardScale);
            Object rememberedValue = composer.rememberedValue();
            if (scaleChanged || rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new ScaleLayerBlock(cardScale, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            UiModifier clipped = ComposeOps.clip(ComposeOps.layer(fullWidth, (Callback) rememberedValue),
                    CornerShapes.roundedCorner(22.0F));
            LocalKey colorsKey = ThemeLocals.colors;
            UiModifier filled = BackgroundModifiers.background(clipped,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).surface(), 0.9F, 0.0F, 0.0F, 0.0F, 14),
                    ComposeOps.RECTANGLE);
            UiModifier cardModifier = Paddings.padding(Decorations.border(1.0F,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.07F, 0.0F, 0.0F, 0.0F,
                            14),
                    filled, CornerShapes.roundedCorner(22.0F)), 16.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
            NodeUpdates.set(setCompoundHash, composer, keyHashValue);
            HashUpdater hashUpdater = NodeSetters.hashUpdater;
            NodeUpdates.updateHash(composer, hashUpdater);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            UiModifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors(5)),
                    Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeHelpers.applyCompoundHash(rowKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            iconBadge(NodeUpdates.productIcon(), ComposeUtils2.shiftToHighBits(4293244778L),
                    ComposeUtils2.shiftToHighBits(4282394134L), composer, 432);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new CoroutineErrors(5)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeHelpers.applyCompoundHash(columnKeyHash, composer, setCompoundHash, composer, hashUpdater);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(1493219681);
            String name = product.name;
            int vipDays = product.vipDays;
            // A blank name falls back. Type vip_days with vipDays 7 formats the VIP-days string
            // with 7; any other type, or vipDays 0, gives the default name.
            if (StringChecks.isBlank(name)) {
                if (product.type.equals("vip_days") && vipDays > 0) {
                    composer.startReplaceGroup(118472975);
                    name = StringResources.formatString(R.string.points_product_vip_days, new Object[]{vipDays}, composer);
                    composer.endGroup(false);
                } else {
                    name = HashUtils.stringResource(composer, 118557202, R.string.points_product_default_name, composer,
                            false);
                }
            }
            composer.endGroup(false);
            long nameColor = ((ThemeColors) composer.consume(colorsKey)).onSurface();
            long nameSize = ComposeFactory.sp(16);
            FontWeight semiBold = FontWeight.SemiBold;
            Texts.text(name, null, nameColor, nameSize, semiBold, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578);
            composer.startReplaceGroup(-1385280614);
            String description = product.description;
            // Blank descriptions use the default description string.
            String descriptionText = StringChecks.isBlank(description)
                    ? StringResources.string(R.string.points_product_default_desc, composer) : description;
            composer.endGroup(false);
            Texts.text(descriptionText, null,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.56F, 0.0F, 0.0F, 0.0F,
                            14),
                    ComposeFactory.sp(12), FontWeight.Normal, 0L, null, ComposeFactory.sp(16), 2, false, 2, 0, null,
                    composer, 1597440, 25008, 239530);
            // The cost text is colored by affordability, with one packed color for affordable and
            // another for not.
            Texts.text(StringResources.formatString(R.string.points_product_cost_format, new Object[]{cost},
                    composer), null,
                    affordable ? ComposeUtils2.shiftToHighBits(4283395071L) : ComposeUtils2.shiftToHighBits(4293219147L),
                    ComposeFactory.sp(12), semiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                    241578);
            composer.endGroup(true);
            // Label priority: redeeming, then affordable, then not enough points. dirty >> 6 &
            // 0x380 moves onRedeem's slot (16384 to 256), dirty << 9 & 0x70000 moves redeeming's
            // (256 to 131072) into loading, and 0x6000 fills compact's slot.
            pointsButton(redeeming ? HashUtils.stringResource(composer, -1314464147, R.string.points_redeeming, composer, false)
                    : affordable ? HashUtils.stringResource(composer, -1314461647, R.string.points_redeem_action, composer, false)
                    : HashUtils.stringResource(composer, -1314459282, R.string.points_not_enough, composer, false),
                    NodeUpdates.productIcon(), onRedeem, redeemEnabled, true, redeeming, composer,
                    dirty >> 6 & 0x380 | 0x6000 | dirty << 9 & 0x70000, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardRestart(product, balance, redeeming, busy, onRedeem, flags);
        }
    }

    /**
     * Small rounded chip with 11sp semibold text at 0.72 alpha. The caller's modifier, such as a
     * weight, is applied first and then clipped, so the chip's size follows the caller.
     */
    public static final void infoChip(String text, UiModifier modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(562618699);
        int dirty = flags | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 18 means text and modifier are both unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier clipped = ComposeOps.clip(modifier, CornerShapes.roundedCorner(16.0F));
            LocalKey colorsKey = ThemeLocals.colors;
            UiModifier filled = BackgroundModifiers.background(clipped,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.06F, 0.0F, 0.0F, 0.0F,
                            14),
                    ComposeOps.RECTANGLE);
            UiModifier chipModifier = Paddings.padding(Decorations.border(1.0F,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.07F, 0.0F, 0.0F, 0.0F,
                            14),
                    filled, CornerShapes.roundedCorner(16.0F)), 10.0F, 9.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setCompoundHash, composer, keyHashValue);
            NodeUpdates.updateHash(composer, NodeSetters.hashUpdater);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            Texts.text(text, null,
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.72F, 0.0F, 0.0F, 0.0F,
                            14),
                    ComposeFactory.sp(11), FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000, 24960, 241578);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringModifierRestart(text, modifier, flags, 8);
        }
    }

    /**
     * Draws a canvas from angle and extent on the caller's modifier, rebuilding the draw block
     * when either float changes. The parameter order differs from the other functions here: flags
     * comes before composer, and modifier comes last.
     */
    public static final void ringOverlay(float angle, float extent, int flags, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(412373439);
        int dirty = (composer.changed(angle) ? 4 : 2) | flags | (composer.changed(extent) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int valuesChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (valuesChanged != 0 || rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new FloatPairDraw(angle, extent, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty >> 6 & 0xe forwards the modifier's slot (256 to 4) to the canvas.
            PlayerRememberer.canvas(modifier, (Callback) rememberedValue, composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatPairRestart(angle, extent, modifier, flags, 2);
        }
    }

    /**
     * Draws the prize segments: a graphics layer built from rotation, then a canvas block that
     * receives prizes, highlight, rotation and the theme's onSurface for the labels.
     */
    public static final void wheelSegments(ArrayList prizes, float rotation, float highlight, UiModifier modifier,
            UiComposer composer, int flags) {
        composer.startRestartGroup(-810229307);
        int dirty = flags | (composer.changed(prizes) ? 4 : 2) | (composer.changed(rotation) ? 32 : 16)
                | (composer.changed(highlight) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, meaning all four arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long labelColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface();
            int rotationFlags = dirty & 0x70;
            int rotationChanged = rotationFlags == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            if (rotationChanged != 0 || rememberedValue == empty) {
                rememberedValue = new FloatLayerBlock(7, rotation);
                composer.updateRememberedValue(rememberedValue);
            }
            UiModifier rotated = ComposeOps.layer(modifier, (Callback) rememberedValue);
            // The draw block is rebuilt when highlight, prizes, the label color or rotation
            // changed; rotation is captured by both the layer and the draw block.
            boolean drawChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 | composer.changed(labelColor))
                    | rotationFlags == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (drawChanged || rememberedValue2 == empty) {
                rememberedValue2 = new WheelSegmentsDraw(prizes, highlight, rotation, labelColor);
                composer.updateRememberedValue(rememberedValue2);
            }
            PlayerRememberer.canvas(rotated, (Callback) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WheelSegmentsRestart(prizes, rotation, highlight, modifier, flags);
        }
    }

    /**
     * Pointer at the top of the wheel: a box aligned top center with a canvas filling it, whose
     * draw block is created once.
     */
    public static final void wheelPointer(UiModifier modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(705989330);
        int dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Fixed size of 46 by 52, applied on top of the caller's modifier.
            UiModifier pointerModifier = SizeKit.size(modifier, 46.0F, 52.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, pointerModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setCompoundHash, composer, keyHashValue);
            NodeUpdates.updateHash(composer, NodeSetters.hashUpdater);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            UiModifier canvasModifier = ScopeHolder.instance.matchParentSize();
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new ColorEffectFactory(27);
                composer.updateRememberedValue(rememberedValue);
            }
            PlayerRememberer.canvas(canvasModifier, (Callback) rememberedValue, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, flags, 10);
        }
    }

    /**
     * The daily check-in card on the points page's backdrop: the days in a row and in total, and
     * the check-in button, which stays off once today is checked in or while a check-in runs.
     */
    public static final void checkInCard(k82 panelState, int balance, int totalDays, int consecutiveDays, boolean checkedIn,
            boolean checkingIn, Action2 onCheckIn, UiComposer composer, int flags) {
        // balance is not compared: 0x30 fills its slot, and it reaches only the restart, not the
        // card content.
        composer.startRestartGroup(-1466021398);
        int dirty = flags | (composer.changed(panelState) ? 4 : 2) | (composer.changed(totalDays) ? 256 : 128)
                | (composer.changed(consecutiveDays) ? 2048 : 1024) | (composer.changed(checkedIn) ? 16384 : 8192)
                | (composer.changed(checkingIn) ? 131072 : 65536) | (composer.changedInstance(onCheckIn) ? 1048576 : 524288) | 0x30;
        // 599186 means all seven slots, including balance's filled one, read unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Same card styling as redeemPanel: surface at 0.74, black at 0.2, radius 24, with the
            // panel state's slot moved by dirty << 3 & 0x70.
            Panels.card(SizeModifiers.fillWidth(PlayerModifierFactory.INSTANCE, 1.0F), panelState,
                    CornerShapes.roundedCorner(24.0F),
                    ColorValue.copyAlpha(((ThemeColors) composer.consume(ThemeLocals.colors)).surface(), 0.74F, 0.0F, 0.0F,
                            0.0F, 14),
                    ColorValue.copyAlpha(ColorValue.BLACK, 0.2F, 0.0F, 0.0F, 0.0F, 14), 24.0F, 0.0F, 0.0F,
                    Alignments.topStart,
                    ComposeOps.composableLambda(-406715022, new CheckInCardContent(totalDays, consecutiveDays, checkedIn,
                            checkingIn, onCheckIn), composer),
                    composer, dirty << 3 & 0x70 | 0x36036006, 192);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps balance, so a restarted call gets the same value back.
            scope.block = new CheckInCardRestart(panelState, balance, totalDays, consecutiveDays, checkedIn, checkingIn, onCheckIn, flags);
        }
    }

    /**
     * The points route: the points page for the account state (the page's own state is taken from
     * it), with the route's callbacks in the page's order: back, check in, load the check-in
     * status, load products, redeem, load the lottery, draw, consume the message.
     */
    public static final void pointsScreen(MobileAuthUiState uiState, Action2 onBack, Action2 onCheckIn, Action2 onRefresh,
            Callback onLoadProducts, Callback onRedeem, Callback onLoadLottery, Action2 onDrawLottery, Action2 onConsumeMessage,
            ListBuilder sharedTransition, androidx.compose.animation.AnimatedVisibilityScope animatedScope, UiModifier modifier,
            UiComposer composer, int flags, int flags1) {
        // flags and flags1 pass through unchanged, so the slot layout the caller builds must match
        // pointsPage's. sharedTransition is cast to SharedTransition, and a non-null value of
        // another type throws ClassCastException.
        pointsPage(PointsUiState.from(uiState), onBack, onCheckIn, onRefresh, onLoadProducts, onRedeem, onLoadLottery, onDrawLottery,
                onConsumeMessage, (SharedTransition) sharedTransition, animatedScope, modifier, composer, flags, flags1);
    }
}
