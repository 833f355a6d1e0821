/*
 * Calls dispatchTo for each of the first size entries in callbacks, giving each one a new
 * ActionDispatcher built from 7 and the given bounds.
 */
package unnamed

public class CallbackDispatcher {

    public val callbacks: AnimatableList<TaskWrapper?> = AnimatableList(arrayOfNulls(16))

    public suspend fun dispatch(bounds: UnsetBounds) {
        val content = callbacks.content
        val size = callbacks.size
        for (i in 0 until size) {
            dispatchTo(content[i] as TaskWrapper, ActionDispatcher(7, bounds))
        }
    }

}
