// Stands in for AndroidX core's FontsContractCompat.FontInfo under the name FontInfo; it is the real
// one (weight from getWeight, italic from isItalic).
package unnamed

import kotlin.Unit

typealias FontInfo = androidx.core.provider.FontsContractCompat.FontInfo

val FontInfo.italic: Boolean
    get() = isItalic
