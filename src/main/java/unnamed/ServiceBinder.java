package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ServiceBinder {
    List getList();
    void bind(Context context, ComponentName component, int mode) throws r16;
}
