/*
 * One callback that chooses among three drawing tasks by mode, and reads its three captured
 * objects and packed long differently in each. Mode 0 draws the node's content, then draws a layer
 * image shifted to the captured bounds' left and top. Mode 1 is called once per paragraph: it
 * clips the packed source character range to that paragraph, writes four floats per character box
 * into a shared array, and shifts those boxes down by a running y offset. The array index and the
 * y offset are held in shared holders and carried from call to call, so paragraphs must arrive in
 * top-to-bottom order. Any other mode draws a backdrop, an optional noise layer and the style's
 * masks, all grown by a packed padding.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;

import java.io.Serializable;
import java.util.List;

public final class CanvasDrawLambda implements Callback {
   /**
    * Selects the branch in invoke: 0, 1, or any other value for the backdrop-and-noise drawing.
    */
   public final int mode;
   /**
    * Packed long whose meaning depends on mode: the image size in mode 0, the source character
    * range in mode 1, and the x and y padding in the other modes.
    */
   public final long packedRange;
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;

   /**
    * General constructor; the caller must pass captures whose types match the casts made for the
    * chosen mode in invoke.
    */
   public CanvasDrawLambda(long packedRange, Serializable serializable, Object secondCapture, Object thirdCapture, int mode) {
      this.mode = mode;
      this.packedRange = packedRange;
      this.firstCapture = serializable;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   /**
    * Builds a mode 0 callback, capturing the bounds, the layer holder, the image size and the
    * color filter.
    */
   public CanvasDrawLambda(UnsetBounds bounds, CounterBox layer, long size, ColorTint colorFilter) {
      this.mode = 0;
      this.firstCapture = bounds;
      this.secondCapture = layer;
      this.packedRange = size;
      this.thirdCapture = colorFilter;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.mode) {
         case 0: {
            // drawContent runs first, so the image is drawn over the node's own content.
            NodeDrawScope drawScope = (NodeDrawScope)input;
            drawScope.drawContent();
            UnsetBounds offset = (UnsetBounds)this.firstCapture;
            CounterBox layer = (CounterBox)this.secondCapture;
            long size = this.packedRange;
            PaintFilter colorFilter = (PaintFilter)this.thirdCapture;
            float x = offset.left;
            float y = offset.top;
            PaintDrawScope canvasScope = drawScope.canvasDrawScope;
            ((DrawTransform)canvasScope.drawContext.transform).translate(x, y);

            try {
               RenderScope.drawImage(drawScope, (BitmapImage)layer.value, size, 0L, 0.0F, colorFilter, 0, 890);
            } finally {
               ((DrawTransform)canvasScope.drawContext.transform).translate(-x, -y);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Range2 paragraphInfo = (Range2)input;
            float[] dstArray = (float[])this.firstCapture;
            kotlin.jvm.internal.Ref.IntRef dstStartPointer = (kotlin.jvm.internal.Ref.IntRef)this.secondCapture;
            FloatHolder yOffset = (FloatHolder)this.thirdCapture;
            TextParagraph paragraph = paragraphInfo.paragraph;
            int startIndex = paragraphInfo.startIndex;
            int endIndex = paragraphInfo.endIndex;
            long packedSrcRange = this.packedRange;
            // Clips the source range to this paragraph by taking the larger start and the smaller
            // end; for example, source 5..20 and a paragraph spanning 10..30 give start 10 and end
            // 20.
            int start = startIndex > Duration2.start(packedSrcRange) ? paragraphInfo.startIndex : Duration2.start(packedSrcRange);
            int end = endIndex >= Duration2.end(packedSrcRange) ? Duration2.end(packedSrcRange) : endIndex;
            // The clipped bounds are turned into offsets local to this paragraph before they are
            // checked against its layout text.
            long packedDstRange = PlayerLoadingIndicator.packRange(paragraphInfo.toLocalIndex(start), paragraphInfo.toLocalIndex(end));
            int dstStart = dstStartPointer.value;
            TextLayoutInfo dstTextInfo = paragraph.textLayout;
            int startOffset = Duration2.start(packedDstRange);
            int endOffset = Duration2.end(packedDstRange);
            Layout layout = dstTextInfo.layout;
            int textLength = layout.getText().length();
            // Each failed check is passed to throwIllegalArgument with its message: the local
            // range must be non-empty, must lie within the text, and the array must have room for
            // four floats per character from dstStart.
            if (startOffset < 0) {
               LibVlcUtil.throwIllegalArgument("startOffset must be > 0");
            }

            if (startOffset >= textLength) {
               LibVlcUtil.throwIllegalArgument("startOffset must be less than text length");
            }

            if (endOffset <= startOffset) {
               LibVlcUtil.throwIllegalArgument("endOffset must be greater than startOffset");
            }

            if (endOffset > textLength) {
               LibVlcUtil.throwIllegalArgument("endOffset must be smaller or equal to text length");
            }

            if (dstArray.length - dstStart < (endOffset - startOffset) * 4) {
               LibVlcUtil.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
            }

            int startLine = layout.getLineForOffset(startOffset);
            // endOffset is exclusive, so the last character's line is looked up at endOffset - 1.
            int endLine = layout.getLineForOffset(endOffset - 1);
            // One cache serves every line and character of this paragraph.
            OffsetWidthCache offsetWidthCache = new OffsetWidthCache(dstTextInfo);
            if (startLine <= endLine) {
               int line = startLine;

               while(true) {
                  int lineStartOffset = layout.getLineStart(line);
                  int lineEndOffset = dstTextInfo.getLineEnd(line);
                  // Narrows the range to the part that lies on the current line.
                  int startOffset2 = Math.max(startOffset, lineStartOffset);
                  int endOffset2 = Math.min(endOffset, lineEndOffset);
                  float lineTop = dstTextInfo.getLineTop(line);
                  float lineBottom = dstTextInfo.getLineBottom(line);
                  boolean lineLtr = layout.getParagraphDirection(line) == 1;
                  int i = startOffset2;

                  // Writes left, top, right and bottom of each character box.
                  while(i < endOffset2) {
                     boolean isCharRtl = layout.isRtlCharAt(i);
                     float left;
                     float right;
                     // The character's own direction decides which edge is left: for a
                     // left-to-right character the edge at i is the left edge, for a right-to-left
                     // one it is the right edge. The line direction only changes the last flag
                     // passed to offsetWidth.
                     if (lineLtr && !isCharRtl) {
                        left = offsetWidthCache.offsetWidth(i, false, false, true);
                        right = offsetWidthCache.offsetWidth(i + 1, true, true, true);
                     } else if (lineLtr && isCharRtl) {
                        right = offsetWidthCache.offsetWidth(i, false, false, false);
                        left = offsetWidthCache.offsetWidth(i + 1, true, true, false);
                     } else if (!lineLtr && isCharRtl) {
                        right = offsetWidthCache.offsetWidth(i, false, false, true);
                        left = offsetWidthCache.offsetWidth(i + 1, true, true, true);
                     } else {
                        left = offsetWidthCache.offsetWidth(i, false, false, false);
                        right = offsetWidthCache.offsetWidth(i + 1, true, true, false);
                     }

                     dstArray[dstStart] = left;
                     dstArray[dstStart + 1] = lineTop;
                     dstArray[dstStart + 2] = right;
                     dstArray[dstStart + 3] = lineBottom;
                     dstStart += 4;
                     ++i;
                  }

                  // The loop stops after endLine is handled; startLine is never past endLine once
                  // the offset checks pass.
                  if (line == endLine) {
                     break;
                  }

                  ++line;
               }
            }

            // Rereads the index as it was before this paragraph, so the next loop visits exactly
            // the boxes just written.
            startOffset = dstStartPointer.value;
            endOffset = startOffset + Duration2.length(packedDstRange) * 4;
            if (endOffset > startOffset) {
               for(int boxStart = startOffset; boxStart < endOffset; boxStart += 4) {
                  // Box tops and bottoms are paragraph-local; adding the running offset puts them
                  // in the whole text's coordinates.
                  dstArray[boxStart + 1] += yOffset.value;
                  dstArray[boxStart + 3] += yOffset.value;
               }
            }

            // Advances the shared index past this paragraph's boxes and moves the y offset down by
            // its height, so the next paragraph is stacked below.
            dstStartPointer.value = endOffset;
            yOffset.value += paragraph.getHeight();
            return Unit.INSTANCE;
         }
         default: {
            // The captured float is used both to scale the backdrop size and as the noise
            // pattern's scale.
            RenderScope scope = (RenderScope)input;
            FloatHolder saturationBoost = (FloatHolder)this.firstCapture;
            HazeEffectState hazeState = (HazeEffectState)this.secondCapture;
            ValueHolder hazeMaterial = (ValueHolder)this.thirdCapture;
            long packedPadding = this.packedRange;
            // Negates both packed float components.
            long offset = packedPadding ^ 0x8000000080000000L;
            long size = scope.getSize();
            long scaledSize = FloatMath.scaleSize(saturationBoost.value, size);
            HazeStyleSpec style = hazeState.style;
            Context context = hazeState.context;
            // The backdrop is drawn at the negated padding with the scaled size and the style's
            // background color.
            ComposeUtils3.drawBackdrop(scope, offset, scaledSize, style.getBackgroundColor(), new DispatchLambda(10, hazeState));
            size = scope.getSize();
            // Doubles each padding, with negative values counted as zero; for a size of 100 by 50
            // and padding 8 by 4, paddedSize is 116 by 58.
            float widthPadding = Math.max(Float.intBitsToFloat((int)(packedPadding >> 32)), 0.0F) * 2.0F;
            float heightPadding = Math.max(Float.intBitsToFloat((int)(packedPadding & 4294967295L)), 0.0F) * 2.0F;
            long paddedSize = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(size >> 32)) + widthPadding) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(size & 4294967295L)) + heightPadding) & 4294967295L;
            float noiseFactor = style.getNoiseFactor();
            // The noise layer is drawn only for a positive noise factor.
            if (noiseFactor > 0.0F) {
               // Translate only when both offset components are finite and the offset is not zero.
               if ((((offset & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L && !EventContext.equalsPacked(offset, 0L)) {
                  float x = Float.intBitsToFloat((int)(offset >> 32));
                  float y = Float.intBitsToFloat((int)(offset & 4294967295L));
                  ((DrawTransform)scope.getDrawContext().transform).translate(x, y);

                  try {
                     Table pool = ScatterSetHelper.paintPool;
                     PaintWrapper paint = ScatterSetHelper.obtainPaint(pool);

                     try {
                        paint.nativePaint.setAntiAlias(true);
                        // Opacity is the noise factor clamped to 0..1.
                        paint.setAlpha(ComposeHelpers.coerceInFloat(noiseFactor, 0.0F, 1.0F));
                        Shader shader = new BitmapShader(AppUtilsKt.loadHazeNoiseBitmap(context), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        // A non-positive scale counts as 1; any other scale at least 0.001 from 1
                        // shrinks the tiled bitmap by its inverse, so a scale of 2 draws the
                        // pattern at half size.
                        float scale = saturationBoost.value > 0.0F ? saturationBoost.value : 1.0F;
                        if (Math.abs(scale - 1.0F) >= 0.001F) {
                           Matrix matrix = new Matrix();
                           float inverseScale = 1.0F / scale;
                           matrix.setScale(inverseScale, inverseScale);
                           shader.setLocalMatrix(matrix);
                        }

                        paint.setShader(shader);
                        paint.setBlendMode(9);
                        DrawCanvas canvas = scope.getDrawContext().getCanvas();
                        // With the canvas shifted by the negated padding, this rect from the
                        // origin covers the padded area; with the numbers above it spans -8..108
                        // by -4..54.
                        UnsetBounds bounds = RectUtils.fromOffsetAndSize(0L, paddedSize);
                        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
                     } finally {
                        // The paint is reset before pooling, and is returned to the pool only
                        // while the pool holds fewer than 3.
                        PaintUtils.asFrameworkPaint(paint).reset();
                        ObjectPool poolState = (ObjectPool)pool.delegate;
                        if (poolState.size < 3) {
                           poolState.release(paint);
                        }

                     }
                  } finally {
                     ((DrawTransform)scope.getDrawContext().transform).translate(-x, -y);
                  }
               } else {
                  // Same noise drawing without a translation, used when the offset is zero or has
                  // a non-finite part.
                  Table pool = ScatterSetHelper.paintPool;
                  PaintWrapper paint = ScatterSetHelper.obtainPaint(pool);
                  ObjectPool poolState = (ObjectPool)pool.delegate;

                  try {
                     paint.nativePaint.setAntiAlias(true);
                     paint.setAlpha(ComposeHelpers.coerceInFloat(noiseFactor, 0.0F, 1.0F));
                     Shader shader = new BitmapShader(AppUtilsKt.loadHazeNoiseBitmap(context), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                     float scale = saturationBoost.value > 0.0F ? saturationBoost.value : 1.0F;
                     if (Math.abs(scale - 1.0F) >= 0.001F) {
                        Matrix matrix = new Matrix();
                        float inverseScale = 1.0F / scale;
                        matrix.setScale(inverseScale, inverseScale);
                        shader.setLocalMatrix(matrix);
                     }

                     paint.setShader(shader);
                     paint.setBlendMode(9);
                     DrawCanvas canvas = scope.getDrawContext().getCanvas();
                     UnsetBounds bounds = RectUtils.fromOffsetAndSize(0L, paddedSize);
                     canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
                  } finally {
                     PaintUtils.asFrameworkPaint(paint).reset();
                     if (poolState.size < 3) {
                        poolState.release(paint);
                     }

                  }
               }
            }

            // The same finite and non-zero test as above decides whether the masks are drawn with
            // the canvas shifted by the negated padding.
            if ((((offset & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L && !EventContext.equalsPacked(offset, 0L)) {
               float x = Float.intBitsToFloat((int)(offset >> 32));
               float y = Float.intBitsToFloat((int)(offset & 4294967295L));
               ((DrawTransform)scope.getDrawContext().transform).translate(x, y);

               try {
                  for(ActiveSubscription mask : (List<ActiveSubscription>)style.getMasks()) {
                     // Each mask gets the material holder, the raw padding and the padded size.
                     ComposeUtils3.drawMask(scope, mask, hazeMaterial, packedPadding, paddedSize);
                  }

                  return Unit.INSTANCE;
               } finally {
                  ((DrawTransform)scope.getDrawContext().transform).translate(-x, -y);
               }
            } else {
               for(ActiveSubscription mask : (List<ActiveSubscription>)style.getMasks()) {
                  ComposeUtils3.drawMask(scope, mask, hazeMaterial, packedPadding, paddedSize);
               }

               return Unit.INSTANCE;
            }
         }
      }
   }
}
