/*
 * For each pending node, compares a previous change builder against the owner's current one on
 * four keys (title, toggle state, brush and a presence flag) and reports each difference. A key
 * that appears records presence true, and one that disappears records false. A changed title or
 * toggle records an update only when the current domain value matches a specific helper; a changed
 * brush always records its wrapped value. A flipped flag attaches or detaches the owner's slot
 * through the node's tracker. `newChangeSet` builds a change set on the shared context and owner
 * with an empty builder.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public final class NodeUpdater {
    public final NodeOwner owner;
    public final ComposeContext context;
    public final ModifierHost modifierHost;
    public final PendingNodes pendingNodes;

    public NodeUpdater(NodeOwner nodeOwner, ComposeContext composeContext, ModifierHostImpl modifierHostImpl) {
        this.owner = nodeOwner;
        this.context = composeContext;
        this.modifierHost = modifierHostImpl;
        // The list that `applyChanges` walks. Each entry carries its own recorder, path and
        // attachment tracker.
        this.pendingNodes = new PendingNodes(2);
    }

    public final ChangeSet newChangeSet() {
        return new ChangeSet(this.context, false, this.owner, new ChangeSetBuilder());
    }

    /**
     * `previous` may be null, and `nodeOwner.getNodeChanges()` may also return null. Either side
     * is then treated as having no values, so every key present on the other side counts as added
     * or removed. Every pending node is reported against the same owner slot.
     */
    public final void applyChanges(NodeOwner nodeOwner, ChangeSetBuilder previous) {
        PendingNodes pendingNodes = this.pendingNodes;
        Object[] items = pendingNodes.items;
        int count = pendingNodes.count;
        // `count` is read once before the loop. Slots in `items` past `count` are never visited.
        for (int index = 0; index < count; index++) {
            PendingNode pendingNode = (PendingNode) items[index];
            ChangeRecorder changeRecorder = pendingNode.recorder;
            NodePath nodePath = pendingNode.path;
            ChangeSetBuilder current = nodeOwner.getNodeChanges();
            int slot = nodeOwner.slot;
            String previousTitle;
            // `previousTitle` ends up null when there is no previous builder, the title key is
            // absent, or its holder is null. All three cases count as "no title".
            if (previous != null) {
                Style style = Styles.TITLE_KEY;
                Object obj = previous.values.get(style);
                if (obj == null) {
                    obj = null;
                }
                TitleHolder titleHolder = (TitleHolder) obj;
                if (titleHolder != null) {
                    previousTitle = titleHolder.title;
                } else {
                    previousTitle = null;
                }
            } else {
                previousTitle = null;
            }
            String currentTitle;
            if (current != null) {
                Style style2 = Styles.TITLE_KEY;
                Object obj2 = current.values.get(style2);
                if (obj2 == null) {
                    obj2 = null;
                }
                TitleHolder titleHolder2 = (TitleHolder) obj2;
                if (titleHolder2 != null) {
                    currentTitle = titleHolder2.title;
                } else {
                    currentTitle = null;
                }
            } else {
                currentTitle = null;
            }
            // identity comparison, as the text holder is replaced on every change
            if (previousTitle != currentTitle) {
                // A null previous title means the title appeared, and a null current one means it
                // was removed. When both exist and differ, an update is recorded only if the
                // current domain is `themeFilter`; otherwise nothing is recorded for the title.
                if (previousTitle == null) {
                    changeRecorder.recordPresence(nodePath, slot, true);
                } else if (currentTitle == null) {
                    changeRecorder.recordPresence(nodePath, slot, false);
                } else {
                    MultiModeHelper multiModeHelper = (MultiModeHelper) Styles.get(current, Styles.DOMAIN_KEY);
                    if (Intrinsics.areEqual(multiModeHelper, MultiModeHelper.themeFilter)) {
                        changeRecorder.recordUpdate(nodePath, slot, AutofillCompat.createTextValue(currentTitle));
                    }
                }
            }
            ToggleableState previousToggle;
            if (previous != null) {
                Style style3 = Styles.ENABLED_KEY;
                Object obj3 = previous.values.get(style3);
                if (obj3 == null) {
                    obj3 = null;
                }
                previousToggle = (ToggleableState) obj3;
            } else {
                previousToggle = null;
            }
            ToggleableState currentToggle;
            if (current != null) {
                Style style4 = Styles.ENABLED_KEY;
                Object obj4 = current.values.get(style4);
                if (obj4 == null) {
                    obj4 = null;
                }
                currentToggle = (ToggleableState) obj4;
            } else {
                currentToggle = null;
            }
            // `ToggleableState` values are enum constants, so comparing references here is the
            // same as comparing values.
            if (previousToggle != currentToggle) {
                if (previousToggle == null) {
                    changeRecorder.recordPresence(nodePath, slot, true);
                } else if (currentToggle == null) {
                    changeRecorder.recordPresence(nodePath, slot, false);
                } else {
                    MultiModeHelper multiModeHelper2 = (MultiModeHelper) Styles.get(current, Styles.DOMAIN_KEY);
                    if (Intrinsics.areEqual(multiModeHelper2, MultiModeHelper.themeFilterSecond)) {
                        int ordinal = currentToggle.ordinal();
                        // Ordinal 0 (`On`) maps to true and ordinal 1 (`Off`) maps to false. Any
                        // other ordinal, such as 2 for `Indeterminate`, gives null, so no update
                        // is recorded for it.
                        Boolean toggleValue = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (toggleValue != null) {
                            changeRecorder.recordUpdate(nodePath, slot, AutofillCompat.createToggleValue(toggleValue));
                        }
                    }
                }
            }
            Brush previousBrush = (Brush) (previous == null ? null : previous.values.get(Styles.BRUSH_KEY));
            Brush currentBrush = (Brush) (current == null ? null : current.values.get(Styles.BRUSH_KEY));
            // Brushes are compared with `equals` rather than by reference. A changed non-null
            // brush must be a `BrushWrapper`, because its `value` is sent after a cast.
            if (!Intrinsics.areEqual(previousBrush, currentBrush)) {
                if (previousBrush == null) {
                    changeRecorder.recordPresence(nodePath, slot, true);
                } else if (currentBrush == null) {
                    changeRecorder.recordPresence(nodePath, slot, false);
                } else {
                    changeRecorder.recordUpdate(nodePath, slot, ((BrushWrapper) currentBrush).value);
                }
            }
            // The flag counts only by presence, not by its stored value. A false-to-true change
            // attaches the slot, a true-to-false change detaches it, and an unchanged flag does
            // nothing.
            boolean hadFlag = previous != null && previous.values.contains(Styles.FLAG_KEY);
            boolean hasFlag = current != null && current.values.contains(Styles.FLAG_KEY);
            if (hadFlag != hasFlag) {
                AttachmentTracker attachmentTracker = pendingNode.tracker;
                if (hasFlag) {
                    attachmentTracker.attach(slot);
                } else {
                    attachmentTracker.detach(slot);
                }
            }
        }
    }
}
