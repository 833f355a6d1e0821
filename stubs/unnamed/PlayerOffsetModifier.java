package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the name PlayerOffsetModifier
 * (the app names several paddings "offset"): padding(all / horizontal, vertical / start, top, end,
 * bottom) with Kotlin default masks (bit i set = argument i is 0), padding(PaddingValues), and
 * PaddingValues(horizontal, vertical). BaseHolder extends the class under the same name. text is the
 * app's settings section card (ComposeLayouts.section) under this name.
 */
public class PlayerOffsetModifier {
    /** The home sections skeleton's placeholder grid (the content of its flow row; LazyListLambdas kind 6). */
    public static final ComposableLambda2 placeholderGridItems = new ComposableLambda2(-1302165818, false, new LazyListLambdas(6));

    public PlayerOffsetModifier(int kind) {
    }

    public static ModifierDelegate padding(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierDelegate paddingXY(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierDelegate offsetXY(Object modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierDelegate offsetXYDefault(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierDelegate paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal = value). */
    public static ModifierDelegate offsetAll(Object modifier, float horizontal) {
        return UiModifiers.padding(modifier, horizontal, 0.0f, 0);
    }

    public static ModifierDelegate offsetSpacing(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static ModifierDelegate paddingOffset(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static ModifierDelegate offset(Object modifier, float all) {
        return UiModifiers.padding(modifier, all);
    }

    public static ModifierDelegate offset(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierDelegate paddingOf(Object modifier, Object padding) {
        return new ModifierDelegate(androidx.compose.foundation.layout.PaddingKt.padding(UiValues.modifier(modifier), zt4.real(padding)));
    }

    public static zt4 paddingValues(float horizontal, float vertical, int mask) {
        return sv4.g(horizontal, vertical, mask);
    }

    public static zt4 contentPadding(float horizontal, float vertical, int mask) {
        return sv4.g(horizontal, vertical, mask);
    }

    /** Modifier.offset(x, y) in dp; mask bit i set = argument i is 0. */
    public static ModifierDelegate offset(Object modifier, float x, float y, int mask) {
        return UiModifiers.offset(modifier, x, y, mask);
    }

    /**
     * material3's clickable Card(onClick, modifier, shape = rounded cornerRadius, content) with the
     * default colours, elevation and border (the four null arguments).
     */
    public static void card(Object modifier, float cornerRadius, Object colors, Object elevation, Object border, Object interactionSource,
            Object onClick, Object content, UiComposer composer, int changed) {
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
        androidx.compose.material3.CardKt.Card(() -> {
            click.invoke();
            return kotlin.Unit.INSTANCE;
        }, UiValues.modifier(modifier), true, UiBridge.roundedCorner(cornerRadius), null, null, null, null,
                (kotlin.jvm.functions.Function3) content, composer.delegate, 0, 0xF4);
    }

    /** The ranges a scroll position starts: the first item at offset (its index by the controller's item extent). */
    public static java.util.List buildOffsets(ScrollController controller, Object first, int offset, Object last) {
        int index = controller.itemExtent > 0 ? offset / controller.itemExtent : 0;
        return java.util.Collections.singletonList(new ItemRange(offset, null, index));
    }

    /** Modifier.padding(start, top, end, bottom), mask bit i set = argument i takes its default 0. */
    public static ModifierDelegate offsetWithBounds(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static void text(Object title, Object modifier, float spacing, Object shape, Object content, UiComposer composer, int changed, int mask) {
        ComposeLayouts.section(title, modifier, spacing, shape, content, composer, changed, mask);
    }
}
