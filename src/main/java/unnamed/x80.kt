package unnamed

/** One search result card (kind 3, SearchResultCard): a tap hands the result's id and poster to the item handler. */
class x80(@JvmField val results: List<*>, @JvmField val handler: c12, @JvmField val state: MobileSearchUiState, @JvmField val kind: Int) :
    ComposeFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = (p2 as Number).toInt()
        val item = results[index] as SearchResultItem
        val open = object : j02 {
            override fun a(): Any? = handler.invoke(item.id, "search_" + item.id, item.posterUrl)
        }
        SearchResultCard(item, index, open, dc4.n, p3 as v12, 0)
        return kotlin.Unit
    }
}
