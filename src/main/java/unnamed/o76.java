package unnamed;

/**
 * The phase of a drag gesture: moving with the finger, or holding where it was released.
 */
public enum o76 {
    Drag,
    Hold
}
