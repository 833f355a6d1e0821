package unnamed;

import android.content.Context;
import android.widget.Toast;

import top.fenvevik.mytv.mobile.R;

/**
 * A list row's action, picked by kind: 0 asks to delete a download (the confirm request gets the
 * row and its message); 2 checks a custom source's subscription again (with a toast that it is
 * being checked); 3 sends the draft text as a reply to a room's item.
 */
public final class RoomContextCallback implements Action2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RoomContextCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((SuspendFunction2) first).invoke(second, third);
                break;
            case 2:
                Toast.makeText((Context) second, R.string.tvbox_custom_validating, Toast.LENGTH_SHORT).show();
                ((SearchViewModel2) first).validateSubscription(((TvBoxCustomSourceEntry) third).sourceId);
                break;
            default:
                ReviewData draft = (ReviewData) ((MutableStateFlow2) third).getValue();
                ((ReviewState) second).onResult(((DataPayload) first).sourceId, draft.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
