/*
 * Gathers stateless helpers and composable render functions for a player screen. The first group
 * parses an audio bitstream header: frame length, a small id from a 32-bit tag, byte swapping and
 * repacking of 14-bit words, and variable-length fields read with the width tables built in the
 * static block. Other helpers invert a 4x4 matrix, change ASCII case, copy streams, format
 * durations and scan container boxes. Every render* method follows one composer protocol: open a
 * restart group, build a dirty bitmask, run the body only when shouldExecute allows, and otherwise
 * skip to the group end. Afterwards each attaches a restart object to the handle so the composer
 * can call it again with the same arguments. The instance methods resolve item content and keys
 * through the IntervalList a subclass supplies.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextPaint;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ComposeUtils3 {

	public static ContentLambda3 cachedStateA;
	public static ContentLambda3 cachedStateB;
	public static VectorIcon cachedDescription;
	public static final ComposableLambda2 composableLambdaInstance;
	/**
	 * Sixteen entries indexed by a 4-bit field; the values are channel counts.
	 */
	public static final int[] channelCountTable;
	/**
	 * Sixteen entries indexed by a 4-bit field; -1 marks an index that has no rate.
	 */
	public static final int[] sampleRateTable;
	/**
	 * Has 29 entries, so valid indices run from 0 to 28.
	 */
	public static final int[] bitrateTable;
	/**
	 * Sixteen entries indexed by a 4-bit field.
	 */
	public static final int[] uhdSampleRateTable;
	/**
	 * This and the next four arrays are four-entry width tables of the shape readVariableLength
	 * expects: entry i is the bit width used after i leading one-bits.
	 */
	public static final int[] bitWidths5to12;
	public static final int[] bitWidths6to15;
	public static final int[] bitWidths2to8;
	public static final int[] bitWidths9to16;
	/**
	 * Holds the same values as bitWidths5to12, but in a separate array instance.
	 */
	public static final int[] bitWidths5to12Repeat;
	/**
	 * Zero-length array shared by every empty result of toArrayOrEmpty, so those results allocate
	 * nothing.
	 */
	public static final ElementDescriptor[] emptyStreamArray;
	/**
	 * Six flags built once in the static block, each with a name, -1, 1L and a boolean.
	 */
	public static final FeatureFlag[] featureFlags;

	public static long getPlainColor() {
		return Color2.plain;
	}

	public static long getHighlightColor() {
		return Color2.highlight;
	}

	// Reads the frame size field; layouts with 14-bit packed words are scaled to the 16-bit size.
	public static int readFrameLength(byte[] bytes) {
		int high;
		int middle;
		int low;
		boolean scaled;
		// The first byte picks one of four bit layouts, and any other value takes the last branch.
		// In each branch the 14-bit field is assembled as 2 bits shifted by 12, 8 bits shifted by
		// 4 and a final 4 bits.
		if (bytes[0] == -2) {
			high = (bytes[4] & 3) << 12;
			middle = (bytes[7] & 255) << 4;
			low = (bytes[6] & 240) >> 4;
			scaled = false;
		} else if (bytes[0] == -1) {
			high = (bytes[7] & 3) << 12;
			middle = (bytes[6] & 255) << 4;
			low = (bytes[9] & 60) >> 2;
			// Here the low 4 bits come from a different byte, masked with 60 and shifted by 2,
			// because this layout packs its data differently.
			scaled = true;
		} else if (bytes[0] == 31) {
			high = (bytes[6] & 3) << 12;
			middle = (bytes[7] & 255) << 4;
			low = (bytes[8] & 60) >> 2;
			scaled = true;
		} else {
			high = (bytes[5] & 3) << 12;
			middle = (bytes[6] & 255) << 4;
			low = (bytes[7] & 240) >> 4;
			scaled = false;
		}
		// The stored field holds the size minus one, so one is added. Example: a field of 13 gives
		// 14; in a scaled layout 14 * 16 / 14 = 16. A full field of 0x3FFF gives 16384, scaled to
		// 262144 / 14 = 18724 after integer division.
		int length = (low | high | middle) + 1;
		return scaled ? length * 16 / 14 : length;
	}

	/**
	 * Maps fixed 32-bit tag values to small ids 1 to 4, with several tags sharing each id. Any
	 * unrecognised tag returns 0, so callers can test the result against 0.
	 */
	public static int codecIdFromTag(int tag) {
		if (tag == 2147385345 || tag == -25230976 || tag == 536864768 || tag == -14745368) {
			return 1;
		}
		if (tag == 1683496997 || tag == 622876772) {
			return 2;
		}
		if (tag == 1078008818 || tag == -233094848) {
			return 3;
		}
		return (tag == 1908687592 || tag == -398277519) ? 4 : 0;
	}

	// Swaps byte pairs of little-endian layouts and repacks 14-bit words into a contiguous bitstream.
	public static ParsableBits unscrambleBitstream(byte[] bytes) {
		// For these four leading byte values the input is wrapped as-is, with no copy. The
		// returned reader therefore shares the caller's array.
		if (bytes[0] == Byte.MAX_VALUE || bytes[0] == 100 || bytes[0] == 64 || bytes[0] == 113) {
			return new ParsableBits(bytes.length, bytes);
		}
		// Every later step works on a copy, so the swap and the repack never modify the caller's
		// array.
		byte[] copy = Arrays.copyOf(bytes, bytes.length);
		if (copy[0] == -2 || copy[0] == -1 || copy[0] == 37 || copy[0] == -14 || copy[0] == -24) {
			// Swaps each adjacent byte pair. With an odd length the last byte stays put, because
			// the loop stops before index length - 1.
			for (int i = 0; i < copy.length - 1; i += 2) {
				byte first = copy[i];
				copy[i] = copy[i + 1];
				copy[i + 1] = first;
			}
		}
		ParsableBits writer = new ParsableBits(copy.length, copy);
		// The test reads the first byte after any swap, so a swapped input whose new first byte is
		// 31 is repacked too.
		if (copy[0] == 31) {
			// Reader and writer walk the same array. Each pass reads 16 bits and writes only 14,
			// so the writer always trails the reader and never overwrites bits not yet read.
			ParsableBits reader = new ParsableBits(copy.length, copy);
			while (reader.bitsLeft() >= 16) {
				reader.skipBits(2);
				// The top 2 bits of each 16-bit word are skipped, and only its low 14 bits are
				// kept.
				int value = reader.readBits(14) & 0x3fff;
				// firstBits is how many of the 14 bits still fit in the current output byte.
				// Example: at bitOffset 3, firstBits is 5 and shift is 0.
				int firstBits = Math.min(8 - writer.bitOffset, 14);
				int bitOffset = writer.bitOffset;
				int shift = (8 - bitOffset) - firstBits;
				byte[] data = writer.data;
				int index = writer.byteOffset;
				// Clears the window where the first bits go and keeps the bits around it. Example:
				// at bitOffset 3 the mask is 0 | (0xFF00 >> 3) = 0x1FE0, so the low byte 0xE0
				// keeps the top three bits already written.
				byte masked = (byte) ((((1 << shift) - 1) | (65280 >> bitOffset)) & data[index]);
				data[index] = masked;
				int remaining = 14 - firstBits;
				// Places the top firstBits bits of the value. With firstBits 5, remaining is 9, so
				// value >>> 9 supplies those 5 bits.
				data[index] = (byte) (masked | ((value >>> remaining) << shift));
				int next = index + 1;
				byte[] target;
				while (true) {
					target = writer.data;
					// Writes whole middle bytes while more than 8 bits remain. Continuing the
					// example, 9 becomes 1 and value >>> 1 fills one full byte.
					if (remaining <= 8) {
						break;
					}
					remaining -= 8;
					target[next] = (byte) (value >>> remaining);
					next++;
				}
				int keep = 8 - remaining;
				// The last partial byte gets the remaining low bits at its top. Its low (8 -
				// remaining) bits are kept, because they may still hold source bits the reader has
				// not consumed. With remaining 1, bit 0 of the value lands at bit 7.
				target[next] = (byte) (((value & ((1 << remaining) - 1)) << keep) | (target[next] &= (byte) ((1 << keep) - 1)));
				// Advances the writer by the 14 bits just stored; the manual writes above do not
				// move its position.
				writer.skipBits(14);
				writer.assertValidOffset();
			}
		}
		// Rewinds the writer to bit 0 of the same array, so the caller reads the repacked stream
		// from the start. The length is still copy.length.
		writer.reset(copy.length, copy);
		return writer;
	}

	static {
		ContentSwitch contentSwitch = new ContentSwitch(15);
		// The ContentSwitch lambda is created once and wrapped with a fixed key, so every use
		// shares this one instance.
		composableLambdaInstance = new ComposableLambda2(1810923114, false, contentSwitch);
		channelCountTable = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
		sampleRateTable = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
		bitrateTable = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
				2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
		uhdSampleRateTable = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
				96000, 192000, 384000};
		bitWidths5to12 = new int[]{5, 8, 10, 12};
		bitWidths6to15 = new int[]{6, 9, 12, 15};
		bitWidths2to8 = new int[]{2, 4, 6, 8};
		bitWidths9to16 = new int[]{9, 11, 13, 16};
		bitWidths5to12Repeat = new int[]{5, 8, 10, 12};
		emptyStreamArray = new ElementDescriptor[0];
		// The six flags are built in array order.
		featureFlags = new FeatureFlag[]{new FeatureFlag("usage_and_diagnostics_listener", -1, 1L, true),
				new FeatureFlag("usage_and_diagnostics_consents", -1, 1L, true),
				new FeatureFlag("usage_and_diagnostics_check_consents", -1, 1L, true),
				new FeatureFlag("usage_and_diagnostics_settings_access", -1, 1L, true), new FeatureFlag("el_capitan", -1, 1L, false),
				new FeatureFlag("stats", -1, 1L, true)};
	}

	/**
	 * Inverts a 4x4 matrix stored as 16 consecutive floats, using cofactors built from 2x2 minors.
	 * It returns false and leaves inverse untouched when either array is shorter than 16 or the
	 * determinant is exactly 0. Input and output use the same index order, so row-major and
	 * column-major callers both get a correct result.
	 */
	public static final boolean invertMatrix4x4(float[] matrix, float[] inverse) {
		if (matrix.length < 16 || inverse.length < 16) {
			return false;
		}
		float m00 = matrix[0];
		float m01 = matrix[1];
		float m02 = matrix[2];
		float m03 = matrix[3];
		float m10 = matrix[4];
		float m11 = matrix[5];
		float m12 = matrix[6];
		float m13 = matrix[7];
		float m20 = matrix[8];
		float m21 = matrix[9];
		float m22 = matrix[10];
		float m23 = matrix[11];
		float m30 = matrix[12];
		float m31 = matrix[13];
		float m32 = matrix[14];
		float m33 = matrix[15];
		// b00 to b05 are the 2x2 minors of the first two rows of the array, and b06 to b11 those
		// of the last two rows.
		float b00 = m00 * m11 - m01 * m10;
		float b01 = m00 * m12 - m02 * m10;
		float b02 = m00 * m13 - m03 * m10;
		float b03 = m01 * m12 - m02 * m11;
		float b04 = m01 * m13 - m03 * m11;
		float b05 = m02 * m13 - m03 * m12;
		float b06 = m20 * m31 - m21 * m30;
		float b07 = m20 * m32 - m22 * m30;
		float b08 = m20 * m33 - m23 * m30;
		float b09 = m21 * m32 - m22 * m31;
		float b10 = m21 * m33 - m23 * m31;
		float b11 = m22 * m33 - m23 * m32;
		// This is b00*b11 - b01*b10 + b02*b09 + b03*b08 - b04*b07 + b05*b06, the Laplace expansion
		// over the two row pairs. Example: for the identity, only b00 and b11 are 1, so the
		// determinant is 1.
		float determinant = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
		// Only an exact zero is rejected. A nearly singular matrix still returns true, with very
		// large entries.
		if (determinant != 0.0f) {
			float invDet = 1.0f / determinant;
			// Each entry is an adjugate term scaled by 1/det. For the identity, inverse[0] = 0 +
			// 1*1 - 0 = 1.
			inverse[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
			inverse[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
			inverse[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
			inverse[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
			float negM10 = -m10;
			inverse[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
			inverse[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
			float negM30 = -m30;
			inverse[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
			inverse[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
			inverse[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
			inverse[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
			inverse[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
			inverse[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
			inverse[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
			inverse[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
			inverse[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
			inverse[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
		}
		return determinant != 0.0f;
	}

	/**
	 * Tests only 'A' through 'Z'; uppercase letters outside ASCII return false.
	 */
	public static boolean isUpperAsciiLetter(char c) {
		return c >= 'A' && c <= 'Z';
	}

	/**
	 * Branches on the weight in the measurable's parent data. At weight 0 it measures with the
	 * given constraints and hands the result to onMeasured. Otherwise it only asks for the size at
	 * the start index found for Integer.MAX_VALUE, and onMeasured is not called.
	 */
	public static final void drawLayerContent(ChunkIndex2 measurable, PanelMeasurePolicy policy, long constraints, Callback onMeasured) {
		if (PlayerLoadingIndicator.weightOf(PlayerLoadingIndicator.parentDataOf(measurable)) == 0.0f) {
			PlayerLoadingIndicator.parentDataOf(measurable);
			MeasuredItem item = measurable.measure(constraints);
			onMeasured.invoke(item);
			// The getClass calls serve only to throw NullPointerException when the argument is
			// null.
			policy.getClass();
			item.measuredWidth();
			item.measuredHeight();
			return;
		}
		policy.getClass();
		measurable.getSize(measurable.getStartIndex(Integer.MAX_VALUE));
	}

	/**
	 * Picks a sizing rule by the ordinal of playerScaleMode. The ratio argument is clamped first,
	 * but only ordinals 1 and 2 read it. Ordinal 0 fills both axes, and ordinals 3, 4 and 5 use
	 * the fixed ratios 4:3, 16:9 and 2.35.
	 */
	public static final UiModifier applyAspectRatio(UiModifier modifier, PlayerScaleMode playerScaleMode, float ratio) {
		modifier.getClass();
		playerScaleMode.getClass();
		// Clamps the ratio to the range 0.25 to 4.0. Example: 10 becomes 4.0, and 0.1 becomes
		// 0.25.
		float coercedRatio = ComposeHelpers.coerceInFloat(ratio, 0.25f, 4.0f);
		int ordinal = playerScaleMode.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 3) {
						if (ordinal != 4) {
							if (ordinal == 5) {
								return ComposeHelpers3.withRatio(modifier, 2.35f);
							}
							// Any ordinal above 5 reaches this call, and the method then returns
							// null.
							Connector.noWhenBranch();
							return null;
						}
						return ComposeHelpers3.withRatio(modifier, 1.7777778f);
					}
					return ComposeHelpers3.withRatio(modifier, 1.3333334f);
				}
				// Ordinal 2 first fills the full width, so the ratio sets the height from that
				// width.
				return ComposeHelpers3.withRatio(SizeModifiers.fillWidth(modifier, 1.0f), coercedRatio);
			}
			return ComposeHelpers3.withRatio(modifier, coercedRatio);
		}
		return modifier.then(SizeModifiers.fillBothSize);
	}

	/**
	 * Builds a standalone element with the callback in its first slot, without chaining onto any
	 * existing modifier.
	 */
	public static final UiModifier wrapWithLambda(Callback callback) {
		return new CombinedModifierElement(callback, null);
	}

	/**
	 * Unlike wrapWithLambda, this puts the callback in the element's second slot and appends it to
	 * the given modifier.
	 */
	public static final UiModifier chainModifier(UiModifier modifier, Callback callback) {
		return modifier.then(new CombinedModifierElement(null, callback));
	}

	/**
	 * Reads a value of variable length. Up to three leading one-bits pick a width class, then that
	 * many bits follow. The offsets keep the classes from overlapping, so each class continues the
	 * range of the one before.
	 */
	public static int readVariableLength(ParsableBits bits, int[] widths) {
		int i = 0;
		int prefixCount = 0;
		// Counting stops at the first zero bit or after three one-bits. After three ones no
		// terminating bit is read, so widths needs at least four entries.
		while (prefixCount < 3 && bits.readBit()) {
			prefixCount++;
		}
		int offset = 0;
		// Adds 2^width for each class skipped. Example with {5, 8, 10, 12}: prefix 0 covers 0 to
		// 31, prefix 1 adds 32 (32 to 287), prefix 2 adds 32 + 256 = 288 (288 to 1311), and prefix
		// 3 starts at 1312.
		while (i < prefixCount) {
			offset += 1 << widths[i];
			i++;
		}
		return bits.readBits(widths[prefixCount]) + offset;
	}

	/**
	 * Returns the trimmed string, or fallback when the trimmed text is blank or equals the fixed
	 * literal checked below. Example: "  x " gives "x", and "   " gives fallback.
	 */
	public static final String trimOrDefault(String str, String fallback) {
		str.getClass();
		fallback.getClass();
		String trimmed = StringChecks.trim(str).toString();
		return (StringChecks.isBlank(trimmed) || Objects2.areEqual(trimmed, "默认")) ? fallback : trimmed;
	}

	/**
	 * Looks up local in the environment and falls back to the local's default when nothing is
	 * stored. Either result must be a LocalHolder, or the cast throws. The holder then reads the
	 * final value against the same environment.
	 */
	public static final Object resolveProvidedValue(Environment2 environment, ProvidableLocal local) {
		local.getClass();
		Object value = environment.get(local);
		return ((LocalHolder) (value == null ? local.defaultValue() : value)).read(environment);
	}

	/**
	 * Reads the stream to its end and returns every byte. The buffer starts at the larger of 8192
	 * and available(). The stream is left open.
	 */
	public static final byte[] readStreamBytes(InputStream inputStream) throws IOException {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
		copyStream(inputStream, outputStream);
		byte[] byteArray = outputStream.toByteArray();
		byteArray.getClass();
		return byteArray;
	}

	/**
	 * Returns a launcher that stays the same object across recompositions and registers the
	 * contract with a result registry. Each rememberedValue call reads the next cached slot, so
	 * the order of the remember blocks below must not change between passes. When no registry
	 * owner can be found, it reports an error and returns null.
	 */
	public static final ExportRequest rememberActivityResultRegistry(PlayerScreenKt contract, Callback onResult, UiComposer composer, int changedFlags) {
		// Wrapping contract and onResult as updated states lets the registered effect see the
		// latest values without being rebuilt on every change.
		Units.rememberUpdated(contract, composer);
		MutableStateFlow2 currentOnResult = Units.rememberUpdated(onResult, composer);
		Object[] inputs = new Object[0];
		Object rememberedKeyFactory = composer.rememberedValue();
		Object empty = ComposerDefaults.EMPTY;
		if (rememberedKeyFactory == empty) {
			rememberedKeyFactory = new KeyLambda(1);
			composer.updateRememberedValue(rememberedKeyFactory);
		}
		// The key comes from a saveable slot with no inputs. KeyLambda(1) makes it once, so it
		// stays the same across recompositions and restored state.
		String key = (String) SaveableHelpers.rememberSaveable(inputs, (Action2) rememberedKeyFactory, composer);
		RegistryOwner owner = (RegistryOwner) composer.consume(RegistryOwnerLocal.LOCAL);
		// The two branches open replace groups with different keys, so the slot structure differs
		// depending on whether the local provided an owner.
		if (owner == null) {
			composer.startReplaceGroup(1213380307);
			Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
			// Unwraps ContextWrapper layers until one is a RegistryOwner. The loop ends with null
			// at the first context that is not a wrapper, even if that context is itself a
			// RegistryOwner.
			while (true) {
				if (context instanceof ContextWrapper) {
					if (!(context instanceof RegistryOwner)) {
						context = ((ContextWrapper) context).getBaseContext();
						continue;
					}
				} else {
					context = null;
				}
				owner = (RegistryOwner) context;
				break;
			}
		} else {
			composer.startReplaceGroup(1213379439);
		}
		composer.endGroup(false);
		if (owner != null) {
			ResultRegistry registry = owner.registry();
			Object rememberedHolder = composer.rememberedValue();
			// The holder and launcher are made once per call site. Because the launcher wraps the
			// holder, registrations that swap the holder's contents do not change the launcher
			// callers keep.
			if (rememberedHolder == empty) {
				rememberedHolder = new LauncherHolder();
				composer.updateRememberedValue(rememberedHolder);
			}
			LauncherHolder holder = (LauncherHolder) rememberedHolder;
			Object rememberedLauncher = composer.rememberedValue();
			if (rememberedLauncher == empty) {
				rememberedLauncher = new ExportRequest(holder);
				composer.updateRememberedValue(rememberedLauncher);
			}
			ExportRequest launcher = (ExportRequest) rememberedLauncher;
			// The registration lambda is rebuilt when the holder, registry, key, contract or
			// latest-result state changes. Each changed call is evaluated, because the | operator
			// does not short-circuit.
			boolean effectChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key)
					| composer.changedInstance(contract) | composer.changed(currentOnResult);
			Object rememberedEffect = composer.rememberedValue();
			if (effectChanged || rememberedEffect == empty) {
				rememberedEffect = new RegisterEffectLambda(holder, registry, key, contract, currentOnResult, 0);
				composer.updateRememberedValue(rememberedEffect);
			}
			Callback effect = (Callback) rememberedEffect;
			// The disposable holder is rebuilt only when the registry, key or contract changes,
			// not when onResult does.
			boolean keysChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
			Object rememberedDisposable = composer.rememberedValue();
			if (keysChanged || rememberedDisposable == empty) {
				rememberedDisposable = new DisposableEffectHolder(effect);
				composer.updateRememberedValue(rememberedDisposable);
			}
			DisposableEffectHolder disposableEffect = (DisposableEffectHolder) rememberedDisposable;
			return launcher;
		}
		StateChecks.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
		return null;
	}

	/**
	 * Adds a toggle node that uses the given interaction state, with the third and fourth flags
	 * fixed to false and true.
	 */
	public static final UiModifier toggleableModifier(UiModifier modifier, boolean enabled, InteractionState settingsStore2, SemanticRole role, Action2 action2) {
		return modifier.then(new ToggleNodeElement(enabled, settingsStore2, false, true, role, action2));
	}

	/**
	 * Passes no interaction state, sets the third flag to true, and passes the caller's flag in
	 * the fourth slot.
	 */
	public static UiModifier toggleableModifierNoRipple(UiModifier modifier, boolean enabled, boolean flag, SemanticRole role, Action2 action2) {
		return modifier.then(new ToggleNodeElement(enabled, null, true, flag, role, action2));
	}

	/**
	 * A NaN alpha leaves the paint unchanged. Other values are clamped to 0 to 1 and scaled to 0
	 * to 255 with rounding; 0.5 gives Math.round(127.5) = 128, and -1 gives 0.
	 */
	public static final void setPaintAlpha(TextPaint textPaint, float alpha) {
		if (Float.isNaN(alpha)) {
			return;
		}
		if (alpha < 0.0f) {
			alpha = 0.0f;
		}
		textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255.0f));
	}

	/**
	 * Returns a new element on its own; it is not chained onto any modifier.
	 */
	public static final UiModifier wrapWithFocus(androidx.compose.ui.focus.FocusRequester focusHandle) {
		return new FocusModifierElement(focusHandle);
	}

	/**
	 * Peeks box headers without consuming input and reports whether the expected box layout is
	 * present. The first box must have a fixed type, at least 8 payload bytes and a fixed 4-byte
	 * code at the start of its payload. With scanAfterType false that is enough. With it true, the
	 * boxes that follow are skipped until one has the target type, or input runs out.
	 */
	public static boolean hasMovieBoxAtom(PeekableInput input, boolean scanAfterType) {
		DataBuffer dataBuffer = new DataBuffer(16);
		boolean firstAtom = true;
		while (true) {
			dataBuffer.reset(8);
			// Failing to peek a full 8-byte header ends the scan with false, which is how running
			// out of input is reported.
			if (!input.peekFully(dataBuffer.data, 0, 8, true)) {
				return false;
			}
			long atomSize = dataBuffer.readUnsignedInt();
			int atomType = dataBuffer.readInt();
			int headerSize;
			// A 32-bit size of 1 means a 64-bit size follows, making the header 16 bytes. The 8
			// extra bytes are peeked into the same buffer at offset 8.
			if (atomSize == 1L) {
				if (!input.peekFully(dataBuffer.data, 8, 8, true)) {
					return false;
				}
				atomSize = dataBuffer.readLong();
				headerSize = 16;
			} else {
				headerSize = 8;
			}
			long header = headerSize;
			// Any size smaller than its own header is rejected, including 0, which stops the scan
			// rather than looping on a bad size.
			if (atomSize < header) {
				return false;
			}
			// The payload size is cast to int, so payloads larger than Integer.MAX_VALUE bytes do
			// not keep their size.
			int payloadSize = (int) (atomSize - header);
			if (firstAtom) {
				if (atomType != 1718909296 || payloadSize < 8) {
					return false;
				}
				dataBuffer.reset(4);
				input.peekFully(dataBuffer.data, 0, 4, false);
				if (dataBuffer.readInt() != 1751476579) {
					return false;
				}
				if (scanAfterType) {
					// Four payload bytes were already peeked for the code, so only the rest is
					// skipped. Example: size 24 gives payload 16; 4 bytes are read and 12 skipped.
					payloadSize -= 4;
					input.advancePeekPosition(payloadSize, false);
					firstAtom = false;
					continue;
				}
			} else if (atomType != 1836086884) {
				// A box that does not match and has an empty payload needs no skip, because the
				// header was already peeked.
				if (payloadSize != 0) {
					input.advancePeekPosition(payloadSize, false);
				}
				continue;
			}
			return true;
		}
	}

	/**
	 * Returns the same instance when the string has no 'A' to 'Z'. Otherwise it copies once,
	 * starting at the first uppercase letter, and flips only ASCII letters, so other characters
	 * are unchanged.
	 */
	public static String toLowerCaseAscii(String str) {
		int length = str.length();
		int i = 0;
		while (true) {
			if (i >= length) {
				return str;
			}
			if (isUpperAsciiLetter(str.charAt(i))) {
				char[] chars = str.toCharArray();
				while (i < length) {
					char c = chars[i];
					if (isUpperAsciiLetter(c)) {
						// XOR with 0x20 flips the ASCII case bit: 'A' (65) becomes 'a' (97).
						chars[i] = (char) (c ^ ' ');
					}
					i++;
				}
				return String.valueOf(chars);
			}
			i++;
		}
	}

	/**
	 * Mirrors toLowerCaseAscii for 'a' to 'z', returning the same instance when nothing changes.
	 * XOR 0x20 turns 'a' (97) into 'A' (65).
	 */
	public static String toUpperCaseAscii(String str) {
		int length = str.length();
		int i = 0;
		while (true) {
			if (i >= length) {
				return str;
			}
			char current = str.charAt(i);
			if (current >= 'a' && current <= 'z') {
				char[] chars = str.toCharArray();
				while (i < length) {
					char c = chars[i];
					if (c >= 'a' && c <= 'z') {
						chars[i] = (char) (c ^ ' ');
					}
					i++;
				}
				return String.valueOf(chars);
			}
			i++;
		}
	}

	/**
	 * Renders every item of every group as one row, with a divider between groups. Each item sits
	 * in a movable group keyed by its group and item index, so rows keep their state when
	 * reordered.
	 */
	public static final void renderGroupedItems(List groups, ItemStyle itemStyle, SuspendBlock onItemClick, UiComposer composer, int changedFlags) {
		groups.getClass();
		itemStyle.getClass();
		onItemClick.getClass();
		composer.startRestartGroup(-825285270);
		// Parameter slots take 3 bits each, starting at bit 1: 2 means the same value and 4 means
		// changed, shifted by 3 per slot. The onItemClick slot comes only from changedFlags.
		int dirty = (composer.changed(groups) ? 4 : 2) | changedFlags | (composer.changed(itemStyle) ? 32 : 16);
		// Mask 147 tests bit 0 and the low bit of slots 0, 1 and 2. The body is skipped only when
		// all three read as the same and no forced run is requested.
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			int lastGroup = groups.size() - 1;
			Iterator it = groups.iterator();
			int groupIndex = 0;
			while (it.hasNext()) {
				Object next = it.next();
				int nextGroupIndex = groupIndex + 1;
				// The index counters are checked for int overflow before use.
				if (groupIndex < 0) {
					PlayerProgressBar.throwIndexOverflow();
					throw null;
				}
				ArrayList items = ((ItemGroup) next).items;
				int lastItem = items.size() - 1;
				boolean firstGroup = groupIndex == 0;
				boolean isLastGroup = groupIndex == lastGroup;
				composer.startReplaceGroup(1469819118);
				int itemIndex = 0;
				for (Object obj : items) {
					int nextItemIndex = itemIndex + 1;
					if (itemIndex < 0) {
						PlayerProgressBar.throwIndexOverflow();
						throw null;
					}
					GroupItem item = (GroupItem) obj;
					Integer groupKey = groupIndex;
					Integer itemKey = itemIndex;
					SlotCursor reader = composer.reader;
					int current = reader.current;
					// Reuses the key stored at the current slot when it matches the pair of
					// indices. Only when nothing matches is a new JoinedKey allocated.
					Object key = Objects2.matchingKey(current < reader.end ? reader.keyAt(reader.groups, current) : null, groupKey, itemKey);
					if (key == null) {
						key = new JoinedKey(groupKey, itemKey);
					}
					composer.startMovableGroup(877894759, key);
					int size = items.size();
					boolean enabled = item.enabled;
					// Only the first item of the first group counts as first, and only the last
					// item of the last group counts as last. Inner group edges count as neither.
					boolean isFirst = firstGroup && itemIndex == 0;
					boolean isLast = isLastGroup && itemIndex == lastItem;
					boolean groupChanged = composer.changedInt(groupIndex);
					Object remembered = composer.rememberedValue();
					// The click lambda captures groupIndex, so it is rebuilt when the composer
					// reports that index as changed.
					if (groupChanged || remembered == ComposerDefaults.EMPTY) {
						remembered = new GroupClickLambda(onItemClick, groupIndex, 0);
						composer.updateRememberedValue(remembered);
					}
					// (dirty << 9) & 57344 moves the itemStyle bits from slot 1 (bits 4 to 6) to
					// slot 4 (bits 13 to 15), which is where itemStyle sits in the callee's
					// argument list.
					GroupItemRow.render(item, size, enabled, itemIndex, itemStyle, true, isFirst, isLast, (Callback) remembered, composer, (dirty << 9) & 57344);
					composer.endGroup(false);
					itemIndex = nextItemIndex;
				}
				composer.endGroup(false);
				// The divider is emitted after every group except the last. The other branch opens
				// an empty group with a different key, so the slot layout stays consistent.
				if (groupIndex != lastGroup) {
					composer.startReplaceGroup(-1262372433);
					Dividers.divider(PlayerOffsetModifier.padding(ComposeUtils3PlayerModifierFactoryImpl.EMPTY, 20.0f, 4.0f), 1.5f, 0L, composer, 54, 4);
				} else {
					composer.startReplaceGroup(-1262185038);
				}
				composer.endGroup(false);
				groupIndex = nextGroupIndex;
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeHandle handle = composer.endRestartGroup();
		if (handle == null) {
			return;
		}
		// The restart replays the call with the original changedFlags.
		handle.updateBlock = new GroupedItemsRestart(groups, itemStyle, onItemClick, changedFlags);
	}

	/**
	 * Builds a new map holding only the given values, not the parent's entries. A value is
	 * included when it may override or when the parent lacks that local. Each entry is computed by
	 * the local's update from the provided value and the holder previously stored for that local.
	 */
	public static final Environment2 mergeCompositionLocals(ProvidedLocal[] values, Environment2 parentLocals, Environment2 previousLocals) {
		Environment2 emptyLocals = Environment2.EMPTY;
		LocalMapBuilder builder = new LocalMapBuilder(emptyLocals);
		builder.base = emptyLocals;
		for (ProvidedLocal provided : values) {
			ProvidableLocal local = (ProvidableLocal) provided.local;
			if (provided.canOverride || !parentLocals.containsKey(local)) {
				builder.put(local, local.update(provided, (LocalHolder) previousLocals.get(local)));
			}
		}
		return builder.build();
	}

	/**
	 * Emits a panel layout node. Its measure policy comes from both arrangements, a fixed start
	 * alignment, maxItems and an overflow state. Content is wrapped in a remembered list of
	 * composable lambdas.
	 */
	public static final void renderAnimatedPanel(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, int maxItems, MultiModeHelper multiModeHelper, ComposableLambda2 content, UiComposer composer, int changedFlags) {
		VerticalBias verticalBias = Alignments.HORIZONTAL_START;
		composer.startRestartGroup(-1956591841);
		int dirty;
		// A slot is compared with composer.changed only when the caller left its bits at 0.
		// Otherwise the caller's bits are kept as they are.
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 48) == 0) {
			dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
		}
		if ((changedFlags & 384) == 0) {
			dirty |= composer.changed(verticalArrangement) ? 256 : 128;
		}
		if ((changedFlags & 3072) == 0) {
			dirty |= composer.changed(verticalBias) ? 2048 : 1024;
		}
		if ((changedFlags & 24576) == 0) {
			dirty |= composer.changedInt(maxItems) ? 16384 : 8192;
		}
		if ((196608 & changedFlags) == 0) {
			// Slots 3 and 5 hold fixed values (the start alignment and Integer.MAX_VALUE) but are
			// still compared like parameters.
			dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
		}
		if ((1572864 & changedFlags) == 0) {
			dirty |= composer.changed(multiModeHelper) ? 1048576 : 524288;
		}
		int dirty2 = (changedFlags & 12582912) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
		// The mask covers bit 0 and the low bit of slots 0 to 7. The body is skipped only when all
		// eight read as the same.
		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
			int helperBits = dirty2 & 0x380000;
			// Bits 19 to 21 equal to 2 mark the helper slot as changed, which forces a new
			// overflow state.
			boolean helperChanged = helperBits == 1048576;
			Object rememberedOverflow = composer.rememberedValue();
			Object empty = ComposerDefaults.EMPTY;
			if (helperChanged || rememberedOverflow == empty) {
				multiModeHelper.getClass();
				rememberedOverflow = new OverflowState();
				composer.updateRememberedValue(rememberedOverflow);
			}
			OverflowState overflowState = (OverflowState) rememberedOverflow;
			int shifted = dirty2 >> 3;
			// For each slot, the test (bits ^ 0b011) > 0b010 holds when the caller's bits are
			// inconclusive, and only then is composer.changed asked. A slot explicitly marked
			// changed counts directly.
			boolean arrangementChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4)
					| ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32)
					| ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(verticalBias) || (shifted & 0x180) == 256)
					| ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(maxItems) || (shifted & 0xc00) == 2048);
			boolean policyChanged = ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | arrangementChanged
					| composer.changed(overflowState);
			Object rememberedPolicy = composer.rememberedValue();
			// The policy is rebuilt when an arrangement, the alignment, maxItems, the fixed limit
			// or the overflow state changes.
			if (policyChanged || rememberedPolicy == empty) {
				float horizontalSpacing = horizontalArrangement.spacing();
				CrossAxisAlignment crossAxisAlignment = new CrossAxisAlignment(verticalBias);
				float verticalSpacing = verticalArrangement.spacing();
				PanelMeasurePolicy newPolicy = new PanelMeasurePolicy(horizontalArrangement, verticalArrangement, horizontalSpacing, crossAxisAlignment, verticalSpacing, maxItems, overflowState);
				composer.updateRememberedValue(newPolicy);
				rememberedPolicy = newPolicy;
			}
			PanelMeasurePolicy panelPolicy = (PanelMeasurePolicy) rememberedPolicy;
			// The content list is rebuilt when the helper, the content lambda or the fixed-limit
			// slot is marked changed.
			boolean contentsChanged = helperBits == 1048576 | (dirty2 & 0x1c00000) == 8388608 | (dirty2 & 0x70000) == 131072;
			Object rememberedContents = composer.rememberedValue();
			if (contentsChanged || rememberedContents == empty) {
				ArrayList list = new ArrayList<>();
				rememberedContents = list;
				WrappedContentLambda wrappedContent = new WrappedContentLambda(content, 2);
				list.add(new ComposableLambda2(-1192950673, true, wrappedContent));
				multiModeHelper.getClass();
				composer.updateRememberedValue(rememberedContents);
			}
			List contents = (List) rememberedContents;
			// listContent is created anew on every pass, unlike the other objects here, which are
			// remembered.
			ListContentLambda listContentLambda = new ListContentLambda(6, contents);
			ComposableLambda2 listContent = new ComposableLambda2(1271844412, true, listContentLambda);
			boolean panelPolicyChanged = composer.changed(panelPolicy);
			Object rememberedAdapter = composer.rememberedValue();
			if (panelPolicyChanged || rememberedAdapter == empty) {
				rememberedAdapter = new MeasurePolicyAdapter(panelPolicy);
				composer.updateRememberedValue(rememberedAdapter);
			}
			MeasurePolicy2 measurePolicy = (MeasurePolicy2) rememberedAdapter;
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			Environment2 localMap = composer.currentLocalMap();
			UiModifier groupedModifier = ModifierMaterializer.materialize(composer, modifier);
			UiNodeType.COMPANION.getClass();
			NodeConstructor constructor = PlayerComposerFactory.CONSTRUCTOR;
			composer.startReusableNode();
			// While inserting, a new node is created; otherwise the existing node is reused. The
			// update calls below must keep this order: policy, locals, key hash, modifier.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			PlayerComposerUtil.update(PlayerComposerFactory.SET_POLICY, composer, measurePolicy);
			PlayerComposerUtil.update(PlayerComposerFactory.SET_LOCALS, composer, localMap);
			Integer keyHash = hashCode;
			PlayerComposerUtil.update(PlayerComposerFactory.SET_KEY_HASH, composer, keyHash);
			PlayerComposerUtil.applyHash(composer, PlayerComposerFactory.APPLY_KEY_HASH);
			PlayerComposerUtil.update(PlayerComposerFactory.SET_MODIFIER, composer, groupedModifier);
			listContent.render(composer, 0);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeHandle handle = composer.endRestartGroup();
		if (handle == null) {
			return;
		}
		handle.updateBlock = new AnimatedPanelRestart(modifier, horizontalArrangement, verticalArrangement, maxItems, multiModeHelper, content, changedFlags);
	}

	/**
	 * Fills in defaults and forwards to renderAnimatedPanel. In defaultFlags, bit 0x10 means
	 * maxItems should use its default of Integer.MAX_VALUE.
	 */
	public static final void renderWithDefaults(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalBias verticalBias, int maxItems, int maxLines, ComposableLambda2 content, UiComposer composer, int changedFlags, int defaultFlags) {
		composer.startRestartGroup(-1303174015);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		// 0xc00 marks slot 3 (the alignment) with the 0b11 pattern, so it is never compared.
		int dirty2 = dirty | 0xc00;
		int maxItemsDefault = defaultFlags & 0x10;
		if (maxItemsDefault != 0) {
			// With maxItems defaulted, its slot gets 0b11 too (0x6000), so the caller's value is
			// not compared.
			dirty2 = dirty | 0x6c00;
		} else if ((changedFlags & 0x6000) == 0) {
			dirty2 |= composer.changedInt(maxItems) ? 16384 : 8192;
		}
		int dirty3 = 0x30000 | dirty2;
		if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
			verticalBias = Alignments.HORIZONTAL_START;
			if (maxItemsDefault != 0) {
				maxItems = Integer.MAX_VALUE;
			}
			// Slots 0 and 4 pass on their own bits. The constants set the 0b11 pattern on every
			// other slot, so the callee does not compare them.
			renderAnimatedPanel(modifier, horizontalArrangement, verticalArrangement, maxItems, MultiModeHelper.modeFourteen, content, composer, dirty3 & 0xe | 0x180db0 | dirty3 & 0xe000 | 0xc30000);
			// When the body runs, the alignment and maxLines passed to the restart are overwritten
			// with the values just used.
			maxLines = Integer.MAX_VALUE;
		} else {
			composer.skipToGroupEnd();
		}
		VerticalBias verticalBias2 = verticalBias;
		RecomposeHandle handle = composer.endRestartGroup();
		if (handle == null) {
			return;
		}
		handle.updateBlock = new DefaultsPanelRestart(modifier, horizontalArrangement, verticalArrangement, verticalBias2, maxItems, maxLines, content, changedFlags, defaultFlags);
	}

	/**
	 * Draws a surface whose content comes from the scope, a remembered list state, enabled and the
	 * content lambda. When a list builder, shared key and transition scope are all present, a
	 * shared-element modifier is applied.
	 */
	public static final void renderTitledSection(String title, List items, ComposeScope composeScope, PanelModel panelModel, ListBuilder listBuilder, androidx.compose.animation.AnimatedVisibilityScope transitionScope, String sharedKey, boolean enabled, ComposeLambda titleContent, ComposableLambda2 content, UiComposer composer, int changedFlags, int defaultFlags) {
		composeScope.getClass();
		panelModel.getClass();
		composer.startRestartGroup(-550137255);
		// 0x36 marks slots 0 and 1 (title and items) with the 0b11 pattern, so they are never
		// compared.
		int dirty = changedFlags | 0x36;
		if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changedInstance(composeScope) ? 256 : 128;
		}
		if ((changedFlags & 0x6000) == 0) {
			dirty |= composer.changed(listBuilder) ? 16384 : 8192;
		}
		if ((0x30000 & changedFlags) == 0) {
			// When bit 0x40000 is set the transition scope is compared by instance, otherwise by
			// equality.
			dirty |= ((0x40000 & changedFlags) == 0 ? composer.changed(transitionScope) : composer.changedInstance(transitionScope)) ? 131072 : 65536;
		}
		if ((0x180000 & changedFlags) == 0) {
			dirty |= composer.changed(sharedKey) ? 1048576 : 524288;
		}
		// Bit 0x80 of defaultFlags means enabled takes its default of true.
		int enabledDefault = defaultFlags & 0x80;
		if (enabledDefault != 0) {
			dirty |= 0xc00000;
		} else if ((0xc00000 & changedFlags) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
		}
		int dirty2 = dirty | 0x6000000;
		if ((0x30000000 & changedFlags) == 0) {
			dirty2 |= composer.changedInstance(content) ? 536870912 : 268435456;
		}
		String restartTitle;
		List restartItems;
		ComposeLambda restartTitleContent;
		if (composer.shouldExecute(dirty2 & 1, (0x12492093 & dirty2) != 306782354)) {
			if (enabledDefault != 0) {
				enabled = true;
			}
			ComposableLambda2 defaultTitleContent = PlayerRememberer.defaultContent;
			androidx.compose.foundation.lazy.LazyListState listState = EffectHelpers.rememberListState(composer);
			ComposeUtils3PlayerModifierFactoryImpl emptyModifier = ComposeUtils3PlayerModifierFactoryImpl.EMPTY;
			UiModifier sharedModifier = null;
			// Each nesting level opens a replace group with a key that differs by branch, so the
			// slot table tells apart which of the three inputs were present.
			if (listBuilder == null) {
				composer.startReplaceGroup(456806868);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(456806869);
				if (sharedKey == null) {
					composer.startReplaceGroup(-1989610066);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1989610065);
					if (transitionScope == null) {
						composer.startReplaceGroup(-666023517);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(-666023516);
						composer.startReplaceGroup(-437125435);
						sharedModifier = ListBuilder.apply(listBuilder, emptyModifier, ListBuilder.stateFor(sharedKey, composer), transitionScope, null, null, null, 1020);
						composer.endGroup(false);
						composer.endGroup(false);
					}
					composer.endGroup(false);
				}
				composer.endGroup(false);
			}
			SurfaceRenderer.surface(sharedModifier == null ? emptyModifier : sharedModifier, null, null, null, 0, null, 0, null, null, 0L, null,
					PlayerRememberer.rememberLambda(-533205855, new TitledSectionContent(listState, enabled, content, composeScope), composer), composer, 0, 2046);
			// After running, the restart receives an empty title, empty items and the default
			// title content in place of the arguments.
			restartTitle = "";
			restartItems = EmptyItems.INSTANCE;
			restartTitleContent = defaultTitleContent;
		} else {
			composer.skipToGroupEnd();
			restartTitle = title;
			restartItems = items;
			restartTitleContent = titleContent;
		}
		RecomposeHandle handle = composer.endRestartGroup();
		if (handle == null) {
			return;
		}
		handle.updateBlock = new TitledSectionRestart(restartTitle, restartItems, composeScope, panelModel, listBuilder, transitionScope, sharedKey, enabled, restartTitleContent, content, changedFlags, defaultFlags);
	}

	/**
	 * Renders a clickable row with gesture handling, optional press feedback, a minimum height and
	 * inner padding. Its content is laid out with 8dp spacing and centered vertically. Bit i of
	 * defaultFlags means parameter i uses its default.
	 */
	public static final void renderSlidingContent(Action2 onClick, Object gestureTarget, UiModifier modifier, boolean customIndication, long color, long pressedColor, ClipShape clipShape, DpValue minHeight, InnerPadding padding, ComposableLambda2 content, UiComposer composer, int changedFlags, int defaultFlags) {
		onClick.getClass();
		gestureTarget.getClass();
		composer.startRestartGroup(-645596581);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changedInstance(onClick) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 0x30) == 0) {
			// When bit 0x40 is set the gesture target is compared by instance, otherwise by
			// equality.
			dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(gestureTarget) : composer.changedInstance(gestureTarget)) ? 32 : 16;
		}
		if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		int indicationDefault = defaultFlags & 8;
		if (indicationDefault != 0) {
			dirty |= 0xc00;
		} else if ((changedFlags & 0xc00) == 0) {
			dirty |= composer.changedBoolean(customIndication) ? 2048 : 1024;
		}
		int dirty2 = dirty | 0x6000;
		// 0x20 is bit 5, the pressedColor parameter; 0x40, 0x80 and 0x100 are shape, minimum
		// height and padding.
		int pressedDefault = defaultFlags & 0x20;
		if (pressedDefault != 0) {
			dirty2 = 0x36000 | dirty;
		} else if ((0x30000 & changedFlags) == 0) {
			dirty2 |= composer.changedLong(pressedColor) ? 131072 : 65536;
		}
		int shapeDefault = defaultFlags & 0x40;
		ClipShape shape;
		if (shapeDefault != 0) {
			dirty2 |= 0x180000;
			shape = clipShape;
		} else {
			shape = clipShape;
			if ((changedFlags & 0x180000) == 0) {
				dirty2 |= composer.changed(clipShape) ? 1048576 : 524288;
			}
		}
		int heightDefault = defaultFlags & 0x80;
		if (heightDefault != 0) {
			dirty2 |= 0xc00000;
		} else if ((changedFlags & 0xc00000) == 0) {
			dirty2 |= composer.changed(minHeight) ? 8388608 : 4194304;
		}
		int paddingDefault = defaultFlags & 0x100;
		if (paddingDefault != 0) {
			dirty2 |= 0x6000000;
		} else if ((changedFlags & 0x6000000) == 0) {
			dirty2 |= composer.changed(padding) ? 67108864 : 33554432;
		}
		int dirty3 = (changedFlags & 0x30000000) == 0 ? dirty2 | (composer.changedInstance(content) ? 536870912 : 268435456) : dirty2;
		DpValue height;
		InnerPadding innerPadding;
		// The mask covers bit 0 and the low bit of slots 0 to 9. The body is skipped only when all
		// ten read as the same.
		if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
			if (indicationDefault != 0) {
				customIndication = true;
			}
			// The caller's color is replaced with the unset color in every executed pass. A
			// defaulted pressedColor takes that same unset value.
			color = Color2.unset;
			if (pressedDefault != 0) {
				pressedColor = color;
			}
			if (shapeDefault != 0) {
				shape = ClipShapes.DEFAULT;
			}
			if (heightDefault != 0) {
				// The defaults are a 48dp height and padding of 4 and 0 built with flag 2.
				height = new DpValue(48.0f);
			} else {
				height = minHeight;
			}
			if (paddingDefault != 0) {
				innerPadding = PlayerOffsetModifier.paddingValues(4.0f, 0.0f, 2);
			} else {
				innerPadding = padding;
			}
			Object rememberedScope = composer.rememberedValue();
			Object empty = ComposerDefaults.EMPTY;
			if (rememberedScope == empty) {
				rememberedScope = EffectHelpers.rememberScope(composer);
				composer.updateRememberedValue(rememberedScope);
			}
			kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
			boolean scopeChanged = composer.changed(taskScope);
			Object rememberedPress = composer.rememberedValue();
			// The press interaction depends on the remembered coroutine scope and is rebuilt when
			// that scope changes.
			if (scopeChanged || rememberedPress == empty) {
				rememberedPress = new PressInteraction(taskScope, new IndicationLambda(9));
				composer.updateRememberedValue(rememberedPress);
			}
			PressInteraction press = (PressInteraction) rememberedPress;
			androidx.compose.foundation.Indication indication;
			// With customIndication, no indication is drawn from the local; the press
			// interaction's own modifiers and callback supply the feedback instead.
			if (customIndication) {
				composer.startReplaceGroup(-103450942);
				composer.endGroup(false);
				indication = null;
			} else {
				composer.startReplaceGroup(-1942998942);
				indication = (androidx.compose.foundation.Indication) composer.consume(IndicationLocal.LOCAL);
				composer.endGroup(false);
			}
			UiModifier clickableModifier = Clickables.clickable(modifier, null, indication, false, new SemanticRole(0), onClick, 12);
			// Bits 19 to 21 equal to 2 mark the shape slot as changed, which rebuilds the shape
			// action.
			boolean shapeChanged = (dirty3 & 0x380000) == 1048576;
			Object rememberedShape = composer.rememberedValue();
			if (shapeChanged || rememberedShape == empty) {
				rememberedShape = new ActionDispatcher2(24, shape);
				composer.updateRememberedValue(rememberedShape);
			}
			Action2 shapeAction = (Action2) rememberedShape;
			Object rememberedLongPress = composer.rememberedValue();
			if (rememberedLongPress == empty) {
				rememberedLongPress = new LongPressLambda(2);
				composer.updateRememberedValue(rememberedLongPress);
			}
			Callback longPress = (Callback) rememberedLongPress;
			Callback pressCallback;
			if (customIndication) {
				composer.startReplaceGroup(-102974285);
				boolean pressChanged = composer.changedInstance(press);
				Object rememberedPressCallback = composer.rememberedValue();
				if (pressChanged || rememberedPressCallback == empty) {
					rememberedPressCallback = new PressLambda(press, 3);
					composer.updateRememberedValue(rememberedPressCallback);
				}
				pressCallback = (Callback) rememberedPressCallback;
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-101656165);
				composer.endGroup(false);
				pressCallback = null;
			}
			// The color lambda is rebuilt when slot 4 (color) or slot 5 (pressedColor) is marked
			// changed.
			boolean colorsChanged = (dirty3 & 0xe000) == 16384 | (dirty3 & 0x70000) == 131072;
			Object rememberedColors = composer.rememberedValue();
			if (colorsChanged || rememberedColors == empty) {
				rememberedColors = new ColorRangeLambda(color, 0, pressedColor);
				composer.updateRememberedValue(rememberedColors);
			}
			UiModifier gestureModifier = ComposeHelpers3.gestureModifier(clickableModifier, gestureTarget, shapeAction, longPress, null, null, null, pressCallback, (Callback) rememberedColors, 3000);
			UiModifier heightModifier = ComposeUtils3PlayerModifierFactoryImpl.EMPTY;
			UiModifier pressedModifier = gestureModifier.then(customIndication ? press.baseModifier.then(press.extraModifier) : heightModifier);
			// The height is applied through paddingVertical on an empty modifier and appended
			// after the press modifiers.
			if (height != null) {
				UiModifier sizedModifier = SizeModifiers.paddingVertical(heightModifier, height.value);
				if (sizedModifier != null) {
					heightModifier = sizedModifier;
				}
			}
			UiModifier paddedModifier = PlayerOffsetModifier.paddingOf(pressedModifier.then(heightModifier), innerPadding);
			HorizontalAlign horizontalAlign = PlayerDependencies.CENTER_HORIZONTALLY;
			BoxSpec boxSpec = new BoxSpec(8.0f, true, new AlignLambda(1, horizontalAlign));
			VerticalBias centerVertically = Alignments.HORIZONTAL_CENTER;
			// Moves the content slot (bits 28 to 30) down to bits 10 to 12 and marks slots 1 and 2
			// with 0b11. The later >> 6 & 0x70 then places content in slot 1 of renderWithScope.
			int contentFlags = dirty3 >> 18 & 0x1c00 | 0x1b0;
			RowPolicy rowPolicy = RowPolicies.rowPolicy(boxSpec, centerVertically, composer, 54);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			Environment2 localMap = composer.currentLocalMap();
			UiModifier groupedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
			UiNodeType.COMPANION.getClass();
			NodeConstructor constructor = PlayerComposerFactory.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			PlayerComposerUtil.update(PlayerComposerFactory.SET_POLICY, composer, rowPolicy);
			PlayerComposerUtil.update(PlayerComposerFactory.SET_LOCALS, composer, localMap);
			Integer keyHash = hashCode;
			PlayerComposerUtil.update(PlayerComposerFactory.SET_KEY_HASH, composer, keyHash);
			PlayerComposerUtil.applyHash(composer, PlayerComposerFactory.APPLY_KEY_HASH);
			PlayerComposerUtil.update(PlayerComposerFactory.SET_MODIFIER, composer, groupedModifier);
			Integer contentArg = contentFlags >> 6 & 0x70 | 6;
			content.renderWithScope(RowScopeInstance.INSTANCE, composer, contentArg);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
			// When skipped, the restart gets the original height and padding, not the defaults.
			height = minHeight;
			innerPadding = padding;
		}
		RecomposeHandle handle = composer.endRestartGroup();
		if (handle == null) {
			return;
		}
		handle.updateBlock = new SlidingContentRestart(onClick, gestureTarget, modifier, customIndication, color, pressedColor, shape, height, innerPadding, content, changedFlags, defaultFlags);
	}

	/**
	 * Renders an icon-and-label box by forwarding to renderPillButton, with the height set by
	 * size. The defaults are an empty modifier, not selected, size 44 and icon size 23. Bits 8,
	 * 16, 32 and 64 of defaultFlags mark those four parameters as defaulted.
	 */
	public static final void renderLabeledBox(ContentLambda3 icon, String label, Action2 onClick, UiModifier modifier, boolean selected, float size, float iconSize, UiComposer composer, int changedFlags, int defaultFlags) {
		label.getClass();
		onClick.getClass();
		composer.startRestartGroup(1738311965);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 0x30) == 0) {
			dirty |= composer.changed(label) ? 32 : 16;
		}
		if ((changedFlags & 0x180) == 0) {
			dirty |= composer.changedInstance(onClick) ? 256 : 128;
		}
		int modifierDefault = defaultFlags & 8;
		UiModifier modifier2;
		if (modifierDefault != 0) {
			dirty |= 3072;
			modifier2 = modifier;
		} else if ((changedFlags & 3072) == 0) {
			modifier2 = modifier;
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		} else {
			modifier2 = modifier;
		}
		int selectedDefault = defaultFlags & 16;
		if (selectedDefault != 0) {
			dirty |= 24576;
		} else if ((changedFlags & 24576) == 0) {
			dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
		}
		int sizeDefault = defaultFlags & 32;
		if (sizeDefault != 0) {
			dirty |= 196608;
		} else if ((changedFlags & 196608) == 0) {
			dirty |= composer.changedFloat(size) ? 131072 : 65536;
		}
		int iconSizeDefault = defaultFlags & 64;
		if (iconSizeDefault != 0) {
			dirty |= 1572864;
		} else if ((changedFlags & 1572864) == 0) {
			dirty |= composer.changedFloat(iconSize) ? 1048576 : 524288;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
			if (modifierDefault != 0) {
				modifier2 = ComposeUtils3PlayerModifierFactoryImpl.EMPTY;
			}
			if (selectedDefault != 0) {
				selected = false;
			}
			if (sizeDefault != 0) {
				size = 44.0f;
			}
			if (iconSizeDefault != 0) {
				iconSize = 23.0f;
			}
			renderPillButton(SizeModifiers.fillHeight(modifier2, size), selected, onClick, null, PlayerRememberer.rememberLambda(-207293824, new LabeledBoxContent(selected, iconSize, icon, label), composer), composer,
					dirty >> 9 & 0x70 | 0x6000 | dirty & 0x380);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeHandle handle = composer.endRestartGroup();
		if (handle == null) {
			return;
		}
		// The restart stores modifier2, which is already the empty modifier when the default was
		// applied.
		handle.updateBlock = new LabeledBoxRestart(icon, label, onClick, modifier2, selected, size, iconSize, changedFlags, defaultFlags);
	}

	/**
	 * Draws a clickable card 42 high with a shadow and a label content lambda. Fill and border
	 * colors depend on active: active uses the active color at 0.48 with a highlight border at
	 * 0.22, and inactive uses the idle color at 0.54 with the plain border color.
	 */
	public static final void renderStatusRow(ContentLambda3 icon, String label, k82 buttonState, Action2 onClick, UiModifier modifier, boolean active, UiComposer composer, int changedFlags) {
		label.getClass();
		onClick.getClass();
		composer.startRestartGroup(-459279929);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 48) == 0) {
			dirty |= composer.changed(label) ? 32 : 16;
		}
		if ((changedFlags & 384) == 0) {
			dirty |= composer.changed(buttonState) ? 256 : 128;
		}
		if ((changedFlags & 3072) == 0) {
			dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
		}
		if ((changedFlags & 24576) == 0) {
			dirty |= composer.changed(modifier) ? 16384 : 8192;
		}
		if ((changedFlags & 196608) == 0) {
			dirty |= composer.changedBoolean(active) ? 131072 : 65536;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
			RoundedShape shape = PanelTheme.buttonShape;
			Panels.card(Clickables.clickable(ComposeExtras.shadow(SizeModifiers.fillHeight(modifier, 42.0f), 14.0f, shape, 0L, 0L, 24), false, null, null, null, onClick, 15), buttonState, shape,
					active ? Color2.withAlpha(PanelTheme.activeColor, 0.48f, 0.0f, 0.0f, 0.0f, 14) : Color2.withAlpha(PanelTheme.idleColor, 0.54f, 0.0f, 0.0f, 0.0f, 14),
					active ? Color2.withAlpha(Color2.highlight, 0.22f, 0.0f, 0.0f, 0.0f, 14) : PanelTheme.borderColor, 30.0f, 0.0f, 0.0f, PlayerDependencies.CENTER,
					PlayerRememberer.rememberLambda(486844782, new LabelContent(icon, label, false, 5), composer), composer, dirty >> 3 & 0x70 | 0x36030180, 192);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeHandle handle = composer.endRestartGroup();
		if (handle == null) {
			return;
		}
		handle.updateBlock = new StatusRowRestart(icon, label, buttonState, onClick, modifier, active, changedFlags);
	}

	/**
	 * Draws the same card shape as renderStatusRow, always in idle colors. The label is drawn with
	 * the text style read from TextFontLocal.
	 */
	public static final void renderIconButton(String label, k82 buttonState, Action2 onClick, UiModifier modifier, UiComposer composer, int changedFlags) {
		label.getClass();
		onClick.getClass();
		composer.startRestartGroup(-1340586186);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 48) == 0) {
			dirty |= composer.changed(buttonState) ? 32 : 16;
		}
		if ((changedFlags & 384) == 0) {
			dirty |= composer.changedInstance(onClick) ? 256 : 128;
		}
		// 0x36000 marks slots 4 and 5 with 0b11, so only the four real parameters can make the
		// body run.
		int dirty2 = ((changedFlags & 3072) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) | 0x36000;
		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 74899) != 74898)) {
			RoundedShape shape = PanelTheme.buttonShape;
			androidx.compose.ui.text.TextStyle textFont = (androidx.compose.ui.text.TextStyle) composer.consume(TextFontLocal.LOCAL);
			Panels.card(Clickables.clickable(ComposeExtras.shadow(SizeModifiers.offsetDefault(SizeModifiers.paddingVertical(modifier, 42.0f), 0.0f, 0.0f, 2), 14.0f, shape, 0L, 0L, 24), false, null, null, null, onClick,
					15), buttonState, shape, Color2.withAlpha(PanelTheme.idleColor, 0.54f, 0.0f, 0.0f, 0.0f, 14), PanelTheme.borderColor, 30.0f, 0.0f, 0.0f, PlayerDependencies.CENTER,
					PlayerRememberer.rememberLambda(-1916851153, new LabelContent(4, label, textFont), composer), composer, dirty2 & 0x70 | 0x36030180, 192);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeHandle handle = composer.endRestartGroup();
		if (handle == null) {
			return;
		}
		handle.updateBlock = new IconButtonRestart(label, buttonState, onClick, modifier, changedFlags);
	}

	/**
	 * Draws a 58-high circle with a faint shaded background, centered with a 34-high icon and
	 * clickable through onClick. The modifier argument is not applied in the executed branch: the
	 * badge is built from the empty modifier, which is also what the restart stores.
	 */
	public static final void renderCountdownBadge(int changedFlags, long tint, Action2 onClick, UiComposer composer, ContentLambda3 icon, UiModifier modifier, String label) {
		label.getClass();
		onClick.getClass();
		composer.startRestartGroup(-703472245);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 48) == 0) {
			dirty |= composer.changed(label) ? 32 : 16;
		}
		if ((changedFlags & 384) == 0) {
			// Slots 2 and 3 hold the fixed sizes 58 and 34, compared like parameters.
			dirty |= composer.changedFloat(58.0f) ? 256 : 128;
		}
		if ((changedFlags & 3072) == 0) {
			dirty |= composer.changedFloat(34.0f) ? 2048 : 1024;
		}
		if ((changedFlags & 24576) == 0) {
			dirty |= composer.changedLong(tint) ? 16384 : 8192;
		}
		int dirty2 = ((196608 & changedFlags) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty) | 0x180000;
		UiModifier restartModifier;
		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 599187) != 599186)) {
			ComposeUtils3PlayerModifierFactoryImpl emptyModifier = ComposeUtils3PlayerModifierFactoryImpl.EMPTY;
			UiModifier badgeModifier = Clickables.clickable(BackgroundModifiers.background(PlayerRememberer.clip(SizeModifiers.fillHeight(emptyModifier, 58.0f), RoundShapes.CIRCLE), Color2.withAlpha(Color2.shade, 0.06f, 0.0f, 0.0f, 0.0f, 14), PlayerRememberer.RECTANGLE),
					false, null, null, null, onClick, 15);
			MeasurePolicy2 boxPolicy = BoxPolicies.boxPolicy(PlayerDependencies.CENTER, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			Environment2 localMap = composer.currentLocalMap();
			UiModifier groupedModifier = ModifierMaterializer.materialize(composer, badgeModifier);
			UiNodeType.COMPANION.getClass();
			NodeConstructor constructor = PlayerComposerFactory.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			PlayerComposerUtil.update(PlayerComposerFactory.SET_POLICY, composer, boxPolicy);
			PlayerComposerUtil.update(PlayerComposerFactory.SET_LOCALS, composer, localMap);
			Integer keyHash = hashCode;
			PlayerComposerUtil.update(PlayerComposerFactory.SET_KEY_HASH, composer, keyHash);
			PlayerComposerUtil.applyHash(composer, PlayerComposerFactory.APPLY_KEY_HASH);
			PlayerComposerUtil.update(PlayerComposerFactory.SET_MODIFIER, composer, groupedModifier);
			// dirty2 & 0x7e keeps the icon and label slots. dirty2 >> 3 & 0x1c00 moves tint from
			// slot 4 to slot 3, tint's position in Icons.show.
			Icons.show(icon, label, SizeModifiers.fillHeight(emptyModifier, 34.0f), tint, composer, dirty2 & 0x7e | dirty2 >> 3 & 0x1c00, 0);
			composer.endGroup(true);
			restartModifier = emptyModifier;
		} else {
			composer.skipToGroupEnd();
			restartModifier = modifier;
		}
		RecomposeHandle handle = composer.endRestartGroup();
		if (handle == null) {
			return;
		}
		handle.updateBlock = new CountdownBadgeRestart(icon, label, tint, onClick, restartModifier, changedFlags);
	}

	/**
	 * Draws a box with a rounded pill shape: shadow, clip, a fill chosen by selected, a 1dp border
	 * and a click handler only when onClick is not null. Content is centered inside it.
	 */
	public static final void renderPillButton(UiModifier modifier, boolean selected, Action2 onClick, BoxAlignment scopeHolder, ComposableLambda2 content, UiComposer composer, int changedFlags) {
		composer.startRestartGroup(-45222362);
		int dirty;
		if ((changedFlags & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((changedFlags & 48) == 0) {
			dirty |= composer.changedBoolean(selected) ? 32 : 16;
		}
		// 0xc00 marks slot 3 (scopeHolder) with 0b11, so it is never compared.
		int dirty2 = ((changedFlags & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
		int dirty3 = (changedFlags & 24576) == 0 ? dirty2 | (composer.changedInstance(content) ? 16384 : 8192) : dirty2;
		BoxAlignment scopeHolder2;
		if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
			BoxAlignment center = PlayerDependencies.CENTER;
			RoundedShape shape = PanelTheme.pillShape;
			UiModifier emptyModifier = ComposeUtils3PlayerModifierFactoryImpl.EMPTY;
			// A null onClick leaves the box without a click handler rather than making it
			// clickable with nothing to call.
			UiModifier clickModifier = onClick != null ? Clickables.clickable(emptyModifier, false, null, null, null, onClick, 15) : emptyModifier;
			UiModifier backgroundModifier = BackgroundModifiers.background(PlayerRememberer.clip(ComposeExtras.shadow(modifier, 14.0f, shape, 0L, 0L, 24), shape),
					selected ? Color2.withAlpha(PanelTheme.activeColor, 0.82f, 0.0f, 0.0f, 0.0f, 14) : Color2.withAlpha(PanelTheme.cardColor, 0.54f, 0.0f, 0.0f, 0.0f, 14), PlayerRememberer.RECTANGLE);
			UiModifier pillModifier = Decorations.border(1.0f, selected ? Color2.withAlpha(Color2.highlight, 0.22f, 0.0f, 0.0f, 0.0f, 14) : PanelTheme.borderColor, backgroundModifier, shape).then(clickModifier);
			MeasurePolicy2 boxPolicy = BoxPolicies.boxPolicy(center, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			Environment2 localMap = composer.currentLocalMap();
			UiModifier groupedModifier = ModifierMaterializer.materialize(composer, pillModifier);
			UiNodeType.COMPANION.getClass();
			NodeConstructor constructor = PlayerComposerFactory.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			PlayerComposerUtil.update(PlayerComposerFactory.SET_POLICY, composer, boxPolicy);
			PlayerComposerUtil.update(PlayerComposerFactory.SET_LOCALS, composer, localMap);
			Integer keyHash = hashCode;
			PlayerComposerUtil.update(PlayerComposerFactory.SET_KEY_HASH, composer, keyHash);
			PlayerComposerUtil.applyHash(composer, PlayerComposerFactory.APPLY_KEY_HASH);
			PlayerComposerUtil.update(PlayerComposerFactory.SET_MODIFIER, composer, groupedModifier);
			// Moves the content slot (bits 13 to 15) to slot 1 and sets slot 0, the scope, to 0b11
			// via the 6.
			Integer contentArg = dirty3 >> 9 & 0x70 | 6;
			content.renderWithScope(BoxScopeInstance.INSTANCE, composer, contentArg);
			composer.endGroup(true);
			// After running, the restart stores CENTER in place of the scopeHolder passed in.
			scopeHolder2 = center;
		} else {
			composer.skipToGroupEnd();
			scopeHolder2 = scopeHolder;
		}
		RecomposeHandle handle = composer.endRestartGroup();
		if (handle == null) {
			return;
		}
		handle.updateBlock = new PillButtonRestart(modifier, selected, onClick, scopeHolder2, content, changedFlags);
	}

	/**
	 * Draws a card with shadow, clip, fill, border and padding. Content goes in a column centered
	 * horizontally with 16dp spacing. Only the modifier is compared; the content slot comes from
	 * changedFlags.
	 */
	public static final void renderFooterCard(UiModifier modifier, ComposableLambda2 content, UiComposer composer, int changedFlags) {
		composer.startRestartGroup(1050963659);
		int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
		// Mask 19 tests bit 0 and the low bits of slots 0 and 1. Example: modifier unchanged with
		// changedFlags 0x10 gives dirty 18, so the body is skipped.
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			UiModifier offsetModifier = SizeModifiers.offsetXY(modifier, 280.0f, 440.0f);
			RoundedShape shape = PanelTheme.cardShape;
			UiModifier backgroundModifier = BackgroundModifiers.background(PlayerRememberer.clip(ComposeExtras.shadow(offsetModifier, 24.0f, shape, 0L, 0L, 24), shape), Color2.withAlpha(PanelTheme.cardColor, 0.62f, 0.0f, 0.0f, 0.0f, 14),
					PlayerRememberer.RECTANGLE);
			UiModifier cardModifier = PlayerOffsetModifier.padding(Decorations.border(1.0f, PanelTheme.borderColor, backgroundModifier, shape), 24.0f, 22.0f);
			HorizontalAlign horizontalAlign = PlayerDependencies.CENTER_HORIZONTALLY;
			ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new BoxSpec(16.0f, true, new CoroutineErrors(5)), horizontalAlign, composer, 54);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			Environment2 localMap = composer.currentLocalMap();
			UiModifier groupedModifier = ModifierMaterializer.materialize(composer, cardModifier);
			UiNodeType.COMPANION.getClass();
			NodeConstructor constructor = PlayerComposerFactory.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			PlayerComposerUtil.update(PlayerComposerFactory.SET_POLICY, composer, columnPolicy);
			PlayerComposerUtil.update(PlayerComposerFactory.SET_LOCALS, composer, localMap);
			Integer keyHash = hashCode;
			PlayerComposerUtil.update(PlayerComposerFactory.SET_KEY_HASH, composer, keyHash);
			PlayerComposerUtil.applyHash(composer, PlayerComposerFactory.APPLY_KEY_HASH);
			PlayerComposerUtil.update(PlayerComposerFactory.SET_MODIFIER, composer, groupedModifier);
			// 54 is 0x36, which marks the scope and content slots with 0b11.
			content.renderWithScope(ColumnScopeInstance.INSTANCE, composer, 54);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeHandle handle = composer.endRestartGroup();
		if (handle == null) {
			return;
		}
		handle.updateBlock = new FooterCardRestart(modifier, content, changedFlags, 1);
	}

	/**
	 * Draws a toolbar row: a back button, a flexible spacer and trailing content. When the
	 * remembered expanded state is true, a second button built with LaunchAppProvider follows,
	 * then an 8dp spacer. A launched effect keyed on the items list receives the context and the
	 * expanded state.
	 */
	public static final void renderSettingsPanel(ComposeScope composeScope, androidx.compose.foundation.lazy.LazyListState listState, UiComposer composer, int changedFlags) {
		ComposableLambda2 trailingContent = PlayerRememberer.defaultContent;
		composer.startRestartGroup(571807702);
		int dirty = changedFlags | (composer.changedInstance(composeScope) ? 4 : 2);
		List items = EmptyItems.INSTANCE;
		int dirty2 = dirty | (composer.changed(items) ? 32 : 16) | (composer.changed(listState) ? 256 : 128) | (composer.changedInstance(trailingContent) ? 2048 : 1024);
		if (composer.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
			Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
			Object rememberedState = composer.rememberedValue();
			Object empty = ComposerDefaults.EMPTY;
			if (rememberedState == empty) {
				// The expanded state starts false on the first pass and persists afterwards.
				rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedState);
			}
			ReadableState expanded = (MutableStateFlow2) rememberedState;
			int itemsBits = dirty2 & 0x70;
			// The effect is rebuilt when the items slot is marked changed or the context instance
			// differs.
			boolean effectChanged = itemsBits == 32 | composer.changedInstance(context);
			Object rememberedEffect = composer.rememberedValue();
			if (effectChanged || rememberedEffect == empty) {
				rememberedEffect = new ContextSuspendLambda(context, expanded, null, 24);
				composer.updateRememberedValue(rememberedEffect);
			}
			SuspendBlock effect = (SuspendBlock) rememberedEffect;
			int shifted = dirty2 >> 3;
			EffectHelpers.launchedEffect(effect, composer, items);
			ComposeUtils3PlayerModifierFactoryImpl emptyModifier = ComposeUtils3PlayerModifierFactoryImpl.EMPTY;
			UiModifier rowModifier = SizeModifiers.fillWidth(PlayerOffsetModifier.padding(InsetModifiers.systemInsets(emptyModifier), 16.0f, 4.0f), 1.0f);
			VerticalBias centerVertically = Alignments.HORIZONTAL_CENTER;
			SizeModifier wrapElement;
			if (Objects2.areEqual(centerVertically, centerVertically)) {
				wrapElement = SizeModifiers.horizontalFillSpec;
			} else if (Objects2.areEqual(centerVertically, Alignments.HORIZONTAL_START)) {
				wrapElement = SizeModifiers.horizontalWrapSpec;
			} else {
				AlignmentLambda alignmentLambda = new AlignmentLambda(1, centerVertically);
				Orientation2 orientation = Orientation2.Vertical;
				wrapElement = new WrapContentElement(orientation, alignmentLambda, centerVertically);
			}
			UiModifier wrappedModifier = rowModifier.then(wrapElement);
			VerticalBias rowAlignment = Alignments.HORIZONTAL_CENTER;
			RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, rowAlignment, composer, 48);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			Environment2 localMap = composer.currentLocalMap();
			UiModifier groupedModifier = ModifierMaterializer.materialize(composer, wrappedModifier);
			UiNodeType.COMPANION.getClass();
			NodeConstructor constructor = PlayerComposerFactory.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			PlayerComposerUtil.update(PlayerComposerFactory.SET_POLICY, composer, rowPolicy);
			PlayerComposerUtil.update(PlayerComposerFactory.SET_LOCALS, composer, localMap);
			Integer keyHash = hashCode;
			PlayerComposerUtil.update(PlayerComposerFactory.SET_KEY_HASH, composer, keyHash);
			PlayerComposerUtil.applyHash(composer, PlayerComposerFactory.APPLY_KEY_HASH);
			PlayerComposerUtil.update(PlayerComposerFactory.SET_MODIFIER, composer, groupedModifier);
			UiModifier backButtonModifier = SizeModifiers.fillHeight(emptyModifier, 40.0f);
			long background = Color2.withAlpha(Color2.highlight, 0.08f, 0.0f, 0.0f, 0.0f, 14);
			boolean scopeChanged = composer.changedInstance(composeScope);
			Object rememberedBack = composer.rememberedValue();
			if (scopeChanged || rememberedBack == empty) {
				rememberedBack = new ScopeActionLambda(composeScope, 1);
				composer.updateRememberedValue(rememberedBack);
			}
			Action2 onBack = (Action2) rememberedBack;
			ComposableLambda2 backContent = PlayerRememberer.leadingIcon;
			// stateBits moves the listState slot (bits 7 to 9 before the shift) to slot 1, which
			// is gestureTarget in renderSlidingContent.
			int stateBits = shifted & 0x70;
			// 464 (0x1D0) sets bits 4, 6, 7 and 8, so color, shape, height and padding take
			// defaults. customIndication is passed as true and pressedColor as the highlight at
			// 0.08.
			renderSlidingContent(onBack, listState, backButtonModifier, true, 0L, background, null, null, null, backContent, composer, stateBits | 0x30030d80, 464);
			Spacers.spacer(composer, new WeightElement(1.0f, true));
			// dirty2 >> 6 & 0x7e moves listState from slot 2 to slot 0 and the trailing content
			// from slot 3 to slot 1.
			trailingContent.renderWithScope(listState, composer, dirty2 >> 6 & 0x7e);
			if ((Boolean) expanded.getValue()) {
				composer.startReplaceGroup(617447379);
				UiModifier launchButtonModifier = SizeModifiers.fillHeight(emptyModifier, 40.0f);
				boolean contextChanged = composer.changedInstance(context) | itemsBits == 32;
				Object rememberedLaunch = composer.rememberedValue();
				if (contextChanged || rememberedLaunch == empty) {
					rememberedLaunch = new LaunchAppProvider(context, 0);
					composer.updateRememberedValue(rememberedLaunch);
				}
				// 504 (0x1F8) sets bits 3 to 8, so every parameter from customIndication through
				// padding uses its default.
				renderSlidingContent((Action2) rememberedLaunch, listState, launchButtonModifier, false, 0L, 0L, null, null, null, PlayerRememberer.trailingIcon, composer, stateBits | 0x30000180, 504);
				Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0f));
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(617998032);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeHandle handle = composer.endRestartGroup();
		if (handle == null) {
			return;
		}
		handle.updateBlock = new SettingsPanelRestart(composeScope, listState, changedFlags, 11);
	}

	/**
	 * Appends an alignment element for contentAlignment to the given modifier.
	 */
	public static final UiModifier applyModifierNode(UiModifier modifier, ContentAlignment contentAlignment) {
		return modifier.then(new AlignElement(contentAlignment));
	}

	/**
	 * When the descriptor is CachedNames it returns that object's own set. Otherwise it collects
	 * each element name into a new HashSet, where duplicate names collapse into one entry.
	 */
	public static final Set toSet(ElementDescriptor descriptor) {
		descriptor.getClass();
		if (descriptor instanceof CachedNames) {
			return ((CachedNames) descriptor).names();
		}
		HashSet hashSet = new HashSet(descriptor.elementCount());
		int count = descriptor.elementCount();
		for (int i = 0; i < count; i++) {
			hashSet.add(descriptor.elementName(i));
		}
		return hashSet;
	}

	/**
	 * A null or empty list returns the shared zero-length array. Otherwise the list is copied into
	 * a new array.
	 */
	public static final ElementDescriptor[] toArrayOrEmpty(List list) {
		if (list == null || list.isEmpty()) {
			list = null;
		}
		if (list != null) {
			ElementDescriptor[] descriptors = (ElementDescriptor[]) list.toArray(new ElementDescriptor[0]);
			if (descriptors != null) {
				return descriptors;
			}
		}
		return emptyStreamArray;
	}

	/**
	 * Copies in 8192-byte chunks until read returns a negative count, and returns the number of
	 * bytes copied. Neither stream is flushed or closed here.
	 */
	public static final long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
		byte[] buffer = new byte[8192];
		int read = inputStream.read(buffer);
		long total = 0;
		while (true) {
			int count = read;
			if (count < 0) {
				return total;
			}
			outputStream.write(buffer, 0, count);
			total += count;
			read = inputStream.read(buffer);
		}
	}

	/**
	 * Assembles an AppContainer from the holder's context, defaults and options. It adds three
	 * LazyValues, two from LazyInitLambda selectors 0 and 1 on the holder and one from
	 * ProviderSwitch(8), plus a request descriptor with five empty lists.
	 */
	public static final AppContainer createImageLoader(Context context) {
		DrawContextHolder holder = new DrawContextHolder(context);
		Context holderContext = (Context) holder.primary;
		DefaultsConfig defaults = (DefaultsConfig) holder.secondary;
		LazyInitLambda primaryInit = new LazyInitLambda(holder, 0);
		LazyValue primaryLazy = new LazyValue(primaryInit);
		LazyInitLambda secondaryInit = new LazyInitLambda(holder, 1);
		LazyValue secondaryLazy = new LazyValue(secondaryInit);
		ProviderSwitch providerSwitch = new ProviderSwitch(8);
		LazyValue switchLazy = new LazyValue(providerSwitch);
		List emptyList = EmptyItems.INSTANCE;
		RequestDescriptor requestDescriptor = new RequestDescriptor(emptyList, emptyList, emptyList, emptyList, emptyList);
		LoaderOptions options = (LoaderOptions) holder.tertiary;
		return new AppContainer(holderContext, defaults, primaryLazy, secondaryLazy, switchLazy, requestDescriptor, options);
	}

	/**
	 * Records a bordered rectangle into a graphics layer sized to the given size inflated by the
	 * stroke width. Returns null when either side of that size is not positive. Otherwise it
	 * returns the layer, reusing previousLayer unless it was released.
	 */
	public static final GraphicsLayerRef drawBorderedRect(LayerDrawer layerDrawer, ValueHolder valueHolder, long color, float strokeWidth, long size, long cornerRadius, GraphicsLayerRef previousLayer) {
		valueHolder.getClass();
		long layerSize = ExportUtils.toIntSize(SizeMath.inflate(strokeWidth, size));
		// The int size is packed with the width in the high 32 bits and the height in the low 32
		// bits.
		int width = (int) (layerSize >> 32);
		if (width <= 0 || ((int) (4294967295L & layerSize)) <= 0) {
			return null;
		}
		LayerSource layerSource = SurfaceButtons.layerSourceFor(valueHolder.value);
		// A released layer is not reused, and a new one is created from the layer source chosen by
		// valueHolder.value.
		GraphicsLayerRef layer = previousLayer != null ? previousLayer.released ? null : previousLayer : null;
		if (layer == null) {
			layer = layerSource.create();
		}
		layerDrawer.record(layer, layerSize, new BorderDrawLambda(color, strokeWidth, cornerRadius, valueHolder));
		return layer;
	}

	/**
	 * Draws the callback scaled to cover the canvas. With clip set, drawing is limited to the
	 * canvas bounds, and a usable offset is applied as a translation. Every transform is undone in
	 * finally blocks, so an exception in the callback still restores the canvas and size.
	 */
	public static final void drawWithTransform(CanvasScope canvasScope, long offset, long size, boolean clip, Callback callback) {
		canvasScope.getClass();
		// The scale is the larger of the width and height ratios, so the content covers the
		// canvas. Example: canvas 200x100 and size 100x100 give max(2, 1) = 2. A zero component in
		// size makes its ratio infinite or NaN.
		float scale = Math.max(Float.intBitsToFloat((int) (canvasScope.size() >> 32)) / Float.intBitsToFloat((int) (size >> 32)),
				Float.intBitsToFloat((int) (canvasScope.size() & 4294967295L)) / Float.intBitsToFloat((int) (size & 4294967295L)));
		float width = Float.intBitsToFloat((int) (canvasScope.size() >> 32));
		float height = Float.intBitsToFloat((int) (canvasScope.size() & 4294967295L));
		DrawContextHolder drawContext = canvasScope.drawContext();
		long savedSize = drawContext.getSize();
		drawContext.canvas().save();
		try {
			CanvasTransform transform = (CanvasTransform) drawContext.primary;
			if (clip) {
				transform.clipRect(0.0f, 0.0f, width, height, 1);
			}
			// An offset with non-finite components, or a zero offset, is drawn without translation.
			if (((0x7f8000007f800000L ^ offset & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
					|| EventContext.sameValue(offset, 0L)) {
				DrawContextHolder scaledContext = canvasScope.drawContext();
				long scaledSize = scaledContext.getSize();
				scaledContext.canvas().save();
				try {
					((CanvasTransform) scaledContext.primary).scale(scale, scale, 0L);
					callback.invoke(canvasScope);
				} finally {
					scaledContext.canvas().restore();
					scaledContext.setSize(scaledSize);
				}
			} else {
				float dx = Float.intBitsToFloat((int) (offset >> 32));
				float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
				((CanvasTransform) canvasScope.drawContext().primary).translate(dx, dy);
				try {
					DrawContextHolder scaledContext = canvasScope.drawContext();
					long scaledSize = scaledContext.getSize();
					scaledContext.canvas().save();
					try {
						((CanvasTransform) scaledContext.primary).scale(scale, scale, 0L);
						callback.invoke(canvasScope);
					} finally {
						scaledContext.canvas().restore();
						scaledContext.setSize(scaledSize);
					}
				} finally {
					((CanvasTransform) canvasScope.drawContext().primary).translate(-dx, -dy);
				}
			}
		} finally {
			// Restores the outer draw context to the size saved before any change.
			HashUtils.restore(drawContext, savedSize);
		}
	}

	/**
	 * Only SolidShapeStyle draws anything: a rectangle of the given size in the style's color and
	 * blend mode. Any other ShapeStyle subtype draws nothing.
	 */
	public static final void drawStyledShape(CanvasScope canvasScope, ShapeStyle shapeStyle, ValueHolder valueHolder, long offset, long size) {
		canvasScope.getClass();
		shapeStyle.getClass();
		valueHolder.getClass();
		if (shapeStyle instanceof SolidShapeStyle) {
			SolidShapeStyle solidStyle = (SolidShapeStyle) shapeStyle;
			CanvasScope.drawRect(canvasScope, solidStyle.color, size, 0.0f, null, solidStyle.blendMode, 58);
		}
	}

	/**
	 * Compares two strings ignoring case for ASCII letters only. Other characters must match
	 * exactly. length() is called before the identity check, so a null first argument throws.
	 */
	public static boolean equalsIgnoreCaseAscii(String str, String str2) {
		int length = str.length();
		if (str == str2) {
			return true;
		}
		if (length != str2.length()) {
			return false;
		}
		for (int i = 0; i < length; i++) {
			char first = str.charAt(i);
			char second = str2.charAt(i);
			if (first != second) {
				// (c | 0x20) - 97 maps both cases of a letter to 0 to 25; anything else wraps to
				// 26 or above, as a char. Example: 'A' and 'a' both give 0, '[' gives 26, and '@'
				// gives 65535.
				char c = (char) ((first | ' ') - 97);
				if (c >= 26 || c != (char) ((second | ' ') - 97)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Formats milliseconds as m:ss, or h:mm:ss once there is at least one hour. Partial seconds
	 * are dropped and negative input shows as 0:00. Example: 3,723,000 ms gives 1:02:03, and
	 * 65,000 ms gives 1:05.
	 */
	public static final String formatDuration(long millis) {
		long totalSeconds = millis / 1000;
		if (totalSeconds < 0) {
			totalSeconds = 0;
		}
		long hours = totalSeconds / 3600;
		long minutes = (totalSeconds % 3600) / 60;
		long seconds = totalSeconds % 60;
		return hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
	}

	public static final Dispatcher2 asCoroutineDispatcher(Executor executor) {
		// An executor that already wraps a dispatcher returns that dispatcher, so wrapping never
		// stacks. Any other executor gets a new ExecutorDispatcher.
		ExecutorDispatcherWrapper wrapper = executor instanceof ExecutorDispatcherWrapper ? (ExecutorDispatcherWrapper) executor : null;
		return wrapper != null ? wrapper.dispatcher : new ExecutorDispatcher(executor);
	}

	/**
	 * Finds the interval containing the global index and calls its content function with the index
	 * relative to that interval. Example: an interval starting at 10 receives 3 for index 13.
	 */
	public Object getItemContent(int index) {
		IntervalEntry entry = getIntervals().get(index);
		return entry.value.content().invoke(index - entry.startIndex);
	}

	/**
	 * Uses the interval's key function on the local index when there is one. With no key function,
	 * or a null key, it falls back to DefaultItemKey built from the global index.
	 */
	public Object getItemKey(int index) {
		IntervalEntry entry = getIntervals().get(index);
		int localIndex = index - entry.startIndex;
		Callback key = entry.value.getKey();
		if (key != null) {
			Object result = key.invoke(Integer.valueOf(localIndex));
			if (result != null) {
				return result;
			}
		}
		return new DefaultItemKey(index);
	}

	public abstract IntervalList getIntervals();

	/**
	 * Always returns 0, whatever the arguments.
	 */
	public int getItemContentType(int first, int second, LayoutScope layoutScope) { return 0; }

	/**
	 * Always returns Collections.emptyList(), which cannot be modified, whatever the arguments.
	 */
	public List findMatchingEntries(String urlText, List lines) { return java.util.Collections.emptyList(); }

	public static long getShadeColor() {
		return Color2.shade;
	}
}
