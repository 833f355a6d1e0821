/*
 * Login screen pieces written as lambda objects and composables. pc2 draws the card. The form's
 * setters write shared og4 states and clear any marked field, sendCode checks the e-mail before
 * picking the mode's code sender, and submit runs SubmitAction, then either adds one to the shake
 * counter or marks the form as submitted. Effects started through runEffect react to state: o34
 * shows server results and uses the submitted flag to decide whether an error also shakes, and v10
 * empties fields on a mode change. n34 drives a shared AnimationController offset that f34 turns
 * into a layer translation and scale.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The login screen's lambdas (LoginScreenKt): field contents, the card, the mode tabs, transition
 * specs, layer blocks and the screen's effects.
 */

/** Runs a suspend body as a LaunchedEffect block called as n(scope, continuation). */
private fun runEffect(scope: Any?, continuation: Any?, body: suspend (CoroutineScope) -> Unit): Any? {
    // The parameterless wrapper lets startCoroutineUninterceptedOrReturn run the body on the
    // caller's continuation. It returns COROUTINE_SUSPENDED when the body suspends, or the result
    // at once when it does not. A first argument that is not a CoroutineScope fails the cast when
    // the body starts.
    val block: suspend () -> Unit = { body(scope as CoroutineScope) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * Writes through to Compose MutableState, so a read of value inside composition recomposes after
 * this call; an og4 that is not a MutableState throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun og4.set(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}

/**
 * Maps LoginTextField's integer keyboard code to a Compose type, for example er3's 3 gives Number.
 * Codes outside 2 to 9, 0 and 1 among them, fall through to Text.
 */
private fun keyboardTypeOf(type: Int): KeyboardType = when (type) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/** The bare text field inside a login field's box: transparent, one line, the placeholder at 0.42 alpha. */
@Composable
private fun LoginInput(
    value: String, onValueChange: l02, placeholder: String, keyboardType: KeyboardType,
    visualTransformation: VisualTransformation, modifier: Modifier,
) {
    // Container and indicator are transparent in all four states, so the enclosing field box draws
    // the look, and singleLine keeps input on one scrolling line.
    TextField(
        value = value,
        onValueChange = { onValueChange.b(it) },
        modifier = modifier,
        singleLine = true,
        placeholder = { Text(placeholder, color = Color.Gray.copy(alpha = 0.72f), fontSize = 14.sp) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        visualTransformation = visualTransformation,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent, errorContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent, errorIndicatorColor = Color.Transparent,
        ),
    )
}

/** LoginTextField's content: the field icon (error-tinted) and the input. */
class d34(
    private val isError: Boolean, private val value: String, private val onValueChange: l02, private val placeholder: String,
    private val keyboardType: Int, private val icon: xi2,
) : z02 {
    /**
     * p1 is the composer and p2 is not read. The icon keeps its own width while weight(1f) gives
     * the input the rest of the row.
     */
    override fun n(p1: Any?, p2: Any?): Any? {
        (p1 as UiComposer).compose {
            Row(Modifier.fillMaxWidth().heightIn(min = 54.dp), verticalAlignment = Alignment.CenterVertically) {
                LoginScreenKt.LoginFieldIcon(icon, isError, UiComposer.wrap(currentComposer), 0)
                LoginInput(value, onValueChange, placeholder, keyboardTypeOf(keyboardType), VisualTransformation.None, Modifier.weight(1f))
            }
        }
        return kotlin.Unit
    }
}

/** LoginPasswordField's content: lock icon, the masked input and a show/hide toggle. */
class z70(
    private val isError: Boolean, private val value: String, private val onValueChange: l02, private val placeholder: String,
    private val passwordVisible: og4,
) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? {
        (p1 as UiComposer).compose {
            // Reading the state during composition subscribes this row, so a toggle redraws both
            // the mask and the icon.
            val visible = passwordVisible.value as Boolean
            Row(Modifier.fillMaxWidth().heightIn(min = 54.dp), verticalAlignment = Alignment.CenterVertically) {
                LoginScreenKt.LoginFieldIcon(AppIcons.lock(), isError, UiComposer.wrap(currentComposer), 0)
                LoginInput(
                    value, onValueChange, placeholder, KeyboardType.Password,
                    if (visible) VisualTransformation.None else PasswordVisualTransformation(), Modifier.weight(1f),
                )
                Icon(
                    if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, null,
                    Modifier.padding(end = 14.dp).size(20.dp).clickable { passwordVisible.set(!visible) },
                    tint = Color.Gray,
                )
            }
        }
        return kotlin.Unit
    }
}

/** The code row (AnimatedVisibility content): the code field and the send-code button beside it. */
class er3(
    private val code: String, private val onCodeChange: l02, private val errorField: LoginStep?, private val buttonText: String,
    private val buttonEnabled: Boolean, private val onSendCode: j02,
) : ComposeLambda {
    /**
     * Here p2 is the composer, while p1 is the visibility scope and p3 is unread. Keyboard code 3
     * maps to Number, and the field is marked only when the error step is Code.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as UiComposer).compose {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                // The weighted box takes the spare width, so the send-code button keeps its own
                // size at the right.
                Box(Modifier.weight(1f)) {
                    LoginScreenKt.LoginTextField(
                        code, onCodeChange, "Verification code", AppIcons.email(), 3, errorField == LoginStep.Code, null,
                        UiComposer.wrap(currentComposer), 0, 64,
                    )
                }
                LoginScreenKt.LoginCodeButton(0, onSendCode, UiComposer.wrap(currentComposer), buttonText, buttonEnabled)
            }
        }
        return kotlin.Unit
    }
}

/** The password row (kind 0) and the confirm-password row (kind 1), as AnimatedVisibility content. */
class b34(
    private val value: String, private val onValueChange: l02, private val mode: AuthMode, private val errorField: LoginStep?,
    private val kind: Int,
) : ComposeLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind 1 wins over the mode, so a confirm row always reads "Confirm password"; kind 0 in
        // ResetPassword reads "New password".
        val placeholder = when {
            kind == 1 -> "Confirm password"
            mode == AuthMode.ResetPassword -> "New password (6-18 characters)"
            else -> "Password (6-18 characters)"
        }
        // Each row marks itself only for its own step: an error on ConfirmPassword marks kind 1
        // and leaves kind 0 plain.
        val isError = errorField == (if (kind == 1) LoginStep.ConfirmPassword else LoginStep.Password)
        LoginScreenKt.LoginPasswordField(value, onValueChange, placeholder, isError, p2 as v12, 0)
        return kotlin.Unit
    }
}

