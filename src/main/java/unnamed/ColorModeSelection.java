package unnamed;

import android.content.Context;

/**
 * Choosing a colour mode in the settings (kind 0): the index (0 system, 1 light, 2 dark) is stored
 * as the color_mode setting and shown in the given state.
 */
public final class ColorModeSelection implements OneArgFunction {
    public final int kind;
    public final MutableSnapshotValue state;
    public final Context context;

    public ColorModeSelection(int kind, MutableSnapshotValue state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object index) {
        int mode = ((Number) index).intValue();
        ErrorMessages.putIntSetting(mode, this.context, "color_mode");
        this.state.setValue(mode);
        return Unit.INSTANCE;
    }
}
