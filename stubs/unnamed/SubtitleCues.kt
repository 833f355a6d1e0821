// Stands in for Media3's legacy-subtitle pieces under the names the code gives them: fc6 and
// TimedEventList are androidx.media3.extractor.text.Subtitle (a = getNextEventTimeIndex, c /
// eventTime = getEventTime, d / itemsAt = getCues, e / eventCount = getEventTimeCount), nc6
// SubtitleParser.OutputOptions (a = outputAllCues, b = startTimeUs), kn0 and TimedItemsConsumer the
// Consumer of CuesWithTiming, qs0 and TimedItems a CuesWithTiming made from (start, duration, cues).
// emitEventCues is ExportUtils.emitBlock; illegalState is Media3's failed check (the last event must
// have no cues) and throws IllegalStateException.
package unnamed

import kotlin.Unit
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser

typealias fc6 = Subtitle

typealias TimedEventList = Subtitle

typealias nc6 = SubtitleParser.OutputOptions

typealias kn0 = Consumer<CuesWithTiming>

typealias TimedItemsConsumer = Consumer<CuesWithTiming>

typealias TimedItems = qs0

class qs0(startTimeUs: Long, durationUs: Long, cues: List<Cue>) : CuesWithTiming(cues, startTimeUs, durationUs)

fun Subtitle.a(timeUs: Long): Int = getNextEventTimeIndex(timeUs)

fun Subtitle.c(index: Int): Long = getEventTime(index)

fun Subtitle.d(timeUs: Long): List<Cue> = getCues(timeUs)

fun Subtitle.e(): Int = eventTimeCount

fun Subtitle.eventTime(index: Int): Long = getEventTime(index)

fun Subtitle.itemsAt(timeUs: Long): List<Cue> = getCues(timeUs)

fun Subtitle.eventCount(): Int = eventTimeCount

val SubtitleParser.OutputOptions.a: Boolean
    get() = outputAllCues

val SubtitleParser.OutputOptions.b: Long
    get() = startTimeUs

fun emitEventCues(events: Subtitle, index: Int, consumer: Consumer<CuesWithTiming>) = ExportUtils.emitBlock(events, index, consumer)

fun illegalState() {
    throw IllegalStateException()
}
