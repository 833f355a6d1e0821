/*
 * Parses a shape object from a JSON reader into ShapeData. Key c gives the closed flag, v the
 * vertices, and i and o the in and out tangent offsets, each point list read with the given scale.
 * Each pair of consecutive vertices becomes one cubic curve, plus a closing curve when closed.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    /**
     * Order fixes selectName's result: c 0, v 1, i 2, o 3; any other key is skipped with its
     * value.
     */
    public static final ActionHost NAMES = ActionHost.of(
        "c",
        "v",
        "i",
        "o"
    );

    @Override
    public Object parse(JsonReader jsonScanner, float scale) {
        boolean closed = false;
        List pointsList = null;
        List inList = null;
        List outList = null;

        if (jsonScanner.peek() == 1) {
            jsonScanner.beginArray();
        }

        jsonScanner.beginObject();

        while (jsonScanner.hasNext()) {
            int index = jsonScanner.selectName(NAMES);
            if (index == 0) {
                closed = jsonScanner.nextBoolean();
            } else if (index == 1) {
                pointsList = JsonColorPointReader.parsePoints(jsonScanner, scale);
            } else if (index == 2) {
                inList = JsonColorPointReader.parsePoints(jsonScanner, scale);
            } else if (index == 3) {
                outList = JsonColorPointReader.parsePoints(jsonScanner, scale);
            } else {
                jsonScanner.skipName();
                jsonScanner.skipValue();
            }
        }

        jsonScanner.endObject();

        if (jsonScanner.peek() == 2) {
            jsonScanner.endArray();
        }

        // All three lists must be present; if any is missing, a warning is logged and null is
        // returned rather than a partial shape.
        if (pointsList == null || inList == null || outList == null) {
            CoroutineErrors.warn("Shape data was missing information.");
            return null;
        }

        // No vertices gives a shape at the origin with no curves, not closed even when c was true.
        if (pointsList.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
        }

        int size = pointsList.size();
        PointF firstPoint = (PointF) pointsList.get(0);
        ArrayList curveList = new ArrayList(size);

        // n vertices give n - 1 curves here, and in and out need at least n entries. For example,
        // vertices (0,0) and (10,0) with out[0] (2,0) and in[1] (-2,0) give controls (2,0) and
        // (8,0), ending at (10,0).
        for (int i = 1; i < size; i++) {
            PointF currentPoint = (PointF) pointsList.get(i);
            int prevIndex = i - 1;
            PointF prevPoint = (PointF) pointsList.get(prevIndex);
            PointF prevOutOffset = (PointF) outList.get(prevIndex);
            PointF inOffset = (PointF) inList.get(i);

            PointF p1 = MiscUtils.addPoints(prevPoint, prevOutOffset);
            PointF p2 = MiscUtils.addPoints(currentPoint, inOffset);

            curveList.add(new CubicCurveData(p1, p2, currentPoint));
        }

        // The closing curve runs from the last vertex back to the first, using the last out offset
        // and the first in offset; with one vertex it loops onto itself.
        if (closed) {
            PointF startPoint = (PointF) pointsList.get(0);
            PointF lastPoint = (PointF) pointsList.get(size - 1);
            PointF lastOutOffset = (PointF) outList.get(size - 1);
            PointF firstInOffset = (PointF) inList.get(0);

            PointF p1 = MiscUtils.addPoints(lastPoint, lastOutOffset);
            PointF p2 = MiscUtils.addPoints(startPoint, firstInOffset);

            curveList.add(new CubicCurveData(p1, p2, startPoint));
        }

        return new ShapeData(firstPoint, closed, curveList);
    }
}