/** The mode tabs inside their glass strip: code login (0) and password login (1). */
class k34(private val selectedTab: Int, private val onSelectTab: l02) : ComposeLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as UiComposer).compose {
            Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // The list index is the tab number, 0 for code and 1 for password; a click on the
                // tab already selected does nothing, so onSelectTab fires only on a real change.
                listOf("Code login", "Password login").forEachIndexed { index, label ->
                    val selected = index == selectedTab
                    Box(
                        Modifier.weight(1f).height(40.dp).clip(RoundedCornerShape(12.dp))
                            .clickable { if (!selected) onSelectTab.b(index) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            label, fontSize = 14.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                            color = if (selected) Color.White else Color.White.copy(alpha = 0.56f),
                        )
                    }
                }
            }
        }
        return kotlin.Unit
    }
}

/**
 * The card's content: the form for the current mode, the submit button and the footer links.
 * Submitting is the form's SubmitAction: it checks the e-mail and the mode's fields (a failure
 * marks its field and shows its message) and hands the values to the mode's action; asking for a
 * code checks the e-mail first.
 */
class pc2(
    private val state: MobileAuthUiState, private val messages: LoginErrorMessages, private val toast: fb4,
    private val onPasswordLogin: z02, private val onCodeLogin: z02, private val onRegister: RegistrationHandler, private val onResetPassword: a12,
    private val modeState: og4, private val onSendLoginCode: l02, private val onSendRegisterCode: l02, private val onSendResetCode: l02,
    private val emailState: og4, private val errorFieldState: og4, private val codeState: og4, private val passwordState: og4,
    private val confirmState: og4, private val shakeCounter: uv4, private val submittedState: og4,
) : z02 {
    /**
     * The order is: mark the field so its isError turns on, add one to the shake counter, then
     * show the message.
     */
    private fun fail(step: LoginStep, message: String) {
        errorFieldState.set(step)
        shakeCounter.i(shakeCounter.h() + 1)
        toast.show(message)
    }

    /**
     * Each edit stores the new text and clears a marked field, so an error mark disappears as soon
     * as the user types; it writes null only when a field is marked.
     */
    private fun setter(target: og4) = object : l02 {
        override fun b(value: Any?): Any? {
            target.set(value)
            if (errorFieldState.value != null) errorFieldState.set(null)
            return kotlin.Unit
        }
    }

    /**
     * The e-mail is trimmed before it is checked and sent, so surrounding spaces never reach a
     * sender; a failed check returns before any code is requested.
     */
    private fun sendCode() {
        val email = (emailState.value as String).trim()
        val error = LoginScreenKt.validateEmail(email, messages)
        if (error != null) {
            fail(error.step, error.message)
            return
        }
        // Register and ResetPassword have their own senders, and both login modes share the login
        // sender.
        when (modeState.value as AuthMode) {
            AuthMode.Register -> onSendRegisterCode.b(email)
            AuthMode.ResetPassword -> onSendResetCode.b(email)
            else -> onSendLoginCode.b(email)
        }
    }

    /** The form's states as SubmitAction names them: the code field is its password, the password its confirm value. */
    private val submitAction = SubmitAction(
        messages, login(onCodeLogin), login(onPasswordLogin), onRegister,
        object : RecoveryHandler {
            // Forwards all three arguments to onResetPassword unchanged.
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = onResetPassword.invoke(p1, p2, p3)
        },
        modeState as ChannelRepository, emailState as ChannelRepository, codeState as ChannelRepository,
        passwordState as ChannelRepository, confirmState as ChannelRepository, toast, errorFieldState as ChannelRepository,
    )

    /**
     * Adapts a z02 to SuspendFunction2 by passing both arguments straight to n.
     */
    private fun login(action: z02) = object : SuspendFunction2 {
        override fun invoke(first: Any?, second: Any?): Any? = action.n(first, second)
    }

    /**
     * The error state is read right after submit returns, so a check failure has to be visible by
     * then. A marked field adds one to the shake counter, and a clean pass sets submitted, which
     * o34 later reads.
     */
    private fun submit() {
        submitAction.submit()
        if (errorFieldState.value != null) {
            shakeCounter.i(shakeCounter.h() + 1)
        } else {
            submittedState.set(true)
        }
    }

    /**
     * Mode, field texts and the error step are read inside composition, so each change redraws the
     * card with fresh setters.
     */
    override fun n(p1: Any?, p2: Any?): Any? {
        (p1 as UiComposer).compose {
            val mode = modeState.value as AuthMode
            val busy = state.isSubmittingAuth
            Column(Modifier.fillMaxWidth().padding(18.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                LoginScreenKt.LoginForm(
                    mode, emailState.value as String, setter(emailState), codeState.value as String, setter(codeState),
                    passwordState.value as String, setter(passwordState), confirmState.value as String, setter(confirmState),
                    errorFieldState.value as LoginStep?, if (state.isSendingCode) "Sending" else "Send code", !state.isSendingCode,
                    object : j02 {
                        override fun a(): Any? = sendCode()
                    },
                    UiComposer.wrap(currentComposer), 0,
                )
                val buttonText = when (mode) {
                    AuthMode.Register -> "Register"
                    AuthMode.ResetPassword -> "Reset password"
                    else -> "Log in"
                }
                // While busy is true the submit button is disabled, so a running request cannot be
                // submitted again.
                LoginScreenKt.LoginPrimaryButton(
                    buttonText, !busy, busy,
                    object : j02 {
                        override fun a(): Any? = submit()
                    },
                    UiComposer.wrap(currentComposer), 0,
                )
                // The three footer actions share the mode state, cast to ChannelRepository, and
                // differ only in the kind number given to StateAction.
                val modeTarget = modeState as ChannelRepository
                LoginScreenKt.LoginFooterLinks(
                    mode, modeLink(StateAction(10, modeTarget)), modeLink(StateAction(11, modeTarget)), modeLink(StateAction(9, modeTarget)),
                    UiComposer.wrap(currentComposer), 0,
                )
                // The hint Text is always in the column, with empty text in the two login modes.
                Text(
                    when (mode) {
                        // This when lists every AuthMode with no else branch, so a new mode has to
                        // be added here before the code compiles.
                        AuthMode.CodeLogin, AuthMode.PasswordLogin -> ""
                        AuthMode.Register -> "New accounts are verified by an email code."
                        AuthMode.ResetPassword -> "A code is sent to your email to reset the password."
                    },
                    Modifier.fillMaxWidth(), fontSize = 12.sp, color = Color.Gray, textAlign = TextAlign.Center,
                )
            }
        }
        return kotlin.Unit
    }

    private fun modeLink(action: StateAction) = object : j02 {
        override fun a(): Any? = action.run()
    }
}

/** The error shake of a login field: when isError turns on, the offset swings and settles at 0. */
class n34(
    private val isError: Boolean, private val shakeOffset: AnimationController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : z02 {
    /**
     * With isError on, six 45 ms tweens run in turn (about 270 ms) and each animateTo waits for
     * the last, ending at 0. With it off, the offset snaps straight to 0.
     */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        if (isError) {
            for (target in floatArrayOf(-10f, 10f, -6f, 6f, -3f, 0f)) {
                shakeOffset.delegate.animateTo(target, tween<Any?>(45, easing = FastOutSlowInEasing))
            }
        } else {
            shakeOffset.delegate.snapTo(0f)
        }
    }
}

/** A login field's layer: moved sideways by the shake offset and scaled by the error scale. */
class f34(private val shakeOffset: AnimationController, private val errorScale: x86, @Suppress("UNUSED_PARAMETER") kind: Int) : l02 {
    /**
     * The offset is multiplied by density to get pixels: an offset of -10 at density 2.0 moves the
     * layer -20 px. The same scale on both axes keeps the field's proportions.
     */
    override fun b(value: Any?): Any? {
        val layer = (value as LayerScope).delegate as GraphicsLayerScope
        val scale = errorScale.value as Float
        layer.translationX = (shakeOffset.delegate.value as Float) * layer.density
        layer.scaleX = scale
        layer.scaleY = scale
        return kotlin.Unit
    }
}

/**
 * Transition parts by kind: 0 (footer links) and 8 (header) cross-fade AnimatedContent states;
 * 3 to 7 and 9 give the height rows expand from and shrink to: none.
 */
class x24(private val kind: Int) : l02 {
    /**
     * For kinds 0 and 8 the entering state fades in over 220 ms while the leaving one fades out
     * over 120 ms; every other kind returns the Int 0.
     */
    override fun b(value: Any?): Any? = when (kind) {
        0, 8 -> fadeIn(tween(220, easing = FastOutSlowInEasing)) togetherWith fadeOut(tween(120, easing = FastOutSlowInEasing))
        else -> 0
    }
}

/** Kind 1: on entering the login screen, a message left from before is cleared. */
class pq3(private val onClearMessage: j02, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : z02 {
    /**
     * Clears the message once each time the effect is launched.
     */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { onClearMessage.a() }
}

/** Kind 3: a mode change clears the message, the marked field and the code and password fields. */
class v10(
    private val onClearMessage: j02, private val errorFieldState: og4, private val codeState: og4, private val passwordState: og4,
    private val confirmState: og4, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : z02 {
    /**
     * Clears in order: message, mark, then code and both passwords; the e-mail and the mode stay,
     * so a typed e-mail survives a mode switch.
     */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        onClearMessage.a()
        errorFieldState.set(null)
        codeState.set("")
        passwordState.set("")
        confirmState.set("")
    }
}

/** Kind 13: once the state says logged in, the screen hands on to onLoginSuccess. */
class j0(private val state: MobileAuthUiState, private val onLoginSuccess: j02, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : z02 {
    /**
     * Checks the state only when the effect runs; a later login triggers the hand-off only when
     * the effect is launched again.
     */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        if (state.isLoggedIn()) onLoginSuccess.a()
    }
}

/**
 * Kind 19: the shake counter's effect. The shake itself is the marked field's (n34), so a new count
 * has nothing more to run here.
 */
class h3(@Suppress("UNUSED_PARAMETER") shakeCounter: uv4, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : z02 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {}
}

/**
 * The message effect: after a submit, an error is shown (the form shakes) and a success message
 * is shown; a finished password reset switches to password login with the code and passwords
 * cleared. The shown message is then cleared.
 */
class o34(
    private val state: MobileAuthUiState, private val toast: fb4, private val onClearMessage: j02, private val submittedState: og4,
    private val shakeCounter: uv4, private val codeState: og4, private val passwordState: og4, private val confirmState: og4,
    private val modeState: og4, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z02 {
    /**
     * Error comes before success: with both set, only the error is shown. The shake fires only
     * after a submit from this form, so a send-code failure with submitted false shows the message
     * without a shake. With neither set, nothing changes.
     */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        val error = state.error
        val success = state.authMessage
        if (error != null) {
            toast.show(error)
            if (submittedState.value == true) shakeCounter.i(shakeCounter.h() + 1)
            submittedState.set(false)
            onClearMessage.a()
        } else if (success != null) {
            toast.show(success)
            // Switching needs both the finished reset and the reset mode still being current; the
            // e-mail is kept for the password login.
            if (state.resetPasswordDone && modeState.value == AuthMode.ResetPassword) {
                modeState.set(AuthMode.PasswordLogin)
                codeState.set("")
                passwordState.set("")
                confirmState.set("")
            }
            submittedState.set(false)
            onClearMessage.a()
        }
    }
}

/** The login footer's links (mq3 kind 4): "Back to login" while registering or resetting, else the register and reset links. */
internal fun LoginFooterLinksContent(showBack: Boolean, onRegister: j02, onReset: j02, onBack: j02, composer: UiComposer) {
    // showBack replaces the register and reset pair with a single back link.
    composer.compose {
        Row(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            val c = UiComposer.wrap(currentComposer)
            if (showBack) {
                LoginScreenKt.LoginTextLink("Back to login", onBack, c, 0)
            } else {
                LoginScreenKt.LoginTextLink("Create account", onRegister, c, 0)
                LoginScreenKt.LoginFooterDot(0, c)
                LoginScreenKt.LoginTextLink("Forgot password?", onReset, c, 0)
            }
        }
    }
}

/** The login header's content for a mode (oa.f, LoginHeader's AnimatedContent): title and subtitle. */
class LoginHeaderContent : ComposeFunction {
    /**
     * p2 is the AnimatedContent target mode and p3 the composer; p1 and p4 are not read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val mode = p2 as AuthMode
        UiComposer.wrap(p3).compose {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(5.dp)) {
                Text(
                    when (mode) {
                        AuthMode.Register -> "Create account"
                        AuthMode.ResetPassword -> "Reset password"
                        else -> "Welcome back"
                    },
                    fontSize = 26.sp, fontWeight = FontWeight.Bold, color = Color.White,
                )
                Text(
                    when (mode) {
                        AuthMode.CodeLogin -> "Log in with a code sent to your email"
                        AuthMode.PasswordLogin -> "Log in with your email and password"
                        AuthMode.Register -> "Register with your email"
                        AuthMode.ResetPassword -> "Set a new password with an email code"
                    },
                    fontSize = 13.sp, color = Color.White.copy(alpha = 0.6f),
                )
            }
        }
        return kotlin.Unit
    }
}

/** The login screen's glass button (e67.b): a Material button in the given shape radius, colours and padding. */
@Composable
fun LoginGlassButton(onClick: j02, modifier: Any?, enabled: Boolean, cornerRadius: Float, colors: androidx.compose.material3.ButtonColors, padding: zt4, content: Any?) {
    // realModifier turns the untyped modifier into a Modifier, cornerRadius is in dp (16f gives
    // 16.dp), and padding.delegate supplies the content padding.
    androidx.compose.material3.Button(
        onClick = { onClick.a() }, modifier = realModifier(modifier), enabled = enabled, shape = RoundedCornerShape(cornerRadius.dp),
        colors = colors, contentPadding = padding.delegate,
    ) {
        // The content is called with the button's RowScope, the current composer and 0 as its
        // changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}
