package unnamed

import androidx.compose.ui.Modifier

/*
 * Stand-ins for the Haze library's modifier pieces (the library is not served): yu2 marks content
 * as a haze source of a HazeState (xu2), f7 applies a haze effect element (br5); without the library
 * both leave the content as it is. zv2 is the haze area node that getCornerRadii reads (n.a() its
 * packed size), wz5 the area's shape (Compose's Shape).
 */
class yu2(@JvmField val state: xu2) : ModifierDelegate(Modifier)

class f7(@JvmField val element: br5) : ModifierDelegate(Modifier)

class br5

class zv2(@JvmField val n: Area) {
    class Area(private val size: Long) {
        fun a(): Long = size
    }
}

typealias wz5 = androidx.compose.ui.graphics.Shape
