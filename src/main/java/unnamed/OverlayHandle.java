package unnamed;

/**
 * Identity of one scrolling-text overlay (remembered once per call site); the factory is keyed on it.
 */
public final class OverlayHandle {
}
