// Stands in for Compose's OffsetMapping (between the text and the transformed text shown).
package unnamed;

public interface OffsetMapper {
}
