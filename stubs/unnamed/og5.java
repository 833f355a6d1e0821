// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short name: a captured, writable boolean.
package unnamed;

public final class og5 {
    public boolean n;
}
