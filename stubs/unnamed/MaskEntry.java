// Stands in for Compose ui-unit's TextUnitType kinds (the high bits of a packed TextUnit).
package unnamed;

public enum MaskEntry {
    Unspecified,
    Sp,
    Em
}
