// Stands in for the Cast SDK's device controller service (ICastDeviceController) as the first
// commit's copy of the Cast remote calls (ScriptLoader) sends to it: a GMS binder base whose
// requests carry its interface token (obtainData) and go one-way (transact).
package unnamed;

public abstract class DeviceService extends BinderStub {
}
