// Stands in for Jsoup's StringUtil (not on the class path) under the short name la6: the padding
// strings (a), the StringBuilder pool (e, a MultiStateHolder SoftPool of 8192-char builders),
// borrowBuilder (b) and releaseBuilder (l).
package unnamed;

public final class la6 {
    public static final String[] a = new String[21];
    public static final MultiStateHolder e = new MultiStateHolder(() -> new StringBuilder(8192));

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = new String(new char[i]).replace((char) 0, (char) 32);
        }
    }

    private la6() {
    }

    public static StringBuilder b() {
        return (StringBuilder) e.obtain();
    }

    /** Returns the builder's text and gives the builder back to the pool (oversized ones are dropped). */
    public static String l(StringBuilder builder) {
        String text = builder.toString();
        if (builder.length() <= 8192) {
            builder.delete(0, builder.length());
            e.recycle(builder);
        }
        return text;
    }
}
