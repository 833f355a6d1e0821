// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (the overload
// returning the value itself; Java cannot tell it from the MutableState one by its arguments, so it
// is looked up by its return type), with the auto saver when none is given (a MutableListState is
// saved as the real snapshot state it holds and restored around it).
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SaveableHelpers {
    private static final Method REMEMBER_SAVEABLE = find();
    private static final Saver<Object, Object> STATE_SAVER = SaverKt.Saver(
            (Function2<SaverScope, Object, Object>) (scope, value) -> value instanceof MutableListState ? ((MutableListState) value).delegate : value,
            (Function1<Object, Object>) value -> value instanceof androidx.compose.runtime.MutableState
                    ? MutableListState.of((androidx.compose.runtime.State) value) : value);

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
        return rememberSaveable(inputs, STATE_SAVER, init, composer, 0);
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
