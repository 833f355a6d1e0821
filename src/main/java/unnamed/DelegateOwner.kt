package unnamed

import kotlin.Unit

/** Something that refreshes or loads through its controller's refresher and loader. */
class DelegateOwner(@JvmField val controller: Controller) {
    class Controller(@JvmField val refresher: Refresher, @JvmField val loader: Loader)

    fun interface Refresher {
        suspend fun refresh()
    }

    fun interface Loader {
        suspend fun load()
    }
}
