// Stands in for Lottie's ValueParser (com.airbnb.lottie.parser.ValueParser) under the made-up name JsonValueParser:
// reads one value from a JSON stream, scaled.
package unnamed;

public interface JsonValueParser {
    Object parse(JsonStream reader, float scale);
}
