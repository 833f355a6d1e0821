/*
 * Renders an announcement as a composable in two layers chosen by the label field. Any label other
 * than 0 draws a rounded panel tinted with the announcement color, and its content is a remembered
 * copy of this class with label 0. Label 0 draws that content: a padded gradient box holding a
 * column with the header, the scrollable body text and the action buttons. onDismiss backs the
 * header and every confirm button, while onConfirm backs only the "do not show" action. Each
 * layout node is emitted by the same start, create-or-reuse and set-properties sequence, and each
 * must be closed by a matching end call.
 */
package unnamed;

import top.fenvevik.mytv.mobile.R;

/**
 * Two-argument composable body whose label picks the layer that invoke draws; the other fields are
 * passed unchanged into the inner copy when the panel is built.
 */
public final class AnnouncementDialog implements SuspendFunction2 {
    public final Announcement state;
    public final Action2 onDismiss;
    public final Action2 onConfirm;
    /**
     * 0 selects the inner content and any other value selects the outer panel.
     */
    public final int label;

    public AnnouncementDialog(Announcement state, Action2 onDismiss, Action2 onConfirm, int label) {
        this.label = label;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int n = this.label;

        Unit unitValue = Unit.INSTANCE;
        PlayerModifierFactory modifier = PlayerModifierFactory.INSTANCE;
        Action2 onConfirm = this.onConfirm;
        Announcement announcement = this.state;

        switch (n) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                HorizontalAlignment alignment = Alignments.HORIZONTAL;
                // Bit 0 and the low two bits of the change mask let the composer skip this body
                // when nothing changed; skipToGroupEnd then keeps the nodes emitted earlier.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    // There are three gradient stops. The announcement color copied with 0.14 sits
                    // at position 0, it fades to the neutral color by 0.36, and it stays neutral
                    // up to 1.0, so only the first part of the gradient carries the tint.
                    CategoryPair[] arr = new CategoryPair[3];
                    Float start = 0.0F;
                    long tint = Color2.copy(CompatUi.announcementColor(announcement), 0.14F, 0.0F, 0.0F, 0.0F, 14);
                    Color2 tintColor = new Color2(tint);
                    arr[0] = new CategoryPair(start, tintColor);
                    Float middle = 0.36F;
                    long neutral = Color2.NEUTRAL;
                    Color2 middleColor = new Color2(neutral);
                    arr[1] = new CategoryPair(middle, middleColor);
                    Float end = 1.0F;
                    Color2 endColor = new Color2(neutral);
                    arr[2] = new CategoryPair(end, endColor);
                    // The background is applied before the padding, so the gradient covers the
                    // full width including the 20-unit padding, and the children sit inside it.
                    UiModifier boxModifier = PaddingModifiers.padding(
                            BackgroundModifiers.background(fullWidth, BrushFactory.gradient(arr, 0.0F, 0.0F, 14), 6), 20.0F);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX, false);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startReusableNode, so they describe the node that is about to be
                    // created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is constructed only while the composer is inserting; on
                    // recomposition the existing node is reused and the setters below update it in
                    // place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Properties are set in this order: measure policy, locals, key hash with its
                    // apply action, then modifier. The column and row below repeat the same order.
                    NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, keyHashValue);
                    NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    NodeUpdates.apply(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, materialized);

                    UiModifier columnModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    // Column children are spaced 16 apart, arranged by ArrangementAligner(5) and
                    // aligned with Alignments.COLUMN.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                            new SpacedArrangement(16.0F, true, new ArrangementAligner(5)), Alignments.COLUMN, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocals, composer, columnLocals);
                    NodeKeys.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(setModifier, composer, columnMaterialized);
                    Action2 onDismiss = this.onDismiss;
                    // The header is drawn first and receives onDismiss, the same callback the
                    // confirm buttons use.
                    CompatUi.announcementHeader(announcement, onDismiss, composer, 0);
                    String content = announcement.content;
                    // The body text uses the theme text color copied with 0.82, a 15 sp font and a
                    // 24 sp line height.
                    long textColor = Color2.copy(((ThemeColors) composer.consume(ThemeLocals.COLORS)).textColor(), 0.82F,
                            0.0F, 0.0F, 0.0F, 14);
                    long fontSize = TextUnits.sp(15);
                    long lineHeight = TextUnits.sp(24);
                    // The text is wrapped in a full-width, size-constrained scroll modifier whose
                    // state is remembered in this composition, so long content scrolls within
                    // those bounds.
                    Texts.text(content,
                            ScrollModifiers.scroll(SizeModifiers.paddingDefault(
                                    SizeModifiers.sizeIn(SizeModifiers.fillWidth(modifier, 1.0F), Float.NaN, 72.0F),
                                    0.0F, 0.0F, 300.0F, 7), ScrollModifiers.rememberState(composer), true),
                            textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                            260072);
                    // Alerts get a single confirm button; other announcements get a row with a "do
                    // not show" action and a confirm button.
                    if (announcement.isAlert()) {
                        // Each branch runs in its own replace group with a distinct key, so
                        // switching between alert and non-alert replaces that part of the tree
                        // instead of reusing the wrong slots.
                        composer.startReplaceGroup(604809464);
                        // The alert confirm button calls onDismiss and is placed by
                        // HorizontalAlignModifier using the horizontal alignment read at the start
                        // of this branch.
                        CompatUi.primaryButton(StringResources.get(R.string.announcement_alert_confirm, composer), onDismiss,
                                CompatUi.announcementColor(announcement), new HorizontalAlignModifier(alignment), null, false,
                                composer, 0, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(605202234);
                        UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        // Row children are spaced 10 apart and arranged with that same horizontal
                        // alignment through AlignmentAdapter(1, ...).
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                                new SpacedArrangement(10.0F, true, new AlignmentAdapter(1, alignment)), Alignments.ROW,
                                composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdates.set(setModifier, composer, rowMaterialized);
                        // The "do not show" action is the only place onConfirm is wired; the
                        // confirm button next to it still calls onDismiss.
                        CompatUi.textAction(StringResources.get(R.string.announcement_do_not_show, composer), onConfirm,
                                composer, 0);
                        CompatUi.primaryButton(StringResources.get(R.string.announcement_confirm, composer), onDismiss,
                                CompatUi.announcementColor(announcement), null, null, false, composer, 0, 56);
                        // Closes the row node first and then the replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the column node and then the box node, matching the two
                    // startReusableNode calls above.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The panel is full width, with the offset and padding modifiers applied, and
                    // is colored with the announcement color copied with 0.24. Its content lambda
                    // is kept under a fixed key across recompositions, and its body is this class
                    // with label 0.
                    CompatUi.roundedPanel(
                            SizeModifiers.paddingDefault(
                                    SizeModifiers.offsetDefault(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 520.0F, 1),
                                    0.0F, 0.0F, 560.0F, 7),
                            Color2.copy(CompatUi.announcementColor(announcement), 0.24F, 0.0F, 0.0F, 0.0F, 14),
                            ComposableLambdas.remember(857372141,
                                    new AnnouncementDialog(announcement, this.onDismiss, onConfirm, 0), composer),
                            composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
