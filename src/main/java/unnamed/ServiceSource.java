/*
 * Lists two service sources: an unknown one and Android Firebase.
 */
package unnamed;

public enum ServiceSource {
    UNKNOWN,
    ANDROID_FIREBASE;

    ServiceSource() {
    }
}
