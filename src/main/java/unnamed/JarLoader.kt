package unnamed

/**
 * Loads TVBox spider jars: [loadJar] gives the jar's class loader, or null when it cannot be loaded;
 * failures are reported to [logger].
 */
interface JarLoader {
    val logger: TaggedLogger

    suspend fun loadJar(url: String): ClassLoader?
}
