/*
 * Abstract ComposeNode base that shares one static PackageInfoReader constant, DEFAULT_SIZE.
 */
package unnamed;

public abstract class AbstractSizedNode extends ComposeNode implements ComposeNodeMarker {
    public static final PackageInfoReader DEFAULT_SIZE = new PackageInfoReader(28);
}
