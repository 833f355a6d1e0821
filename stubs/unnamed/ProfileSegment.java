// Stands in for profileinstaller's DexProfileData: the profile of one dex file (its key, checksum and
// the classes and methods it lists).
package unnamed;

public final class ProfileSegment {
    public final String dexName;
    public final long dexChecksum;
    public final int[] classes;

    public ProfileSegment(String dexName, long dexChecksum, int[] classes) {
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classes = classes;
    }
}
