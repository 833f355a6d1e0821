/*
 * Keeps a fixed number of same-sized OpenGL textures in two queues: free textures and textures
 * that have been handed out. allocate fills the free queue when both queues are empty, useTexture
 * moves one texture from free to in use, and release frees every texture in both queues and
 * empties them. ensureAllocated keeps the existing textures while the requested size matches the
 * first one, and otherwise rebuilds them. The same fields also serve a builder-like role through
 * createEmpty and copy, where they hold other objects, so the casts in the texture methods expect
 * fields set up by the capacity constructor.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.GlTextureInfo;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;

public final class TexturePool {
   /**
    * Number of textures that allocate creates. It does not go down when textures are handed out.
    */
   public int count;
   /**
    * Selects half-float RGBA storage instead of byte RGBA storage in allocate.
    */
   public boolean highPrecision;
   // Textures handed out by useTexture; in builder use, the optional array passed on by copy().
   public Object inUseTextures;
   // Free textures; in builder use, the execute parameter.
   public Object availableTextures;

   public TexturePool(boolean highPrecision, int capacity) {
      this.count = capacity;
      this.highPrecision = highPrecision;
      this.availableTextures = new ArrayDeque<>(capacity);
      this.inUseTextures = new ArrayDeque<>(capacity);
   }

   public static TexturePool createEmpty() {
      TexturePool pool = new TexturePool();
      pool.highPrecision = true;
      pool.count = 0;
      return pool;
   }

   public TexturePool copy() {
      // copy needs the execute parameter; without it, a warning is raised and null is returned.
      Object execute = this.availableTextures;
      if (execute != null) {
         Object options = this.inUseTextures;
         TexturePool pool = new TexturePool();
         pool.inUseTextures = this;
         pool.availableTextures = options;
         // The copy keeps high precision only when an options array was also set. The copy's
         // inUseTextures field points back at this pool.
         pool.highPrecision = options != null && this.highPrecision;
         pool.count = this.count;
         return pool;
      } else {
         CoroutineErrors.warn("execute parameter required");
         return null;
      }
   }

   public void allocate(m22 textureFactory, int width, int height) throws androidx.media3.common.util.GlUtil.GlException {
      ArrayDeque<GlTextureInfo> available = (ArrayDeque<GlTextureInfo>) this.availableTextures;
      // allocate may run only on an empty pool, so callers must release first, as ensureAllocated
      // does.
      PlayerLoadingIndicator.require(available.isEmpty());
      PlayerLoadingIndicator.require(((ArrayDeque<?>) this.inUseTextures).isEmpty());

      // Each pass creates one texture of the given size and wraps it through the factory into the
      // free queue, so after the loop the free queue holds count entries.
      for (int textureUnit = 0; textureUnit < this.count; textureUnit++) {
         int texId;
         if (this.highPrecision) {
            PlayerGestureOverlay.checkTextureSize(width, height);
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            PlayerGestureOverlay.checkGlError();
            texId = ids[0];
            PlayerGestureOverlay.bindTexture(3553, texId, 9729);
            // GL_RGBA16F storage with GL_HALF_FLOAT components
            GLES20.glTexImage2D(3553, 0, 34842, width, height, 0, 6408, 5131, null);
            PlayerGestureOverlay.checkGlError();
         } else {
            PlayerGestureOverlay.checkTextureSize(width, height);
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            PlayerGestureOverlay.checkGlError();
            texId = ids[0];
            PlayerGestureOverlay.bindTexture(3553, texId, 9729);
            // GL_RGBA storage with GL_UNSIGNED_BYTE components
            GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
            PlayerGestureOverlay.checkGlError();
         }
         available.add(textureFactory.createBuffersForTexture(texId, width, height));
      }
   }

   public void release() throws androidx.media3.common.util.GlUtil.GlException {
      // Every texture in both queues is released before the queues are cleared. Clearing first
      // would drop the references and leave the GL textures allocated.
      Iterator<GlTextureInfo> iterator = this.getAllTextures();

      while (iterator.hasNext()) {
         iterator.next().release();
      }

      ((ArrayDeque<?>) this.availableTextures).clear();
      ((ArrayDeque<?>) this.inUseTextures).clear();
   }

   public void ensureAllocated(m22 textureFactory, int width, int height) throws androidx.media3.common.util.GlUtil.GlException {
      // Only the first texture's size is compared, which is enough because allocate gives all
      // textures the same size. For example, a pool of 1920x1080 textures asked for 1280x720 is
      // released and rebuilt, while a request for the same size keeps the existing textures,
      // including any in use.
      if (this.getAllTextures().hasNext()) {
         GlTextureInfo tex = this.getAllTextures().next();
         if (tex.width != width || tex.height != height) {
            this.release();
            this.allocate(textureFactory, width, height);
         }
      } else {
         this.allocate(textureFactory, width, height);
      }
   }

   public int getCount() {
      // Once textures exist, this returns the number of free textures, not the total. For example,
      // with count 3 and one texture in use it returns 2; before any allocate it returns count.
      if (this.getAllTextures().hasNext()) {
         return ((ArrayDeque<?>) this.availableTextures).size();
      } else {
         return this.count;
      }
   }

   public Iterator<GlTextureInfo> getAllTextures() {
      // The combined iteration yields the free queue first and then the in-use queue. Both must be
      // non-null, which the capacity constructor ensures; requireNonNull throws otherwise.
      Iterable[] iterables = new Iterable[] {(Iterable) this.availableTextures, (Iterable) this.inUseTextures};
      for (Iterable iterable : iterables) {
         Objects.requireNonNull(iterable);
      }
      return new ArrayHolder(iterables).iterator();
   }

   public GlTextureInfo useTexture() {
      ArrayDeque<GlTextureInfo> available = (ArrayDeque<GlTextureInfo>) this.availableTextures;
      // When every texture is in use, an error is reported and null is returned instead of a
      // texture.
      if (available.isEmpty()) {
         CoroutineErrors.error(
            "Textures are all in use. Please release in-use textures before calling useTexture."
         );
         return null;
      } else {
         // remove takes from the head of the ArrayDeque and allocate appends at the tail, so the
         // earliest-added free texture is handed out first.
         GlTextureInfo texture = available.remove();
         ((ArrayDeque<GlTextureInfo>) this.inUseTextures).add(texture);
         return texture;
      }
   }

   public TexturePool() {}
}
