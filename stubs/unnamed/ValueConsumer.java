// Stands in for engine.io's Parser.EncodeCallback as the first commit's WebSocket transport write
// (ScriptLoader.consume) implements it: told each encoded packet, a String or a byte[].
package unnamed;

public interface ValueConsumer {
    void consume(Object message);
}
