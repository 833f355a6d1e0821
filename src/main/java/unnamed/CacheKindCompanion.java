package unnamed;

/**
 * The companion object of CacheKind.
 */
public final class CacheKindCompanion {
}
