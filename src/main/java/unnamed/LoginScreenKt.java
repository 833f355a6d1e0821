/*
 * Draws an email login screen whose four modes (code login, password login, register, reset
 * password) share one form, and checks the email and password entered into it. LoginContent keeps
 * the screen state: the current mode, the text of each field, which field is in error, a shake
 * counter and a submitted flag. It passes that state down to LoginHeader, LoginModeTabs and
 * LoginCard, whose form rows come from LoginForm, LoginTextField, LoginPasswordField and
 * LoginFieldContainer. Each composable first packs its arguments into dirty bits, runs its body or
 * calls composer.V, then stores an object capturing its own arguments in the d field of the scope
 * from composer.t. validateEmail and validatePassword are plain functions that return null when
 * the input passes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import top.fenvevik.mytv.mobile.R;

/**
 * Has only static members and no shown constructor, so it is used only through its static methods
 * and constants.
 */
public abstract class LoginScreenKt {

    /**
     * Error tint for field icons, and at alpha 0.08 the base of the error field background in
     * loginFieldBackground.
     */
    public static final long baseTintColor = cp7.d(4293219147L);
    /**
     * Anchored pattern: a local part of letters, digits and . _ % + -, then '@', then letters,
     * digits, dots or hyphens, then a dot and a top-level part of at least two letters.
     */
    public static final eh5 emailPattern = new eh5("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * Twenty-one lowercase entries, compared as exact strings against a domain that validateEmail
     * lowercases first, so the entries must stay lowercase.
     */
    public static final Set commonEmailDomains = sm.H0(new String[]{"qq.com", "foxmail.com", "163.com", "126.com", "yeah.net", "gmail.com", "outlook.com", "hotmail.com", "live.com", "icloud.com", "me.com", "aliyun.com", "sina.com", "sohu.com", "yahoo.com", "msn.com", "139.com", "189.cn", "wo.cn", "proton.me", "protonmail.com"});

    /**
     * Small button beside the code field, 54 high and at least 92 wide, that shrinks to 0.96 and
     * fades its background when disabled.
     */
    public static final void LoginCodeButton(int changed, j02 onClick, v12 composer, String text, boolean enabled) {
        composer.d0(-215065892);
        // text adds 4 or 2 (bits 1–2), enabled adds 32 or 16 (bits 4–5) and onClick adds 256 or
        // 128 (bits 7–8). The caller's changed bits are ORed in on top.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each group. 146 is 2+16+128, which is what the
        // mask leaves when all three checks return false and bit 0 is clear. Only that case
        // reaches composer.V.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float targetScale = enabled ? 1.0F : 0.96F;
            androidx.compose.animation.core.Easing easing = Easings.fastOutSlowIn;
            x86 scale = Animations.animateFloat(targetScale, AnimationSpecs.tween(180, 2, easing), "login-code-button-scale", composer, 3072);
            long targetBackground;
            // The same theme colour at alpha 0.08 when enabled and 0.04 when disabled, animated
            // below over a 180 tween.
            if (enabled) {
                composer.b0(1063609274);
                targetBackground = ge0.c(((ThemeColors) composer.j(if0.a)).e(), 0.08F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            } else {
                composer.b0(1063690618);
                targetBackground = ge0.c(((ThemeColors) composer.j(if0.a)).e(), 0.04F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            }
            x86 background = Animations.animateColor(targetBackground, AnimationSpecs.tween(180, 2, easing), "login-code-button-background", composer, 384, 8);
            gc4 sized = j36.p(j36.f(dc4.n, 54.0F), 92.0F, 0.0F, 2);
            // The layer block f00 reads scale, so it is rebuilt when scale's check is true or when
            // the slot still holds mj0.a.
            boolean scaleChanged = composer.f(scale);
            Object layerBlock = composer.P();
            if (scaleChanged || layerBlock == mj0.a) {
                layerBlock = new f00(scale, 10);
                composer.l0(layerBlock);
            }
            gc4 buttonModifier = jd3.A(sized, (l02) layerBlock);
            int buttonDefaults = t30.a;
            // The animated background is used as the first colour passed to t30.a. The other
            // colours stay fixed: the theme e() colour at 0.04, g() at 0.92, and e() at 0.34.
            long backgroundColor = ((ge0) background.getValue()).a;
            n96 colorScheme = if0.a;
            // In the last flag argument, dirty>>6&0xe moves onClick's group from bits 7–9 to bits
            // 1–3, and dirty<<3&0x380 moves enabled's group from bits 4–6 to bits 7–9. These match
            // onClick's first position and enabled's third in e67.b.
            e67.b(onClick, buttonModifier, enabled, 16.0F, 92.0F, 54.0F,
                    t30.a(backgroundColor, ge0.c(((ThemeColors) composer.j(colorScheme)).e(), 0.04F, 0.0F, 0.0F, 0.0F, 14),
                    ge0.c(((ThemeColors) composer.j(colorScheme)).g(), 0.92F, 0.0F, 0.0F, 0.0F, 14),
                    ge0.c(((ThemeColors) composer.j(colorScheme)).e(), 0.34F, 0.0F, 0.0F, 0.0F, 14), composer, 24576, 0),
                    new zt4(10.0F, 0.0F, 10.0F, 0.0F), null, jd3.H(-1048097334, new w14(text, 1), composer), composer,
                    dirty >> 6 & 0xe | 0xc36c00 | dirty << 3 & 0x380, 768);
        } else {
            composer.V();
        }
        // Taken whatever branch ran. The stored object b24 holds text, enabled, onClick and the
        // original changed.
        uf5 scope = composer.t();
        if (scope != null) {
            scope.d = new b24(text, enabled, onClick, changed, 1);
        }
    }

    /**
     * Decorative dot with a theme colour at alpha 0.28. It takes no arguments besides changed, so
     * changed alone drives the test on the next line.
     */
    public static final void LoginFooterDot(int changed, v12 composer) {
        composer.d0(1532149446);
        if (composer.S(changed & 1, changed != 0)) {
            z00.a(BackgroundModifiers.background(jd3.o(j36.j(sv4.O(dc4.n, 12.0F, 0.0F, 2), 3.0F), rm5.a),
                    ge0.c(((ThemeColors) composer.j(if0.a)).e(), 0.28F, 0.0F, 0.0F, 0.0F, 14), jd3.o), composer, 0);
        } else {
            composer.V();
        }
        uf5 scope = composer.t();
        if (scope != null) {
            scope.d = new hi0(changed, 20);
        }
    }

    /**
     * Box around a field that shakes when isError turns on and scales to 0.995 while the error
     * lasts. LoginTextField and LoginPasswordField supply its content.
     */
    public static final void LoginFieldContainer(boolean isError, gc4 modifier, xh0 content, v12 composer, int changed, int defaults) {
        composer.d0(-958435323);
        int dirty;
        // A group is checked only when the caller left its bits zero. A nonzero group from changed
        // is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isError) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        gc4 actualModifier;
        // With bit 2 of defaults set, modifier's group is forced to 0x30 so it counts as changed.
        // The modifier is then replaced by dc4.n inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            dc4 companion = dc4.n;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            qm5 circleShape = rm5.a;
            // The shake object is created once from jd3.a(0, 0.01) and then reused. Both the error
            // effect and the layer block read it.
            Object shakeSlot = composer.P();
            Object empty = mj0.a;
            if (shakeSlot == empty) {
                shakeSlot = jd3.a(0.0F, 0.01F);
                composer.l0(shakeSlot);
            }
            AnimationController shakeOffset = (AnimationController) shakeSlot;
            Boolean errorKey = isError;
            // The effect is rebuilt when isError's group reads 4 or shakeOffset's check is true.
            // Because | does not short-circuit, composer.h runs on every composition.
            boolean shakeEffectInvalid = (dirty & 0xe) == 4 | composer.h(shakeOffset);
            Object shakeEffect = composer.P();
            if (shakeEffectInvalid || shakeEffect == empty) {
                shakeEffect = new n34(isError, shakeOffset, null, 0);
                composer.l0(shakeEffect);
            }
            // n34 is passed with isError as its key, so the shake follows changes of the error
            // flag.
            cp7.o((z02) shakeEffect, composer, errorKey);
            x86 errorScale = Animations.animateFloat(isError ? 0.995F : 1.0F, AnimationSpecs.tween(180, 2, Easings.fastOutSlowIn), "login-field-error-scale", composer, 3072);
            gc4 filled = j36.d(actualModifier, 1.0F);
            // Both checks run on every composition because | does not short-circuit. The f34 layer
            // block captures both the offset and the scale.
            boolean layerInvalid = composer.h(shakeOffset) | composer.f(errorScale);
            Object layerBlock = composer.P();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new f34(shakeOffset, errorScale, 0);
                composer.l0(layerBlock);
            }
            gc4 boxModifier = jd3.A(filled, (l02) layerBlock).c(companion);
            cd3 measurePolicy = z00.d(pe5.o, false);
            int hashCode = Long.hashCode(composer.T);
            d15 localMap = composer.l();
            gc4 materialized = o27.F(composer, boxModifier);
            gj0.c.getClass();
            mk0 nodeFactory = fj0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e63.E(fj0.f, composer, measurePolicy);
            e63.E(fj0.e, composer, localMap);
            Integer keyHash = hashCode;
            e63.E(fj0.g, composer, keyHash);
            e63.B(composer, fj0.h);
            e63.E(fj0.d, composer, materialized);
            // dirty>>6&0xe moves content's group from bits 7–9 into the first slot of its call.
            content.n(composer, dirty >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.V();
        }
        uf5 scope = composer.t();
        if (scope != null) {
            // actualModifier is stored as resolved. After a default it holds dc4.n, not the null
            // that was passed.
            scope.d = new g34(isError, actualModifier, content, changed, defaults);
        }
    }

    /**
     * Leading icon of a field at size 20, tinted baseTintColor on error and otherwise the theme
     * e() colour at alpha 0.42, animated over a 160 tween.
     */
    public static final void LoginFieldIcon(xi2 icon, boolean isError, v12 composer, int changed) {
        composer.d0(-1931137031);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.g(isError) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long targetTint;
            if (isError) {
                composer.b0(-396810744);
                composer.p(false);
                targetTint = LoginScreenKt.baseTintColor;
            } else {
                composer.b0(-396809012);
                targetTint = ge0.c(((ThemeColors) composer.j(if0.a)).e(), 0.42F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            }
            // The tint is animated, so switching error on or off blends the colour instead of
            // jumping.
            long tint = ((ge0) Animations.animateColor(targetTint, AnimationSpecs.tween(160, 2, Easings.fastOutSlowIn), "login-field-icon-tint", composer, 384, 8).getValue()).a;
            // dirty&0xe passes icon's group into the first slot; 0x1b0 fills the fixed slots of
            // the two middle arguments.
            Icons.show(icon, null, j36.j(sv4.Q(dc4.n, 14.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), tint, composer, dirty & 0xe | 0x1b0);
        } else {
            composer.V();
        }
        uf5 scope = composer.t();
        if (scope != null) {
            scope.d = new j34(icon, isError, changed);
        }
    }

    /**
     * Footer links shown only in register and reset modes. The three actions reach the content
     * only through mq3.
     */
    public static final void LoginFooterLinks(AuthMode mode, j02 firstAction, j02 secondAction, j02 thirdAction, v12 composer, int changed) {
        composer.d0(-2068156838);
        // Only mode is checked, using its ordinal. The three action groups come only from changed,
        // so the test mask 0x493 and value 1170 (2+16+128+1024) skip the body only when changed
        // carries those bits.
        int dirty = changed | (composer.d(mode.ordinal()) ? 4 : 2);
        boolean visibleFlag = true;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // True only for Register and ResetPassword. For example, CodeLogin gives false, and
            // the links are hidden through jn4.b.
            Boolean showLinks = mode != AuthMode.Register && mode != AuthMode.ResetPassword ? false : visibleFlag;
            Object transitionSpec = composer.P();
            if (transitionSpec == mj0.a) {
                transitionSpec = new x24(0);
                composer.l0(transitionSpec);
            }
            jn4.b(showLinks, null, (l02) transitionSpec, null, "login-footer-links", null,
                    jd3.H(-745176035, new mq3(firstAction, secondAction, thirdAction, 4), composer), composer, 1597824);
        } else {
            composer.V();
        }
        uf5 scope = composer.t();
        if (scope != null) {
            // cx keeps secondAction before mode and firstAction, in the order its constructor
            // takes.
            scope.d = new cx(changed, 9, secondAction, mode, firstAction, thirdAction);
        }
    }

    /**
     * Column of the email row plus three animated rows for code, password and confirm password,
     * chosen by mode. errorField marks which row is red.
     */
    public static final void LoginForm(AuthMode mode, String email, l02 onEmailChange, String code, l02 onCodeChange,
            String password, l02 onPasswordChange, String confirmPassword, l02 onConfirmPasswordChange,
            LoginStep errorField, String codeButtonText, boolean codeButtonEnabled, j02 onSendCode, v12 composer,
            int changed) {
        composer.d0(977859009);
        int dirty;
        // Ten arguments fill ten 3-bit groups from bit 1 up to bit 29. The last three arguments go
        // into a second word, dirty1.
        if ((changed & 6) == 0) {
            dirty = (composer.d(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(email) ? 32 : 16;
        }
        int instanceUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEmailChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(code) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCodeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(password) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onPasswordChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(confirmPassword) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onConfirmPasswordChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // A null errorField is checked as ordinal -1, so going from null to a field still
            // counts as a change.
            dirty |= composer.d(errorField == null ? -1 : errorField.ordinal()) ? 536870912 : 268435456;
        }
        // dirty1 is always computed in full. The caller's changed has no room for these three
        // arguments.
        int dirty1 = (composer.f(codeButtonText) ? 4 : 2) | (composer.g(codeButtonEnabled) ? 32 : 16)
                | (composer.h(onSendCode) ? 256 : instanceUnchanged);
        boolean showConfirm = false;
        // 306783378 is 0x12492492, the low bit of each of the ten groups. The body is skipped only
        // when all ten read unchanged, bit 0 is clear, and dirty1 also reads 146.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            lf0 columnPolicy = jf0.a(new bm(10.0F, true, new gj(5)), pe5.A, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d15 localMap = composer.l();
            gc4 materialized = o27.F(composer, dc4.n);
            gj0.c.getClass();
            mk0 nodeFactory = fj0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e63.E(fj0.f, composer, columnPolicy);
            e63.E(fj0.e, composer, localMap);
            Integer keyHash = hashCode;
            e63.E(fj0.g, composer, keyHash);
            e63.B(composer, fj0.h);
            e63.E(fj0.d, composer, materialized);
            String emailPlaceholder = g73.u(R.string.login_email_placeholder, composer);
            xi2 emailIcon = AppIcons.email();
            // The email row is red only when errorField is LoginStep.Email.
            boolean emailError = errorField == LoginStep.Email;
            // In the call below, shifted&0xe is email's group and shifted&0x70 is onEmailChange's.
            // 0x6000 fills keyboardType's slot, and defaults 64 selects the default modifier.
            int shifted = dirty >> 3;
            LoginTextField(email, onEmailChange, emailPlaceholder, emailIcon, 6, emailError, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6000), 64);
            // Code row: shown in every mode except PasswordLogin. Password row: shown in every
            // mode except CodeLogin. Confirm row: shown only in Register and ResetPassword. For
            // example, CodeLogin shows email and code, and Register shows all four rows.
            boolean showCode = mode != AuthMode.PasswordLogin;
            androidx.compose.animation.core.Easing easing = Easings.fastOutSlowIn;
            // Each row's visible flag follows the mode, so its slot (bits 1 to 3 of changed) is
            // left for AnimatedVisibility to compare; only the content's slot is fixed.
            // Entry pairs a fade timed 190 with an expand timed 240. Exit uses the shorter values
            // 120 and 170 on the same easing. The password and confirm rows repeat these numbers.
            androidx.compose.animation.EnterTransition codeFadeIn = Transitions.fadeIn(AnimationSpecs.tween(190, 2, easing), 2);
            // Each of the six x24 blocks is built once per composition slot and never rebuilt,
            // since none depends on arguments.
            androidx.compose.animation.core.TweenSpec codeExpandSpec = AnimationSpecs.tween(240, 2, easing);
            Object codeExpand = composer.P();
            Object empty = mj0.a;
            if (codeExpand == empty) {
                codeExpand = new x24(3);
                composer.l0(codeExpand);
            }
            androidx.compose.animation.EnterTransition codeEnter = codeFadeIn.plus(Transitions.expandVertically(codeExpandSpec, (l02) codeExpand));
            androidx.compose.animation.ExitTransition codeFadeOut = Transitions.fadeOut(AnimationSpecs.tween(120, 2, easing), 2);
            androidx.compose.animation.core.TweenSpec codeShrinkSpec = AnimationSpecs.tween(170, 2, easing);
            Object codeShrink = composer.P();
            if (codeShrink == empty) {
                codeShrink = new x24(4);
                composer.l0(codeShrink);
            }
            // 1572864 (0x180000) fixes the content slot. The row's content er3 carries the code
            // text, its handler, the error field and the three code-button arguments.
            Visibility.animated(showCode, null, codeEnter, codeFadeOut.plus(Transitions.shrinkVertically(codeShrinkSpec, (l02) codeShrink)), null,
                    jd3.H(1174436403, new er3(code, onCodeChange, errorField, codeButtonText, codeButtonEnabled, onSendCode), composer),
                    composer, 1572864, 18);
            boolean showPassword = mode != AuthMode.CodeLogin;
            androidx.compose.animation.EnterTransition passwordFadeIn = Transitions.fadeIn(AnimationSpecs.tween(190, 2, easing), 2);
            androidx.compose.animation.core.TweenSpec passwordExpandSpec = AnimationSpecs.tween(240, 2, easing);
            Object passwordExpand = composer.P();
            if (passwordExpand == empty) {
                passwordExpand = new x24(5);
                composer.l0(passwordExpand);
            }
            androidx.compose.animation.EnterTransition passwordEnter = passwordFadeIn.plus(Transitions.expandVertically(passwordExpandSpec, (l02) passwordExpand));
            androidx.compose.animation.ExitTransition passwordFadeOut = Transitions.fadeOut(AnimationSpecs.tween(120, 2, easing), 2);
            androidx.compose.animation.core.TweenSpec passwordShrinkSpec = AnimationSpecs.tween(170, 2, easing);
            Object passwordShrink = composer.P();
            if (passwordShrink == empty) {
                passwordShrink = new x24(6);
                composer.l0(passwordShrink);
            }
            Visibility.animated(showPassword, null, passwordEnter, passwordFadeOut.plus(Transitions.shrinkVertically(passwordShrinkSpec, (l02) passwordShrink)), null,
                    jd3.H(-605212580, new b34(password, onPasswordChange, mode, errorField, 0), composer), composer,
                    1572864, 18);
            // showConfirm starts false above and turns true only for the two modes that need a
            // second password entry.
            if (mode == AuthMode.Register || mode == AuthMode.ResetPassword) {
                showConfirm = true;
            }
            androidx.compose.animation.EnterTransition confirmFadeIn = Transitions.fadeIn(AnimationSpecs.tween(190, 2, easing), 2);
            androidx.compose.animation.core.TweenSpec confirmExpandSpec = AnimationSpecs.tween(240, 2, easing);
            Object confirmExpand = composer.P();
            if (confirmExpand == empty) {
                confirmExpand = new x24(7);
                composer.l0(confirmExpand);
            }
            androidx.compose.animation.EnterTransition confirmEnter = confirmFadeIn.plus(Transitions.expandVertically(confirmExpandSpec, (l02) confirmExpand));
            androidx.compose.animation.ExitTransition confirmFadeOut = Transitions.fadeOut(AnimationSpecs.tween(120, 2, easing), 2);
            androidx.compose.animation.core.TweenSpec confirmShrinkSpec = AnimationSpecs.tween(170, 2, easing);
            Object confirmShrink = composer.P();
            if (confirmShrink == empty) {
                confirmShrink = new x24(9);
                composer.l0(confirmShrink);
            }
            Visibility.animated(showConfirm, null, confirmEnter, confirmFadeOut.plus(Transitions.shrinkVertically(confirmShrinkSpec, (l02) confirmShrink)), null,
                    jd3.H(733279675, new b34(confirmPassword, onConfirmPasswordChange, mode, errorField, 1), composer),
                    composer, 1572864, 18);
            // p(true) pairs with the f0 that opened the column at the top of the body.
            composer.p(true);
        } else {
            composer.V();
        }
        uf5 scope = composer.t();
        if (scope != null) {
            // c34 carries every argument, all thirteen plus changed, so nothing has to be
            // recomputed from the current state.
            scope.d = new c34(mode, email, onEmailChange, code, onCodeChange, password, onPasswordChange, confirmPassword,
                    onConfirmPasswordChange, errorField, codeButtonText, codeButtonEnabled, onSendCode, changed);
        }
    }

