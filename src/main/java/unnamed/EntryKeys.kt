package unnamed

/**
 * The key of a skip rule: one rule per title, episode and play line.
 */
object EntryKeys {
    @JvmStatic
    fun keyOf(key: String, firstId: String, secondId: String): String = "$key|$firstId|$secondId"

    @JvmStatic
    fun keyOf(rule: SkipRule): String = rule.id
}
