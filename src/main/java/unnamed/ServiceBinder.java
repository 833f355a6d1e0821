package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ServiceBinder {
    /** The session a binder's lifecycle observer ends; an interface holds no state, so one shared holder. */
    SessionHolder holder = new SessionHolder();

    List getList();
    void bind(Context context, ComponentName component, int mode) throws r16;
}
