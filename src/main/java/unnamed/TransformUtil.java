/*
 * Holds a shared rk0 pool built around aa4(10). transform chains a new gt4 onto a modifier through
 * jd3.p(modifier).c.
 */
package unnamed;

public abstract class TransformUtil {

    public static final rk0 DEFAULT_POOL = new rk0(new aa4(10));

    public static gc4 transform(gc4 modifier) {
        if (!Boolean.TRUE.booleanValue()) {
            return modifier;
        }
        return jd3.p(modifier).c(new gt4());
    }

}
