/*
 * Repeats a ProfileComposables.UserProfileCard call when Compose restarts its scope. It uses the
 * captured avatar bitmap, the two colours kept as long values, the account state, the open-points
 * action and the modifier.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposables.UserProfileCard.
 */
public final class ProfileCardRestart implements Function2<Object, Object, Object> {
    public final android.graphics.Bitmap avatar;
    public final long accentColor;
    public final long onSurfaceColor;
    public final MobileAuthUiState authState;
    public final Action2 onOpenPoints;
    public final UiModifier modifier;
    public final int changed;

    public ProfileCardRestart(android.graphics.Bitmap avatar, long accentColor, long onSurfaceColor, MobileAuthUiState authState, Action2 onOpenPoints, UiModifier modifier, int changed) {
        this.avatar = avatar;
        this.accentColor = accentColor;
        this.onSurfaceColor = onSurfaceColor;
        this.authState = authState;
        this.onOpenPoints = onOpenPoints;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Only the changed mask is recomputed, with its lowest bit set; the second invoke argument
        // is not read.
        ProfileComposables.UserProfileCard(this.avatar, this.accentColor, this.onSurfaceColor, this.authState, this.onOpenPoints, this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
