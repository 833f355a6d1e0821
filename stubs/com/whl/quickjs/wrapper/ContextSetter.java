// Stands in for the QuickJS wrapper's com.whl.quickjs.wrapper.ContextSetter annotation (the QuickJS
// engine is not served); JSObject.bind calls each method so marked with the QuickJSContext, whose
// scripts run on Mozilla Rhino.
package com.whl.quickjs.wrapper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ContextSetter {
}
