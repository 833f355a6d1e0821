package unnamed;

/**
 * Stand-in for several functions merged under the short name u73: c = Spacer(modifier),
 * v = padding(horizontal), p = WorkManager's launchOperation.
 */
public final class u73 {
    private u73() {
    }

    public static void c(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(UiValues.modifier(modifier), UiComposer.unwrap(composer), 0);
    }

    public static ModifierDelegate v(Object modifier, float horizontal) {
        return UiModifiers.padding(modifier, horizontal, 0.0f, 0);
    }

    public static androidx.work.Operation p(androidx.work.Tracer tracer, String label, java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0 block) {
        return androidx.work.OperationKt.launchOperation(tracer, label, executor, block);
    }
}
