/*
 * Builds a chained RenderEffect for a backdrop. The chain is a blur, or a zero offset effect when
 * there is no blur, soft-light blended with a repeating noise bitmap, then wrapped by each visible
 * tint and finally masked by an optional image shader. Sizes and offsets travel as longs that pack
 * two floats: the x or width value in the high 32 bits and the y or height value in the low 32
 * bits. The static block creates two lazy values with mode NONE when the class loads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.RenderEffect;
import android.graphics.Shader;

import java.util.List;

public abstract class BackdropEffects {
    static {
        ProviderLambda initializer = new ProviderLambda(6);
        LazyMode mode = LazyMode.NONE;
        LazyFactory.create(mode, initializer);
        LazyFactory.create(mode, new ProviderLambda(7));
    }

    /**
     * Every size, offset and radius is multiplied by params.scale first. A negative scaled radius
     * is reported through Checks.illegalArgument, and if that returns, the method returns null.
     */
    public static final BackdropResult buildBackdropEffect(Context ctx, ScreenDensity density, BlurParams params) {
        float calculatedWidth = params.scale;
        float radius = params.blurRadius * calculatedWidth;
        if (DpValue.compare(radius, 0.0f) < 0) {
            Checks.illegalArgument("blurRadius needs to be equal or greater than 0.dp");
            return null;
        }

        // 1. Scale the item size and round both sides up
        long rawItemSize = SizeMath.times(calculatedWidth, params.size);
        // Both halves are rounded up so the mask shader covers whole pixels: scale 2 with size
        // 10.3×20.1 gives 20.6×40.2, which becomes 21×41.
        float h = (float) Math.ceil(Float.intBitsToFloat((int) (rawItemSize >> 32)));
        float f = (float) Math.ceil(Float.intBitsToFloat((int) (rawItemSize & 0xffffffffL)));
        long itemSize = (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;

        // 2. Scale the offset and round both coordinates
        long rawAbsoluteRelativeOffset = OffsetMath.times(calculatedWidth, params.offset);
        // The offset halves are rounded to the nearest value, not ceiled, then repacked with x
        // high and y low, the same layout as itemSize.
        float absoluteOffsetX = PackageUtils.round(Float.intBitsToFloat((int) (rawAbsoluteRelativeOffset >> 32)));
        float absoluteOffsetY = PackageUtils.round(Float.intBitsToFloat((int) (rawAbsoluteRelativeOffset & 0xffffffffL)));
        long absoluteOffset = Float.floatToRawIntBits(absoluteOffsetY) & 0xffffffffL
                | (long) Float.floatToRawIntBits(absoluteOffsetX) << 32;

        // 3. Build Blur Effect
        float blurSigma2 = density.toPx(radius);
        int i = params.tileMode;
        RenderEffect nativeBlurEffect = null;
        if (blurSigma2 > 0.0f || blurSigma2 > 0.0f) {
            Shader.TileMode tileMode;
            // The tileMode code maps 0–3 to CLAMP, REPEAT, MIRROR and DECAL; any other value falls
            // back to CLAMP.
            if (i == 0) {
                tileMode = Shader.TileMode.CLAMP;
            } else if (i == 1) {
                tileMode = Shader.TileMode.REPEAT;
            } else if (i == 2) {
                tileMode = Shader.TileMode.MIRROR;
            } else if (i == 3) {
                tileMode = Shader.TileMode.DECAL;
            } else {
                tileMode = Shader.TileMode.CLAMP;
            }

            try {
                // The same sigma is used on both axes; a platform IllegalArgumentException is
                // rethrown with the pixel radius added to the message, and the original is kept as
                // the cause.
                nativeBlurEffect = RenderEffect.createBlurEffect(blurSigma2, blurSigma2, tileMode);
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(
                        "Error whilst creating blur effect. This is likely because this device does not support a blur radius of x="
                                + blurSigma2 + "px, y=" + blurSigma2 + "px",
                        e);
            }
        }

        // Fallback if null
        if (nativeBlurEffect == null) {
            // With no blur the chain still needs an input effect for the blend, so a zero offset
            // effect takes its place.
            nativeBlurEffect = EffectFactory.offsetEffect(0.0f, 0.0f, null, 12);
        }

        // 4. Build Noise Shader
        float blurVertexSize = (calculatedWidth > 0.0f) ? calculatedWidth : 1.0f;
        Bitmap noiseBitmap = AppUtilsKt.loadHazeNoiseBitmap(ctx);
        Shader noiseShader = new BitmapShader(noiseBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        // Scale shader if needed
        if (Math.abs(blurVertexSize - 1.0f) >= 0.001f) {
            Matrix m = new Matrix();
            float inverseScale = 1.0f / blurVertexSize;
            m.setScale(inverseScale, inverseScale);
            noiseShader.setLocalMatrix(m);
        }

        // The noise factor is clamped to 0..1 and used as an alpha multiplier on the noise; at
        // exactly 1 no color filter is added.
        float clampedAlpha = CoreUtils.coerceIn(params.noiseFactor, 0.0f, 1.0f);

        RenderEffect noiseEffect = RenderEffect.createShaderEffect(noiseShader);

        if (clampedAlpha < 1.0f) {
            ColorMatrix alphaMatrix = new ColorMatrix();
            alphaMatrix.setScale(1.0f, 1.0f, 1.0f, clampedAlpha);

            // Apply Alpha adjustment to the noise effect
            noiseEffect = RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(alphaMatrix), noiseEffect);
        }

        // Combine Blur and Noise; both halves of the packed offset are NaN, i.e. no offset
        RenderEffect combinedPrimary = AppUtils.blend(nativeBlurEffect, noiseEffect, BlendSoftlight.INSTANCE, 9205357640488583168L);

        // 5. Apply Tints
        List tints = params.tints;
        float contactAlpha = params.tintAlpha;

        // Tints are applied in list order, and each wraps the previous result, so a later tint is
        // composited over the earlier ones.
        for (int idx = 0, ci = tints.size(); idx < ci; ++idx) {
            ColorItem item = (ColorItem) tints.get(idx);
            // Only valid TintColor entries are used; any other ColorItem is ignored.
            if (item.isValid() && item instanceof TintColor) {
                TintColor tint = (TintColor) item;
                int mode = tint.blendMode;
                long color = tint.color;
                if (contactAlpha < 1.0f) {
                    // The tint alpha scales each color's own alpha: a color alpha of 0.8 with
                    // tintAlpha 0.5 gives 0.4.
                    color = Color2.copy(color, Color2.alpha(color) * contactAlpha, 0.0f, 0.0f, 0.0f, 14);
                }

                // A tint whose alpha falls below 0.005 after scaling is dropped, so it adds no
                // filter to the chain.
                if (Color2.alpha(color) < 0.005f) {
                    continue;
                }

                int tintPacked = EffectUtils.toArgb(color);
                BlendModeKind pixelMapper;
                // Codes 0–28 each select one blend mode, and any other code falls back to SrcOver.
                switch (mode) {
                    case 0:
                        pixelMapper = BlendClear.INSTANCE;
                        break;
                    case 1:
                        pixelMapper = BlendSrc.INSTANCE;
                        break;
                    case 2:
                        pixelMapper = BlendDst.INSTANCE;
                        break;
                    case 3:
                        pixelMapper = BlendSrcOver.INSTANCE;
                        break;
                    case 4:
                        pixelMapper = BlendDstOver.INSTANCE;
                        break;
                    case 5:
                        pixelMapper = BlendSrcIn.INSTANCE;
                        break;
                    case 6:
                        pixelMapper = BlendDstIn.INSTANCE;
                        break;
                    case 7:
                        pixelMapper = BlendSrcOut.INSTANCE;
                        break;
                    case 8:
                        pixelMapper = BlendDstOut.INSTANCE;
                        break;
                    case 9:
                        pixelMapper = BlendSrcAtop.INSTANCE;
                        break;
                    case 10:
                        pixelMapper = BlendDstAtop.INSTANCE;
                        break;
                    case 11:
                        pixelMapper = BlendXor.INSTANCE;
                        break;
                    case 12:
                        pixelMapper = BlendPlus.INSTANCE;
                        break;
                    case 13:
                        pixelMapper = BlendModulate.INSTANCE;
                        break;
                    case 14:
                        pixelMapper = BlendScreen.INSTANCE;
                        break;
                    case 15:
                        pixelMapper = BlendOverlay.INSTANCE;
                        break;
                    case 16:
                        pixelMapper = BlendDarken.INSTANCE;
                        break;
                    case 17:
                        pixelMapper = BlendLighten.INSTANCE;
                        break;
                    case 18:
                        pixelMapper = BlendColorDodge.INSTANCE;
                        break;
                    case 19:
                        pixelMapper = BlendColorBurn.INSTANCE;
                        break;
                    case 20:
                        pixelMapper = BlendHardlight.INSTANCE;
                        break;
                    case 21:
                        pixelMapper = BlendSoftlight.INSTANCE;
                        break;
                    case 22:
                        pixelMapper = BlendDifference.INSTANCE;
                        break;
                    case 23:
                        pixelMapper = BlendExclusion.INSTANCE;
                        break;
                    case 24:
                        pixelMapper = BlendMultiply.INSTANCE;
                        break;
                    case 25:
                        pixelMapper = BlendHue.INSTANCE;
                        break;
                    case 26:
                        pixelMapper = BlendSaturation.INSTANCE;
                        break;
                    case 27:
                        pixelMapper = BlendColor.INSTANCE;
                        break;
                    case 28:
                        pixelMapper = BlendLuminosity.INSTANCE;
                        break;
                    default:
                        pixelMapper = BlendSrcOver.INSTANCE;
                }

                // The blend filter is created only after checkAvailable has run, and the filter
                // then wraps the chain built so far.
                ColorFilterCompat.checkAvailable();
                combinedPrimary = RenderEffect.createColorFilterEffect(
                        ColorFilterCompat.createBlendFilter(tintPacked, GraphicsConversions.toAndroidBlendMode(pixelMapper)),
                        combinedPrimary);
            }
        }

        // 6. Apply Mask
        MaskBrush brush = params.mask;
        if (brush != null) {
            Shader maskShader = null;
            // Only an ImageShaderBrush yields a mask shader; any other brush leaves the effect
            // unmasked.
            if (brush instanceof ImageShaderBrush) {
                maskShader = ((ImageShaderBrush) brush).createShader(itemSize);
            }

            if (maskShader != null) {
                RenderEffect imageEffect = RenderEffect.createShaderEffect(maskShader);
                // DstIn keeps the blurred and tinted result only where the mask has alpha, with
                // the mask placed at the scaled and rounded offset.
                combinedPrimary = AppUtils.blend(combinedPrimary, imageEffect, BlendDstIn.INSTANCE, absoluteOffset);
            }
        }

        // Return Result
        return new BackdropResult(combinedPrimary);
    }
}
