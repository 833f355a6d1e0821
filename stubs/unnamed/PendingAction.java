// Stands in for Lottie's LottieDrawable.LazyCompositionTask: a call held until a composition is there.
package unnamed;

public interface PendingAction {
    void run();
}
