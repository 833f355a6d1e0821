// Stand-in for androidx.compose.runtime.MutableLongState under the short name wv4 (new wv4(v) is
// mutableLongStateOf(v)): h = getLongValue, i = setLongValue of the real state MutableLongState holds.
package unnamed;

public final class wv4 extends MutableLongState {
    public wv4(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }

    public void i(long value) {
        setLongValue(value);
    }
}
