// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name ComposeAction.
package unnamed;

public interface ComposeAction extends kotlin.jvm.functions.Function0<Object>, LambdaFunction {
}
