package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerIcon as the app's hover-icon nodes pass it
 * around.
 */
public interface PointerIcon {
}
