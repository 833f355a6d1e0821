// Stands in for Firebase transport's AndroidClientInfo (cct.internal, short name rr), and is one: the
// device and build facts of a log request's client.
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

public abstract class rr extends AndroidClientInfo {
}
