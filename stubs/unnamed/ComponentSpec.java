// Stands in for the type that a supplied component (e.g. the player's LoadControl) is cast to.
package unnamed;

public interface ComponentSpec {
}
