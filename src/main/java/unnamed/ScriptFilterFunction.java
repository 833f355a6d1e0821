/*
 * A predicate over SiteEntry chosen by mode. Mode 0 keeps sites whose searchable is above zero and
 * that TvBoxRepository.isSupportedType accepts. Any other mode asks the repository's stats tracker
 * whether the site's key was recently cached.
 */
package unnamed;

public final class ScriptFilterFunction implements Callback {
    public final int mode;

    public final TvBoxRepository repository;

    public ScriptFilterFunction(TvBoxRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        TvBoxRepository repository = this.repository;
        SiteEntry site = (SiteEntry) obj;
        switch (i) {
            case 0:
                return site.searchable > 0 && TvBoxRepository.isSupportedType(site);

            default:
                return repository.getStatsTracker().isRecentlyCached(site.key);
        }
    }
}
