// Stands in for Compose's SynchronizedObject (androidx.compose.ui.text.platform): the monitor that
// guards FontManager's typeface cache.
package unnamed;

public final class FontCacheLock {
}
