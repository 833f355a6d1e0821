// Stands in for Compose's PositionCalculator under the name PositionMapper: screenToLocal maps a
// packed screen Offset into the layout's own coordinates.
package unnamed;

public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