    /**
     * Full-width header column whose content switches with mode through jn4.b under the label
     * login-header-mode.
     */
    public static final void LoginHeader(AuthMode mode, v12 composer, int changed) {
        composer.d0(-1524636135);
        int dirty = (composer.d(mode.ordinal()) ? 4 : 2) | changed;
        // Only mode is checked, so mask 3 and value 2 skip the body when mode's group reads 2 and
        // bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            gc4 filled = j36.d(dc4.n, 1.0F);
            lf0 columnPolicy = jf0.a(new bm(5.0F, true, new gj(5)), pe5.A, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d15 localMap = composer.l();
            gc4 materialized = o27.F(composer, filled);
            gj0.c.getClass();
            mk0 nodeFactory = fj0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e63.E(fj0.f, composer, columnPolicy);
            e63.E(fj0.e, composer, localMap);
            Integer keyHash = hashCode;
            e63.E(fj0.g, composer, keyHash);
            e63.B(composer, fj0.h);
            e63.E(fj0.d, composer, materialized);
            Object transitionSpec = composer.P();
            if (transitionSpec == mj0.a) {
                transitionSpec = new x24(8);
                composer.l0(transitionSpec);
            }
            jn4.b(mode, null, (l02) transitionSpec, null, "login-header-mode", null, oa.f, composer, dirty & 0xe | 0x186180);
            composer.p(true);
        } else {
            composer.V();
        }
        uf5 scope = composer.t();
        if (scope != null) {
            scope.d = new c0(mode, changed, 16);
        }
    }

