/*
 * Adds no members to PointerIconSource; implementers take on only that contract.
 */
package unnamed;

public interface PointerIconProvider extends PointerIconSource {
}
