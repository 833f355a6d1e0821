// Stands in for okio.Buffer under the name SegmentBuffer (the percent-encoder's scratch buffers);
// writeUtf8Range is Buffer.writeUtf8(string, beginIndex, endIndex).
package unnamed

import kotlin.Unit
import okio.Buffer

typealias SegmentBuffer = Buffer

fun Buffer.writeUtf8Range(string: String, beginIndex: Int, endIndex: Int): Buffer = writeUtf8(string, beginIndex, endIndex)
