package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the name Sizes (dp as floats); hands
 * on to the real functions. sizeOrDefault is Kotlin's collectionSizeOrDefault, merged under the
 * same name.
 */
public final class Sizes {
    private Sizes() {
    }

    public static ModifierDelegate fillWidth(Object modifier, float fraction) {
        return UiModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierDelegate height(Object modifier, float height) {
        return UiModifiers.height(modifier, height);
    }

    public static ModifierDelegate width(Object modifier, float width) {
        return UiModifiers.width(modifier, width);
    }

    public static ModifierDelegate size(Object modifier, float size) {
        return UiModifiers.size(modifier, size, size);
    }

    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return values instanceof java.util.Collection ? ((java.util.Collection) values).size() : defaultSize;
    }
}
