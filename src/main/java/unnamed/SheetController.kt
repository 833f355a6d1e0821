package unnamed

/**
 * A sheet whose vertical [offset] (an AnimationController) springs back to 0 when it settles.
 */
interface SheetController {
    val offset: Any?
}
