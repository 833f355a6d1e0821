package unnamed

/** Selects item index of items (their texts), as selectIndex does. */
fun StreamController.select(index: Int, items: List<Any>) = selectIndex(index, items.map { it.toString() })
