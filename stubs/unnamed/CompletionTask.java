// Stands in for the Runnable that engine.io's WebSocket transport runs once every encoded packet of
// a write is sent (ScriptLoader.consume).
package unnamed;

public interface CompletionTask extends Runnable {
}
