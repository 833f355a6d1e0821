/*
 * Recomposes one of four two-argument composables, chosen by kind, from the saved first and second
 * arguments. Each call casts them to that composable's parameter types, so first and second must
 * match the kind that stored them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable of two arguments with the arguments it was called with: kind 24
 * FavoritesComponents.FavoriteCard, 25 LoginScreenKt.LoginCard, 26 ComposeHelpers.WithViewModel, 23
 * ExportUtils.drawStorageWarning.
 */
public final class b0 implements Function2<Object, Object, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public b0(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field, so the saved mask is read as
        // this.changed. Bit 0 is set before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 24:
                FavoritesComponents.FavoriteCard((FavoriteRecord) first, (j02) second, (v12) composer, flags);
                break;
            case 23:
                ExportUtils.drawStorageWarning((StorageWarning) first, (gc4) second, (v12) composer, flags);
                break;
            case 25:
                LoginScreenKt.LoginCard((k82) first, (xh0) second, (v12) composer, flags);
                break;
            default:
                // Every kind besides 23, 24 and 25 lands here, not just 26.
                ComposeHelpers.WithViewModel((xp5) first, (xh0) second, (v12) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
