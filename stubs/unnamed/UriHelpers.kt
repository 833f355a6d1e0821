// Stands in for OkHttp's URL helpers (HttpUrl's canonicalize and percentDecode) under the names the
// percent-encoder gives them: isPercentEncodedAt is String.isPercentEncoded (ExportUtils.isPercentEncoded),
// parseHexDigit is Char.parseHexDigit (HexDigits.valueOf).
package unnamed

import kotlin.Unit

fun isPercentEncodedAt(text: String, index: Int, end: Int): Boolean = ExportUtils.isPercentEncoded(text, index, end)

fun parseHexDigit(c: Char): Int = HexDigits.valueOf(c)
