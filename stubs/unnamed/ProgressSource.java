// Stands in for Media3's Transformer progress query under the name ProgressSource: fills the holder
// and returns the progress state (2 = available, as Transformer.PROGRESS_STATE_AVAILABLE).
package unnamed;

public interface ProgressSource {
    int getProgress(ProgressHolder holder);
}
