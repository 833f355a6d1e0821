/*
 * Abstract base that declares both PrimaryInterface and SecondaryInterface and adds no members of
 * its own.
 */
package unnamed;

public abstract class DualInterfaceBase implements PrimaryInterface, SecondaryInterface {
}
