// Stands in for Lottie's JsonUtils point readers (com.airbnb.lottie.parser.JsonUtils.jsonToPoints /
// jsonToPoint, package-private in Lottie), which the first commit's shape and colour parsers call.
// Plain Java over the JsonReader stand-in, as in Lottie.
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class JsonColorPointReader {
    private static final ActionHost POINT_NAMES = ActionHost.of("x", "y");

    private JsonColorPointReader() {
    }

    /** An array of points, each an array [x, y]; coordinates are multiplied by scale. */
    public static List parsePoints(JsonReader reader, float scale) {
        List points = new ArrayList();
        reader.beginArray();
        while (reader.peek() == 1) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    /** A point given as bare numbers, as an array [x, y, ...] or as an object {"x", "y"}. */
    public static PointF parsePoint(JsonReader reader, float scale) {
        switch (reader.peek()) {
            case 7: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            case 1: {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.peek() != 2) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case 3: {
                float x = 0.0f;
                float y = 0.0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    int index = reader.selectName(POINT_NAMES);
                    if (index == 0) {
                        x = valueFromObject(reader);
                    } else if (index == 1) {
                        y = valueFromObject(reader);
                    } else {
                        reader.skipName();
                        reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException("Unknown point starts with " + MathUtils.tokenName(reader.peek()));
        }
    }

    private static float valueFromObject(JsonReader reader) {
        int token = reader.peek();
        if (token == 7) {
            return (float) reader.nextDouble();
        }
        if (token == 1) {
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        throw new IllegalArgumentException("Unknown value for token of type " + MathUtils.tokenName(token));
    }
}
