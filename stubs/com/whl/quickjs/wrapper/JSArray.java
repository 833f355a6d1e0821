// Stands in for the QuickJS wrapper's com.whl.quickjs.wrapper.JSArray (the QuickJS engine is not
// served); holds a Mozilla Rhino array.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Scriptable;

public final class JSArray extends JSObject {
    JSArray(QuickJSContext context, Scriptable value) {
        super(context, value);
    }
}
