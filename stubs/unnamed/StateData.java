// Stands in for the data a HolderState keeps.
// Its callers use it only as a type; it has no members.
package unnamed;

public class StateData {
}
