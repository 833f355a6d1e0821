// Stand-in for Compose's ImageBitmap under the name BitmapImage (the real type), with the android
// Bitmap behind it as `bitmap` (AndroidImageBitmap.bitmap, internal there).
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

typealias BitmapImage = ImageBitmap

val ImageBitmap.bitmap: Bitmap
    get() = asAndroidBitmap()
