// Stand-in for the anchor a text-selection handle popup follows (foundation's OffsetProvider: the
// handle position in the window) under the name PopupAnchor.
package unnamed

fun interface PopupAnchor {
    /** The packed Offset of the handle. */
    fun position(): Long
}
