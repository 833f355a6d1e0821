// Stands in for the composition a Media3 Transformer exports, under the name ExportSource: told when
// its export ends.
package unnamed;

public interface ExportSource {
    void onCompleted(ExportOutcome outcome);
}
