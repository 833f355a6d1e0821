// Stands in for the Cast SDK's callback binder that the Cast remote calls (ScriptLoader) pass to
// the device controller with each request; a plain Binder.
package unnamed;

import android.os.Binder;

public class CallbackBinder extends Binder {
}
