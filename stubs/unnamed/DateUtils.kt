// Stand-in for java.time's LocalDate.now() under a made-up name: today's date in the default zone.
package unnamed

import java.time.LocalDate

object DateUtils {
    @JvmStatic
    fun today(): LocalDate = LocalDate.now()
}
