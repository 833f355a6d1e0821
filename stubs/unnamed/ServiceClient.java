// Stands in for the Cast SDK's GmsClient (com.google.android.gms.cast.internal.zzx) as the first
// commit's copy of the Cast remote calls (ScriptLoader) asks it for the device controller service.
package unnamed;

public interface ServiceClient {
    DeviceService getService();
}
