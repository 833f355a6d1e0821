package unnamed;

/**
 * The lobby's event effect (kind 19), keyed on the current event: a successful join is handed to
 * onRoomJoined (the event holds the room, its code and password) and consumed. A failed join stays as
 * the last event, so the join card keeps showing its message until the next attempt.
 */
public final class LobbyEventTask implements SuspendFunction2 {
    public final StateValue state;
    public final WatchRoomLobbyViewModel viewModel;
    public final ValueAction onRoomJoined;
    public final int kind;

    public LobbyEventTask(StateValue state, WatchRoomLobbyViewModel viewModel, ValueAction onRoomJoined, Object completion, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onRoomJoined = onRoomJoined;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LobbyEvent event = ((WatchRoomLobbyState) this.state.getValue()).event;
        if (event != null && event.isJoined()) {
            this.onRoomJoined.invoke(event);
            this.viewModel.consumeEvent(event.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
