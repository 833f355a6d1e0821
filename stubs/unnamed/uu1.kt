package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/*
 * Short names of Compose types and functions used by the search screen:
 * uu1 FocusRequester (its companion's b and c are Cancel, d Default, as the focus code compares
 * them); qz2 LazyListState and rz2.a rememberLazyListState; pv1 SoftwareKeyboardController and
 * nl6.a its composition local; b83.D rememberSaveable(inputs, init) of a state (saved by its value,
 * restored as a state of that value: the app's states are stand-ins that the auto saver cannot save); s50 Coil's
 * rememberAsyncImagePainter (b; c its default placeholder, none), handed on to ImageLoaders.
 */
typealias uu1 = FocusRequester

val FocusRequester.Companion.b: FocusRequester get() = Cancel

val FocusRequester.Companion.c: FocusRequester get() = Cancel

val FocusRequester.Companion.d: FocusRequester get() = Default

typealias qz2 = LazyListState

object rz2 {
    @JvmStatic
    fun a(composer: UiComposer): LazyListState {
        var state: LazyListState? = null
        composer.compose { state = rememberLazyListState() }
        return state!!
    }
}

typealias pv1 = SoftwareKeyboardController

object nl6 {
    @JvmField
    val a = LocalSoftwareKeyboardController
}

object b83 {
    private val stateSaver = Saver<Any, Any>(
        save = { if (it is MutableState<*>) it.value else it },
        restore = { o63.w(it) },
    )

    @JvmStatic
    fun D(inputs: Array<Any?>, init: () -> Any?, composer: UiComposer): Any? {
        var value: Any? = null
        composer.compose { value = rememberSaveable(*inputs, saver = stateSaver) { init.invoke()!! } }
        return value
    }
}

object s50 {
    @JvmField
    val c: Any? = null

    @JvmStatic
    fun b(url: String?, crossfade: Boolean, placeholder: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        ImageLoaders.rememberPainter(url, crossfade, placeholder, composer, changed, defaults)
}

/** uu1.a(requester): the Java callers' requestFocus (its Kotlin name is hidden from Java). */
fun requestFocusOf(requester: FocusRequester) = requester.requestFocus()
