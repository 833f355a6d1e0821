package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Choosing the app language in the settings (kind 0): the index (0 simplified Chinese, 1 Uyghur,
 * 2 English) is shown in both states and stored as the app_language setting; the activity is then
 * recreated so its resources take the new locale (ErrorMessages.wrapWithLocale).
 */
public final class LanguageSelection implements OneArgFunction {
    public final SnapshotValue indexState;
    public final MutableSnapshotValue languageState;
    public final Context context;
    public final int kind;

    public LanguageSelection(SnapshotValue indexState, MutableSnapshotValue languageState, Context context, int kind) {
        this.indexState = indexState;
        this.languageState = languageState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int language = ((Number) index).intValue();
        if (language == ErrorMessages.getAppLanguage(this.context)) {
            return Unit.INSTANCE;
        }
        if (this.indexState instanceof MutableSnapshotValue) {
            ((MutableSnapshotValue) this.indexState).setValue(language);
        }
        this.languageState.setValue(language);
        ErrorMessages.putIntSetting(language, this.context, "app_language");
        Context current = this.context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                ((Activity) current).recreate();
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return Unit.INSTANCE;
    }
}
