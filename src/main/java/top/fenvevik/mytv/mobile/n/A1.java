/*
 * Loads the FFmpeg libraries and a muxer library once, when the class initializes, and records in
 * isAvailable whether all of them loaded. mux presets an A1$R and passes the input and output
 * strings, the options map and that result object to a native method, then returns the same
 * object.
 */
package top.fenvevik.mytv.mobile.n;

import java.util.Map;

import unnamed.Failure;

public final class A1 {
    public static final boolean isAvailable;

    public final A1$R mux(String input, String output, Map options) {
        A1$R result = new A1$R();
        result.a = -1;
        result.b = "";
        b(input, output, options, result);
        return result;
    }

    private final native void b(String input, String output, Map<String, String> options, A1$R result);

    static {
        // The muxer is only usable when every FFmpeg library loads.
        Object loadResult;
        try {
            System.loadLibrary("avutil");
            System.loadLibrary("swresample");
            System.loadLibrary("avcodec");
            System.loadLibrary("avformat");
            System.loadLibrary("mobile_ffmpeg_muxer");
            loadResult = Boolean.TRUE;
        } catch (Throwable th) {
            loadResult = new Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        isAvailable = (Boolean) (loadResult instanceof Failure ? bool : loadResult);
    }
}
