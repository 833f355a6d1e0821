// Stands in for several classes merged under one name; for the first commit's ProfileAssetLoader it is
// profileinstaller's ProfileVersion: the ART profile format version per Android release ("001" N,
// "005" O, "009" O MR1, "010" P, "015" S), as in androidx.profileinstaller.ProfileVersion.
package unnamed;

public final class ProfileBytes {
    public static final byte[] VERSION_S = {'0', '1', '5', '\0'};
    public static final byte[] VERSION_P = {'0', '1', '0', '\0'};
    public static final byte[] VERSION_O_MR1 = {'0', '0', '9', '\0'};
    public static final byte[] VERSION_O = {'0', '0', '5', '\0'};
    public static final byte[] VERSION_N = {'0', '0', '1', '\0'};

    private ProfileBytes() {
    }
}
