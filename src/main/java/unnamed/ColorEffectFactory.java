/*
 * Bundles many small one-argument functions behind one Callback, chosen by kind. They cover
 * animated content transforms that fade and slide, integer offset functions that divide by 3, 10
 * or 12, functions that return an empty string or Unit, and drawing routines for a scrim with a
 * gradient, four dots and a filled, outlined shape. Case 8 builds instances of this same class
 * with kinds 1 and 2 as its slide offsets, so those kinds must keep their meaning. Every case
 * casts the argument to the type it expects, so a wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ColorEffectFactory implements Callback
{
    // Selects which of the merged functions invoke runs.
    public final int kind;

    public ColorEffectFactory(int kind) { super(); this.kind = kind; }

    @Override
    public final Object invoke(Object value)
    {
        Unit unit = Unit.INSTANCE;
        // Kinds above 28, and negative kinds, fall to the default case.
        switch (this.kind) {
            case 0: {
                ((Request2)value).getClass();
                // The getClass call above only rejects a null argument with NullPointerException,
                // an idiom repeated in later cases. The easing is assigned inside the first tween
                // call and reused by the second, which works because arguments are evaluated left
                // to right; the fade in takes 140 ms and the fade out 100 ms.
                androidx.compose.animation.core.Easing easing;
                return Transitions.contentTransform(Transitions.fadeIn(AnimationSpecs.tween(140, 2, easing = Easings.standard), 2),
                        Transitions.fadeOut(AnimationSpecs.tween(100, 2, easing), 2), Transitions.sizeTransform(2), 4);
            }
            // Slide-in offset for case 8. Integer division truncates toward zero, so both 300 and
            // 305 give 25.
            case 1: { return ((Integer)value).intValue() / 12; }
            // Slide-out offset for case 8, negated before dividing, so 300 gives -25, the opposite
            // sign from kind 1.
            case 2: { return -((Integer)value).intValue() / 12; }
            // Cases 3 through 7 and 9 divide by 10, with 3 and 4 negated; for 250, case 3 returns
            // -25 and case 5 returns 25.
            case 3: { return -((Integer)value).intValue() / 10; }
            case 4: { return -((Integer)value).intValue() / 10; }
            case 5: { return ((Integer)value).intValue() / 10; }
            case 6: { return ((Integer)value).intValue() / 10; }
            case 7: { return ((Integer)value).intValue() / 10; }
            case 8: {
                ((Request2)value).getClass();
                androidx.compose.animation.core.Easing easing;
                // Fades in over 220 ms while sliding in over 260 ms by the kind-1 offset, and
                // fades out over 130 ms while sliding out over 180 ms by the kind-2 offset; plus
                // combines each fade with its slide.
                return Transitions.contentTransform(Transitions.fadeIn(AnimationSpecs.tween(220, 2, easing = Easings.standard), 2)
                                .plus(Transitions.slideInHorizontally(AnimationSpecs.tween(260, 2, easing), new ColorEffectFactory(1))),
                        Transitions.fadeOut(AnimationSpecs.tween(130, 2, easing), 2)
                                .plus(Transitions.slideOutHorizontally(AnimationSpecs.tween(180, 2, easing), new ColorEffectFactory(2))),
                        Transitions.sizeTransform(2), 4);
            }
            case 9: { return ((Integer)value).intValue() / 10; }
            case 10: {
                ((Request2)value).getClass();
                androidx.compose.animation.core.Easing easing;
                // Same timings as case 8, but with offsets supplied by OffsetFunctions kinds 28
                // and 29.
                return Transitions.contentTransform(Transitions.fadeIn(AnimationSpecs.tween(220, 2, easing = Easings.standard), 2)
                                .plus(Transitions.slideInHorizontally(AnimationSpecs.tween(260, 2, easing), new OffsetFunctions(28))),
                        Transitions.fadeOut(AnimationSpecs.tween(130, 2, easing), 2)
                                .plus(Transitions.slideOutHorizontally(AnimationSpecs.tween(180, 2, easing), new OffsetFunctions(29))),
                        Transitions.sizeTransform(2), 4);
            }
            // Cases 11 and 12 check the argument for null and type, then return an empty string
            // whatever the value.
            case 11: { ((Integer)value).getClass(); return ""; }
            case 12: { ((String)value).getClass(); return ""; }
            // Cases 13 through 20 divide by 3, with the first four negated; 90 gives -30 in case
            // 13 and 30 in case 17.
            case 13: { return -((Integer)value).intValue() / 3; }
            case 14: { return -((Integer)value).intValue() / 3; }
            case 15: { return -((Integer)value).intValue() / 3; }
            case 16: { return -((Integer)value).intValue() / 3; }
            case 17: { return ((Integer)value).intValue() / 3; }
            case 18: { return ((Integer)value).intValue() / 3; }
            case 19: { return ((Integer)value).intValue() / 3; }
            case 20: { return ((Integer)value).intValue() / 3; }
            // Cases 21 to 23 accept a String and only return Unit.
            case 21: { ((String)value).getClass(); return unit; }
            case 22: { ((String)value).getClass(); return unit; }
            case 23: { ((String)value).getClass(); return unit; }
            case 24: {
                ProgressScope scope = (ProgressScope)value;
                scope.getClass();
                ScopeDrawer.applyDefaults(scope);
                // Elevation and offsets are given in density-independent units and multiplied by
                // scope.density, so at density 2 the elevation is 68 and the offsets are 36 and
                // 56.
                ComposeUtils2.setElevation(scope, scope.density * 34.0f);
                float density = scope.density;
                LayerShapes.applyOffset(scope, 18.0f * density, density * 28.0f, 12);
                return unit;
            }
            case 25: {
                DrawingScope scope = (DrawingScope)value;
                scope.getClass();
                // The scrim is painted first so that the gradient drawn at the end of this case
                // lies over it.
                DrawingScope.fillRect(scope, Color2.copy(Palette.SCRIM, 0.78f, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, 0, 126);
                // Three stops pair a position with a color: white with 0.1 at 0, white with 0.03
                // at 0.44, and black with 0.36 at 1.
                CategoryPair[] stops = new CategoryPair[3];
                Float startPosition = 0.0f;
                long white = Color2.WHITE;
                long startColor = Color2.copy(white, 0.1f, 0.0f, 0.0f, 0.0f, 14);
                Color2 startColorValue = new Color2(startColor);
                stops[0] = new CategoryPair(startPosition, startColorValue);
                Float middlePosition = 0.44f;
                long middleColor = Color2.copy(white, 0.03f, 0.0f, 0.0f, 0.0f, 14);
                Color2 middleColorValue = new Color2(middleColor);
                stops[1] = new CategoryPair(middlePosition, middleColorValue);
                Float endPosition = 1.0f;
                long endColor = Color2.copy(Color2.BLACK, 0.36f, 0.0f, 0.0f, 0.0f, 14);
                Color2 endColorValue = new Color2(endColor);
                stops[2] = new CategoryPair(endPosition, endColorValue);
                CategoryPair[] stopsCopy = Arrays.copyOf(stops, 3);
                // Offsets pack x into the high 32 bits and y into the low 32 bits of a long as raw
                // float bits. The start is (0, 0), and the end has x set to positive infinity and
                // y set to 0.
                long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // The stop pairs are split into two parallel lists, colors and positions, in the
                // same order, as the shader constructor takes them.
                int colorCount = stopsCopy.length;
                ArrayList colors = new ArrayList<>(colorCount);
                for (int i = 0; i < colorCount; i++) {
                    long colorValue = ((Color2) stopsCopy[i].second).value;
                    colors.add(new Color2(colorValue));
                }
                int positionCount = stopsCopy.length;
                ArrayList positions = new ArrayList<>(positionCount);
                for (int i = 0; i < positionCount; i++) {
                    positions.add(Float.valueOf(((Number) stopsCopy[i].first).floatValue()));
                }
                DrawingScope.fillRectWithShader(scope, new LinearGradientShader(colors, positions, startOffset, endOffset), 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            }
            case 26: {
                EventContext[] points = new EventContext[4];
                DrawingScope scope = (DrawingScope)value;
                scope.getClass();
                long baseColor = Color2.copy(Color2.WHITE, 0.48f, 0.0f, 0.0f, 0.0f, 14);
                // getSize packs width in the high 32 bits and height in the low 32 bits. Each
                // point is a fraction of both, so for a 200 by 100 area the first point is (16,
                // 26).
                float x0 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.08f;
                float y0 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.26f;
                long xBits0 = Float.floatToRawIntBits(x0);
                long packed0 = Float.floatToRawIntBits(y0) & 0xffffffffL | xBits0 << 32;
                points[0] = new EventContext(packed0);
                float x1 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.19f;
                float y1 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.76f;
                long xBits1 = Float.floatToRawIntBits(x1);
                long packed1 = Float.floatToRawIntBits(y1) & 0xffffffffL | xBits1 << 32;
                points[1] = new EventContext(packed1);
                float x2 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.86f;
                float y2 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.22f;
                long xBits2 = Float.floatToRawIntBits(x2);
                long packed2 = Float.floatToRawIntBits(y2) & 0xffffffffL | xBits2 << 32;
                points[2] = new EventContext(packed2);
                float x3 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.92f;
                float y3 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.7f;
                long xBits3 = Float.floatToRawIntBits(x3);
                long packed3 = Float.floatToRawIntBits(y3) & 0xffffffffL | xBits3 << 32;
                points[3] = new EventContext(packed3);
                Iterator iterator = PlayerProgressBar.listOf(points).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object point = iterator.next();
                    int nextIndex = index + 1;
                    // index counts from 0 and turns negative only if the previous increment
                    // overflowed int, which is reported as an index overflow.
                    if (index < 0) {
                        PlayerProgressBar.throwIndexOverflow();
                        throw null;
                    }
                    long center = ((EventContext) point).packedValue;
                    // Even-indexed points (0 and 2) get 0.52 and a radius of 2.2 converted by
                    // toPx; odd ones (1 and 3) get 0.34 and 1.4, so the dots alternate in size.
                    int parity = index % 2;
                    DrawingScope.drawCircle(scope, Color2.copy(baseColor, parity == 0 ? 0.52f : 0.34f, 0.0f, 0.0f, 0.0f, 14),
                            scope.toPx(parity == 0 ? 2.2f : 1.4f), center, null, 120);
                    index = nextIndex;
                }
                return unit;
            }
            case 27: {
                DrawingScope scope = (DrawingScope)value;
                scope.getClass();
                ComposePath path = PathFactory.create();
                // The outline starts at the bottom center (w/2, h) and curves up the left side to
                // (0.1w, 0.08h). It then arcs over the top, with a control point at (w/2, 0), to
                // (0.9w, 0.08h), and curves back down to the start; close joins the ends.
                path.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                path.cubicTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.38f,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.7f,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.08f,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.34f,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.1f,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.08f);
                path.quadraticTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f, 0.0f,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.9f,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.08f);
                path.cubicTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.92f,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.34f,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.62f,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.7f,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                path.close();
                // The same path is filled with a fixed packed color first and then stroked 1.6
                // units wide with white at 0.82, so the stroke lands on top of the fill.
                DrawingScope.drawPath(scope, path, ComposeUtils2.color(4294166374L), null, 60);
                long white = Color2.WHITE;
                DrawingScope.drawPath(scope, path, Color2.copy(white, 0.82f, 0.0f, 0.0f, 0.0f, 14),
                        new StrokeStyle(scope.toPx(1.6f), 0.0f, 0, 0, null, 30), 52);
                long dotColor = Color2.copy(white, 0.82f, 0.0f, 0.0f, 0.0f, 14);
                // A dot of radius 4 sits on the vertical center line a quarter of the way down;
                // for a 40 by 60 area it is centered at (20, 15).
                float radius = scope.toPx(4.0f);
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.25f;
                DrawingScope.drawCircle(scope, dotColor, radius,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                        120);
                return unit;
            }
            case 28: {
                // Kind 28 returns the item's key field; every kind not listed above returns an
                // IdentifiedItem's id.
                KeyedItem item = (KeyedItem)value;
                item.getClass();
                return item.key;
            }
            default: {
                IdentifiedItem item = (IdentifiedItem)value;
                item.getClass();
                return item.id;
            }
        }
    }

}
