// The backdrop a glass layer samples (made-up name): whether it currently records what lies behind.
package unnamed;

public interface CanvasProvider {
    boolean isEnabled();
}
