// Stands in for Lottie's ValueParser under the app's method name readColor: extends the ValueParser
// stand-in, whose parse hands on to readColor. The name also stands for an image painter's holder
// whose `request` state ActionDispatcher2 reads (kind 4); an interface holds no state, so that reads
// the one empty state (no request).
package unnamed;

public interface Holder extends ValueParser {
    kotlinx.coroutines.flow.StateFlow<Object> request = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    Object readColor(JsonReader reader, float scale);

    @Override
    default Object parse(JsonReader reader, float scale) {
        return readColor(reader, scale);
    }
}
