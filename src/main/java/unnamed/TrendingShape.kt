package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The clip of a "popular now" poster: rounded 18 on top and at the bottom end, a tighter 6 at the bottom start. */
class TrendingShape : ClipShape, Shape by RoundedCornerShape(18.dp, 18.dp, 18.dp, 6.dp)
