// Stands in for the onDispose callback of Compose UI's DisposableSaveableStateRegistry
// (RegistryDelegate): flush() saves the registry's state when its view goes away.
package unnamed;

public interface StateSaver {
    void flush();
}
