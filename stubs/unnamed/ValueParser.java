// Stands in for Lottie's ValueParser (com.airbnb.lottie.parser.ValueParser): reads one value of a
// keyframe from JSON, scaling lengths by scale.
package unnamed;

public interface ValueParser {
    Object parse(JsonReader reader, float scale);
}
