/*
 * Holds the seven arguments of one LotteryComposables.checkInCard call and a single flags word, so
 * that invoke can repeat the call with the composer it is handed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.checkInCard.
 */
public final class CheckInCardRestart implements Function2<Object, Object, Object> {
    public final k82 panelState;
    public final int balance;
    public final int totalDays;
    public final int consecutiveDays;
    public final boolean checkedIn;
    public final boolean checkingIn;
    public final Action2 onCheckIn;
    public final int flags;

    public CheckInCardRestart(k82 panelState, int balance, int totalDays, int consecutiveDays, boolean checkedIn, boolean checkingIn, Action2 onCheckIn, int flags) {
        this.panelState = panelState;
        this.balance = balance;
        this.totalDays = totalDays;
        this.consecutiveDays = consecutiveDays;
        this.checkedIn = checkedIn;
        this.checkingIn = checkingIn;
        this.onCheckIn = onCheckIn;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // flags has its low bit set before ComposeBits.updateChangedFlags. There is no defaults
        // word here, so checkInCard receives only the arguments and this one word.
        LotteryComposables.checkInCard(this.panelState, this.balance, this.totalDays, this.consecutiveDays, this.checkedIn, this.checkingIn, this.onCheckIn, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
