/*
 * Emits input to runner, wrapped in a ProbeEvent only when variant is 0.
 */
package unnamed

class ProbeRunner(private val variant: Int, private val input: ProbeInput, private val runner: SettingsStore2) {
    suspend fun run() {
        if (variant == 0) runner.emit(ProbeEvent(input))
        else runner.emit(input)
    }
}
