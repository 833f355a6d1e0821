// Stands in for androidx.core's BundleCompat API-34 path under the name BundleApi34: the typed
// Bundle.getParcelable(key, SavedParcel) (SavedParcel: the Parcelable a saved state holds).
package unnamed

import kotlin.Unit
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.RequiresApi

typealias SavedParcel = Parcelable

object BundleApi34 {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun getParcelable(key: String, bundle: Bundle): Parcelable? = bundle.getParcelable(key, Parcelable::class.java)
}
