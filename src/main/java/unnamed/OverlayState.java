package unnamed;

/**
 * The outro part of a title's skip rule as the skip settings show it: where the outro starts (null
 * while none is set).
 */
public final class OverlayState {
    public final Long outroStartMs;

    public OverlayState(Long outroStartMs) {
        this.outroStartMs = outroStartMs;
    }
}
