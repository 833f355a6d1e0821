// Stand-in for rememberSaveable under a made-up name; hands on to SaveableHelpers (RememberSaveableKt). The saver
// form's trailing ints are the caller's changed flags and default mask (only inputs, saver and init are passed).
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, UiComposer composer) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer);
    }

    public static Object rememberSaveableWith(Object[] inputs, Object saver, Object init, UiComposer composer, int changed, int defaults) {
        return SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
