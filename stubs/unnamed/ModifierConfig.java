// Stands in for the configuration a ModifierElementImpl carries.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class ModifierConfig {
}
