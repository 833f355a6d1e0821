// Stands in for Firebase transport's ClientInfo (cct.internal, short name zc0): a log request's client
// type and Android client info; FirebaseClientInfo is its value form.
package unnamed;

public abstract class zc0 {
}
