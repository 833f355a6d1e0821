// Stands in for the Cast SDK's factory of the callback binder that the Cast remote calls
// (ScriptLoader) pass to the device controller.
package unnamed;

public final class CallbackFactory {
    private CallbackFactory() {
    }

    public static CallbackBinder create() {
        return new CallbackBinder();
    }
}
