package unnamed;

import top.fenvevik.mytv.mobile.n.A1;

/**
 * Holds the native FFmpeg muxer. marker is read before a mux so that this holder is loaded first.
 */
public final class MuxerHolder {
    public static final int marker = 0;
    public final A1 muxer = new A1();
}
