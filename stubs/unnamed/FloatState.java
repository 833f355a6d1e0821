// Stand-in for kotlin.jvm.internal.Ref.LongRef (a long captured and changed by a lambda).
package unnamed;

public final class FloatState {
    public long value;
}
