// Stands in for AndroidX lifecycle's LegacySavedStateHandleController.OnRecreation under the short
// name i03: the class a saved-state registry recreates by its no-argument constructor.
package unnamed;

public final class i03 {
    public i03() {
    }
}
