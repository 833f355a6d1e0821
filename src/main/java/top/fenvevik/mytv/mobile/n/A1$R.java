/*
 * Mutable int and String pair that A1.mux presets and passes to native code.
 */
package top.fenvevik.mytv.mobile.n;

public final class A1$R {
    public int a;
    public String b;
}
