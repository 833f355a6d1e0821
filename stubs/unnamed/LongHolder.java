// Stands in for Kotlin's kotlin.jvm.internal.Ref.LongRef (a long local that a lambda captures and
// sets) under a made-up name; the variable is `value`.
package unnamed;

public final class LongHolder {
    public long value;
}
