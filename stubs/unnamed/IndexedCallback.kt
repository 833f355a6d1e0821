// Stand-in for the glass surface's default lambdas (ComposeHelpers3: 19 the card's click, 24 the
// default highlight, 25 the default shadow) under the name IndexedCallback. Highlight and shadow layers
// are not served, so each gives null.
package unnamed

class IndexedCallback(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
