// Stand-in for kotlinx.coroutines.CoroutineDispatcher as a base the app's dispatchers extend.
package unnamed;

public abstract class DispatcherBase extends Dispatcher {
}