    /**
     * Bold clickable text at size 13 in the theme g() colour at alpha 0.78. A tap calls onClick.
     */
    public static final void LoginTextLink(String text, j02 onClick, v12 composer, int changed) {
        composer.d0(461257459);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ge0.c(((ThemeColors) composer.j(if0.a)).g(), 0.78F, 0.0F, 0.0F, 0.0F, 14);
            long fontSize = o63.s(13);
            FontWeight fontWeight = FontWeight.Bold;
            Texts.text(text, Clickables.clickable(dc4.n, false, null, null, null, onClick, 15), color, fontSize, fontWeight, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, dirty & 0xe | 0x186000, 24960, 241576);
        } else {
            composer.V();
        }
        uf5 scope = composer.t();
        if (scope != null) {
            scope.d = new sp3(text, onClick, changed, 1);
        }
    }

    /**
     * Frosted tab strip for code or password login, drawn by pl6.d over backdropState with a 16
     * shape.
     */
    public static final void LoginModeTabs(k82 backdropState, int selectedTab, l02 onSelectTab, v12 composer, int changed) {
        composer.d0(-1842930638);
        // Only backdropState and selectedTab are checked. onSelectTab's group comes only from
        // changed, which is why LoginContent passes 384.
        int dirty = changed | (composer.f(backdropState) ? 4 : 2) | (composer.d(selectedTab) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            gc4 filled = j36.d(dc4.n, 1.0F);
            qm5 shape = rm5.b(16.0F);
            n96 colorScheme = if0.a;
            // dirty<<3&0x70 moves backdropState's group from bits 1–3 to bits 4–6, matching its
            // second position in pl6.d.
            pl6.d(filled, backdropState, shape, ge0.c(((ThemeColors) composer.j(colorScheme)).h(), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                    ge0.c(((ThemeColors) composer.j(colorScheme)).e(), 0.1F, 0.0F, 0.0F, 0.0F, 14), 20.0F, 0.36F, 0.0F, null,
                    jd3.H(-688272661, new k34(selectedTab, onSelectTab), composer), composer,
                    dirty << 3 & 0x70 | 0x301b0006, 384);
        } else {
            composer.V();
        }
        uf5 scope = composer.t();
        if (scope != null) {
            scope.d = new vh0(selectedTab, changed, 8, backdropState, onSelectTab);
        }
    }

    /**
     * Frosted card with a 22 shape over backdropState, holding content through w24. It uses the
     * same pl6.d as the tabs but with stronger values (0.56, 28, 0.42).
     */
    public static final void LoginCard(k82 backdropState, xh0 content, v12 composer, int changed) {
        composer.d0(-55388523);
        // content is not checked here. Its group comes only from changed, which LoginContent sets
        // with 48.
        int dirty = changed | (composer.f(backdropState) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            gc4 filled = j36.d(dc4.n, 1.0F);
            qm5 shape = rm5.b(22.0F);
            n96 colorScheme = if0.a;
            pl6.d(filled, backdropState, shape, ge0.c(((ThemeColors) composer.j(colorScheme)).h(), 0.56F, 0.0F, 0.0F, 0.0F, 14),
                    ge0.c(((ThemeColors) composer.j(colorScheme)).e(), 0.1F, 0.0F, 0.0F, 0.0F, 14), 28.0F, 0.42F, 0.0F, pe5.o,
                    jd3.H(-32669380, new w24(content, 0), composer), composer, dirty << 3 & 0x70 | 0x361b0006, 128);
        } else {
            composer.V();
        }
        uf5 scope = composer.t();
        if (scope != null) {
            scope.d = new b0(backdropState, content, changed, 25);
        }
    }

    /**
     * Password field whose show/hide state lives in this call's slot, not in the caller. It starts
     * hidden (FALSE) and persists across recompositions.
     */
    public static final void LoginPasswordField(String value, l02 onValueChange, String placeholder, boolean isError, v12 composer, int changed) {
        composer.d0(-1520879860);
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(placeholder) ? 256 : 128) | (composer.g(isError) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Created only on the first composition, so toggling visibility survives recomposition
            // but not leaving the composition.
            Object visibleSlot = composer.P();
            if (visibleSlot == mj0.a) {
                visibleSlot = o63.w(Boolean.FALSE);
                composer.l0(visibleSlot);
            }
            og4 passwordVisible = (og4) visibleSlot;
            // dirty>>9&0xe moves isError's group (bits 10–12) into the first slot. 0x180 fixes the
            // content slot, and defaults 2 selects the default modifier.
            LoginFieldContainer(isError, null,
                    jd3.H(-915595503, new z70(isError, value, onValueChange, placeholder, passwordVisible), composer),
                    composer, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.V();
        }
        uf5 scope = composer.t();
        if (scope != null) {
            scope.d = new ww(value, onValueChange, placeholder, isError, changed);
        }
    }

    /**
     * Full-width main button, 52 high, that shrinks to 0.985 when disabled and fades in a loading
     * dot to alpha 0.72 while loading.
     */
    public static final void LoginPrimaryButton(String text, boolean enabled, boolean loading, j02 onClick, v12 composer, int changed) {
        composer.d0(-1829092033);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.g(loading) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            float targetScale = enabled ? 1.0F : 0.985F;
            androidx.compose.animation.core.Easing easing = Easings.fastOutSlowIn;
            x86 scale = Animations.animateFloat(targetScale, AnimationSpecs.tween(180, 2, easing), "login-primary-button-scale", composer, 3072);
            // 0 when not loading, so the dot stays invisible but is still part of the content, and
            // the button keeps its height.
            x86 dotAlpha = Animations.animateFloat(loading ? 0.72F : 0.0F, AnimationSpecs.tween(180, 2, easing), "login-primary-loading-dot-alpha", composer, 3072);
            gc4 sized = j36.f(j36.d(dc4.n, 1.0F), 52.0F);
            boolean scaleChanged = composer.f(scale);
            Object layerBlock = composer.P();
            if (scaleChanged || layerBlock == mj0.a) {
                layerBlock = new f00(scale, 9);
                composer.l0(layerBlock);
            }
            gc4 buttonModifier = jd3.A(sized, (l02) layerBlock);
            int buttonDefaults = t30.a;
            n96 colorScheme = if0.a;
            // dirty>>9&0xe brings onClick's group (bits 10–12) to slot 1, and dirty<<3&0x380
            // brings enabled's group to slot 3. loading reaches only the content, through ph0.
            e67.b(onClick, buttonModifier, enabled, 16.0F, 0.0F, 52.0F,
                    t30.a(ge0.c(((ThemeColors) composer.j(colorScheme)).e(), 0.9F, 0.0F, 0.0F, 0.0F, 14),
                    ge0.c(((ThemeColors) composer.j(colorScheme)).e(), 0.18F, 0.0F, 0.0F, 0.0F, 14), ((ThemeColors) composer.j(colorScheme)).h(),
                    ge0.c(((ThemeColors) composer.j(colorScheme)).h(), 0.58F, 0.0F, 0.0F, 0.0F, 14), composer, 24576, 0),
                    new zt4(16.0F, 0.0F, 16.0F, 0.0F), null, jd3.H(-216149615, new ph0(3, dotAlpha, text, loading), composer),
                    composer, dirty >> 9 & 0xe | 0xc30c00 | dirty << 3 & 0x380, 784);
        } else {
            composer.V();
        }
        uf5 scope = composer.t();
        if (scope != null) {
            scope.d = new y24(text, enabled, loading, onClick, changed);
        }
    }

    /**
     * Single-line text field drawn inside LoginFieldContainer. keyboardType, placeholder and icon
     * reach only the content d34.
     */
    public static final void LoginTextField(String value, l02 onValueChange, String placeholder, xi2 icon, int keyboardType,
            boolean isError, gc4 modifier, v12 composer, int changed, int defaults) {
        composer.d0(1393435822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(keyboardType) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isError) ? 131072 : 65536;
        }
        // Bit 7 of defaults (0x40) marks modifier as defaulted. 0x180000 then forces its group to
        // count as changed.
        int modifierDefault = defaults & 0x40;
        gc4 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // 599186 is 0x92492, the low bit of seven groups from value through modifier. All seven
        // must read unchanged with bit 0 clear to skip.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = dc4.n;
            }
            xh0 fieldContent = jd3.H(-1310198285, new d34(isError, value, onValueChange, placeholder, keyboardType, icon), composer);
            // shifted&0xe is isError's group from bits 16–18, and shifted&0x70 is modifier's group
            // from bits 19–21. They go to LoginFieldContainer's first two slots.
            int shifted = dirty >> 15;
            LoginFieldContainer(isError, actualModifier, fieldContent, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
        } else {
            composer.V();
        }
        uf5 scope = composer.t();
        if (scope != null) {
            scope.d = new e34(value, onValueChange, placeholder, icon, keyboardType, isError, actualModifier, changed, defaults);
        }
    }

    /**
     * Root of the screen. It owns all form state and wires the callbacks into the card. modifier
     * is only passed on to z24; the body always uses dc4.n.
     */
    public static final void LoginContent(MobileAuthUiState state, j02 onLoginSuccess, z02 onCodeLogin, z02 onPasswordLogin,
            RegistrationHandler onRegister, a12 onResetPassword, l02 onSendLoginCode, l02 onSendRegisterCode, l02 onSendResetCode,
            j02 onClearMessage, gc4 modifier, v12 composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null argument fails here,
        // before any composer call.
        state.getClass();
        onLoginSuccess.getClass();
        onCodeLogin.getClass();
        onPasswordLogin.getClass();
        onRegister.getClass();
        onResetPassword.getClass();
        onSendLoginCode.getClass();
        onSendRegisterCode.getClass();
        onSendResetCode.getClass();
        onClearMessage.getClass();
        composer.d0(1861632683);
        // All ten arguments after changed are checked with composer.h, which fills groups from bit
        // 1 to bit 29. modifier has no group.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onLoginSuccess) ? 32 : 16)
                | (composer.h(onCodeLogin) ? 256 : 128) | (composer.h(onPasswordLogin) ? 2048 : 1024)
                | (composer.h(onRegister) ? 16384 : 8192) | (composer.h(onResetPassword) ? 131072 : 65536)
                | (composer.h(onSendLoginCode) ? 1048576 : 524288) | (composer.h(onSendRegisterCode) ? 8388608 : 4194304)
                | (composer.h(onSendResetCode) ? 67108864 : 33554432) | (composer.h(onClearMessage) ? 536870912 : 268435456);
        gc4 actualModifier;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            fb4 focusManager = (fb4) composer.j(gb4.a);
            k82 backdropState = e67.t0(composer);
            LoginErrorMessages errorMessages = new LoginErrorMessages(g73.u(R.string.login_error_email_required, composer),
                    g73.u(R.string.login_error_email_invalid, composer), g73.u(R.string.login_error_email_common, composer),
                    g73.u(R.string.login_error_code_required, composer), g73.u(R.string.login_error_password_required, composer),
                    g73.u(R.string.login_error_password_length, composer), g73.u(R.string.login_error_password_mismatch, composer));
            // Initial state is CodeLogin with empty email, code, password and confirm strings, no
            // error field, shake counter 0 and submitted false. Each value is created only while
            // its slot holds mj0.a.
            Object modeSlot = composer.P();
            Object empty = mj0.a;
            if (modeSlot == empty) {
                modeSlot = o63.w(AuthMode.CodeLogin);
                composer.l0(modeSlot);
            }
            og4 modeState = (og4) modeSlot;
            Object emailSlot = composer.P();
            if (emailSlot == empty) {
                emailSlot = o63.w("");
                composer.l0(emailSlot);
            }
            og4 emailState = (og4) emailSlot;
            Object codeSlot = composer.P();
            if (codeSlot == empty) {
                codeSlot = o63.w("");
                composer.l0(codeSlot);
            }
            og4 codeState = (og4) codeSlot;
            Object passwordSlot = composer.P();
            if (passwordSlot == empty) {
                passwordSlot = o63.w("");
                composer.l0(passwordSlot);
            }
            og4 passwordState = (og4) passwordSlot;
            Object confirmSlot = composer.P();
            if (confirmSlot == empty) {
                confirmSlot = o63.w("");
                composer.l0(confirmSlot);
            }
            og4 confirmState = (og4) confirmSlot;
            Object errorFieldSlot = composer.P();
            if (errorFieldSlot == empty) {
                errorFieldSlot = o63.w(null);
                composer.l0(errorFieldSlot);
            }
            og4 errorFieldState = (og4) errorFieldSlot;
            Object shakeSlot = composer.P();
            if (shakeSlot == empty) {
                shakeSlot = new uv4(0);
                composer.l0(shakeSlot);
            }
            uv4 shakeCounter = (uv4) shakeSlot;
            Object submittedSlot = composer.P();
            if (submittedSlot == empty) {
                submittedSlot = o63.w(Boolean.FALSE);
                composer.l0(submittedSlot);
            }
            og4 submittedState = (og4) submittedSlot;
            // Bits 28–30 belong to onClearMessage. The value 536870912 (bit 29 alone) means its
            // check returned true, and that rebuilds the three effects that capture it.
            int clearMessageBits = dirty & 0x70000000;
            int clearMessageChanged = clearMessageBits == 536870912 ? 1 : 0;
            Object clearEffect = composer.P();
            if (clearMessageChanged != 0 || clearEffect == empty) {
                clearEffect = new pq3(onClearMessage, null, 1);
                composer.l0(clearEffect);
            }
            // Keyed on the constant Unit.INSTANCE, so the key itself never differs between
            // compositions. Only a rebuilt pq3 changes what is passed.
            cp7.o((z02) clearEffect, composer, Unit.INSTANCE);
            AuthMode currentMode = (AuthMode) modeState.getValue();
            int clearMessageChangedAgain = clearMessageBits == 536870912 ? 1 : 0;
            Object modeEffect = composer.P();
            og4 codeRef;
            og4 passwordRef;
            if (clearMessageChangedAgain == 0 && modeEffect != empty) {
                passwordRef = passwordState;
                codeRef = codeState;
            } else {
                modeEffect = new v10(onClearMessage, errorFieldState, codeRef = codeState, passwordRef = passwordState, confirmState, null, 3);
                composer.l0(modeEffect);
            }
            // v10 is keyed on the current mode and holds onClearMessage, the error field and the
            // code, password and confirm states.
            cp7.o((z02) modeEffect, composer, currentMode);
            Boolean loggedIn = state.isLoggedIn();
            int stateBits = dirty & 0xe;
            // Rebuilt when onLoginSuccess's group reads 32, or when state's group reads 4 or, where
            // the caller left it uncertain (bit 8), its check returns true; the check runs only
            // then, so every composition reads the same slots.
            int loginEffectInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1);
            Object loginEffect = composer.P();
            if (loginEffectInvalid != 0 || loginEffect == empty) {
                loginEffect = new j0(state, onLoginSuccess, null, 13);
                composer.l0(loginEffect);
            }
            // j0 gets state and onLoginSuccess, keyed on state.isLoggedIn().
            cp7.o((z02) loginEffect, composer, loggedIn);
            // The four keys are the state's error, authMessage and infoMessage plus the submitted
            // flag. Calling getClass on the unboxed flag throws if that state ever holds null.
            Object[] messageKeys = new Object[4];
            messageKeys[0] = state.error;
            messageKeys[1] = state.authMessage;
            messageKeys[2] = state.infoMessage;
            (messageKeys[3] = (Boolean) submittedState.getValue()).getClass();
            boolean stateChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(state);
            // | evaluates all three parts, so composer.f(focusManager) runs on every composition.
            // o34 is rebuilt when the focus manager, state or onClearMessage changes.
            boolean messageEffectInvalid = composer.f(focusManager) | stateChanged | clearMessageBits == 536870912;
            Object cachedMessageEffect = composer.P();
            Object messageEffect;
            og4 modeRef;
            fb4 focusRef;
            og4 submittedRef;
            uv4 shakeRef;
            if (!messageEffectInvalid && cachedMessageEffect != empty) {
                messageEffect = cachedMessageEffect;
                focusRef = focusManager;
                modeRef = modeState;
                submittedRef = submittedState;
                shakeRef = shakeCounter;
            } else {
                og4 passwordTemp;
                og4 codeTemp;
                messageEffect = new o34(state, focusRef = focusManager, onClearMessage, submittedRef = submittedState,
                        shakeRef = shakeCounter, codeTemp = codeRef, passwordTemp = passwordRef, confirmState,
                        modeRef = modeState, null);
                codeRef = codeTemp;
                passwordRef = passwordTemp;
                composer.l0(messageEffect);
            }
            cp7.r(messageKeys, (z02) messageEffect, composer);
            Integer shakeKey = shakeRef.h();
            Object shakeEffect = composer.P();
            if (shakeEffect == empty) {
                shakeEffect = new h3(shakeRef, null, 19);
                composer.l0(shakeEffect);
            }
            // h3 is built once with the counter and keyed on its current value h().
            cp7.o((z02) shakeEffect, composer, shakeKey);
            sq1 fillMaxSize = j36.c;
            // Full-size box with the theme b() background, tied to backdropState through e67.e0.
            // The same backdropState is given to the tabs and card so they read the same backdrop.
            gc4 rootModifier = e67.e0(BackgroundModifiers.background(fillMaxSize, ((ThemeColors) composer.j(if0.a)).b(), jd3.o), backdropState);
            cd3 measurePolicy = z00.d(pe5.o, false);
            int hashCode = Long.hashCode(composer.T);
            d15 localMap = composer.l();
            gc4 materialized = o27.F(composer, rootModifier);
            gj0.c.getClass();
            mk0 nodeFactory = fj0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            pf setMeasurePolicy = fj0.f;
            e63.E(setMeasurePolicy, composer, measurePolicy);
            pf setLocalMap = fj0.e;
            e63.E(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            pf setKeyHash = fj0.g;
            e63.E(setKeyHash, composer, keyHash);
            u9 applyKeyHash = fj0.h;
            e63.B(composer, applyKeyHash);
            pf setModifier = fj0.d;
            e63.E(setModifier, composer, materialized);
            gc4 columnModifier = sv4.N(o27.J(it4.a(e67.v0(jn4.D(jn4.G(jn4.U(fillMaxSize))), e67.u0(composer), true))), 18.0F, 28.0F);
            lf0 columnPolicy = jf0.a(new bm(12.0F, true, new gj(5)), pe5.A, composer, 6);
            int columnHashCode = Long.hashCode(composer.T);
            d15 columnLocalMap = composer.l();
            gc4 columnMaterialized = o27.F(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e63.E(setMeasurePolicy, composer, columnPolicy);
            e63.E(setLocalMap, composer, columnLocalMap);
            ck3.s(columnHashCode, composer, setKeyHash, composer, applyKeyHash);
            e63.E(setModifier, composer, columnMaterialized);
            dc4 companion = dc4.n;
            u73.c(composer, j36.f(companion, 36.0F));
            LoginHeader((AuthMode) modeRef.getValue(), composer, 0);
            // 1 only for PasswordLogin. Every other mode, including Register and ResetPassword,
            // shows tab 0.
            int passwordTab = (AuthMode) modeRef.getValue() == AuthMode.PasswordLogin ? 1 : 0;
            Object toggleMode = composer.P();
            // w(21, modeRef) is built once and keeps modeRef, so tab taps update the mode state
            // read above.
            if (toggleMode == empty) {
                toggleMode = new w(21, modeRef);
                composer.l0(toggleMode);
            }
            // 384 (0x180) fills onSelectTab's group, which LoginModeTabs does not check itself.
            LoginModeTabs(backdropState, passwordTab, (l02) toggleMode, composer, 384);
            // pc2 receives every state holder and callback, so the card's contents read and write
            // the same state as the effects above. 48 fills the content group that LoginCard
            // leaves to changed.
            LoginCard(backdropState, jd3.H(942288864,
                    new pc2(state, errorMessages, focusRef, onPasswordLogin, onCodeLogin, onRegister, onResetPassword, modeRef,
                            onSendLoginCode, onSendRegisterCode, onSendResetCode, emailState, errorFieldState, codeRef,
                            passwordRef, confirmState, shakeRef, submittedRef), composer), composer, 48);
            // Two p(true) calls, one for each f0 opened above: the inner column first, then the
            // root box.
            composer.p(true);
            composer.p(true);
            actualModifier = companion;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        uf5 scope = composer.t();
        if (scope != null) {
            scope.d = new z24(state, onLoginSuccess, onCodeLogin, onPasswordLogin, onRegister, onResetPassword, onSendLoginCode,
                    onSendRegisterCode, onSendResetCode, onClearMessage, actualModifier, changed);
        }
    }

    /**
     * Returns the animated field background: baseTintColor at alpha 0.08 on error, otherwise the
     * theme e() colour at 0.055, blended over a 160 tween.
     */
    public static final long loginFieldBackground(boolean isError, v12 composer) {
        long targetBackground;
        if (isError) {
            composer.b0(1137697418);
            composer.p(false);
            targetBackground = ge0.c(baseTintColor, 0.08F, 0.0F, 0.0F, 0.0F, 14);
        } else {
            composer.b0(1137762456);
            targetBackground = ge0.c(((ThemeColors) composer.j(if0.a)).e(), 0.055F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
        }
        return ((ge0) Animations.animateColor(targetBackground, AnimationSpecs.tween(160, 2, Easings.fastOutSlowIn), "login-field-background", composer, 384, 8).getValue()).a;
    }

    // Only addresses at one of the listed providers, or at a subdomain of one, pass.
    public static final LoginValidationError validateEmail(String email, LoginErrorMessages messages) {
        // The checks run in a fixed order. A value failing ma6.h0 gets emailRequired, one failing
        // the pattern gets emailInvalid, and one whose domain is not listed gets emailCommon. All
        // three are tagged LoginStep.Email.
        String trimmed = ma6.A0(email).toString();
        if (ma6.h0(trimmed)) {
            return new LoginValidationError(LoginStep.Email, messages.emailRequired);
        }
        if (!emailPattern.e(trimmed)) {
            return new LoginValidationError(LoginStep.Email, messages.emailInvalid);
        }
        // Lowercasing with Locale.ROOT keeps the result independent of the device language. Under
        // a Turkish locale, for example, 'I' would otherwise not become 'i'.
        String domain = ma6.t0('@', trimmed, "").toLowerCase(Locale.ROOT);
        domain.getClass();
        Set domains = commonEmailDomains;
        // An exact match returns at once without scanning the list.
        if (domains.contains(domain)) {
            return null;
        }
        Iterable iterable = domains;
        // commonEmailDomains is a Set and so always a Collection. The test only skips the loop
        // when the set is empty, which sends every pattern-matching address to emailCommon.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each entry gets a dot prepended before ta6.O is called with false, so the test
                // is made against "." plus the domain and not the bare domain.
                if (ta6.O(domain, "." + ((String) it.next()), false)) {
                    return null;
                }
            }
        }
        return new LoginValidationError(LoginStep.Email, messages.emailCommon);
    }

    /**
     * Returns a LoginStep.Password error when ma6.h0 holds or the length is out of range, and null
     * otherwise.
     */
    public static final LoginValidationError validatePassword(String password, LoginErrorMessages messages) {
        if (ma6.h0(password)) {
            return new LoginValidationError(LoginStep.Password, messages.passwordRequired);
        }
        int length = password.length();
        // Accepts lengths 6 to 18 inclusive: 5 characters fail, 18 pass and 19 fail. length counts
        // UTF-16 units, so a character outside the Basic Multilingual Plane counts as two.
        if (6 <= length && length < 19) {
            return null;
        }
        return new LoginValidationError(LoginStep.Password, messages.passwordLength);
    }

    /**
     * The login form's error line: the message when shown and not blank; when actionLabel is not
     * blank, a tap on that label hands the message on to onAction.
     */
    public static final void LoginErrorMessage(String message, Callback onAction, String actionLabel, boolean visible, Composer composer, int changed) {
        composer.startReplaceGroup(-1180360211);
        // String.trim removes leading and trailing characters up to U+0020, so a message of only
        // spaces shows nothing.
        if (visible && message != null && !message.trim().isEmpty()) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            Texts.text(message, colors.primary(), null, composer, 0);
            // The label is drawn only after the message has passed its own check, so an empty
            // message never shows a label.
            if (actionLabel != null && !actionLabel.trim().isEmpty()) {
                Action2 act = new Action2() {
                    @Override
                    public Object invoke() {
                        // The callback captures the message shown at composition, so the tap
                        // passes that exact string.
                        return onAction.invoke(message);
                    }
                };
                Texts.text(actionLabel, colors.primary(), Clickables.clickable(null, true, null, null, null, act, 14), composer, 0);
            }
        }
        // Reached on every path, so it always pairs with the startReplaceGroup at the top, even
        // when nothing was drawn.
        composer.end(false);
    }
}
