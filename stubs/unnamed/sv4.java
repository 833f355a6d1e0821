package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt (short name sv4): M padding(all),
 * N padding(horizontal, vertical), O the same with a default mask, P padding(start, top, end,
 * bottom), Q the same with a mask, g/i PaddingValues; D is the merged material icon getter
 * (Icons.AutoMirrored.Filled.ArrowBack, the chapter panel's back icon).
 */
public final class sv4 {
    private sv4() {
    }

    public static ModifierDelegate M(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static ModifierDelegate N(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierDelegate O(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierDelegate P(Object modifier, float start, float top, float end, float bottom) {
        return UiModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    public static ModifierDelegate Q(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical); mask bit i set = argument i is 0. */
    public static zt4 g(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new zt4(h, v, h, v);
    }

    /** PaddingValues(top = top). */
    public static zt4 i(int mask, float top) {
        return new zt4(0.0f, top, 0.0f, 0.0f);
    }

    public static xi2 D() {
        return new xi2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The composition stack-trace frames of a slot-writer group (Compose's traceForGroup); none are kept. */
    public static java.util.List<Object> o(z36 writer, Integer key, int group, int dataIndex) {
        return java.util.Collections.emptyList();
    }
}
