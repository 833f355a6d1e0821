/*
 * Bridges an Android Drawable's callbacks into DrawableHolder state. An invalidation bumps a
 * counter and refreshes the stored intrinsic size, while schedule and unschedule requests go to a
 * Handler taken from LazyHolder.lazyValue.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

/** 图片状态变化监听器。 */
public final class DrawableCallbackAdapter implements Drawable.Callback {

    /**
     * 持有实际的 [DrawableHolder] 。
     */
    public final DrawableHolder owner;

    public DrawableCallbackAdapter(DrawableHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        drawable.getClass();

        DrawableHolder owner = this.owner;

        // The tick changes on every invalidation, even when the size stays the same, so observers
        // always see a new value.
        MutableListState tick = owner.invalidateTick;
        tick.setValue(((Number) (tick.getValue())).intValue() + 1);

        Drawable r = owner.drawable;

        long j;
        ConfigSerializer handlerLazy = LazyHolder.lazyValue;

        // The size is packed only when both intrinsic dimensions are non-negative; a drawable that
        // reports -1 for either gets the fixed fallback constant.
        if (r.getIntrinsicWidth() >= 0 && r.getIntrinsicHeight() >= 0)
            j = FlowUtils.packSize(r.getIntrinsicWidth(), r.getIntrinsicHeight());
        else
            j = 0x7fc000007fc00000L;

        owner.intrinsicSize.setValue(new h36(j));

    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable runnable, long when) {
        who    .getClass();
        runnable.getClass();

        ConfigSerializer scope = LazyHolder.lazyValue;
        ((Handler) scope.getValue()).postAtTime(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        who.getClass();
        what.getClass();

        ConfigSerializer scope = LazyHolder.lazyValue;
        ((Handler) scope.getValue()).removeCallbacks(what);
    }
}
