package unnamed;

public final class PackageCheckCache {
    public static final PackageCheckCache instance = new PackageCheckCache();

    /**
     * The package-name risks, worked out once under the instance's lock.
     */
    public static volatile BuilderSet cachedRisks;
}
