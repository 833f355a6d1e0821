// Stands in for Compose UI's ImageVectorCache.ImageVectorEntry: a parsed vector and the
// configuration changes that invalidate it.
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
