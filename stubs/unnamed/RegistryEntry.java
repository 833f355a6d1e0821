// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry as the first commit's
// copy of rememberSaveable keeps it (made-up name): the registration of a value provider.
package unnamed;

public interface RegistryEntry {
}
