package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The favourite follow prompt as a card: FavoriteFollowPrompt's own content (tag 0: title, message,
 * keep and follow buttons) in a padded column on a dark rounded card, as its text is drawn in white;
 * the alternate style is a translucent card for an overlay.
 */
object FollowPromptCard {
    @JvmStatic
    fun show(
        followerName: String?, onClose: Action2, onKeep: Action2, onFollow: Action2, modifier: Any?, composer: UiComposer,
        alternate: Boolean,
    ) {
        val prompt = FavoriteFollowPrompt(onClose, followerName, onKeep, onFollow)
        composer.compose {
            Surface(
                realModifier(modifier).fillMaxWidth(), shape = RoundedCornerShape(24.dp),
                color = if (alternate) Color(0xE6000000) else Color(0xFF1E1E22),
            ) {
                Column(Modifier.padding(20.dp)) {
                    prompt.invoke(this, UiComposer.wrap(currentComposer), 0)
                }
            }
        }
    }
}
