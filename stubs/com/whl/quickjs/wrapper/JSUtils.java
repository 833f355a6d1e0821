// Stands in for the QuickJS wrapper's com.whl.quickjs.wrapper.JSUtils (the QuickJS engine is not
// served): turns Java lists and maps into Mozilla Rhino arrays and objects of a QuickJSContext.
package com.whl.quickjs.wrapper;

import java.util.List;
import java.util.Map;

import org.mozilla.javascript.Scriptable;

public final class JSUtils<T> {
    public JSArray toArray(QuickJSContext context, List<? extends T> list) {
        return new JSArray(context, (Scriptable) context.toJs(list));
    }

    public JSObject toObj(QuickJSContext context, Map<?, ?> map) {
        return new JSObject(context, (Scriptable) context.toJs(map));
    }
}
