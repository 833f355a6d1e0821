package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope

/*
 * Four composable bodies of PointsProductsLambda (variants 1 to 4) and the types their callers name.
 * Nothing in the tree constructs these variants or says what they draw; each lays out an empty box
 * in its modifier (or none), so the class builds whole.
 */

class PointsProductsLambdaSource

class SubtitleProvider

class DbHolder

class EntryItem

class FileBundle

object PaintFactory {
    @JvmStatic
    fun renderPointsProducts(
        changedBits: Int, data: PointsProductsLambdaSource, rows: List<*>, subtitles: SubtitleProvider, first: Action2, second: Action2,
        third: Action2, modifier: UiModifier, composer: UiComposer, changed: Int,
    ) = composer.compose { Box(realModifier(modifier)) }

    @JvmStatic
    fun renderDbPanel(
        first: Action2, second: Action2, holder: DbHolder, third: Action2, fourth: Action2, fifth: Action2, modifier: UiModifier,
        composer: UiComposer, changed: Int,
    ) = composer.compose { Box(realModifier(modifier)) }

    @JvmStatic
    fun renderFileSection(
        files: FileBundle, user: LoginUser, state: MobileAuthUiState, column: ColumnScope, action: Action2, callback: SuspendFunction2,
        content: BiCallback, composer: UiComposer, changed: Int,
    ) = Unit

    @JvmStatic
    fun renderTextEntry(
        text: String, onChange: Callback, first: Action2, second: Action2, entry: EntryItem, column: ColumnScope, modifier: UiModifier,
        composer: UiComposer, changed: Int,
    ) = composer.compose { Box(realModifier(modifier)) }
}
