// Stands in for Accompanist's DrawablePainter (com.google.accompanist.drawablepainter, not on the
// class path) as its Drawable.Callback (DrawableCallbackAdapter) sees it: the drawable, a counter
// that each invalidation bumps so that drawing which reads it runs again, and the intrinsic size
// (an h36; Size.Unspecified when the drawable has no intrinsic width or height). Both are
// Compose snapshot states.
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.SnapshotStateKt;

public final class DrawableHolder {
    public final Drawable drawable;
    public final MutableListState invalidateTick;
    public final MutableListState intrinsicSize;

    public DrawableHolder(Drawable drawable) {
        this.drawable = drawable;
        this.invalidateTick = new MutableListState(0, SnapshotStateKt.structuralEqualityPolicy());
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? FlowUtils.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                : 0x7fc000007fc00000L;
        this.intrinsicSize = new MutableListState(new h36(size), SnapshotStateKt.structuralEqualityPolicy());
    }
}
