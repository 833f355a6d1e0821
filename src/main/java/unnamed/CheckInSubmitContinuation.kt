/*
 * Submits a check-in through SessionRepository and turns the reply into a ResolvedSource. Counters
 * are read from the response's "data" object, trying each camelCase key before its snake_case form
 * and falling back to a default. The resolved total refreshes the session. The check-in status is
 * then saved to preferences before the result is built.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import top.fenvevik.mytv.mobile.R

class CheckInSubmitContinuation(
    private val repository: SessionRepository,
) {
    suspend fun run(scope: CoroutineScope): ResolvedSource {
        val result = repository.executeCheckIn(ApiRequest(2, 0, null))

        // A non-object response throws here; a missing "data" gives an empty object, so every
        // counter takes its fallback.
        val responseRoot = result.json as JsonObject
        val checkInData = repository.getObjectOrNull(responseRoot, "data") ?: JsonObject(emptyMap())

        // Earned points also feed the total fallback below: 10 earned, a known account total of
        // 120 and no total key give 130.
        val pointsEarned = repository.getIntField(checkInData, "points")
            ?: 0
        // Without a total from the server, add the earned points to the locally known total.
        val totalPoints = repository.getIntField(checkInData, "totalPoints")
            ?: repository.getIntField(checkInData, "total_points")
            ?: ((repository.currentState()?.account?.points ?: 0) + pointsEarned)
        // 0 when neither key is present, and that 0 is also what gets persisted below.
        val totalCheckInDays = repository.getIntField(checkInData, "totalCheckInDays")
            ?: repository.getIntField(checkInData, "total_check_in_days")
            ?: 0
        val consecutiveDays = repository.getIntField(checkInData, "consecutiveDays")
            ?: repository.getIntField(checkInData, "consecutive_days")
            ?: 0
        val bonusEarned = repository.getBooleanField(checkInData, "bonusAwarded")
            ?: repository.getBooleanField(checkInData, "bonus_awarded")
            ?: false

        // The refreshed state returned here is carried into the result.
        val refreshedState = repository.refreshSession(
            result.client,
            result.token,
            PointsUpdater(totalPoints, 1),
        )

        val now = DateUtils.today()
        // apply() writes asynchronously, so run returns without waiting for the disk write.
        repository.prefs.edit()
            .putBoolean("check_in_has_checked_today", true)
            .putInt("check_in_total_days", totalCheckInDays)
            .putInt("check_in_consecutive_days", consecutiveDays)
            .putString("check_in_status_checked_date", now.toString())
            .apply()

        val response = result.json as JsonObject
        // extractErrorMessage receives the whole response plus the localized completion text as
        // its fallback.
        val fallbackMessage = repository.context.getString(R.string.points_check_in_complete)
        return ResolvedSource(
            repository.extractErrorMessage(response, fallbackMessage),
            pointsEarned,
            totalPoints,
            totalCheckInDays,
            bonusEarned,
            consecutiveDays,
            refreshedState,
        )
    }
}
