/*
 * Value object wrapping an rr, fixed to client type yc0.ANDROID_FIREBASE; equality, hashing and
 * the text form all combine that constant type with the wrapped rr.
 */
package unnamed;

public final class FirebaseClientInfo extends zc0 {
    public final rr androidClientInfo;

    public FirebaseClientInfo(rr androidInfo) {
        this.androidClientInfo = androidInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof zc0) {
            zc0 info = (zc0) object;
            yc0 source = yc0.ANDROID_FIREBASE;
            if (source.equals(source)) {
                rr androidInfo = ((FirebaseClientInfo) info).androidClientInfo;
                // Since the type is always ANDROID_FIREBASE, only the two androidClientInfo values
                // decide equality of distinct objects.
                if (this.androidClientInfo.equals(androidInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        yc0 source = yc0.ANDROID_FIREBASE;
        // The type's hash is XORed with 1000003, multiplied by 1000003, then XORed with the rr
        // hash.
        return ((source.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(yc0.ANDROID_FIREBASE);
        String valueOf2 = String.valueOf(this.androidClientInfo);
        // The sum only sets the builder's initial capacity; output reads
        // ClientInfo{clientType=<type>, androidClientInfo=<rr>}.
        StringBuilder sb = new StringBuilder(valueOf.length() + 51 + valueOf2.length());
        sb.append("ClientInfo{clientType=");
        sb.append(valueOf);
        sb.append(", androidClientInfo=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
