// Stands in for Kotlin collection functions (kotlin.collections: listOf, lastIndex, list builders,
// index-overflow errors), Guava's int helpers (Ints.saturatedCast, indexOf in a range), Compose's
// BlendMode names and Modifier.background, grouped under the name PlayerProgressBar by the renamer.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class PlayerProgressBar {
    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"};

    private PlayerProgressBar() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> sortAll(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static GrowableList createListBuilder() {
        return new GrowableList();
    }

    public static GrowableList createList() {
        return new GrowableList();
    }

    public static GrowableList build(GrowableList builder) {
        return builder;
    }

    public static List toList(GrowableList builder) {
        return builder;
    }

    public static CommandList newCommandList() {
        return new CommandList();
    }

    public static CommandList buildImmutable(CommandList builder) {
        return builder;
    }

    /** Guava's Ints.saturatedCast: the nearest int to the value. */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    /** The first index of {@code target} in array[start, end), or -1. */
    public static int indexOf(int target, int start, int end, int[] array) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    /** androidx.compose.ui.graphics.BlendMode's toString for the packed mode. */
    public static String blendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : "Unknown";
    }

    public static AppScope createScope(CoroutineContext context) {
        return new AppScope(context);
    }

    /** Compose's Modifier.background(color, shape), handed on to BackgroundModifiers. */
    public static ModifierDelegate create(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ModifierDelegate overlay(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** The app's option row (title, selected mark, subtitle) under this name; mask is the default mask. */
    public static void render(String title, boolean selected, Action2 onClick, Object modifier, String subtitle, Composer composer, int changed, int mask) {
        ContentRows.optionRow(title, selected, onClick, modifier, subtitle, composer);
    }
}
