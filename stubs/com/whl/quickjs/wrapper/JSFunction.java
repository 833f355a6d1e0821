// Stands in for the QuickJS wrapper's com.whl.quickjs.wrapper.JSFunction (the QuickJS engine is not
// served); holds a Mozilla Rhino function and the object it was read from, and calls it with that
// object as `this`, running the promise jobs the call queued before it returns.
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public final class JSFunction extends JSObject {
    private final org.mozilla.javascript.Function function;
    private final Scriptable owner;

    JSFunction(QuickJSContext context, org.mozilla.javascript.Function function, Scriptable owner) {
        super(context, function);
        this.function = function;
        this.owner = owner;
    }

    public Object call(Object... args) {
        Context cx = QuickJSContext.FACTORY.enterContext();
        try {
            Object[] values = new Object[args == null ? 0 : args.length];
            for (int i = 0; i < values.length; i++) {
                values[i] = context.toJs(args[i]);
            }
            Object result = function.call(cx, context.scope, owner != null ? owner : context.scope, values);
            cx.processMicrotasks();
            return context.toJava(result);
        } finally {
            Context.exit();
        }
    }
}
