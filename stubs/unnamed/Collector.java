// Stands in for two library things under one short name: kotlinx.coroutines.flow.FlowCollector
// (instances: a flow's collector; this interface is the real one) and the static argument checks of
// GMS's com.google.android.gms.common.internal.Preconditions, which the statics hand on to; and the
// app's settings section title (sectionTitle hands on to SettingRows).
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
    static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    static void requireNotNull(Object reference) {
        Preconditions.checkNotNull(reference);
    }

    static String requireNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    static void checkMainThread() {
        Preconditions.checkMainThread();
    }

    static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    static void sectionTitle(String title, Composer composer) {
        SettingRows.sectionTitle(title, composer);
    }
}
