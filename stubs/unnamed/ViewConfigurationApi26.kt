// Stand-in for Compose foundation's ViewConfigurationApi26Impl (internal): the platform's scaled
// scroll factors (API 26+).
package unnamed

import android.view.ViewConfiguration

object ViewConfigurationApi26 {
    @JvmStatic
    fun scaledVerticalScrollFactor(configuration: ViewConfiguration): Float = configuration.scaledVerticalScrollFactor

    @JvmStatic
    fun scaledHorizontalScrollFactor(configuration: ViewConfiguration): Float = configuration.scaledHorizontalScrollFactor
}
