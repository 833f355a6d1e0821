// Stand-in for a kotlin.coroutines.CoroutineContext.Key object (made-up name): a key of its own.
package unnamed;

public final class ElementKey implements ContextKey {
}
