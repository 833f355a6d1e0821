/*
 * Handles submit on a four-mode login form: reads the mode and field values from their state
 * holders, validates them, then either reports the first error or calls the service for the mode.
 * On error, the failing step goes into the error state and its message is shown through the
 * navigator; on success the error state is cleared first. Mode ordinals 0 to 3 call authService,
 * accountService, registrationService and recoveryService respectively.
 */
package unnamed;

public final class SubmitAction implements Action2 {
    public final SuspendFunction2 $authService;
    public final SuspendFunction2 $accountService;
    public final RegistrationHandler $registrationService;
    public final RecoveryHandler $recoveryService;
    public final ChannelRepository $confirmPasswordState;
    public final ChannelRepository $confirmState;
    public final ChannelRepository $emailState;
    public final ChannelRepository $errorState;
    public final LoginErrorMessages $form;
    public final fb4 $navigator;
    public final ChannelRepository $passwordState;
    public final ChannelRepository $modeState;

    public SubmitAction(LoginErrorMessages form, SuspendFunction2 authService, SuspendFunction2 accountService, RegistrationHandler registrationService, RecoveryHandler recoveryService, ChannelRepository modeState, ChannelRepository emailState, ChannelRepository passwordState, ChannelRepository confirmState, ChannelRepository confirmPasswordState, fb4 navigator, ChannelRepository errorState) {
        this.$form = form;
        this.$authService = authService;
        this.$accountService = accountService;
        this.$registrationService = registrationService;
        this.$recoveryService = recoveryService;
        this.$modeState = modeState;
        this.$emailState = emailState;
        this.$passwordState = passwordState;
        this.$confirmState = confirmState;
        this.$confirmPasswordState = confirmPasswordState;
        this.$navigator = navigator;
        this.$errorState = errorState;
    }

