// Stand-in for androidx.compose.runtime.saveable's Saver(save, restore) under a made-up name: it is a real Saver
// whose save hands the value on to save(scope, value) and whose restore hands the saved form on to restore(value).
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverPair implements Saver<Object, Object> {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public SaverPair(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
