// Stand-in for kotlinx.coroutines.launch taking one of the app's CoroutineLambda state machines
// (SuspendLambdaBase ...) as its block: hands on to the real launch (CoroutineBuilders.launch).
package unnamed

fun kotlinx.coroutines.CoroutineScope.launch(block: CoroutineLambda): kotlinx.coroutines.Job =
    CoroutineBuilders.launch(this, null, null, block, 3)
