package unnamed;

/**
 * The watch-room dialog's room type switch (kind 0): on for a password room, off for a public one;
 * either way the password typed so far is dropped.
 */
public final class RoomStateAction implements Callback {
    public final MutableStateFlow2 passwordRoom;
    public final MutableStateFlow2 password;
    public final int kind;

    public RoomStateAction(MutableStateFlow2 passwordRoom, MutableStateFlow2 password, int kind) {
        this.passwordRoom = passwordRoom;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        passwordRoom.setValue(Boolean.TRUE.equals(checked));
        password.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
