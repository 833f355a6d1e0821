// Stands in for Compose's Key(nativeKeyCode) constructor (androidx.compose.ui.input.key.Key_androidKt):
// the Android key code packed into the high 32 bits.
package unnamed;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}
