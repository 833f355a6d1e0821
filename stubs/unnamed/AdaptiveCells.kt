// Stands in for Compose's GridCells.Adaptive(72.dp) under the name AdaptiveCells (the download
// sheet's episode grid: as many columns of at least 72 dp as fit); hands on to the real one.
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class AdaptiveCells : GridCells by GridCells.Adaptive(72.dp)
