// Stands in for foundation's OffsetElement (Modifier.offset): moves the content right by `amount` dp;
// hands on to the real offset modifier.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class OffsetElement(amount: Float) : Modifier by Modifier.offset(x = amount.dp)
