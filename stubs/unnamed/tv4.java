// Stand-in for androidx.compose.runtime.MutableFloatState under its short name (mutableFloatStateOf): holds the real
// state; h() reads it, i(value) writes it.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class tv4 {
    public final MutableFloatState delegate;

    public tv4(float value) {
        this.delegate = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float h() {
        return delegate.getFloatValue();
    }

    public void i(float value) {
        delegate.setFloatValue(value);
    }
}
