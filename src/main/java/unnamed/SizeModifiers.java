/*
 * Static helpers that extend a modifier chain: each casts the Flow argument to gc4 and calls
 * andThen with a fill, size, padding or alignment element. Shared instances cover fills at
 * fraction 1.0 and the centred and top-left alignment specs, so those common cases avoid new
 * allocations. Several helpers take a mask n whose set bits replace matching arguments with NaN
 * before the element is built.
 */
package unnamed;

public abstract class SizeModifiers {
    public static final FillModifier horizontalFillSize = new FillModifier(DragAxis.Horizontal, 1.0f);
    public static final FillModifier verticalFillSize = new FillModifier(DragAxis.Vertical, 1.0f);
    public static final FillModifier fillBothSize = new FillModifier(DragAxis.Both, 1.0f);
    /**
     * These two pair DragAxis.Vertical with a horizontal alignment and ArgumentedFunction kind 1.
     */
    public static final SizeModifier horizontalFillSpec = new SizeModifier(DragAxis.Vertical, new ArgumentedFunction(1, Alignments.HORIZONTAL_CENTER), Alignments.HORIZONTAL_CENTER);
    public static final SizeModifier horizontalWrapSpec = new SizeModifier(DragAxis.Vertical, new ArgumentedFunction(1, Alignments.HORIZONTAL_START), Alignments.HORIZONTAL_START);
    /**
     * The two DragAxis.Both specs use ArgumentedFunction kind 2 with CENTER or TOP_LEFT.
     */
    public static final SizeModifier bothFillSpec = new SizeModifier(DragAxis.Both, new ArgumentedFunction(2, PlayerDependencies.CENTER), PlayerDependencies.CENTER);
    public static final SizeModifier bothWrapSpec = new SizeModifier(DragAxis.Both, new ArgumentedFunction(2, Alignments.TOP_LEFT), Alignments.TOP_LEFT);

    public static gc4 size(Flow flow, float f) {
        // The same value is passed for both dimensions, so size(flow, 48) asks for 48 by 48.
        return UiModifiers.size(flow, f, f);
    }

    public static gc4 height(Flow flow, float f) {
        return UiModifiers.height(flow, f);
    }

    public static gc4 width(Flow flow, float f) {
        return UiModifiers.width(flow, f);
    }

    public static gc4 fillMaxWidth(Flow flow, float fraction) {
        return UiModifiers.fillMaxWidth(flow, fraction);
    }

    public static gc4 fillMaxHeight(Flow flow, float fraction) {
        return UiModifiers.fillMaxHeight(flow, fraction);
    }

    public static final gc4 sizeIn(Flow flow, float f, float f2) {
        // Appends a DpSize of f and f2 directly instead of going through UiModifiers.
        return ((gc4) flow).andThen(new DpSize(f, f2));
    }

    public static final gc4 fillHeight(Flow flow, float f) {
        // Only a fraction of exactly 1.0 reuses the shared verticalFillSize. A value such as 0.5
        // allocates a new vertical FillModifier on every call.
        FillModifier fillModifier = f == 1.0f ? verticalFillSize : new FillModifier(DragAxis.Vertical, f);
        return ((gc4) flow).andThen(fillModifier);
    }

    public static gc4 fillMaxSize(Flow flow) {
        return ((gc4) flow).andThen(fillBothSize);
    }

    public static final gc4 fillWidth(Flow flow, float f) {
        FillModifier fillModifier = f == 1.0f ? horizontalFillSize : new FillModifier(DragAxis.Horizontal, f);
        return ((gc4) flow).andThen(fillModifier);
    }

    public static gc4 fillMaxWidth(Flow flow) {
        return SizeModifiers.fillWidth(flow, 1.0f);
    }

    public static final gc4 paddingVertical(Flow flow, float f) {
        // f fills the second and fourth PaddingValues slots and the first and third are 0.
        // paddingTopBottom below builds the same shape with separate values.
        return ((gc4) flow).andThen(new PaddingValues(0.0f, f, 0.0f, f, 5));
    }

