/*
 * Supplies one value per call, chosen by the kind fixed at construction. The values include random
 * numbers and identifiers, defaults read from shared holders, fresh cache, helper and strategy
 * objects, and a byte array decoded from joined text. Some cases build a new object on each call
 * while others return a shared static value, and kinds not listed fall through to the same result
 * as kind 26. The Base64 case sizes its output first, then decodes symbol by symbol and validates
 * padding and trailing input before returning the bytes.
 */
package unnamed;

import java.util.UUID;

public final class SwitchingSupplier implements Action2 {
    /**
     * Selects the branch of provide and never changes after construction.
     */
    public final int kind;

    public SwitchingSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                RandomHolder randomHolder = RandomSource.holder;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647 without overflow.
                return Integer.valueOf(RandomSource.holder.random().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                StateValue stateValue = StateDefaults.state;
                return DefaultResult.value;
            case 3:
                long color = ComposeUtils2.intToColorLong(1308617531);
                return new SolidColor(color);
            case 4:
                // Base64-decodes the joined chunks
                QualityConfig qualityConfig = QualityConfig.DEFAULT;
                String encoded = TextJoiner.joinToString(EncodedChunks.chunks, "", 62);
                int length = encoded.length();
                qualityConfig.getClass();
                PlayerRememberer.checkRange(0, length, encoded.length());
                byte[] bytes = encoded.substring(0, length).getBytes(CharsetHolder.charset);
                bytes.getClass();
                int byteCount = bytes.length;
                // Lenient mode skips symbols the primary table marks negative instead of rejecting
                // them, and also skips such symbols around the padding.
                boolean lenient = qualityConfig.allowMulti;
                PlayerRememberer.checkRange(0, byteCount, bytes.length);
                int outputSize;
                // The output size is fixed up front from the symbol count at 6 bits each; for
                // example 8 bytes ending in two 61 bytes give 6 symbols, 36 bits, and 36 / 8 = 4
                // output bytes.
                if (byteCount == 0) {
                    outputSize = 0;
                } else {
                    // A single byte cannot form a unit, so it is reported and the case returns
                    // null.
                    if (byteCount == 1) {
                        CoroutineErrors.illegalArgument(HashUtils.concat(byteCount,
                                "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: "));
                        return null;
                    }
                    int symbolCount;
                    // Every byte with a negative primary value goes uncounted, and the first pad
                    // value (-2) drops itself and all bytes after it: with 10 bytes and a pad at
                    // index 7, 3 are dropped.
                    if (lenient) {
                        symbolCount = byteCount;
                        for (int index = 0; index < byteCount; index++) {
                            int symbolValue = DecodeTables.primary[bytes[index] & 255];
                            if (symbolValue < 0) {
                                if (symbolValue == -2) {
                                    symbolCount -= byteCount - index;
                                    break;
                                }
                                symbolCount--;
                            }
                        }
                    } else if (bytes[byteCount - 1] == 61) {
                        symbolCount = byteCount - 1;
                        if (bytes[byteCount - 2] == 61) {
                            symbolCount = byteCount - 2;
                        }
                    } else {
                        symbolCount = byteCount;
                    }
                    outputSize = (int) (symbolCount * 6L / 8L);
                }
                byte[] output = new byte[outputSize];
                // enforceSingle picks the alternate table for decoding symbols, while the counting
                // above and the lenient skips read the primary table.
                int[] table = qualityConfig.enforceSingle ? DecodeTables.alternate : DecodeTables.primary;
                int pos = 0;
                int bits = 0;
                int written = 0;
                // shift is the number of pending bits minus 8: it starts at -8 with none held, and
                // successive symbols move it through -2, -4, -6 and back to -8, meaning 6, 4, 2
                // and 0 leftover bits.
                int shift = -8;
                while (true) {
                    boolean padded;
                    if (pos < byteCount) {
                        // Fast path for an aligned unit of four symbols: an invalid or pad symbol
                        // has a negative table value whose sign bit survives the shifts and ORs,
                        // so quad turns negative and the slow path handles that position.
                        if (shift == -8 && pos + 3 < byteCount) {
                            int quad = (table[bytes[pos] & 255] << 18) | (table[bytes[pos + 1] & 255] << 12)
                                    | (table[bytes[pos + 2] & 255] << 6) | table[bytes[pos + 3] & 255];
                            if (quad >= 0) {
                                output[written] = (byte) (quad >> 16);
                                output[written + 1] = (byte) (quad >> 8);
                                output[written + 2] = (byte) quad;
                                written += 3;
                                pos += 4;
                                continue;
                            }
                        }
                        int symbol = bytes[pos] & 255;
                        int decoded = table[symbol];
                        if (decoded >= 0) {
                            pos++;
                            bits = (bits << 6) | decoded;
                            int nextShift = shift + 6;
                            // Once 8 or more bits are held, the top 8 are written and only the low
                            // nextShift bits are kept; e.g. from shift -2 a second symbol gives
                            // nextShift 4, writes bits >>> 4 and keeps 4 bits.
                            if (nextShift >= 0) {
                                output[written] = (byte) (bits >>> nextShift);
                                bits &= (1 << nextShift) - 1;
                                shift -= 2;
                                written++;
                                continue;
                            }
                            shift = nextShift;
                            continue;
                        }
                        // A negative value other than -2 is an invalid symbol: skipped when
                        // lenient, otherwise an IllegalArgumentException naming the character, its
                        // octal code and its index.
                        if (decoded != -2) {
                            if (lenient) {
                                pos++;
                                continue;
                            }
                            ComposeHelpers2.checkRadix(8);
                            String octal = Integer.toString(symbol, 8);
                            octal.getClass();
                            throw new IllegalArgumentException("Invalid symbol '" + ((char) symbol) + "'(" + octal + ") at index " + pos);
                        }
                        // A pad with no pending bits sits on a unit boundary and is reported as
                        // redundant.
                        if (shift == -8) {
                            CoroutineErrors.illegalArgument(HashUtils.concat(pos, "Redundant pad character at index "));
                            break;
                        }
                        // After two symbols (shift -4) a second 61 byte must follow, possibly
                        // after lenient-skipped bytes; after three (shift -6) one pad suffices;
                        // after one (shift -2) the pad is consumed and the check below reports too
                        // few bits.
                        if (shift != -6) {
                            if (shift == -4) {
                                pos++;
                                if (lenient) {
                                    while (pos < byteCount && DecodeTables.primary[bytes[pos] & 255] == -1) {
                                        pos++;
                                    }
                                }
                                if (pos == byteCount || bytes[pos] != 61) {
                                    CoroutineErrors.illegalArgument(HashUtils.concat(pos, "Missing one pad character at index "));
                                    break;
                                }
                                pos++;
                            } else {
                                if (shift != -2) {
                                    CoroutineErrors.illegalState("Unreachable");
                                    break;
                                }
                                pos++;
                            }
                        } else {
                            pos++;
                        }
                        // Every branch after this point returns or breaks, so the loop ends right
                        // after padding or at the end of the data.
                        padded = true;
                    } else {
                        padded = false;
                    }
                    if (shift != -2) {
                        // Input that ends mid-unit without padding is rejected, so unpadded input
                        // is accepted only when it fills whole units.
                        if (shift != -8 && !padded) {
                            CoroutineErrors.illegalArgument("The padding option is set to PRESENT, but the input is not properly padded");
                            break;
                        }
                        // Bits left below the last written byte must be zero; e.g. two symbols
                        // plus padding leave 4 unused bits that have to be clear.
                        if (bits == 0) {
                            if (lenient) {
                                while (pos < byteCount && DecodeTables.primary[bytes[pos] & 255] == -1) {
                                    pos++;
                                }
                            }
                            // Success needs all input consumed and exactly the precomputed number
                            // of bytes written; only then is the array returned.
                            if (pos >= byteCount) {
                                if (written == outputSize) {
                                    return output;
                                }
                                CoroutineErrors.illegalState("Check failed.");
                                break;
                            }
                            // Any other byte after the padding is reported, with pos stepped back
                            // one before it goes into the message.
                            int trailing = bytes[pos] & 255;
                            StringBuilder message = new StringBuilder("Symbol '").append((char) trailing).append("'(");
                            ComposeHelpers2.checkRadix(8);
                            String trailingOctal = Integer.toString(trailing, 8);
                            trailingOctal.getClass();
                            StringBuilder messageTail = message.append(trailingOctal).append(") at index ");
                            pos--;
                            CoroutineErrors.illegalArgument(MathUtils.buildMessage(messageTail, pos, " is prohibited after the pad character"));
                            break;
                        }
                        CoroutineErrors.illegalArgument("The pad bits must be zeros");
                        break;
                    }
                    CoroutineErrors.illegalArgument("The last unit of input does not have enough bits");
                    break;
                }
                return null;
            case 5:
                Key key = Defaults.lazyValue;
                return null;
            case 6:
                // Kinds 6 and 7 each build a new DownloadHelper from a different lazily held
                // string read through getValue.
                return new DownloadHelper((String) LazyStrings.first.getValue());
            case 7:
                return new DownloadHelper((String) LazyStrings.second.getValue());
            case 8:
                // Each call builds a new LruCache, so separate callers never share one.
                return new LruCache(50);
            case 9:
                return PlayerRememberer.sharedInstance;
            case 10:
                // Returns a new supplier rather than a plain value; calling provide on it yields
                // 1.0f as kind 14 does.
                return new SwitchingSupplier(14);
            case 11:
                return EmptyValues.empty;
            case 12:
                return EmptyValues.empty;
            case 13:
                return EmptyValues.empty;
            case 14:
                FloatKey floatKey = FloatDefaults.key;
                return Float.valueOf(1.0f);
            case 15:
                return PlainDefaults.value;
            case 16:
                return ColorDefaults.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 17:
                Key colorKey = ColorDefaults.key;
                return Boolean.TRUE;
            case 18:
                return DefaultFactory.create();
            case 19:
                return Unit.INSTANCE;
            case 20:
                Key holderKey = KeyHolder.key;
                return null;
            case 21:
                ProviderErrors.report("Unexpected call to default provider");
                // Kind 21 reports an unexpected call and then throws UnsupportedOutcome, so it
                // never yields a value.
                throw new UnsupportedOutcome();
            case 22:
                Key registryKey = KeyRegistry.key;
                return null;
            case 23:
                float floatValue = FloatConstants.value;
                return Boolean.TRUE;
            case 24:
                return StaticValues.defaultValue;
            case 25:
                return StaticObjects.defaultObject;
            case 26:
                return new StrategyHolder(DefaultStrategy.INSTANCE);
            case 27:
                return new StrategyHolder(AlternateStrategy.INSTANCE);
            case 28:
                StrategyRegistry registry = StrategyRegistry.INSTANCE;
                return new HolderWrapper(new StrategyHolder(NestedStrategy.INSTANCE));
            // Any kind not listed, including negatives, gets a new holder built the same way as
            // kind 26.
            default:
                return new StrategyHolder(DefaultStrategy.INSTANCE);
        }
    }
}
