// Stands in for helpers grouped under the name SharedHelpers: a string concatenation that R8
// outlined, and remember { MutableInteractionSource() } for an empty slot (an InteractionState,
// stored in the slot).
package unnamed

object SharedHelpers {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun rememberInteractions(composer: UiComposer): InteractionState {
        val source = InteractionState()
        composer.updateRememberedValue(source)
        return source
    }
}
