// Stand-in for androidx.compose.runtime.Composer under its readable and short names (UiComposer,
// Composer, ComposeContext and v12 are one object: each extends the one before, and every instance
// is a v12). Hands each call on to the real composer in `delegate`.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

public class UiComposer {
    public final androidx.compose.runtime.Composer delegate;
    /** Whether the composer is inserting new nodes; refreshed after every call that moves it. */
    public boolean S;
    public boolean inserting;
    /** The compound key hash as an unsigned long, so that Long.hashCode gives back the int. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long compositionKey;
    public long compositeKey;
    /** The slot reader as inlined joinKey reads it (see SlotCursor). */
    public final SlotCursor reader = SlotCursor.NONE;
    /**
     * ComposerImpl internals that first-commit runtime code reads in branches nothing reaches
     * (children-composing depth, slot table, slot state); the stand-in has none of them.
     */
    public int depth;
    public final SlotTable table = null;
    public final Object slotState = null;

    UiComposer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The stand-in for a composer handed in by the runtime, or the stand-in itself. */
    public static v12 wrap(Object composer) {
        if (composer instanceof v12) {
            return (v12) composer;
        }
        return new v12((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a real or stand-in composer. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof UiComposer) {
            return ((UiComposer) composer).delegate;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    private void sync() {
        boolean inserting = delegate.getInserting();
        long hash = delegate.getCompoundKeyHash() & 0xFFFFFFFFL;
        S = inserting;
        this.inserting = inserting;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
        compositionKey = hash;
        compositeKey = hash;
    }

    public final void startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
    }

    public final void d0(int key) {
        startRestartGroup(key);
    }

    /** Ends the restart group; the caller sets the returned scope's block (d, block or updateBlock). */
    public final RecomposeScope endRestartGroup() {
        ScopeUpdateScope real = delegate.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope();
        real.updateScope(scope);
        return scope;
    }

    public final RecomposeScope t() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    public final void X() {
        startDefaults();
    }

    public final void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final boolean E() {
        return delegate.getSkipping();
    }

    /** end(true) closes a node, end(false) any other group (replace, replaceable, movable). */
    public final void end(boolean isNode) {
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceGroup();
        }
        sync();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void startNode() {
        delegate.startNode();
        sync();
    }

    public final void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    public final void f0() {
        startReusableNode();
    }

    /** factory is a kotlin Function0 (ComposeUiNode's constructor). */
    public final void createNode(Object factory) {
        delegate.createNode((Function0) factory);
        sync();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    /** apply(value, block): runs block(node, value) on the current node (Updater.init's inlined form). */
    public final void b(kotlin.jvm.functions.Function2 block, Object value) {
        delegate.apply(value, block);
    }

    public final void useNode() {
        delegate.useNode();
        sync();
    }

    public final void o0() {
        useNode();
    }

    public final void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipRender() {
        skipToGroupEnd();
    }

    /** Called where generated code skips to the end of the current restart group. */
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** shouldExecute(flags & 1, parametersChanged): the real shouldExecute(parametersChanged, flags). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final Object rememberedValue() {
        return delegate.rememberedValue();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return delegate.changed(value);
    }

    public final boolean changed(boolean value) {
        return delegate.changed(value);
    }

    public final boolean changed(int value) {
        return delegate.changed(value);
    }

    public final boolean changed(long value) {
        return delegate.changed(value);
    }

    public final boolean changed(float value) {
        return delegate.changed(value);
    }

    public final boolean changedObject(Object value) {
        return delegate.changed(value);
    }

    public final boolean changedValue(Object value) {
        return delegate.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    public final boolean changedBoolean(boolean value) {
        return delegate.changed(value);
    }

    public final boolean changedInt(int value) {
        return delegate.changed(value);
    }

    public final boolean changedLong(long value) {
        return delegate.changed(value);
    }

    public final boolean changedFloat(float value) {
        return delegate.changed(value);
    }

    public final boolean f(Object value) {
        return delegate.changed(value);
    }

    public final boolean h(Object value) {
        return delegate.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return delegate.changed(value);
    }

    public final boolean d(int value) {
        return delegate.changed(value);
    }

    public final boolean e(long value) {
        return delegate.changed(value);
    }

    public final boolean c(float value) {
        return delegate.changed(value);
    }

    /** local is a real CompositionLocal or a LocalKey holding one. */
    public final Object consume(Object local) {
        Object value = delegate.consume(LocalKey.real(local));
        return local instanceof LocalKey ? ((LocalKey) local).adapt(value) : value;
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final LocalValues currentCompositionLocalMap() {
        return LocalValues.of(delegate.getCurrentCompositionLocalMap());
    }

    public final LocalValues l() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final LocalValues getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalValues getLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentEnvironment() {
        return currentCompositionLocalMap();
    }

    public final LocalValues getEnvironment() {
        return currentCompositionLocalMap();
    }

    /** Pending items of ComposerImpl (see `table`): none. */
    public final java.util.List getPendingItems() {
        return java.util.Collections.emptyList();
    }

    public final LocalValues currentDensity() {
        return currentCompositionLocalMap();
    }
}
