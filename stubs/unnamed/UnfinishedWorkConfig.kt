// Stand-in for WorkManager's UnfinishedWorkListener constants (made-up name): its log tag and the
// longest wait between checks (one hour).
package unnamed

object UnfinishedWorkConfig {
    const val TAG: String = "WM-UnfinishedWorkListe"

    const val MAX_DELAY_MS: Long = 60L * 60L * 1000L
}
