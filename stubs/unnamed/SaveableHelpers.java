// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (the overload
// returning the value itself; Java cannot tell it from the MutableState one by its arguments, so it
// is looked up by its return type), with the auto saver when none is given.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SaveableHelpers {
    private static final Method REMEMBER_SAVEABLE = find();

    private SaveableHelpers() {
    }

    private static Method find() {
        for (Method method : RememberSaveableKt.class.getMethods()) {
            if (method.getName().equals("rememberSaveable") && method.getReturnType() == Object.class) {
                return method;
            }
        }
        throw new IllegalStateException("rememberSaveable");
    }

    public static Object rememberSaveable(Object[] inputs, Object init, UiComposer composer) {
        return rememberSaveable(inputs, SaverKt.autoSaver(), init, composer, 0);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        try {
            return REMEMBER_SAVEABLE.invoke(null, inputs, saver, null, init, composer.delegate, changed, 0);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
