// Stand-in for androidx.compose.runtime.MutableIntState under its short name (mutableIntStateOf): holds the real
// state; h() reads it, i(value) writes it.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class uv4 {
    public final MutableIntState delegate;

    public uv4(int value) {
        this.delegate = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return delegate.getIntValue();
    }

    public void i(int value) {
        delegate.setIntValue(value);
    }
}
