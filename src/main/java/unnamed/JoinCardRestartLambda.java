/*
 * Recomposes the join-by-code card: Compose keeps this object and calls invoke with a composer
 * whenever the card's scope must run again, and invoke replays JoinByCodeCard with the captured
 * arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WatchRoomScreensKt.JoinByCodeCard.
 */
public final class JoinCardRestartLambda implements Function2<Object, Object, Object> {
    public final String code;
    public final String password;
    public final boolean enabled;
    public final boolean joining;
    public final String error;
    public final boolean realtimeMissing;
    public final ValueAction onCodeChange;
    public final ValueAction onPasswordChange;
    public final Action onJoin;
    /**
     * The caller's changed-bit mask from the first call, kept so the flags can be rebuilt on each
     * restart.
     */
    public final int changed;

    public JoinCardRestartLambda(String code, String password, boolean enabled, boolean joining, String error, boolean realtimeMissing, ValueAction onCodeChange, ValueAction onPasswordChange, Action onJoin, int changed) {
        this.code = code;
        this.password = password;
        this.enabled = enabled;
        this.joining = joining;
        this.error = error;
        this.realtimeMissing = realtimeMissing;
        this.onCodeChange = onCodeChange;
        this.onPasswordChange = onPasswordChange;
        this.onJoin = onJoin;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Or-ing in 1 sets the force bit so the card recomposes instead of skipping, and
        // updateChangedFlags turns the saved bits into flags valid for a restart.
        WatchRoomScreensKt.JoinByCodeCard(this.code, this.password, this.enabled, this.joining, this.error, this.realtimeMissing, this.onCodeChange, this.onPasswordChange, this.onJoin, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
