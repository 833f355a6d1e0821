// Stands in for Firebase transport's ClientInfo.ClientType (short name yc0): holds the real constant and
// prints as it.
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;

public final class yc0 {
    public static final yc0 ANDROID_FIREBASE = new yc0(ClientInfo.ClientType.ANDROID_FIREBASE);

    public final ClientInfo.ClientType type;

    private yc0(ClientInfo.ClientType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
