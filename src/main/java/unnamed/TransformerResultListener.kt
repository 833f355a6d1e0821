package unnamed

import kotlin.Result
import kotlin.Unit

/** Hands a transcoding's end to onFinished: success when it completes, the error when it fails. */
class TransformerResultListener(private val onFinished: (Result<Unit>) -> Unit) {
    fun onCompleted() {
        onFinished(Result.success(Unit))
    }

    fun onError(error: Exception) {
        onFinished(Result.failure(error))
    }
}
