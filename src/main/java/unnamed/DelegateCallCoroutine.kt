/*
 * Suspending wrappers that forward to the controller's refresher and loader.
 */
package unnamed

suspend fun DelegateOwner.refreshCoroutine() {
    controller.refresher.refresh()
}

suspend fun DelegateOwner.loadCoroutine() {
    controller.loader.load()
}
