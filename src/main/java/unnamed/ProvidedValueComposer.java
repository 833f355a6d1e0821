/*
 * Builds a modifier inside a composer group opened by b0 and closed by p(false). It takes the
 * object returned by P, or a new one from ck3.f. That object and transform go into pk2.a on dc4.n,
 * and an rf0 wrapping provider is chained onto the result.
 */
package unnamed;

public final class ProvidedValueComposer implements a12 {
    public final tk2 transform;
    public final j02 provider;

    public ProvidedValueComposer(tk2 transform, j02 provider) {
        super();
        this.transform = transform;
        this.provider = provider;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changed) {
        gc4 modifier = (gc4) receiver;
        v12 composer = (v12) composerArg;
        ((Number) changed).intValue();
        composer.b0(-1525724089);
        Object remembered = composer.P();
        // ck3.f runs only when P returns mj0.a; otherwise the returned object is used as is.
        if (remembered == mj0.a) {
            remembered = ck3.f(composer);
        }

        pf4 source = (pf4) remembered;
        gc4 result = pk2.a(dc4.n, source, this.transform).c(new rf0(this.provider, null, null, source, false, true));
        composer.p(false);
        return result;
    }
}
