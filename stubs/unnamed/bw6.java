// Stands in for media3-transformer's Transformer.Builder (the fields that dw6's constructor takes:
// a = context, b / c = requested audio / video MIME types, d = the request, k = the listeners,
// l = the asset loader factory, o = the encoder factory, p = the muxer factory). media3-transformer is
// not available at a version matching Media3 1.8.0, so transcoding is unavailable: the builder only
// collects its settings, and dw6.e reports the failure.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class bw6 {
    public final Context a;
    public String b;
    public String c;
    public TransformationRequest d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public final Listeners k = new Listeners();
    public rx0 l;
    public Object m;
    public Object n;
    public kz0 o;
    public final MuxerFactory p = new MuxerFactory();
    public Object q;
    public Object r;
    public Object s;
    public Object t;

    public bw6(Context context) {
        this.a = context.getApplicationContext();
    }

    public static final class Listeners {
        public final List list = new ArrayList();

        public void a(Object listener) {
            list.add(listener);
        }
    }

    /** The default muxer's factory; a holds the sample MIME types it takes per track type. */
    public static final class MuxerFactory {
        public final SampleMimeTypes a = new SampleMimeTypes();
    }

    public static final class SampleMimeTypes {
        /** Track type 1 is audio, 2 video; the platform muxer's MP4 types. */
        public List a(int trackType) {
            if (trackType == 1) {
                return Arrays.asList("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb");
            }
            if (trackType == 2) {
                return Arrays.asList("video/avc", "video/hevc", "video/mp4v-es", "video/3gpp");
            }
            return Collections.emptyList();
        }
    }
}
