/*
 * Declares one method that maps a platform codec description to an integer rank.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecRanker {
  int rankCodec(MediaCodecInfo codecInfo);
}
