/*
 * Saves and restores per-key bundles for a set of handles. performRestore merges the registry's
 * bundle, stored under androidx.lifecycle.internal.SavedStateHandlesProvider, into restoredState.
 * a() builds the outgoing bundle from restoredState plus each handle's non-empty saved bundle,
 * then clears restored so that the next performRestore reads the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleSaver implements mq5 {
    public boolean restored;
    public Bundle restoredState;
    public final zp3 registry;
    public final me6 handlesProvider;

    public SavedStateHandleSaver(zp3 registry, mb7 viewModelStoreOwner) {
        this.registry = registry;
        e04 providerInit = new e04(16, viewModelStoreOwner);
        // me6 produces the handles from viewModelStoreOwner when getValue is first called.
        this.handlesProvider = new me6(providerInit);
    }

    @Override
    public final Bundle a() {
        Bundle result = pl6.x(Arrays.copyOf(new gv4[0], 0));
        Bundle previous = this.restoredState;
        if (previous != null) {
            result.putAll(previous);
        }

        // Live handle bundles are added after restoredState, so a handle's current bundle replaces
        // a restored one with the same key. An empty bundle is skipped, which leaves any restored
        // value under that key in place.
        for (Map.Entry entry : (Set<Map.Entry>) ((kq5) this.handlesProvider.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((eh0) ((fq5) entry.getValue()).b.r).a();
            if (!saved.isEmpty()) {
                key.getClass();
                result.putBundle(key, saved);
            }
        }

        // Clearing the flag lets a later performRestore merge the registry again.
        this.restored = false;
        return result;
    }

    public final void performRestore() {
        // The guard means repeated calls before the next a() merge the registry only once.
        if (!this.restored) {
            Bundle consumed = this.registry.t("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle result = pl6.x(Arrays.copyOf(new gv4[0], 0));
            Bundle previous = this.restoredState;
            if (previous != null) {
                result.putAll(previous);
            }

            if (consumed != null) {
                // consumed is added after previous, so on a key clash the value from the registry
                // wins.
                result.putAll(consumed);
            }

            this.restoredState = result;
            this.restored = true;
            // forces creation of the lazily built handles
            kq5 handles = (kq5) this.handlesProvider.getValue();
        }

    }
}
