package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/*
 * Short names of Compose types and functions used by the search screen:
 * uu1 FocusRequester (its companion's b and c are Cancel, d Default, as the focus code compares
 * them); qz2 LazyListState and rz2.a rememberLazyListState; pv1 SoftwareKeyboardController and
 * nl6.a its composition local; b83.D rememberSaveable(inputs, init); s50 Coil's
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
    @JvmStatic
    fun D(inputs: Array<Any?>, init: () -> Any?, composer: UiComposer): Any? {
        var value: Any? = null
        composer.compose { value = rememberSaveable(*inputs) { init.invoke()!! } }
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
