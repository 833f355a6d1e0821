package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Turns the stand-in values (alignments, arrangements, shapes, policies) that the app hands to the
 * stand-in factories into the real Compose objects. The app mixes up axes in its names, so an
 * alignment of either axis is taken by its bias.
 */
final class UiValues {
    private UiValues() {
    }

    static Alignment alignment(Object value) {
        if (value instanceof Alignment) {
            return (Alignment) value;
        }
        if (value instanceof BiasPoint) {
            BiasPoint point = (BiasPoint) value;
            return new androidx.compose.ui.BiasAlignment(point.horizontalBias, point.verticalBias);
        }
        if (value instanceof HorizontalAlign) {
            return new androidx.compose.ui.BiasAlignment(((HorizontalAlign) value).bias, 0.0f);
        }
        if (value instanceof VerticalBias) {
            return new androidx.compose.ui.BiasAlignment(0.0f, ((VerticalBias) value).bias);
        }
        return Alignment.Companion.getTopStart();
    }

    static Alignment.Horizontal horizontal(Object value) {
        if (value instanceof Alignment.Horizontal) {
            return (Alignment.Horizontal) value;
        }
        // A VerticalBias feeds its bias to the horizontal axis here, so a bias of -1 becomes
        // BiasAlignment.Horizontal(-1).
        if (value instanceof VerticalBias) {
            return new androidx.compose.ui.BiasAlignment.Horizontal(((VerticalBias) value).bias);
        }
        if (value instanceof BiasPoint) {
            return new androidx.compose.ui.BiasAlignment.Horizontal(((BiasPoint) value).horizontalBias);
        }
        if (value instanceof androidx.compose.ui.BiasAlignment) {
            return new androidx.compose.ui.BiasAlignment.Horizontal(((androidx.compose.ui.BiasAlignment) value).getHorizontalBias());
        }
        if (value instanceof androidx.compose.ui.BiasAlignment.Vertical) {
            return new androidx.compose.ui.BiasAlignment.Horizontal(((androidx.compose.ui.BiasAlignment.Vertical) value).getBias());
        }
        return Alignment.Companion.getStart();
    }

    static Alignment.Vertical vertical(Object value) {
        if (value instanceof Alignment.Vertical) {
            return (Alignment.Vertical) value;
        }
        if (value instanceof HorizontalAlign) {
            return new androidx.compose.ui.BiasAlignment.Vertical(((HorizontalAlign) value).bias);
        }
        if (value instanceof BiasPoint) {
            return new androidx.compose.ui.BiasAlignment.Vertical(((BiasPoint) value).verticalBias);
        }
        if (value instanceof androidx.compose.ui.BiasAlignment) {
            return new androidx.compose.ui.BiasAlignment.Vertical(((androidx.compose.ui.BiasAlignment) value).getVerticalBias());
        }
        if (value instanceof androidx.compose.ui.BiasAlignment.Horizontal) {
            return new androidx.compose.ui.BiasAlignment.Vertical(((androidx.compose.ui.BiasAlignment.Horizontal) value).getBias());
        }
        return Alignment.Companion.getTop();
    }

    /**
     * A non-null value that is not an arrangement becomes Arrangement.aligned of its horizontal
     * alignment, so a BiasPoint (0.5, -1) places items at horizontal bias 0.5; null gives Start.
     */
    static Arrangement.Horizontal horizontalArrangement(Object value) {
        if (value instanceof SpacedArrangement) {
            return ((SpacedArrangement) value).horizontal;
        }
        if (value instanceof Arrangement.Horizontal) {
            return (Arrangement.Horizontal) value;
        }
        if (value == null) {
            return Arrangement.INSTANCE.getStart();
        }
        return Arrangement.INSTANCE.aligned(horizontal(value));
    }

    static Arrangement.Vertical verticalArrangement(Object value) {
        if (value instanceof SpacedArrangement) {
            return ((SpacedArrangement) value).vertical;
        }
        if (value instanceof Arrangement.Vertical) {
            return (Arrangement.Vertical) value;
        }
        if (value == null) {
            return Arrangement.INSTANCE.getTop();
        }
        return Arrangement.INSTANCE.aligned(vertical(value));
    }

    static androidx.compose.ui.graphics.Shape shape(Object value) {
        if (value instanceof RoundedShape) {
            return ((RoundedShape) value).delegate;
        }
        if (value instanceof androidx.compose.ui.graphics.Shape) {
            return (androidx.compose.ui.graphics.Shape) value;
        }
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }

    /** The packed colour of a boxed colour (ge0 and its subclasses, a real boxed Color, or a Long). */
    static long color(Object value) {
        if (value instanceof ge0) {
            return ((ge0) value).a;
        }
        if (value instanceof Long) {
            return (Long) value;
        }
        return UiBridge.colorValue(value);
    }

    static long[] colors(java.util.List values) {
        long[] colors = new long[values.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = color(values.get(i));
        }
        return colors;
    }

    /** A gradient from (offset, colour) pairs: the app's pair stand-ins or kotlin.Pair. */
    static androidx.compose.ui.graphics.Brush verticalGradient(Object[] stops, float startY, float endY) {
        float[] offsets = new float[stops.length];
        long[] colors = new long[stops.length];
        for (int i = 0; i < stops.length; i++) {
            Object first;
            Object second;
            if (stops[i] instanceof kotlin.Pair) {
                first = ((kotlin.Pair) stops[i]).getFirst();
                second = ((kotlin.Pair) stops[i]).getSecond();
            } else {
                first = ((ColorStop) stops[i]).first;
                second = ((ColorStop) stops[i]).second;
            }
            // Each offset must be a Number, and any stop that is not a kotlin.Pair is cast to
            // ColorStop, so other stop types throw ClassCastException.
            offsets[i] = ((Number) first).floatValue();
            colors[i] = color(second);
        }
        return UiBridge.verticalGradient(offsets, colors, startY, endY);
    }

    /** A packed IntOffset/IntSize/Offset from a Long, a real IntOffset or a boxed stand-in (PackedOffset, PackedSize). */
    static long packed(Object value) {
        if (value instanceof PackedOffset) {
            return ((PackedOffset) value).value;
        }
        if (value instanceof PackedSize) {
            return ((PackedSize) value).packed;
        }
        Long intOffset = UiBridge.intOffsetPacked(value);
        if (intOffset != null) {
            return intOffset;
        }
        // Reached only when UiBridge finds no IntOffset: null then reads as 0, and anything else
        // must be a Number.
        return value == null ? 0L : ((Number) value).longValue();
    }

    static androidx.compose.ui.Modifier modifier(Object value) {
        return value == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) value;
    }

    /** TextUnitKt.getSp, for the Kotlin callers that use this name. */
    static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** SnapshotStateKt.produceState(initial, keys, producer), wrapped as the runtime stand-in state. */
    static MutableListState produceState(Object initialValue, Object[] keys, Object producer, Object composer) {
        return MutableListState.of(androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, keys, (kotlin.jvm.functions.Function2) producer, UiComposer.unwrap(composer), 0));
    }
}
