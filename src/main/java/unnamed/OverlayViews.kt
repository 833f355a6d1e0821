/*
 * Renders one page of the first-run guide. Overlay hands composition to the composer, which runs
 * Page. Page picks the title and body strings by page, fades the whole column by alpha, and adds
 * the language picker on the Language page. LanguageChoice keeps its own remembered selection and
 * sends each pick through LanguageSelection.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.fenvevik.mytv.mobile.R

/**
 * The terms screen of the first-run guide, one page (LegalDoc) at a time, as OverlayBinder shows it:
 * the page's title and text at [alpha], the language choice on the Language page (the same setting
 * as in the settings, LanguageSelection), then "back" ([onHide], offered when [visible]) and
 * "agree"/"next" ([onShow]).
 */
object OverlayViews {
    @JvmStatic
    fun Overlay(
        scope: LegalDoc, alpha: Float, visible: Boolean, onShow: Action2, onHide: Action2, style: Flow, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Page runs inside composer.compose with style cast to Modifier, so style must be a
        // Modifier or the cast throws ClassCastException.
        composer.compose { Page(scope, alpha, visible, onShow, onHide, style as Modifier) }
    }

    @Composable
    private fun Page(page: LegalDoc, alpha: Float, backOffered: Boolean, onNext: Action2, onBack: Action2, modifier: Modifier) {
        // The when is used as an expression over LegalDoc, so it must cover every value; a new
        // LegalDoc value will not compile until it gets a title and text pair here.
        val (title, text) = when (page) {
            LegalDoc.Terms -> R.string.guide_terms_title to R.string.guide_terms_text
            LegalDoc.Language -> R.string.guide_language_title to R.string.guide_language_text
            LegalDoc.Privacy -> R.string.guide_privacy_title to R.string.guide_privacy_text
        }
        // The bar insets come before the 24dp padding, so the padding sits inside them; alpha
        // comes last and fades everything in the column, buttons included.
        Column(
            modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().padding(24.dp).alpha(alpha),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(title), color = MaterialTheme.colorScheme.onBackground, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            // weight(1f) makes this inner column take all the height between the title and the
            // button row and scroll long text there, so the buttons stay at the bottom.
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    stringResource(text), color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.78f), fontSize = 15.sp,
                    lineHeight = 23.sp,
                )
                if (page == LegalDoc.Language) LanguageChoice()
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Without the back button, the next button is the only weighted child and fills
                // the whole row.
                if (backOffered) {
                    OutlinedButton(onClick = { onBack.invoke() }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.guide_back)) }
                }
                Button(onClick = { onNext.invoke() }, modifier = Modifier.weight(1f)) {
                    // Only the Terms page says "agree"; Language and Privacy say "next", but every
                    // page's button calls onNext.
                    Text(stringResource(if (page == LegalDoc.Terms) R.string.guide_agree else R.string.guide_next))
                }
            }
        }
    }

    @Composable
    private fun LanguageChoice() {
        val context = LocalContext.current
        // Each name's position in this list is the index that selectionList highlights and passes
        // back, so this order has to follow the numbering currentLanguageIndex uses.
        val languages = listOf(
            stringResource(R.string.settings_language_chinese), stringResource(R.string.settings_language_uyghur),
            stringResource(R.string.settings_language_english),
        )
        // index and language both start from the stored language index, read once when first
        // remembered; only index is read back here, to mark the selected row.
        val index = remember { StateFactory.mutableStateOf(SettingsOptions.currentLanguageIndex(context)) }
        val language = remember { StateFactory.mutableStateOf(SettingsOptions.currentLanguageIndex(context)) }
        // Keyed on context, so a new LanguageSelection is built when the context changes, while
        // index and language keep their values.
        val select = remember(context) { LanguageSelection(index, language, context, 0) }
        // The highlighted position comes from index.value, and a click passes the picked item
        // straight to select.
        SettingsOptions.selectionList(
            languages, (index.value as Number).toInt(), stringResource(R.string.settings_language), null, null, null, null, null,
            false, false, { select.invoke(it) }, UiComposer.wrap(currentComposer), 0,
        )
    }
}
