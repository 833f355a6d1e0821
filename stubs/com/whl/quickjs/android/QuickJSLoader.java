// Stands in for the QuickJS wrapper's com.whl.quickjs.android.QuickJSLoader (the QuickJS engine and
// its native library are not served): scripts run on Mozilla Rhino, so there is no library to load;
// init only checks that Rhino is there.
package com.whl.quickjs.android;

import org.mozilla.javascript.ContextFactory;

public final class QuickJSLoader {
    private QuickJSLoader() {
    }

    public static void init(boolean loadLibrary) {
        ContextFactory.getGlobal();
    }
}
