// Stands in for Compose foundation's default PrefetchScheduler holder: no platform-wide scheduler,
// so each view gets its own (ViewPrefetchScheduler).
package unnamed;

public final class PrefetchSupport {
    public static final ItemRenderer cachedScheduler = null;
}