    /**
     * Returns Unit.INSTANCE after handling, or null after Connector.unreachable() for an unknown
     * mode ordinal; any throwable is rethrown unchanged.
     */
    @Override // unnamed.Action2
    public final Object submit() {
        try {
            LoginErrorMessages formTexts = this.$form;
            String confirmPasswordMismatchText = formTexts.passwordMismatch;
            String codeRequiredText = formTexts.codeRequired;
            AuthMode mode = (AuthMode) this.$modeState.getValue();
            String email = (String) this.$emailState.getValue();
            String password = (String) this.$passwordState.getValue();
            String confirm = (String) this.$confirmState.getValue();
            String confirmPassword = (String) this.$confirmPasswordState.getValue();
            // Email is checked first in every mode; mode-specific checks run only when it passes.
            LoginValidationError error = LoginScreenKt.validateEmail(email, formTexts);
            if (error == null) {
                int ordinal = mode.ordinal();
                LoginStep codeStep = LoginStep.Code;
                // Mode 0 needs only a non-blank password field, reported at the Code step with the
                // code-required text.
                if (ordinal == 0) {
                    if (StringChecks.isBlank(StringChecks.trim(password).toString())) {
                        error = new LoginValidationError(codeStep, codeRequiredText);
                    } else {
                        error = null;
                    }
                } else if (ordinal == 1) {
                    // Mode 1 validates only the confirm field.
                    error = LoginScreenKt.validatePassword(confirm, formTexts);
                } else {
                    LoginStep confirmStep = LoginStep.ConfirmPassword;
                    // Modes 2 and 3 apply the same three checks in order: non-blank password
                    // field, valid confirm field, then confirm equal to confirm-password; the
                    // first failure wins.
                    if (ordinal == 2) {
                        if (StringChecks.isBlank(StringChecks.trim(password).toString())) {
                            error = new LoginValidationError(codeStep, codeRequiredText);
                        } else if (LoginScreenKt.validatePassword(confirm, formTexts) != null) {
                            error = LoginScreenKt.validatePassword(confirm, formTexts);
                        } else if (!confirm.equals(confirmPassword)) {
                            error = new LoginValidationError(confirmStep, confirmPasswordMismatchText);
                        } else {
                            error = null;
                        }
                    } else if (ordinal != 3) {
                        Connector.unreachable();
                        return null;
                    } else if (StringChecks.isBlank(StringChecks.trim(password).toString())) {
                        error = new LoginValidationError(codeStep, codeRequiredText);
                    } else if (LoginScreenKt.validatePassword(confirm, formTexts) != null) {
                        error = LoginScreenKt.validatePassword(confirm, formTexts);
                    } else if (!confirm.equals(confirmPassword)) {
                        error = new LoginValidationError(confirmStep, confirmPasswordMismatchText);
                    } else {
                        error = null;
                    }
                }
            }
            if (error != null) {
                this.$errorState.setValue(error.step);
                this.$navigator.showMessage(error.message, true);
            } else {
                this.$errorState.setValue(null);
                // Values are re-read from the state holders rather than taken from the validated
                // locals.
                int modeOrdinal = ((AuthMode) this.$modeState.getValue()).ordinal();
                if (modeOrdinal == 0) {
                    String trimmedEmail = StringChecks.trim((String) this.$emailState.getValue()).toString();
                    String trimmedPassword = StringChecks.trim((String) this.$passwordState.getValue()).toString();
                    this.$authService.request(trimmedEmail, trimmedPassword);
                } else if (modeOrdinal == 1) {
                    String trimmedEmail = StringChecks.trim((String) this.$emailState.getValue()).toString();
                    // The confirm value is sent as entered, without trimming.
                    String confirmValue = (String) this.$confirmState.getValue();
                    this.$accountService.request(trimmedEmail, confirmValue);
                } else if (modeOrdinal != 2) {
                    if (modeOrdinal == 3) {
                        String trimmedEmail = StringChecks.trim((String) this.$emailState.getValue()).toString();
                        String trimmedPassword = StringChecks.trim((String) this.$passwordState.getValue()).toString();
                        String confirmValue = (String) this.$confirmState.getValue();
                        this.$recoveryService.reset(trimmedEmail, trimmedPassword, confirmValue);
                        return Unit.INSTANCE;
                    }
                    Connector.unreachable();
                    return null;
                } else {
                    // Derive a user name from the part of the e-mail before '@'
                    String emailValue = (String) this.$emailState.getValue();
                    // Works on the raw email value; a missing '@' makes the local part "user".
                    int atIndex = StringChecks.indexOf(emailValue, '@', 0, 6);
                    String localPart;
                    if (atIndex == -1) {
                        localPart = "user";
                    } else {
                        localPart = emailValue.substring(0, atIndex);
                    }
                    // Keeps only letters, digits, underscore and hyphen, e.g. "j.doe+x" becomes
                    // "jdoex", and leading spaces from the untrimmed email are dropped.
                    StringBuilder builder = new StringBuilder();
                    int length = localPart.length();
                    for (int i = 0; i < length; i++) {
                        char c = localPart.charAt(i);
                        if (Character.isLetterOrDigit(c) || c == '_' || c == '-') {
                            builder.append(c);
                        }
                    }
                    String cleaned = builder.toString();
                    // A blank result falls back to "user" before StringChecks.take(20, ...)
                    // shortens it.
                    String shortened = StringChecks.take(20, StringChecks.isBlank(cleaned) ? "user" : cleaned);
                    // Names shorter than three characters get a "user" prefix, e.g. "jo" becomes
                    // "userjo".
                    String userName = shortened.length() < 3 ? "user".concat(shortened) : shortened;
                    String trimmedEmail = StringChecks.trim((String) this.$emailState.getValue()).toString();
                    String trimmedPassword = StringChecks.trim((String) this.$passwordState.getValue()).toString();
                    String confirmValue = (String) this.$confirmState.getValue();
                    this.$registrationService.register(userName, trimmedEmail, trimmedPassword, confirmValue, "");
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
