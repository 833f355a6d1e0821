package unnamed;

/**
 * The app's effect settings as a composition local: blurEnabled says whether glass surfaces may
 * blur (off where nothing provides it).
 */
public final class EffectLocals {
    public static final Key blurEnabled = new Key((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    private EffectLocals() {
    }
}
