// Stands in for Lottie's ValueParser under the app's method name readColor: extends the ValueParser
// stand-in, whose parse hands on to readColor.
package unnamed;

public interface Holder extends ValueParser {
    Object readColor(JsonReader reader, float scale);

    @Override
    default Object parse(JsonReader reader, float scale) {
        return readColor(reader, scale);
    }
}
