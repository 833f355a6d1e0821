// Stands in for the QuickJS wrapper's com.whl.quickjs.wrapper.JSObject (the QuickJS engine is not
// served); holds a Mozilla Rhino object of its QuickJSContext and hands each call on to it.
package com.whl.quickjs.wrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class JSObject {
    final QuickJSContext context;
    final Scriptable value;

    JSObject(QuickJSContext context, Scriptable value) {
        this.context = context;
        this.value = value;
    }

    public void set(String name, Object value) {
        QuickJSContext.FACTORY.enterContext();
        try {
            ScriptableObject.putProperty(this.value, name, context.toJs(value));
        } finally {
            Context.exit();
        }
    }

    public JSFunction getJSFunction(String name) {
        QuickJSContext.FACTORY.enterContext();
        try {
            Object property = ScriptableObject.getProperty(value, name);
            return property instanceof org.mozilla.javascript.Function
                    ? new JSFunction(context, (org.mozilla.javascript.Function) property, value) : null;
        } finally {
            Context.exit();
        }
    }

    /**
     * Calls each @ContextSetter method of target with this object's context, then makes each
     * @Function method a JS function property of this object; overloads are told apart by the number
     * of arguments.
     */
    public void bind(Object target) {
        Map<String, List<Method>> functions = new LinkedHashMap<>();
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(ContextSetter.class)) {
                try {
                    method.invoke(target, context);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException(e);
                }
            } else if (method.isAnnotationPresent(Function.class)) {
                functions.computeIfAbsent(method.getName(), key -> new ArrayList<>()).add(method);
            }
        }
        for (Map.Entry<String, List<Method>> entry : functions.entrySet()) {
            set(entry.getKey(), new BoundFunction(context, target, entry.getValue()));
        }
    }

    public String toJsonString() {
        Context cx = QuickJSContext.FACTORY.enterContext();
        try {
            Scriptable json = (Scriptable) ScriptableObject.getProperty(context.scope, "JSON");
            Object text = ScriptableObject.callMethod(cx, json, "stringify", new Object[]{value});
            return text instanceof Undefined ? null : Context.toString(text);
        } finally {
            Context.exit();
        }
    }

    public void hold() {
    }

    public void release() {
    }

    /** Objects and arrays read as their JSON text, as spiders that answer with an object expect. */
    @Override
    public String toString() {
        QuickJSContext.FACTORY.enterContext();
        try {
            String json = value instanceof org.mozilla.javascript.Function ? null : toJsonString();
            return json != null ? json : Context.toString(value);
        } finally {
            Context.exit();
        }
    }

    private static final class BoundFunction extends BaseFunction {
        private final QuickJSContext context;
        private final Object target;
        private final List<Method> methods;

        BoundFunction(QuickJSContext context, Object target, List<Method> methods) {
            this.context = context;
            this.target = target;
            this.methods = methods;
        }

        @Override
        public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
            Method method = methods.get(0);
            for (Method candidate : methods) {
                if (candidate.getParameterCount() == args.length) {
                    method = candidate;
                    break;
                }
                if (candidate.getParameterCount() > method.getParameterCount()
                        && candidate.getParameterCount() < args.length) {
                    method = candidate;
                }
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                values[i] = toParameter(i < args.length ? args[i] : Undefined.instance, types[i]);
            }
            try {
                Object result = method.invoke(target, values);
                return method.getReturnType() == void.class ? Undefined.instance : context.toJs(result);
            } catch (InvocationTargetException e) {
                throw Context.throwAsScriptRuntimeEx(e.getCause());
            } catch (IllegalAccessException e) {
                throw Context.throwAsScriptRuntimeEx(e);
            }
        }

        private Object toParameter(Object arg, Class<?> type) {
            Object value = context.toJava(arg);
            if (type == String.class) {
                return value == null || value instanceof String ? value : Context.toString(arg);
            }
            if (type == int.class || type == Integer.class) {
                return value == null ? (type == int.class ? Integer.valueOf(0) : null) : Integer.valueOf(ScriptRuntime.toInt32(arg));
            }
            if (type == long.class || type == Long.class) {
                return value == null ? (type == long.class ? Long.valueOf(0) : null) : Long.valueOf((long) Context.toNumber(arg));
            }
            if (type == double.class || type == Double.class) {
                return value == null ? (type == double.class ? Double.valueOf(0) : null) : Double.valueOf(Context.toNumber(arg));
            }
            if (type == boolean.class || type == Boolean.class) {
                return value == null ? (type == boolean.class ? Boolean.FALSE : null) : Boolean.valueOf(Context.toBoolean(arg));
            }
            return type.isInstance(value) ? value : null;
        }
    }
}
