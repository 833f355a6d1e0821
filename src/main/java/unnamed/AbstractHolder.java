/*
 * Abstract base that joins HolderContract and HolderMarker and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHolder implements HolderContract, HolderMarker
{
}
