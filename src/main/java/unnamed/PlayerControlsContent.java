/*
 * Composable content that emits a box node and a column node inside it, and composes the header
 * and then the caller's onClick content in that column. The box modifier is built from navigator
 * and scrollState through ModifierChains.applyScroll, then bottomBar is appended, and the result
 * is kept in the composer's remembered slot. Both nodes are opened with startReusableNode and set
 * up through the same PlayerComposerFactory bindings, and the two endGroup calls at the end close
 * them, so opens and closes must stay paired.
 */
package unnamed;

import java.util.List;

public final class PlayerControlsContent implements SuspendFunction2
{
    public final UiModifier navigator;
    public final ScrollStateHolder scrollState;
    public final UiModifier bottomBar;
    public final HeaderState header;
    public final float spacing;
    public final long padding;
    public final List items;
    public final ShapeSpec shape;
    public final InsetValues colors;
    public final ComposableLambda2 onClick;
    
    public PlayerControlsContent(final UiModifier navigator, final ScrollStateHolder scrollState, final UiModifier bottomBar, final HeaderState header, final float spacing, final long padding, final List items, final ShapeSpec shape, final InsetValues colors, final ComposableLambda2 onClick) {
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.bottomBar = bottomBar;
        this.header = header;
        this.spacing = spacing;
        this.padding = padding;
        this.items = items;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final UiComposer composer = (UiComposer)composerArg;
        final int flags = (int)flagsArg;
        // shouldExecute receives bit 0x1 of flags and whether the two low bits differ from 2; when
        // it returns false the whole group is skipped to its end.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            final UiModifier navigator = this.navigator;
            final boolean navigatorChanged = composer.changed(navigator);
            final ScrollStateHolder scrollState = this.scrollState;
            final boolean scrollChanged = navigatorChanged | composer.changed(scrollState);
            final UiModifier bottomBar = this.bottomBar;
            final boolean bottomBarChanged = scrollChanged | composer.changed(bottomBar);
            Object cached = composer.rememberedValue();
            // The three changed calls all run on every pass because they are joined with
            // non-short-circuit |; the chain is rebuilt only if one reports a change or nothing is
            // stored yet.
            if (bottomBarChanged || cached == ComposerDefaults.EMPTY) {
                cached = ModifierChains.applyScroll(navigator, scrollState, null).then(bottomBar);
                composer.updateRememberedValue(cached);
            }
            final UiModifier modifier = (UiModifier)cached;
            final LayoutPolicy boxPolicy = PlayerBoxLayout.boxPolicy(Alignments.TOP_LEFT, false);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final Environment2 locals = composer.currentLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeInterface.COMPANION.getClass();
            final NodeConstructor constructor = PlayerComposerFactory.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting decides between creating a fresh node with CONSTRUCTOR and reusing the
            // node already at this position.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeBinding setPolicy = PlayerComposerFactory.SET_POLICY;
            // The box node receives its layout policy, composition locals, key hash and
            // materialized modifier in this order, and applyHash runs right after the hash is set.
            PlayerComposerUtil.set(setPolicy, composer, boxPolicy);
            final NodeBinding setLocals = PlayerComposerFactory.SET_LOCALS;
            PlayerComposerUtil.set(setLocals, composer, locals);
            final Integer hashValue = hash;
            final NodeBinding setHash = PlayerComposerFactory.SET_HASH;
            PlayerComposerUtil.set(setHash, composer, hashValue);
            final HashApplier applyHash = PlayerComposerFactory.APPLY_HASH;
            PlayerComposerUtil.applyHash(composer, applyHash);
            final NodeBinding setModifier = PlayerComposerFactory.SET_MODIFIER;
            PlayerComposerUtil.set(setModifier, composer, materialized);
            // Column with top arrangement and top alignment; its key hash and locals are read
            // again here, after the box node was opened, rather than reusing the box's values.
            final ColumnPolicy column = Columns.columnPolicy(Arrangements.TOP, Alignments.VERTICAL_TOP, composer, 0);
            final int columnHash = Long.hashCode(composer.compoundKeyHash);
            final Environment2 columnLocals = composer.currentLocalMap();
            final PlayerModifierFactory base = PlayerModifierFactory.INSTANCE;
            final UiModifier columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            PlayerComposerUtil.set(setPolicy, composer, column);
            PlayerComposerUtil.set(setLocals, composer, columnLocals);
            // MathUtils.updateHash stands in for the separate set and applyHash calls used for the
            // box.
            MathUtils.updateHash(columnHash, composer, setHash, composer, applyHash);
            PlayerComposerUtil.set(setModifier, composer, columnModifier);
            // The header gets bottom padding equal to colors.bottom(), and below it the onClick
            // content is composed with flags 0.
            final UiModifier padded = PlayerGestureOverlay.padding(base, 0.0f, this.colors.bottom());
            PlayerScreenKt.header(this.header, this.spacing, this.padding, this.items, this.shape, padded, composer, 0);
            final Integer zero = 0;
            this.onClick.invoke(composer, zero);
            // The first endGroup closes the column node and the second closes the box node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
