package unnamed

import kotlin.Unit

/** Actions of a swipeable card, by kind: 0 = its delete panel was tapped: the card slides back and onClick runs. */
class o14(private val onClick: j02, private val offset: og4, private val kind: Int) : j02 {
    override fun a(): Any? {
        (offset as MutableListState).value = 0f
        return onClick.a()
    }
}
