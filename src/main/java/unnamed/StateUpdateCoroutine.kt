/*
 * Dispatches on sourceSwitch to one of four flows that record their progress in viewModel.state, a
 * MutableStateFlow: 0 loads info, 1 checks in, 2 loads records, and any other value loads the
 * account. Each flow sets a busy flag, calls the repository on Dispatchers.IO inside runCatching,
 * then writes either the result or describeError's text. Writes use update with copy, so fields
 * that are not named keep their values, except in the account flow, which replaces the whole
 * state.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Runs one of the check-in screen's loads, chosen by sourceSwitch, and writes the outcome into the view model's state.
class StateUpdateCoroutine(
    val sourceSwitch: Int,
    val viewModel: Notifier
) : suspend (CoroutineScope) -> Unit {

    /** The Java callers' form, which passes a completion that the function object does not need. */
    constructor(sourceSwitch: Int, completion: Any?, viewModel: Notifier) : this(sourceSwitch, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (sourceSwitch) {
            0 -> {
                val state = viewModel.state
                // errorMessage is reset first, so a failure from an earlier run is not shown
                // during this load.
                state.update { it.copy(isLoadingInfo = true, errorMessage = null) }
                runCatching {
                    val repository = viewModel.repository
                    // runCatching also catches CancellationException, so a cancelled load ends in
                    // onFailure like any other error.
                    withContext(Dispatchers.IO) { repository.loadInfo(false) }
                }.onSuccess { info ->
                    state.update {
                        // A null info still counts as success: infoText becomes empty, infoExtra
                        // becomes null and no error is set.
                        it.copy(
                            isLoadingInfo = false,
                            infoText = info?.title ?: "",
                            infoExtra = info?.extra,
                            errorMessage = null
                        )
                    }
                    if (info != null) {
                        // The status refresh runs only after a non-null info; a null result skips
                        // it.
                        viewModel.refreshStatus(false)
                    }
                }.onFailure { e ->
                    state.update {
                        it.copy(
                            isLoadingInfo = false,
                            infoText = "",
                            infoExtra = null,
                            errorMessage = viewModel.describeError(e)
                        )
                    }
                }
            }
            1 -> {
                runCatching {
                    // Unlike flows 0 and 2, this busy-flag update sits inside runCatching, so an
                    // exception from it also reaches onFailure.
                    viewModel.state.update {
                        it.copy(isCheckingIn = true, dialogMessage = null, showDialog = false, errorMessage = null)
                    }
                    val repository = viewModel.repository
                    withContext(Dispatchers.IO) { repository.checkIn() }
                }.onSuccess { result ->
                    viewModel.state.update {
                        val info = result.info
                        // Success stores result.days and result.points, marks today as checked in,
                        // sets dialogMessage while keeping showDialog false, and bumps eventId,
                        // for example from 4 to 5.
                        it.copy(
                            isCheckingIn = false,
                            infoText = info.title,
                            infoExtra = info.extra,
                            checkInStatus = CheckInStatus(result.days, result.points, true),
                            checkedInToday = true,
                            checkInDate = DateUtils.today(),
                            dialogMessage = result.message,
                            showDialog = false,
                            eventId = it.eventId + 1L,
                            errorMessage = null
                        )
                    }
                }.onFailure { e ->
                    val message = viewModel.describeError(e)
                    val state = viewModel.state
                    // A null exception message becomes empty, matches none of the markers and so
                    // counts as a plain error.
                    val text = e.message ?: ""
                    // The server may reject the request because today's check-in was already done
                    val alreadyCheckedIn = text.contains("\u5df2\u7b7e\u5230", false) ||
                        text.contains("\u7b7e\u5230\u8fc7", false) ||
                        text.contains("\u5df2\u7ecf\u7b7e", false) ||
                        text.contains("already_checked", true) ||
                        text.contains("already checked", true) ||
                        text.contains("already check", true)
                    val today = DateUtils.today()
                    // For example, "Already checked in" matches "already checked" with case
                    // ignored; days and points then come from the current state, with the third
                    // argument forced to true.
                    val status = if (alreadyCheckedIn) {
                        val current = state.value.checkInStatus
                        CheckInStatus(current.days, current.points, true)
                    } else {
                        state.value.checkInStatus
                    }
                    if (alreadyCheckedIn) {
                        // The status is persisted on the current dispatcher, not on
                        // Dispatchers.IO, before the state is written.
                        viewModel.repository.saveCheckIn(status, today)
                    }
                    state.update {
                        // Every failure shows the dialog with describeError's text; checkedInToday
                        // and checkInDate change only in the already-checked-in case.
                        it.copy(
                            isCheckingIn = false,
                            checkInStatus = status,
                            checkedInToday = if (alreadyCheckedIn) true else it.checkedInToday,
                            checkInDate = if (alreadyCheckedIn) today else it.checkInDate,
                            dialogMessage = message,
                            showDialog = true,
                            eventId = it.eventId + 1L,
                            errorMessage = message
                        )
                    }
                }
            }
            2 -> {
                viewModel.state.update {
                    it.copy(isLoadingRecords = true, dialogMessage = null, showDialog = false, errorMessage = null)
                }
                runCatching {
                    val repository = viewModel.repository
                    withContext(Dispatchers.IO) { repository.loadRecords() }
                }.onSuccess { records ->
                    viewModel.state.update {
                        // Only the records and flags change; info and check-in fields keep their
                        // values.
                        it.copy(isLoadingRecords = false, records = records, errorMessage = null)
                    }
                }.onFailure { e ->
                    val message = viewModel.describeError(e)
                    viewModel.state.update {
                        // Records keep their earlier value on failure, while the error shows as a
                        // dialog and eventId increments.
                        it.copy(
                            isLoadingRecords = false,
                            dialogMessage = message,
                            showDialog = true,
                            eventId = it.eventId + 1L,
                            errorMessage = message
                        )
                    }
                }
            }
            else -> {
                val repository = viewModel.repository
                val state = viewModel.state
                state.update { it.copy(isLoadingAccount = true, errorMessage = null) }
                // On success the state becomes a new CheckInUiState holding only accountName, so
                // loaded info, records and every other field return to their defaults.
                runCatching {
                    withContext(Dispatchers.IO) { repository.loadAccount() }
                }.onSuccess { account ->
                    state.update { CheckInUiState(accountName = account) }
                }.onFailure {
                    // On failure the stored account is cleared and the state reset to defaults;
                    // the exception is not passed to describeError.
                    repository.clearAccount()
                    state.value = CheckInUiState()
                }
            }
        }
    }
}
