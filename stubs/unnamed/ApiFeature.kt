// Stand-in for Play services' com.google.android.gms.common.Feature (name, old version, version) under
// the name ApiFeature; holds the real one.
package unnamed

import com.google.android.gms.common.Feature

class ApiFeature(name: String, oldVersion: Int, version: Long, @JvmField val required: Boolean) {
    @JvmField
    val feature: Feature = Feature(name, oldVersion, version)
}
