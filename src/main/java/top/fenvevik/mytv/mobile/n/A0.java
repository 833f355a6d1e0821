/*
 * Singleton whose only method, a, is implemented in native code and returns a String.
 */
package top.fenvevik.mytv.mobile.n;

public final class A0 {
    public static final A0 INSTANCE = new A0();

    public final native String a();
}
