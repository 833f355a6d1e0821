// Stands in for Media3's Player.Events (the flags of the events that happened together).
package unnamed;

public final class PlayerEvents {
    public final FlagSet flags;

    public PlayerEvents(FlagSet flags) {
        this.flags = flags;
    }

    public boolean contains(int event) {
        return flags.flags.contains(event);
    }
}
