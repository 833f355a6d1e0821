// Stand-in for a pending result that is completed once (made-up name).
package unnamed

interface TaskResult {
    fun complete(value: Any?)
}
