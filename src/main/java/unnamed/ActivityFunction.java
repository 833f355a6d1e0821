package unnamed;

import android.app.Activity;

/**
 * An activity's action without arguments. Kind 9 is the player's back action: it closes the
 * player activity.
 */
public final class ActivityFunction implements Action2 {
    public final int kind;
    public final Activity activity;

    public ActivityFunction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown activity action " + this.kind);
        }
    }
}
