package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import top.fenvevik.mytv.mobile.R;

/**
 * The account view model: session, profile, check-in, points products, redeeming and the lottery,
 * all in one MobileAuthUiState. state, stateFlow and _uiState are the same flow under the names
 * its callers use. The bodies of the network actions live in ActionDispatcher3 (kinds 8-10) and
 * SwitchTask (kinds 19 and 21); the methods here hand on to them.
 */
public final class Notifier extends AppViewModel2 implements ScreenKey {
    public final SessionRepository repository;
    public final StateFlowImpl _uiState;
    public final AtomicStateFlow<MobileAuthUiState> state;
    public final StateFlowImpl stateFlow;
    public final EditorStateHolder<MobileAuthUiState> uiState;
    public boolean launched;

    @SuppressWarnings("unchecked")
    public Notifier(Application application) {
        super(application);
        this.repository = SessionRepository.Companion.getInstance(application);
        CheckInState session = repository.loadSession();
        MobileAuthUiState initial = session == null
                ? new MobileAuthUiState("", null, null, false, null, null, 0x83E000)
                : new MobileAuthUiState(session.token, session.user, null, false, null, null, 0x838000);
        this._uiState = new StateFlowImpl(initial);
        this.state = (AtomicStateFlow<MobileAuthUiState>) (AtomicStateFlow) _uiState;
        this.stateFlow = _uiState;
        this.uiState = new EditorStateHolder<>(state);
    }

    private MobileAuthUiState current() {
        return (MobileAuthUiState) _uiState.getValue();
    }

    public final String getString(int id) {
        return getApplication().getString(id);
    }

    /** The message shown for an action that needs a signed-in user: offline or not signed in. */
    public final String isNetworkAvailable() {
        return hasNetwork() ? getString(R.string.my_user_login_hint) : getString(R.string.error_auth_expired);
    }

    public final String shouldLoadPoints() {
        return isNetworkAvailable();
    }

    private boolean hasNetwork() {
        ConnectivityManager manager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public final String errorMessage(Throwable error) {
        String message = error.getMessage();
        return message == null || message.trim().isEmpty() ? error.getClass().getSimpleName() : message;
    }

    public final String describeError(Throwable error) {
        return errorMessage(error);
    }

    /** Clears the auth, profile and points messages and the error; bit n of the mask keeps field n. */
    public final void clearMessages() {
        Object value;
        do {
            value = _uiState.getValue();
        } while (!_uiState.compareAndSet(value, MobileAuthUiState.copy((MobileAuthUiState) value, false, false, false, false, false, false, false, false, false, false,
                false, false, null, null, null, null, false, null, null, null, null, null, 0L, null, null, null, false, 0L, false, false, null, 0x3C7FFFFF)));
    }

    /** Reloads the stored session, e.g. after another screen changed it. */
    public final void notifyChanged() {
        CheckInState session = repository.loadSession();
        Object value;
        do {
            value = _uiState.getValue();
        } while (!_uiState.compareAndSet(value, MobileAuthUiState.copy((MobileAuthUiState) value, false, false, false, false, false, false, false, false, false, false,
                false, false, null, session == null ? "" : session.token, session == null ? null : session.user, null, false, null, null, null, null, null, 0L, null, null,
                null, false, 0L, false, false, null, 0x7FFF9FFF)));
    }

    public final void refreshAccount() {
        notifyChanged();
        loadPointsProducts(true);
        loadLottery(true);
    }

    public final void refresh(boolean force) {
        refreshAccount();
    }

    public final void refreshStatus(boolean force) {
        loadCheckInStatus();
    }

    public final void checkIn() {
        if (!current().isCheckingIn) {
            CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, new StateUpdateCoroutine(1, null, this), 3);
        }
    }

    public final void loginWithPassword(String email, String password) {
        submit(0, email, password, "", "", "");
    }

    public final void loginWithCode(String email, String code) {
        submit(1, email, code, "", "", "");
    }

    /** Registers userName with the e-mail code; the invite code is sent when not blank. */
    public final void register(String userName, String email, String code, String password, String inviteCode) {
        submit(2, email, code, password, userName, inviteCode);
    }

    public final void resetPassword(String email, String code, String newPassword) {
        submit(3, email, code, newPassword, "", "");
    }

    /** Asks for an e-mail code for the page: signing in, registering or resetting the password. */
    @Override
    public final void navigateTo(String email, AuthPage page) {
        if (!current().isSendingCode) {
            CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, new AuthFlowCoroutine(4 + page.ordinal(), this, email, "", "", "", ""), 3);
        }
    }

    /** One sign-in, registration or reset at a time: a request made while one runs is dropped. */
    private void submit(int kind, String email, String code, String password, String userName, String inviteCode) {
        if (!current().isSubmittingAuth) {
            CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, new AuthFlowCoroutine(kind, this, email, code, password, userName, inviteCode), 3);
        }
    }

    public final void loadCheckInStatus() {
        if (!current().isLoadingCheckInStatus) {
            CheckInUiStateKt.launchCheckInStatusLoad(this);
        }
    }

    public final void loadPointsProducts(boolean force) {
        new ActionDispatcher3(1, this, Notifier.class, "loadPointsProducts", "loadPointsProducts(Z)V", 0, 0, 8).invoke(force);
    }

    public final void redeemPoints(int productId) {
        new ActionDispatcher3(1, this, Notifier.class, "redeemPoints", "redeemPoints(I)V", 0, 0, 9).invoke(productId);
    }

    public final void loadLottery(boolean force) {
        new ActionDispatcher3(1, this, Notifier.class, "loadLottery", "loadLottery(Z)V", 0, 0, 10).invoke(force);
    }

    public final void drawLottery() {
        new SwitchTask(0, this, Notifier.class, "drawLottery", "drawLottery()V", 0, 0, 19).invoke();
    }

    /**
     * Saves the profile: the user name, e-mail and phone as edited, with the e-mail code and a new
     * password when given; one save at a time.
     */
    public final void updateProfile(String userName, String email, String code, String phone, String password) {
        if (!current().isSavingProfile) {
            CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, new ProfileTask(0, this, userName, email, code, phone, password), 3);
        }
    }

    public final void changePassword(String oldPassword, String newPassword) {
        if (!current().isChangingPassword) {
            CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, new ProfileTask(1, this, oldPassword, newPassword, "", "", ""), 3);
        }
    }

    public final void clearPointsMessage() {
        Object value;
        do {
            value = _uiState.getValue();
        } while (!_uiState.compareAndSet(value, MobileAuthUiState.copy((MobileAuthUiState) value, false, false, false, false, false, false, false, false, false, false,
                false, false, null, null, null, null, false, null, null, null, null, null, 0L, null, null, null, false, 0L, false, false, null, 0x7DFFFFFF)));
    }

    public final void clearProfileMessage() {
        new SwitchTask(0, this, Notifier.class, "clearProfileMessage", "clearProfileMessage()V", 0, 0, 21).invoke();
    }
}