    public static gc4 paddingTopBottom(Flow flow, float f, float f2, int n) {
        // Bit 1 clears f and bit 2 clears f2, so n = 3 gives PaddingValues(0, NaN, 0, NaN, 5).
        if ((n & 1) != 0) {
            f = Float.NaN;
        }
        if ((n & 2) != 0) {
            f2 = Float.NaN;
        }
        return ((gc4) flow).andThen(new PaddingValues(0.0f, f, 0.0f, f2, 5));
    }

    public static final gc4 paddingSymmetric(Flow flow, float f, float f2) {
        // Uses the same slot order as paddingSymmetricStrict below, but passes false instead of
        // true as the last argument.
        return ((gc4) flow).andThen(new PaddingValues(f, f2, f, f2, false));
    }

    /**
     * Bits 1, 2, 4 and 8 of n replace f, f2, f3 and f4 with NaN.
     */
    public static gc4 paddingOf(Flow flow, float f, float f2, float f3, float f4, int n) {
        if ((n & 1) != 0) {
            f = Float.NaN;
        }
        if ((n & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((n & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((n & 8) != 0) {
            f4 = Float.NaN;
        }
        return ((gc4) flow).andThen(new PaddingValues(f, f2, f3, f4, false));
    }

    public static final gc4 paddingAll(Flow flow, float f) {
        return ((gc4) flow).andThen(new PaddingValues(f, f, f, f, true));
    }

    public static final gc4 paddingSymmetricStrict(Flow flow, float f, float f2) {
        return ((gc4) flow).andThen(new PaddingValues(f, f2, f, f2, true));
    }

    public static final gc4 paddingStrict(Flow flow, float f, float f2, float f3, float f4) {
        return ((gc4) flow).andThen(new PaddingValues(f, f2, f3, f4, true));
    }

    public static gc4 paddingDefault(Flow flow, float f, float f2, float f3, int n) {
        if ((n & 1) != 0) {
            f = Float.NaN;
        }
        if ((n & 2) != 0) {
            f2 = Float.NaN;
        }
        // the third value is fixed at 560 unless bit 4 is set
        float f4 = 560.0f;
        if ((n & 4) != 0) {
            f4 = Float.NaN;
        }
        // Bit 8 clears f3, which is passed in the fourth slot. With n = 0 and arguments (1, 2, 3),
        // paddingStrict receives (1, 2, 560, 3).
        if ((n & 8) != 0) {
            f3 = Float.NaN;
        }
        return SizeModifiers.paddingStrict(flow, f, f2, f4, f3);
    }

    public static final gc4 offsetAll(Flow flow, float f) {
        // Both offset helpers fill only the first and third slots and pass 10 as the last
        // argument. offsetAll repeats f, and offsetXY uses f and f2.
        return ((gc4) flow).andThen(new PaddingValues(f, 0.0f, f, 0.0f, 10));
    }

    public static final gc4 offsetXY(Flow flow, float f, float f2) {
        return ((gc4) flow).andThen(new PaddingValues(f, 0.0f, f2, 0.0f, 10));
    }

    public static gc4 offsetDefault(Flow flow, float f, float f2, int n) {
        // Bit 1 clears f and bit 2 clears f2, so n = 2 with (4, 6) calls offsetXY(4, NaN).
        if ((n & 1) != 0) {
            f = Float.NaN;
        }
        if ((n &= 2) != 0) {
            f2 = Float.NaN;
        }
        return SizeModifiers.offsetXY(flow, f, f2);
    }

    public static gc4 alignCenter(Flow flow) {
        // Picks bothFillSpec when CENTER equals itself. Otherwise it picks bothWrapSpec when
        // CENTER equals TOP_LEFT, or builds a new Both-axis spec.
        SizeModifier sizeModifier = PlayerDependencies.CENTER.equals(PlayerDependencies.CENTER) ? bothFillSpec : (PlayerDependencies.CENTER.equals(Alignments.TOP_LEFT) ? bothWrapSpec : new SizeModifier(DragAxis.Both, new ArgumentedFunction(2, PlayerDependencies.CENTER), PlayerDependencies.CENTER));
        return ((gc4) flow).andThen(sizeModifier);
    }
}
