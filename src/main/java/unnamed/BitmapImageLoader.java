/*
 * Bitmap loader that takes its data source, executor, decode options, size limit and enabled flag
 * from a LoaderConfig, and falls back to defaults when the first two are missing. Both loading
 * paths wrap their input in a DecodeTask bound to this loader, hand it to the executor and return
 * the resulting future. supportsMimeType reports which image types the running Android version can
 * decode.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

public final class BitmapImageLoader implements BitmapLoader {
   /**
    * Every loader built without its own executor draws from this one shared supplier.
    */
   public static final Provider EXECUTOR_SUPPLIER = MediaUtils2.wrapForBundle(new ExecutorSupplier(0));

   public final Listenable dataSource;
   public final TaskExecutor executor;
   public final BitmapFactory.Options options;
   public final int maxSize;
   public final boolean enabled;

   public BitmapImageLoader(LoaderConfig config) {
      Listenable source = (DataSourceLoader) config.dataSource;
      // When no source is configured, a TaskConfig built from the config's context is used
      // instead.
      this.dataSource = source == null ? new TaskConfig((Context) config.context, 9) : source;
      TaskExecutor executor = (TaskExecutor) config.executor;
      if (executor == null) {
         executor = (TaskExecutor) EXECUTOR_SUPPLIER.get();
         // Fails at once with NullPointerException if the supplier yields null, not later during a
         // submit.
         executor.getClass();
      }

      this.executor = executor;
      this.options = (BitmapFactory.Options) config.options;
      this.maxSize = config.maxSize;
      this.enabled = config.enabled;
   }

   @Override
   public final FutureResult loadBitmap(Uri uri) {
      // Mode 1 marks the URI variant; decodeBitmap uses mode 0 for raw bytes.
      DecodeTask task = new DecodeTask(1, this, uri);
      return this.executor.submit(task);
   }

   @Override
   public final boolean supportsMimeType(String type) {
      String mimeType = SeekUtil.TYPE_NAME;
      // type must not be null. AVIF needs API 34 and HEIC/HEIF need API 26, while JPEG, WebP, BMP
      // and PNG are accepted on any version; every other type gives false.
      switch (type) {
         case "image/avif":
            if (Build.VERSION.SDK_INT >= 34) {
               break;
            }
            return false;
         case "image/heic":
         case "image/heif":
            if (Build.VERSION.SDK_INT >= 26) {
               break;
            }
            return false;
         case "image/jpeg":
         case "image/webp":
         case "image/bmp":
         case "image/png":
            break;
         default:
            return false;
      }
      return true;
   }

   @Override
   public final FutureResult decodeBitmap(byte[] data) {
      DecodeTask task = new DecodeTask(0, this, data);
      return this.executor.submit(task);
   }
}
