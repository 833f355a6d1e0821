package unnamed

/**
 * Loads TVBox spider jars: [loadJar] gives the jar's class loader, or null when it cannot be loaded;
 * failures are reported to [logger].
 */
interface JarLoader {
    val logger: Logger

    suspend fun loadJar(url: String): ClassLoader?

    /** Takes failure reports. */
    interface Logger {
        fun error(message: String, error: Throwable)
    }
}
