/*
 * Keeps every argument of one WatchRoomLobbyScreen call and replays it when the runtime restarts
 * that scope, passing the composer it is given. All fields are final, so a replay uses the values
 * of the call that created it, even if state read by the screen has changed since.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WatchRoomScreensKt.WatchRoomLobbyScreen.
 */
public final class LobbyRestartLambda implements Function2<Object, Object, Object> {
    public final Action onBack;
    public final ValueAction onRoomJoined;
    public final UiModifier modifier;
    public final String invite;
    public final SharedScope sharedScope;
    public final androidx.compose.animation.AnimatedVisibilityScope visibilityScope;
    public final WatchRoomLobbyViewModel viewModel;
    /**
     * Flags of the original call; the replay sets their lowest bit before updateChangedFlags.
     */
    public final int changed;

    public LobbyRestartLambda(Action onBack, ValueAction onRoomJoined, UiModifier modifier, String invite, SharedScope sharedScope, androidx.compose.animation.AnimatedVisibilityScope visibilityScope, WatchRoomLobbyViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onRoomJoined = onRoomJoined;
        this.modifier = modifier;
        this.invite = invite;
        this.sharedScope = sharedScope;
        this.visibilityScope = visibilityScope;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        WatchRoomScreensKt.WatchRoomLobbyScreen(this.onBack, this.onRoomJoined, this.modifier, this.invite, this.sharedScope, this.visibilityScope, this.viewModel, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
