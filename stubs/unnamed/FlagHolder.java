// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured, writable boolean) under the field
// names the decompiled lambdas use for it.
package unnamed;

public final class FlagHolder {
    public boolean flag;
    public boolean value;
    public boolean enabled;
}
