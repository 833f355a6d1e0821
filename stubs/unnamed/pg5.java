// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its short name: a captured, writable float.
package unnamed;

public final class pg5 {
    public float n;
}
