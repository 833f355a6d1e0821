package unnamed;

/**
 * How the free space compares with what the active downloads still need. Normal is the same level
 * as Healthy (nothing to warn about).
 */
public enum StorageLevel {
    Healthy,
    Low,
    Insufficient;

    public static final StorageLevel Normal = Healthy;
}
