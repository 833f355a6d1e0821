// Stands in for Compose's Saver (androidx.compose.runtime.saveable.Saver) under the short name qq5;
// it extends the real interface: save hands on to d (with the scope wrapped in wp5), restore to b.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface qq5 extends Saver<Object, Object> {
    Object d(wp5 scope, Object value);

    Object b(Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return d(new wp5(scope), value);
    }

    @Override
    default Object restore(Object value) {
        return b(value);
    }
}
