// Stands in for one of the two interfaces DualInterfaceBase implements.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface PrimaryInterface {
}
