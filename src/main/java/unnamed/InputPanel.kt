package unnamed

/**
 * An on-screen input panel that can be closed before focus moves on.
 */
interface InputPanel {
    fun hide()

    companion object {
        @JvmStatic
        fun close(panel: InputPanel) {
            panel.hide()
        }
    }
}
