// Stands in for Lottie's JsonUtils.valueFromObject / jsonToPoint (package-private in Lottie) over the
// JsonStream reader; the same plain code as Lottie. Tokens: 1 BEGIN_ARRAY, 2 END_ARRAY, 3 BEGIN_OBJECT, 7 NUMBER.
package unnamed;

import android.graphics.PointF;

public final class JsonValues {
    private JsonValues() {
    }

    /** A bare number, or the first number of an array. */
    public static float readFloat(JsonStream reader) {
        int token = reader.peekToken();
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

    /** A point as an array [x, y, ...] or an object {"x", "y"}; coordinates are multiplied by scale. */
    public static PointF readPoint(JsonStream reader, float scale) {
        int token = reader.peekToken();
        if (token == 1) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.peekToken() != 2) {
                reader.skipValue();
            }
            reader.endArray();
            return new PointF(x * scale, y * scale);
        }
        if (token == 3) {
            float x = 0.0f;
            float y = 0.0f;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("x".equals(name)) {
                    x = readFloat(reader);
                } else if ("y".equals(name)) {
                    y = readFloat(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new PointF(x * scale, y * scale);
        }
        throw new IllegalArgumentException("Unknown point starts with " + MathUtils.tokenName(token));
    }
}
