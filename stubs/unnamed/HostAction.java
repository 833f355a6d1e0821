// Stands in for an action run against the player's host (made-up name).
package unnamed;

public interface HostAction {
    void execute(PlayerHost host);
}
