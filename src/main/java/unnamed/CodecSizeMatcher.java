/*
 * Serves two roles, and each reads source as a different type. For codec ranking, source is a
 * content-type String; for a remote call, it is a CodecHolder. An instance is therefore usable for
 * only one of the two roles.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.RemoteException;
import android.util.Size;

public final class CodecSizeMatcher implements CodecRanker, RemoteTask {

   public final Object source;
   public final int width;
   public final int height;

   public CodecSizeMatcher(Object source, int width, int height) {
      this.source = source;
      this.width = width;
      this.height = height;
   }

   @Override
   public int rankCodec(MediaCodecInfo codec) {
      String contentType = (String)this.source;
      int width = this.width;
      int height = this.height;
      Size size = CodecSizes.supportedSize(codec, contentType, width, height);
      if (size == null) {
         return Integer.MAX_VALUE;
      }
      int supportedWidth = size.getWidth();
      return Math.abs(width * height - size.getHeight() * supportedWidth);
   }

   @Override
   public void dispatch(RemoteCallback sink, int index) throws RemoteException {
      sink.submit(((CodecHolder)this.source).session.token, index, this.width, this.height);
   }
}
