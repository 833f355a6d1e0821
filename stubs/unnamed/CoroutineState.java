// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt's COROUTINE_SUSPENDED marker
// (made-up holder name): holds the library's own marker object.
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
