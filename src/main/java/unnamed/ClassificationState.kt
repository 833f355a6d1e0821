/*
 * Classifies a text range with the platform TextClassifier. The result is then published into
 * SourceHolder's state, together with the text and range it describes.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

/** The classification of `range` in `text`, as the worker last computed it. */
class ClassificationState(val text: CharSequence, val range: TextRange, val classification: TextClassification)

fun SourceHolder.defaultLocales(): LocaleList = LocaleList.getAdjustedDefault()

suspend fun SourceHolder.classifyText(text: CharSequence, range: TextRange, textClassifier: TextClassifier) {
    /**
     * TextRange.min and max order the span, so a reversed selection still gives a forward request.
     */
    val request = TextClassification.Request.Builder(text, range.min, range.max).setDefaultLocales(defaultLocales()).build()
    val classification = textClassifier.classifyText(request)
    /**
     * Only the state write runs under the mutex; the classification itself runs before the lock is
     * taken.
     */
    mutex.withLock { state.value = ClassificationState(text, range, classification) }
}
