// Stands in for Play services' AbstractSafeParcelable (the base of safe-parcelable records): extends it.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
