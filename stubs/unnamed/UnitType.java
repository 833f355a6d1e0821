package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitType: the unit of a packed TextUnit (bits 32-39).
 */
public enum UnitType {
    Unspecified,
    Sp,
    Em
}
