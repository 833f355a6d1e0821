// Stands in for the QuickJS wrapper's com.whl.quickjs.wrapper.Function annotation (the QuickJS engine
// is not served); JSObject.bind hands each method so marked on to Mozilla Rhino as a JS function.
package com.whl.quickjs.wrapper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Function {
}
