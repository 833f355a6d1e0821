// Stand-in for kotlinx.coroutines.BuildersKt (short name; U and D are foundation's statusBarsPadding
// and navigationBarsPadding, merged under it): F is launch with the default-argument
// mask (bit 0: context, bit 1: start), E launch with all arguments, O runBlocking; hands on to
// CoroutineBuilders; V is kotlinx.serialization's throwSubtypeNotRegistered (merged under the
// same name): throws a SerializationException with the message. T and v start and close a Compose
// text input session (TextInputService.startInput, TextInputSession.dispose). G is foundation's
// Modifier.fillMaxWidth() (merged under the same name). b is animation's AnimatedContent.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class jn4 {
    public static Job F(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block) {
        return CoroutineBuilders.launch(scope, context, start, block, 0);
    }

    public static Object O(CoroutineContext context, Object block) {
        return CoroutineBuilders.runBlocking(context, block);
    }

    public static void V(String subClassName, String message) {
        throw new kotlinx.serialization.SerializationException(message);
    }

    /**
     * Compose text field input: T starts a text input session on the service for the state's value
     * and IME options (edits are applied by the field itself), v closes the state's session.
     */
    public static void T(Object service, j03 state, Object value, Object mapping, Object options) {
        if (service == null) {
            return;
        }
        state.inputSession = ((androidx.compose.ui.text.input.TextInputService) service).startInput(
                (androidx.compose.ui.text.input.TextFieldValue) value, (androidx.compose.ui.text.input.ImeOptions) options,
                edits -> kotlin.Unit.INSTANCE, action -> kotlin.Unit.INSTANCE);
    }

    public static void v(j03 state) {
        if (state.inputSession != null) {
            state.inputSession.dispose();
            state.inputSession = null;
        }
    }

    public static ModifierDelegate G(Object modifier) {
        return new ModifierDelegate(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(UiValues.modifier(modifier), 1.0f));
    }

    public static ModifierDelegate U(Object modifier) {
        return new ModifierDelegate(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(UiValues.modifier(modifier)));
    }

    public static ModifierDelegate D(Object modifier) {
        return new ModifierDelegate(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(UiValues.modifier(modifier)));
    }

    /**
     * Compose's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
     * contentKey, content): a null modifier, spec, alignment or key takes its default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, Object content, v12 composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState,
                modifier == null ? null : UiValues.modifier(modifier), transitionSpec,
                (androidx.compose.ui.Alignment) contentAlignment, label == null ? "AnimatedContent" : label, contentKey,
                (kotlin.jvm.functions.Function4) content, composer.delegate, 0, defaults);
    }
}
