/*
 * Wraps a real Compose modifier and forwards each Modifier call to it; the constructor and chain
 * unwrap a ModifierDelegate first, so wrappers never nest, and chain drops Modifier.Companion on
 * either side, as Compose's then does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds a real androidx.compose.ui.Modifier as a gc4 (so under every stand-in modifier name:
 * UiModifier, Modifier, StyleChain...); each Modifier call hands on to the held one.
 */
public class ModifierDelegate implements gc4 {
    public final androidx.compose.ui.Modifier delegate;

    public ModifierDelegate(androidx.compose.ui.Modifier delegate) {
        this.delegate = unwrap(delegate);
    }

    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ModifierDelegate ? ((ModifierDelegate) modifier).delegate : modifier;
    }

    /** Modifier.then without going through a stand-in's own then (which may call back here). */
    static androidx.compose.ui.Modifier chain(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        outer = unwrap(outer);
        inner = unwrap(inner);
        if (inner == androidx.compose.ui.Modifier.Companion) {
            return outer;
        }
        return outer == androidx.compose.ui.Modifier.Companion ? inner : new androidx.compose.ui.CombinedModifier(outer, inner);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return delegate.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return delegate.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return delegate.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return delegate.all(predicate);
    }

    @Override
    public ModifierDelegate then(androidx.compose.ui.Modifier other) {
        return new ModifierDelegate(chain(delegate, other));
    }

    @Override
    public ModifierDelegate c(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public ModifierDelegate andThen(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierDelegate && delegate.equals(((ModifierDelegate) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
