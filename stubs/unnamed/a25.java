// Stands in for androidx.compose.ui.layout.Placeable (short name a25): C0 is setMeasuredSize (the
// packed width and height), A0 is placeAt(position, zIndex, layerBlock), which each placeable
// implements. Its subclasses are placed by the first commit's own code, so nothing hands on.
package unnamed;

public abstract class a25 {
    protected long measuredSize;

    public final void C0(long size) {
        this.measuredSize = size;
    }

    public abstract void A0(long position, float zIndex, Callback layerBlock);
}
