// Stand-in for the receiver of a frame loop's frames (made-up name).
package unnamed

interface FrameSinkImpl {
    fun dispatchFrame()
}
