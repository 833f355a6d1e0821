/*
 * Interface extending Base that exposes a ProviderHolder through getProvider.
 */
package unnamed;

public interface ProviderSource extends Base {
    ProviderHolder getProvider();
}
