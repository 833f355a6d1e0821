// Stand-in for Compose runtime helpers under a made-up name: mutable = mutableStateOf, rememberUpdated =
// rememberUpdatedState (both MutableListState, see StateFactory); textUnit packs a TextUnit from its value and type
// bits (4294967296 = sp), as TextUnit's constructor does.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableListState mutable(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableListState rememberUpdated(Object value, UiComposer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
