package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The requests a list's owner sends to the list on screen (ListHolder.controller): each event is the
 * index of the item to bring to the top.
 */
class ListController {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
