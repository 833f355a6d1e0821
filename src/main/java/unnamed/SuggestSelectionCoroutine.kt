/*
 * Asks the classifier for a suggested selection and returns the suggested range in every case. On
 * API 31+, a classification bundled with the selection is stored under the worker's mutex.
 * Otherwise the worker classifies the new range itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

suspend fun suggestSelectionCoroutine(textClassifier: TextClassifier, selectionRange: TextRange, textClassificationWorker: SourceHolder, text: CharSequence) : TextRange {
    val builder = TextSelection.Request.Builder(text, selectionRange.start, selectionRange.end).setDefaultLocales(textClassificationWorker.defaultLocales())
    // Asking for a classification bundled with the selection is only possible from API 31.
    if (Build.VERSION.SDK_INT >= 31) builder.setIncludeTextClassification(true)
    val selection = textClassifier.suggestSelection(builder.build())
    val range = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
    // Without a classification bundled in the selection, classify the range separately.
    if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
        textClassificationWorker.classifyText(text, range, textClassifier)
        return range
    }
    textClassificationWorker.mutex.withLock {
        textClassificationWorker.state.value = ClassificationState(text, range, selection.textClassification!!)
    }
    return range
}
