/*
 * Acts as a single callback with four behaviours, chosen by variant, each reading the float amount
 * and the payload differently. Variant 0 draws a path through a value transform. Variant 1 paints
 * a themed backdrop whose glow and circles lean with amount. Variant 2 adds the catalogue items to
 * a list builder. Any other variant treats the argument as a frame time and advances a transition
 * clock, scaled by amount.
 */
package unnamed;

import java.util.List;

public final class DrawStep implements Callback {
    public final int variant;
    public final float amount;
    public final Object payload;

    /**
     * This constructor always makes a variant 2 step, so the payload must be the click callback
     * for the list items.
     */
    public DrawStep(float amount, Callback payload) {
        this.variant = 2;
        this.amount = amount;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        float amount = this.amount;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        // In every branch, obj must be the type that branch casts it to, or a ClassCastException
        // is thrown.
        switch (variant) {
            case 0:
                PathSource pathSource = (PathSource) payload;
                PathRenderer pathRenderer = (PathRenderer) obj;
                PathRenderer.drawPath(pathRenderer, pathSource, 0, 0, new ValueTransform(3, amount), 4);
                return unit;
            case 1: {
                Color2[] glowStops = new Color2[2];
                ThemeColors colors = (ThemeColors) payload;
                CanvasScope scope = (CanvasScope) obj;
                CanvasScope.fillRect(scope, colors.background, 0L, 0L, 0.0f, null, 0, 126);
                // The tilt is amount clamped to -1..1 and negated. For example, with width 400 and
                // amount 2 the clamp gives 1, so floatValue is 400 * -1 * 0.055 = -22.
                float tilt = -CoroutineUtilsKt.clamp(amount, -1.0f, 1.0f);
                float floatValue = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * tilt * 0.055f;
                long glowColor = Color2.copy(colors.primary, 0.9f, 0.0f, 0.0f, 0.0f, 14);
                glowStops[0] = new Color2(glowColor);
                long transparent = Color2.TRANSPARENT;
                glowStops[1] = new Color2(transparent);
                List glowColors = ArrayUtils.listOf(glowStops);
                // Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
                float glowX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.72f;
                // The shift is 0.35 of the rotation value. With the -22 example it is -7.7, which
                // moves the glow centre from x 288 to 280.3 on a width of 400.
                float shift = 0.35f * floatValue;
                float glowY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.18f;
                long glowXBits = Float.floatToRawIntBits(glowX + shift);
                long glowCenter = Float.floatToRawIntBits(glowY) & 0xffffffffL | glowXBits << 32;
                // The gradient radius is 0.48 of the larger side, while the circle filled with it
                // uses 0.5, so the last band of the circle is fully transparent.
                float glowRadius = FloatMath.maxDimension(scope.getSize()) * 0.48f;
                RadialBrush radialBrush = new RadialBrush(glowColors, glowCenter, glowRadius);
                float circleRadius = FloatMath.maxDimension(scope.getSize()) * 0.5f;
                float circleX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.72f + shift;
                float circleY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.18f;
                long circleXBits = Float.floatToRawIntBits(circleX);
                scope.drawCircleBrush(radialBrush, circleRadius,
                        Float.floatToRawIntBits(circleY) & 0xffffffffL | circleXBits << 32);
                DrawContextHolder holder = scope.getDrawContext();
                long savedSize = holder.getCanvasSize();
                // The canvas is saved before rotating, so the rotation applies only to the three
                // circles and their glows.
                holder.getCanvas().save();
                try {
                    // floatValue serves both as the rotation here and as the base of the glow
                    // shift above, so both follow the tilt.
                    ComposeProviderHolder.rotate((ComposeProviderHolder) holder.transform, floatValue);
                    long firstColor = Color2.copy(colors.accent, 0.76f, 0.0f, 0.0f, 0.0f, 14);
                    float firstRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.34f;
                    float firstX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.22f;
                    float firstY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.33f;
                    CanvasScope.drawCircle(scope, firstColor, firstRadius,
                            (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL,
                            null, 120);
                    long secondColor = Color2.copy(colors.primary, 0.86f, 0.0f, 0.0f, 0.0f, 14);
                    float secondRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.31f;
                    float secondX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.62f;
                    float secondY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.31f;
                    CanvasScope.drawCircle(scope, secondColor, secondRadius,
                            (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL,
                            null, 120);
                    long thirdColor = Color2.copy(colors.accent, 0.82f, 0.0f, 0.0f, 0.0f, 14);
                    float thirdRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.26f;
                    float thirdX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.48f;
                    float thirdY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.52f;
                    CanvasScope.drawCircle(scope, thirdColor, thirdRadius,
                            (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 0xffffffffL,
                            null, 120);
                    float firstGlowX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.22f;
                    float firstGlowY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.33f;
                    // Each glow reuses the centre and radius of the matching circle drawn just
                    // above.
                    GlowPainter.drawGlow(scope,
                            (long) Float.floatToRawIntBits(firstGlowX) << 32 | Float.floatToRawIntBits(firstGlowY) & 0xffffffffL,
                            Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.34f, colors.accent);
                    float secondGlowX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.62f;
                    float secondGlowY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.31f;
                    GlowPainter.drawGlow(scope,
                            (long) Float.floatToRawIntBits(secondGlowX) << 32 | Float.floatToRawIntBits(secondGlowY) & 0xffffffffL,
                            Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.31f, colors.primary);
                    float thirdGlowX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.48f;
                    float thirdGlowY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.52f;
                    GlowPainter.drawGlow(scope,
                            (long) Float.floatToRawIntBits(thirdGlowX) << 32 | Float.floatToRawIntBits(thirdGlowY) & 0xffffffffL,
                            Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.26f,
                            Color2.copy(colors.accent, 0.95f, 0.0f, 0.0f, 0.0f, 14));
                } catch (Throwable e) {
                    // On an exception the canvas is put back to the saved size before the
                    // exception is rethrown, so an error does not leave the rotation applied.
                    CanvasRestorer.restore(holder, savedSize);
                    throw e;
                }
                // Restoring and resetting the size here ends the rotated section on the normal
                // path.
                holder.getCanvas().restore();
                holder.setCanvasSize(savedSize);
                // The shade shape runs from the left edge at 62% of the height along a curve to
                // the right edge at 60%, then down to the bottom corners.
                ComposePath path = PathFactory.create();
                path.moveTo(0.0f, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.62f);
                path.cubicTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.24f,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.56f,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.62f,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.72f,
                        Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.6f);
                path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                path.lineTo(0.0f, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                path.close();
                Color2 fadeStart = new Color2(transparent);
                long shadeColor = Color2.copy(Color2.BLACK, 0.78f, 0.0f, 0.0f, 0.0f, 14);
                // The gradient goes from transparent at half the height to a dark variant of black
                // at the bottom, so the top of the shape stays clear.
                CanvasScope.fillPath(scope, path,
                        BrushFactory.verticalGradient(ArrayUtils.listOf(new Color2[]{fadeStart, new Color2(shadeColor)}),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.5f,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), 8), 0.0f, null, 60);
                return unit;
            }
            case 2: {
                Callback callback = (Callback) payload;
                ItemListBuilder builder = (ItemListBuilder) obj;
                List items = ItemCatalog.ITEMS;
                int size = items.size();
                // Items come from the fixed catalogue list, and keys are produced per index from
                // the same list.
                IndexedLambda keys = new IndexedLambda(12, items);
                ItemContent content = new ItemContent(items, amount, callback);
                builder.items(size, null, keys, new ComposableBlock(802480018, true, content));
                return unit;
            }
            default: {
                TransitionClock clock = (TransitionClock) payload;
                long longValue = (Long) obj;
                // While the clock is seeking, frame times are ignored and no play time is set.
                boolean seeking = clock.isSeeking();
                LongState startTime = clock.startTimeState;
                if (!seeking) {
                    // Long.MIN_VALUE marks "not started". The first frame records its time as the
                    // start and marks the clock running.
                    if (startTime.getLong() == Long.MIN_VALUE) {
                        startTime.setLong(longValue);
                        ((MutableValue) clock.state.running).setValue(Boolean.TRUE);
                    }
                    long playTime = longValue - startTime.getLong();
                    // A non-zero amount divides the elapsed time and rounds it. For example, 1000
                    // elapsed with an amount of 2 gives a play time of 500. With an amount of 0
                    // the raw elapsed time is used, and onTimeChanged is told so.
                    if (amount != 0.0f) {
                        playTime = PlayerGestureOverlay.roundToLong((double) playTime / amount);
                    }
                    clock.setPlayTime(playTime);
                    clock.onTimeChanged(playTime, amount == 0.0f);
                }
                return unit;
            }
        }
    }

    /**
     * Sets the variant directly, so the caller must pass the payload type that the variant's
     * branch expects.
     */
    public DrawStep(Object obj, float f, int i) {
        this.variant = i;
        this.payload = obj;
        this.amount = f;
    }
}
