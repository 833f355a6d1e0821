package unnamed;

/** The intro animation's phase: playing to its hold frame, playing its exit, or holding. */
public enum DisplayState {
    Display,
    Exit,
    Holding
}
