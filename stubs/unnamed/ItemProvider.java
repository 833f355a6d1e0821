// Stands in for a provider of the entries a fetcher looks through.
package unnamed;

import java.util.List;

public interface ItemProvider {
    List getItems();
}
