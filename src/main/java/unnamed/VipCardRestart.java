/*
 * Holds VipCard's arguments so the composer can call VipCard again with the same values. invoke
 * passes the composer it is given and the stored flags, with bit 1 set, through
 * ComposeBits.updateChangedFlags. It ignores its second argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposables.VipCard.
 */
public final class VipCardRestart implements Function2<Object, Object, Object> {
    public final long accentColor;
    public final MobileAuthUiState authState;
    public final Action2 onClick;
    public final UiModifier modifier;
    public final int changed;

    public VipCardRestart(long accentColor, MobileAuthUiState authState, Action2 onClick, UiModifier modifier, int changed) {
        this.accentColor = accentColor;
        this.authState = authState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ProfileComposables.VipCard(this.accentColor, this.authState, this.onClick, this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
