// Stands in for a disposable handle (kotlinx's DisposableHandle shape: dispose() releases what it
// holds) as NoOpCallback2 and the tasks of CaseDispatcher carry it.
package unnamed;

public interface Disposable {
    void dispose();
}
