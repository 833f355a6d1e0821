// Stand-in for a boxed packed long (made-up name; SwitchAction kind 9 boxes a position stamp).
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
