// Stand-in for the first commit's copy of Media3's AudioCapabilities factory (made-up holder):
// hands on to the real androidx.media3.exoplayer.audio.AudioCapabilities.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.List;

public final class AudioCaps {
    public static final CapabilityList DEFAULT_LIST = new CapabilityList(new int[]{2}, 8);

    private AudioCaps() {
    }

    /** The capabilities an HDMI plug intent (or the platform) reports for the routed device. */
    public static CapabilityList fromIntent(Context context, Intent intent, AudioAttrs attrs, AudioDeviceInfo device, List devices) {
        AudioCapabilities capabilities = AudioCapabilities.getCapabilities(context, AudioAttributes.DEFAULT, device);
        java.util.ArrayList<Integer> supported = new java.util.ArrayList<>();
        for (int encoding = 0; encoding < 32; encoding++) {
            if (capabilities.supportsEncoding(encoding)) {
                supported.add(encoding);
            }
        }
        int[] encodings = new int[supported.size()];
        for (int i = 0; i < encodings.length; i++) {
            encodings[i] = supported.get(i);
        }
        return new CapabilityList(encodings, capabilities.getMaxChannelCount());
    }
}
