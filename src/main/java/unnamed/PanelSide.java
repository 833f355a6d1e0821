package unnamed;

/**
 * The screen edge a side panel slides in from.
 */
public enum PanelSide {
    Start,
    End
}
