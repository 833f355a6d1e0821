// Stand-in for Compose's layout-coordinates helpers under a made-up name: inverse gives the local bounds of a layout
// (its own size from the origin), the rectangle LayoutCoordinates.boundsInRoot maps; and for okio's
// -DeprecatedUtils checkOffsetAndCount as the first commit's socket sink (SocketSink) calls it.
package unnamed;

public final class Util {
    /** The activities that handle ACTION_PROCESS_TEXT for plain text (Context -> List of ResolveInfo). */
    public static final kotlin.jvm.functions.Function1<Object, Object> processTextActivities = context ->
            ((android.content.Context) context).getPackageManager().queryIntentActivities(
                    new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    private Util() {
    }

    public static UnsetBounds inverse(Payload coordinates, boolean clip) {
        long size = coordinates.getSize();
        return new UnsetBounds(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xFFFFFFFFL));
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
