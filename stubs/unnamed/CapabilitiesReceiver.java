// Stand-in for the first commit's copy of Media3's AudioCapabilitiesReceiver (made-up name): the
// routed device, context and attributes it checks, and where new capabilities go.
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.List;

public abstract class CapabilitiesReceiver {
    public AudioDeviceInfo routedDevice;
    public final Object context;
    public final Object attributes;

    protected CapabilitiesReceiver(Object context, Object attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    public abstract List currentDevices();

    public abstract void onCapabilitiesChanged(CapabilityList capabilities);
}
