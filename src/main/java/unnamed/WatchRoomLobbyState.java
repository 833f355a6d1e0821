/*
 * An immutable snapshot of the lobby: the room list, whether a load or a join is running, the last
 * load error and a pending one-off event. equals and hashCode compare all five fields by value.
 * Because of this, the view model's MutableStateFlow drops an update that yields an equal copy.
 */
package unnamed;

import java.util.List;

public final class WatchRoomLobbyState {
    public final List rooms;
    public final boolean loading;
    public final boolean joining;
    public final String error;
    public final LobbyEvent event;

    public WatchRoomLobbyState(List rooms, boolean loading, boolean joining, String error, LobbyEvent event) {
        this.rooms = rooms;
        this.loading = loading;
        this.joining = joining;
        this.error = error;
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchRoomLobbyState)) {
            return false;
        }
        WatchRoomLobbyState that = (WatchRoomLobbyState) other;
        return java.util.Objects.equals(rooms, that.rooms) && loading == that.loading && joining == that.joining
                && java.util.Objects.equals(error, that.error) && java.util.Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rooms, loading, joining, error, event);
    }
}
