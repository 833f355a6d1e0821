/*
 * Draws a prize wheel for a list of segments inside the largest centred square that fits the draw
 * area. The wheel is built in layers: a radial glow, then per segment a filled wedge, a tinted
 * inner wedge, an outline, a divider and a rotated label. After that come 24 tick marks, three
 * concentric rings and a short highlight arc. Sizes and points are packed into longs: the x (or
 * width) float bits go in the high 32 bits and the y (or height) bits in the low 32 bits. An empty
 * segment list draws nothing.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public final class RingChartDrawer implements Callback {
    /**
     * Elements are read as LotteryPrize; each one gets an equal slice of the circle.
     */
    public final ArrayList segments;
    /**
     * Used, with padding, only to derive the highlight arc's start angle.
     */
    public final float width;
    public final float padding;
    /**
     * Tints the label text shadow at 0.28 alpha.
     */
    public final long shadowColor;

    public RingChartDrawer(ArrayList segments, float width, float padding, long shadowColor) {
        this.segments = segments;
        this.width = width;
        this.padding = padding;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        scope.getClass();
        ArrayList segments = this.segments;
        // Without segments the sweep would divide by zero, so the whole drawing is skipped.
        if (!segments.isEmpty()) {
            // The wheel diameter is the shorter side; e.g. a 400x300 area gives diameter 300.
            float diameter = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                    Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            // Centres the square: for 400x300, left = (400 - 300) / 2 = 50 and top = 0.
            float left = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - diameter) / 2.0F;
            float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - diameter) / 2.0F;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
            // Equal slices, e.g. 4 segments give sweep 90 and halfSweep 45.
            float sweep = 360.0F / segments.size();
            float halfSweep = sweep / 2.0F;
            // Angles start at 3 o'clock and grow clockwise, so starting at -90 - halfSweep centres
            // the first slice at the top; with 4 segments it spans -135 to -45.
            float firstStart = -90.0F - halfSweep;
            float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            int centerXBits = Float.floatToRawIntBits(centerX);
            long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) centerXBits << 32;
            float radius = diameter / 2.0F;

            // --- Accent Ring Glow ---
            Color2[] glowColors = new Color2[3];
            long glowFirst = Color2.copy(Color2.BASE, 0.84F, 0.0F, 0.0F, 0.0F, 14);
            glowColors[0] = new Color2(glowFirst);
            long glowSecond = Color2.copy(ComposeUtils2.shiftToHighBits(4294375679L), 0.58F, 0.0F, 0.0F, 0.0F, 14);
            glowColors[1] = new Color2(glowSecond);
            long glowThird = Color2.copy(ComposeUtils2.shiftToHighBits(4293521144L), 0.4F, 0.0F, 0.0F, 0.0F, 14);
            glowColors[2] = new Color2(glowThird);
            List glowList = ArrayUtils.mutableListOf(glowColors);
            int centerXRaw = (int) (center >> 32);
            float glowX = Float.intBitsToFloat(centerXRaw);
            int centerYRaw = (int) (center & 0xffffffffL);
            // The glow's focal point sits a quarter radius above the centre, so the circle is
            // brighter toward its top.
            float glowY = Float.intBitsToFloat(centerYRaw) - radius * 0.25F;
            long glowCenter = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
            scope.drawCircle(new RadialBrush(glowList, glowCenter, radius), radius, center);

            // --- Segment Arcs ---
            int index = 0;
            for (Object obj2 : segments) {
                int index2 = index + 1;
                // Guards the running index against int overflow before it is used for colours and
                // angles.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                LotteryPrize segment = (LotteryPrize) obj2;
                List pairs = LotteryComposables.wheelColorPairs;
                // Colour pairs cycle: with 3 pairs, segment 4 reuses pair 1 (4 % 3).
                ColorPair wheelColorPair = (ColorPair) pairs.get(index % pairs.size());
                long primary = wheelColorPair.first;
                float segmentStart = index * sweep + firstStart;
                // Filled wedge from the centre (useCenter true) spanning the whole slice in the
                // pair's first colour.
                DrawingScope.drawArcDefault(scope, primary, segmentStart, sweep, true, topLeft, arcSize, null, 960);
                long innerColor = Color2.copy(wheelColorPair.second, 0.34F, 0.0F, 0.0F, 0.0F, 14);
                // The inner wedge is inset 3 degrees at its start and has the same radius as the
                // outer wedge.
                float innerStart = segmentStart + 3.0F;
                float trimmedSweep = sweep - 6.0F;
                // The inner arc keeps at least 72% of the segment's sweep
                float innerSweep = sweep * 0.72F;
                // The inner sweep is the larger of sweep - 6 and 72% of sweep: at 90 it is 84, at
                // 15 it is 10.8 because 9 is under 72%.
                if (!(trimmedSweep < innerSweep)) {
                    innerSweep = trimmedSweep;
                }
                DrawingScope.drawArcDefault(scope, innerColor, innerStart, innerSweep, true, topLeft, arcSize, null, 960);
                long baseColor = Color2.BASE;
                // A 2 dp stroke outlines each wedge on top of the fills.
                DrawingScope.drawArcDefault(scope, Color2.copy(baseColor, 0.46F, 0.0F, 0.0F, 0.0F, 14), segmentStart, sweep, true,
                        topLeft, arcSize, new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, null, 30), 832);
                long dividerColor = Color2.copy(baseColor, 0.42F, 0.0F, 0.0F, 0.0F, 14);
                float dividerCenterX = Float.intBitsToFloat(centerXRaw);
                // Degrees to radians; the divider runs from the centre to the rim at the slice's
                // start angle.
                double startRadians = segmentStart * 3.1415927F / 180.0F;
                float edgeX = (float) Math.cos(startRadians) * radius + dividerCenterX;
                float dividerCenterY = Float.intBitsToFloat(centerYRaw);
                float edgeY = (float) Math.sin(startRadians) * radius + dividerCenterY;
                // Divider drawn 1 dp wide at 0.42 alpha.
                DrawingScope.drawLineDefault(scope, dividerColor, center,
                        (long) Float.floatToRawIntBits(edgeX) << 32 | Float.floatToRawIntBits(edgeY) & 0xffffffffL,
                        scope.toPx(1.0F), 0.0F, 496);
                float labelAngle = segmentStart + halfSweep;
                float labelRadius = 0.62F * radius;
                float labelCenterX = Float.intBitsToFloat(centerXRaw);
                // Labels sit at the slice's mid-angle, 62% of the way out; for a top slice (-90)
                // at radius 100 that is 62 px above the centre.
                double labelRadians = 3.1415927F * labelAngle / 180.0F;
                float labelX = (float) Math.cos(labelRadians) * labelRadius + labelCenterX;
                float labelCenterY = Float.intBitsToFloat(centerYRaw);
                float labelY = (float) Math.sin(labelRadians) * labelRadius + labelCenterY;
                CanvasOps canvas = scope.getDrawContext().getCanvas();
                // Flag 1 is Paint.ANTI_ALIAS_FLAG and style 1 of Typeface.create is bold; the text
                // is 12 sp and centred on its x.
                Paint paint = new Paint(1);
                paint.setColor(ComposeUtils2.toArgb(baseColor));
                paint.setTextSize(scope.toSp(DimensionUtils.toDimensionSp(12)));
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                paint.setShadowLayer(4.0F, 0.0F, 1.5F, ComposeUtils2.toArgb(Color2.copy(shadowColor, 0.28F, 0.0F, 0.0F, 0.0F, 14)));
                String str = segment.name;
                // A blank name falls back to the segment's type before truncate is applied with a
                // limit of 8.
                if (StringChecks.isBlank(str)) {
                    str = segment.type;
                }
                String truncate = StringChecks.truncate(8, str);
                // save and restore bracket the rotation so it applies only to this label.
                CanvasHelper.obtainCanvas(canvas).save();
                CanvasOps canvasWrapper = (CanvasOps) canvas;
                canvasWrapper.canvas.rotate(labelAngle + 90.0F, labelX, labelY);
                // Rotating by angle + 90 lines the text up with its radius (a top slice gets 0);
                // adding a third of the text size pushes the baseline down to roughly centre the
                // glyphs vertically.
                canvasWrapper.canvas.drawText(truncate, labelX, paint.getTextSize() / 3.0F + labelY, paint);
                canvasWrapper.canvas.restore();
                index = index2;
            }

            // --- Tick Marks ---
            for (int tick = 0; tick < 24; tick++) {
                // 24 ticks every 15 degrees starting from the top.
                float tickAngle = (tick * 15.0F + -90.0F) * 3.1415927F / 180.0F;
                float outerRadius = radius * 0.97F;
                int tickPhase = tick % 3;
                // Every third tick (tick % 3 == 0, so 8 ticks, 45 degrees apart) starts further
                // in, is brighter and is thicker than the others.
                float innerFactor = tickPhase == 0 ? 0.92F : 0.94F;
                float innerRadius = radius * innerFactor;
                long tickColor = Color2.copy(Color2.BASE, tickPhase == 0 ? 0.5F : 0.25F, 0.0F, 0.0F, 0.0F, 14);
                double angle = tickAngle;
                float innerX = (float) Math.cos(angle) * innerRadius + Float.intBitsToFloat(centerXRaw);
                float innerY = (float) Math.sin(angle) * innerRadius + Float.intBitsToFloat(centerYRaw);
                long innerXBits = Float.floatToRawIntBits(innerX);
                long innerPoint = Float.floatToRawIntBits(innerY) & 0xffffffffL | innerXBits << 32;
                float outerX = (float) Math.cos(angle) * outerRadius + Float.intBitsToFloat(centerXRaw);
                float outerY = (float) Math.sin(angle) * outerRadius + Float.intBitsToFloat(centerYRaw);
                long outerXBits = Float.floatToRawIntBits(outerX);
                DrawingScope.drawLineDefault(scope, tickColor, innerPoint, Float.floatToRawIntBits(outerY) & 0xffffffffL | outerXBits << 32,
                        tickPhase == 0 ? scope.toPx(1.2F) : scope.toPx(0.8F), 0.0F, 496);
            }

            // --- Outer Rings ---
            long baseColor = Color2.BASE;
            DrawingScope.drawCircleDefault(scope, Color2.copy(baseColor, 0.72F, 0.0F, 0.0F, 0.0F, 14), radius, center,
                    new StrokeStyle(scope.toPx(7.0F), 0.0F, 0, 0, null, 30), 104);
            DrawingScope.drawCircleDefault(scope, Color2.copy(ComposeUtils2.shiftToHighBits(4285430671L), 0.16F, 0.0F, 0.0F, 0.0F, 14),
                    radius - scope.toPx(4.0F), center, new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 104);
            DrawingScope.drawCircleDefault(scope, Color2.copy(baseColor, 0.42F, 0.0F, 0.0F, 0.0F, 14), radius * 0.72F, center,
                    new StrokeStyle(scope.toPx(1.2F), 0.0F, 0, 0, null, 30), 104);

            // --- Highlight Arc ---
            long highlightColor = Color2.copy(baseColor, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            // The start angle comes from width and padding; e.g. width 300 and padding 20 give 255
            // degrees, with a fixed 38-degree sweep.
            float highlightStart = this.width - padding - 25.0F;
            float ringCenterX = Float.intBitsToFloat(centerXRaw);
            float inset = radius * 0.92F;
            float ringTop = Float.intBitsToFloat(centerYRaw) - inset;
            long ringTopLeft = (long) Float.floatToRawIntBits(ringCenterX - inset) << 32
                    | Float.floatToRawIntBits(ringTop) & 0xffffffffL;
            // The bounds square spans twice the 0.92 inset, so the arc lies on a circle of radius
            // 0.92 * radius around the centre and is not filled.
            float ringDiameter = radius * 1.84F;
            DrawingScope.drawArcDefault(scope, highlightColor, highlightStart, 38.0F, false, ringTopLeft,
                    (long) Float.floatToRawIntBits(ringDiameter) << 32 | Float.floatToRawIntBits(ringDiameter) & 0xffffffffL,
                    new StrokeStyle(scope.toPx(7.0F), 0.0F, 1, 0, null, 26), 832);
        }
        return Unit.INSTANCE;
    }
}
