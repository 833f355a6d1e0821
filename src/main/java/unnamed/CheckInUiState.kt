package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account screens' state under the names the Kotlin coroutines give it: it is the account view
 * model's MobileAuthUiState. A fresh state is signed out and carries accountName as its message.
 */
fun CheckInUiState(accountName: String? = null): MobileAuthUiState =
    MobileAuthUiState("", null, null, false, null, accountName, 0x3E000)

val MobileAuthUiState.eventId: Long
    get() = pointsMessageId

val MobileAuthUiState.checkedInToday: Boolean
    get() = isCheckInStatusResolved

val MobileAuthUiState.checkInDate: LocalDate?
    get() = checkInStatusCheckedDate

/**
 * Named-argument copy: info is the session (text = token, extra = user), records the points
 * products, the dialog the points message (showDialog = shown as an error, eventId its id), and
 * the submitting flags of sign-in and sign-out are isSubmittingAuth.
 */
@Suppress("UNUSED_PARAMETER")
fun MobileAuthUiState.copy(
    isLoadingInfo: Boolean = isRefreshingAccount,
    session: CheckInState? = if (user != null && token.isNotBlank()) CheckInState(user, token) else null,
    infoText: String = session?.token ?: "",
    accountTokenText: String = infoText,
    infoExtra: LoginUser? = session?.user,
    accountUserText: LoginUser? = infoExtra,
    isLoggedIn: Boolean = accountTokenText.isNotBlank(),
    errorMessage: String? = this.error,
    error: String? = errorMessage,
    isLoadingCheckInStatus: Boolean = this.isLoadingCheckInStatus,
    isCheckingIn: Boolean = this.isCheckingIn,
    dialogMessage: String? = pointsMessage,
    showDialog: Boolean = pointsMessageIsError,
    checkInStatus: CheckInStatus? = this.checkInStatus,
    checkedInToday: Boolean = isCheckInStatusResolved,
    checkInDate: LocalDate? = checkInStatusCheckedDate,
    eventId: Long = pointsMessageId,
    isLoadingRecords: Boolean = isLoadingPoints,
    records: List<*>? = pointsProducts,
    isLoadingAccount: Boolean = isSubmittingAuth,
    isSubmitting: Boolean = isLoadingAccount,
    isAccountSubmitting: Boolean = isSubmitting,
    isSendingCode: Boolean = this.isSendingCode,
    isRedeemingPoints: Boolean = this.isRedeemingPoints,
    redeemingProductId: Int? = this.redeemingProductId,
    isLoadingLottery: Boolean = this.isLoadingLottery,
    isDrawingLottery: Boolean = this.isDrawingLottery,
    lotteryCurrent: LotteryState = this.lotteryCurrent,
    lotteryRecords: List<*> = this.lotteryRecords,
    lotteryDrawRecord: LotteryRecord? = this.lotteryDrawRecord,
    lotteryDrawEventId: Long = this.lotteryDrawEventId,
    message: String? = authMessage,
    isCompleted: Boolean = resetPasswordDone,
    isSavingProfile: Boolean = this.isSavingProfile,
    isChangingPassword: Boolean = this.isChangingPassword,
    profileMessage: String? = this.profileMessage,
    profileSaved: Boolean = this.profileSaved,
): MobileAuthUiState = MobileAuthUiState(
    isLoading, isAccountSubmitting, isSendingCode, isSavingProfile, isChangingPassword, isLoadingCheckInStatus, isCheckingIn,
    isLoadingInfo, isLoadingRecords, isRedeemingPoints, isLoadingLottery, isDrawingLottery, redeemingProductId,
    if (isLoggedIn) accountTokenText else "", if (isLoggedIn) accountUserText else null, checkInStatus, checkedInToday,
    checkInDate, records ?: emptyList<Any?>(), lotteryCurrent, lotteryRecords, lotteryDrawRecord, lotteryDrawEventId, message,
    profileMessage, dialogMessage, showDialog, eventId, profileSaved, isCompleted, error,
)

/**
 * Loads today's check-in status (CHECK_IN) into the account state; a failure keeps the status
 * shown and sets the error.
 */
fun Notifier.launchCheckInStatusLoad() {
    viewModelScope.launch {
        state.update { it.copy(isLoadingCheckInStatus = true) }
        try {
            val status = withContext(Dispatchers.IO) { repository.loadCheckInStatus() }
            state.update {
                it.copy(isLoadingCheckInStatus = false, checkInStatus = status, checkedInToday = true, checkInDate = LocalDate.now())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(isLoadingCheckInStatus = false, errorMessage = describeError(e)) }
        }
    }
}
