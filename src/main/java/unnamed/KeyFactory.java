/*
 * Bundles thirty unrelated single-argument functions behind one UnaryFunction, and invoke runs the
 * branch chosen by variant. The branches paint layered backgrounds and progress effects, build
 * keys and reports, filter network interfaces and files, normalize MAC addresses, parse name:value
 * pairs, set parser flags, map playback states, build transitions and divide integers by 12.
 * Instances built from a DeviceIdentifier always use variant 12. Every branch runs inside one try,
 * so any throwable leaves through sneakyThrow as it was thrown.
 */
package unnamed;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadExportService;

public final class KeyFactory implements UnaryFunction {
    /**
     * Fixed at construction; 0 to 28 have their own branch, and any other value, including
     * negatives, reaches the default branch.
     */
    public final int variant;

    /**
     * Ignores the identifier and fixes the variant at 12, so such an instance only normalizes MAC
     * address strings.
     */
    public KeyFactory(DeviceIdentifier deviceIdentifier) {
        this.variant = 12;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke declares no checked exceptions, so this try is what lets calls such as
        // getHardwareAddress in variant 11 throw through it.
        try {
            switch (this.variant) {
                case 0:
                    DrawScope drawScope = (DrawScope) obj;
                    // Dereferences the argument so that a null fails here with
                    // NullPointerException before anything is drawn.
                    drawScope.getClass();
                    // Layers are painted in call order, each over the last: first the base colour
                    // copied with 0.15, then a radial brush, then a linear brush.
                    DrawScope.X(drawScope, Color2.copy$default(Color2.colorBase, 0.15f, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, 0, 126);
                    List colors = ArrayUtils.asList(new Color2[]{new Color2(Color2.copy$default(Color2.colorBase, 0.34f, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.copy$default(Color2.colorBase, 0.13f, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.copy$default(Color2.colorAccent, 0.08f, 0.0f, 0.0f, 0.0f, 14))});
                    // a() packs two floats into one long, the first in the high 32 bits and the
                    // second in the low 32 bits; scaled by 0.3 and 0.18 they give the centre, e.g.
                    // 1000 and 2000 give (300, 360).
                    float centerX = Float.intBitsToFloat((int) (drawScope.a() >> 32)) * 0.3f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.a() & 4294967295L)) * 0.18f;
                    // x in the high 32 bits, y in the low 32 bits
                    long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32);
                    // The radius is 1.18 times the larger packed dimension, e.g. 2360 for 1000 by
                    // 2000.
                    DrawScope.S(drawScope, new RadialBrush(colors, center, FloatMath.maxDimension(drawScope.a()) * 1.18f), 0L, 0L, 0.0f, null, 0, 126);
                    // Unlike the other layers, this call passes 21 and 62 as its last two
                    // arguments instead of 0 and 126.
                    DrawScope.S(drawScope, BrushFactory.create(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new Color2(Color2.copy$default(Color2.colorBase, 0.2f, 0.0f, 0.0f, 0.0f, 14))), new ColorStop(Float.valueOf(0.54f), new Color2(Color2.copy$default(Color2.colorBase, 0.04f, 0.0f, 0.0f, 0.0f, 14))), new ColorStop(Float.valueOf(1.0f), new Color2(Color2.copy$default(Color2.colorAccent, 0.12f, 0.0f, 0.0f, 0.0f, 14)))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 21, 62);
                    return Unit.INSTANCE;
                // Variants 1, 5 and 25 are identical, with elevation 30 and track values 16 and
                // 24, all scaled by progress. Variant 3 uses 32, 18 and 26, so progress 0.5 gives
                // 16, 9 and 13.
                case 1:
                    ProgressScope progressScope = (ProgressScope) obj;
                    progressScope.getClass();
                    ScopeDrawer.beginDraw(progressScope);
                    ComposeUtils2.setElevation(progressScope, progressScope.progress * 30.0f);
                    ProgressBarDrawer.drawTrack(progressScope, progressScope.progress * 16.0f, progressScope.progress * 24.0f, 4);
                    return Unit.INSTANCE;
                case 2:
                    DrawScope drawScope2 = (DrawScope) obj;
                    drawScope2.getClass();
                    // Variants 2 and 6 paint the same fill and two-stop linear brush but start
                    // from different packed colour constants; variant 6 then adds its own radial
                    // layer.
                    DrawScope.X(drawScope2, Color2.copy$default(ComposeUtils2.shiftToHighBits(4279635216L), 0.58f, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, 0, 126);
                    DrawScope.S(drawScope2, BrushFactory.create(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new Color2(Color2.copy$default(Color2.colorBase, 0.18f, 0.0f, 0.0f, 0.0f, 14))), new ColorStop(Float.valueOf(1.0f), new Color2(Color2.copy$default(Color2.colorAccent, 0.24f, 0.0f, 0.0f, 0.0f, 14)))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                    return Unit.INSTANCE;
                case 3:
                    ProgressScope progressScope2 = (ProgressScope) obj;
                    progressScope2.getClass();
                    ScopeDrawer.beginDraw(progressScope2);
                    ComposeUtils2.setElevation(progressScope2, progressScope2.progress * 32.0f);
                    ProgressBarDrawer.drawTrack(progressScope2, progressScope2.progress * 18.0f, progressScope2.progress * 26.0f, 4);
                    return Unit.INSTANCE;
                case 4:
                    DrawScope drawScope3 = (DrawScope) obj;
                    drawScope3.getClass();
                    DrawScope.X(drawScope3, Color2.copy$default(ComposeUtils2.shiftToHighBits(4279503890L), 0.56f, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, 0, 126);
                    DrawScope.S(drawScope3, BrushFactory.create(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new Color2(Color2.copy$default(Color2.colorBase, 0.2f, 0.0f, 0.0f, 0.0f, 14))), new ColorStop(Float.valueOf(0.26f), new Color2(Color2.copy$default(Color2.colorBase, 0.07f, 0.0f, 0.0f, 0.0f, 14))), new ColorStop(Float.valueOf(1.0f), new Color2(Color2.copy$default(Color2.colorAccent, 0.26f, 0.0f, 0.0f, 0.0f, 14)))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                    List colors4 = ArrayUtils.asList(new Color2[]{new Color2(Color2.copy$default(ComposeUtils2.shiftToHighBits(4294944362L), 0.12f, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.colorLight)});
                    // Here the centre is 0.82 of the first dimension and 0.1 of the second, and
                    // the radius reuses 0.82 of the first, e.g. 1000 by 2000 gives centre (820,
                    // 200) and radius 820.
                    float centerX4 = Float.intBitsToFloat((int) (drawScope3.a() >> 32)) * 0.82f;
                    float centerY4 = Float.intBitsToFloat((int) (drawScope3.a() & 4294967295L)) * 0.1f;
                    long center4 = (Float.floatToRawIntBits(centerY4) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX4)) << 32);
                    DrawScope.S(drawScope3, new RadialBrush(colors4, center4, Float.intBitsToFloat((int) (drawScope3.a() >> 32)) * 0.82f), 0L, 0L, 0.0f, null, 0, 126);
                    return Unit.INSTANCE;
                case 5:
                    ProgressScope progressScope3 = (ProgressScope) obj;
                    progressScope3.getClass();
                    ScopeDrawer.beginDraw(progressScope3);
                    ComposeUtils2.setElevation(progressScope3, progressScope3.progress * 30.0f);
                    ProgressBarDrawer.drawTrack(progressScope3, progressScope3.progress * 16.0f, progressScope3.progress * 24.0f, 4);
                    return Unit.INSTANCE;
                case 6:
                    DrawScope drawScope4 = (DrawScope) obj;
                    drawScope4.getClass();
                    DrawScope.X(drawScope4, Color2.copy$default(ComposeUtils2.shiftToHighBits(4279569681L), 0.58f, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, 0, 126);
                    DrawScope.S(drawScope4, BrushFactory.create(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new Color2(Color2.copy$default(Color2.colorBase, 0.18f, 0.0f, 0.0f, 0.0f, 14))), new ColorStop(Float.valueOf(1.0f), new Color2(Color2.copy$default(Color2.colorAccent, 0.24f, 0.0f, 0.0f, 0.0f, 14)))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                    List colors6 = ArrayUtils.asList(new Color2[]{new Color2(Color2.copy$default(ComposeUtils2.shiftToHighBits(4294943836L), 0.12f, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.colorLight)});
                    // Only the first coordinate is scaled; the second is the bits of 0.0, so a
                    // first dimension of 1000 gives centre (220, 0) and radius 860.
                    long centerXBits6 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.a() >> 32)) * 0.22f);
                    long center6 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (centerXBits6 << 32);
                    DrawScope.S(drawScope4, new RadialBrush(colors6, center6, Float.intBitsToFloat((int) (drawScope4.a() >> 32)) * 0.86f), 0L, 0L, 0.0f, null, 0, 126);
                    return Unit.INSTANCE;
                case 7:
                    PlaybackHistoryRecord playbackHistoryRecord = (PlaybackHistoryRecord) obj;
                    // Joins the two ids with the unit separator control character, which keeps the
                    // pair unambiguous as long as neither id contains it.
                    return MathUtils.concat(playbackHistoryRecord.movieId, "\u001f", playbackHistoryRecord.sourceKey);
                case 8:
                    return ItemMapper.map((RawItem) obj);
                case 9:
                    ((Boolean) obj).getClass();
                    List placeholderItems = DetailComposables.placeholderItems;
                    return Unit.INSTANCE;
                case 10:
                    NetworkInterface networkInterface = (NetworkInterface) obj;
                    // isVirtual is true for subinterfaces, so both kinds of interface give true
                    // here.
                    return networkInterface.isLoopback() || networkInterface.isVirtual();
                case 11:
                    // getHardwareAddress returns null when the interface has no address or it
                    // cannot be read, and that case returns null rather than an empty string.
                    byte[] hardwareAddress = ((NetworkInterface) obj).getHardwareAddress();
                    if (hardwareAddress != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append((CharSequence) "");
                        int i = 0;
                        for (byte b : hardwareAddress) {
                            i++;
                            // The counter adds a colon before every byte except the first. %02x
                            // formats a negative Byte as its unsigned value, so bytes 0x0A and
                            // 0xFF give "0a:ff".
                            if (i > 1) {
                                sb.append((CharSequence) ":");
                            }
                            sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                        }
                        sb.append((CharSequence) "");
                        return sb.toString();
                    }
                    return null;
                case 12:
                    String str = (String) obj;
                    str.getClass();
                    // Trimming and lowercasing with Locale.ROOT make the match and the comparisons
                    // below independent of case and locale, e.g. " AA:BB:CC:DD:EE:FF " becomes
                    // "aa:bb:cc:dd:ee:ff".
                    String lowerCase = StringChecks.trim(str).toString().toLowerCase(Locale.ROOT);
                    // matches() below tests the whole string, so only six two-digit hex groups
                    // joined by colons pass; the pattern is compiled again on every call.
                    Pattern compile = Pattern.compile("([0-9a-f]{2}:){5}[0-9a-f]{2}");
                    compile.getClass();
                    // Even a well-formed address is rejected when it equals one of these three
                    // fixed values, and every rejected input returns null.
                    if (compile.matcher(lowerCase).matches() && !lowerCase.equals("00:00:00:00:00:00") && !lowerCase.equals("02:00:00:00:00:00") && !lowerCase.equals("ff:ff:ff:ff:ff:ff")) {
                        return lowerCase;
                    }
                    return null;
                case 13:
                    String str2 = (String) obj;
                    str2.getClass();
                    // Finds the first colon. A result of 0 or less, meaning an empty name or no
                    // colon at all, returns null.
                    int separatorIndex = StringChecks.indexOf(str2, ':', 0, 6);
                    if (separatorIndex <= 0) {
                        return null;
                    }
                    // Only the first colon splits the string, so "a:b:c" gives name "A" and value
                    // "b:c"; the name is trimmed and uppercased, the value only trimmed.
                    String substring = str2.substring(0, separatorIndex);
                    substring.getClass();
                    String upperCase = StringChecks.trim(substring).toString().toUpperCase(Locale.ROOT);
                    String substring2 = str2.substring(separatorIndex + 1);
                    substring2.getClass();
                    return new ColorStop(upperCase, StringChecks.trim(substring2).toString());
                case 14:
                    // Variants 14 and 18 set the same two flags, and variant 27 also sets
                    // encodeDefaults and coerceInputValues.
                    Flags flags = (Flags) obj;
                    ExportServiceCompanion exportServiceCompanion = MobileDownloadExportService.Companion;
                    flags.isLenient = true;
                    flags.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                case 15:
                    File file = (File) obj;
                    // Keeps only regular files that are neither named output.part.mp4 nor end in
                    // .part, e.g. a.mp4 passes while a.mp4.part does not.
                    return Boolean.valueOf(file.isFile() && !Objects2.areEqual(file.getName(), "output.part.mp4") && !NumbersKt.endsWith(file.getName(), ".part", true));
                case 16:
                    PlaybackState playbackState = (PlaybackState) obj;
                    // Maps status ordinals to codes by swapping 0 and 2 and keeping 1 and 3 to 5
                    // unchanged. Any other ordinal calls Connector.unsupported and returns null if
                    // that call returns.
                    switch (playbackState.status.ordinal()) {
                        case 0:
                            return 2;
                        case 1:
                            return 1;
                        case 2:
                            return 0;
                        case 3:
                            return 3;
                        case 4:
                            return 4;
                        case 5:
                            return 5;
                        default:
                            Connector.unsupported();
                            return null;
                    }
                case 17:
                    PlaybackState playbackState2 = (PlaybackState) obj;
                    playbackState2.getClass();
                    // Returns the enum constant's declared name, so renaming a constant changes
                    // this string.
                    return playbackState2.status.name();
                case 18:
                    Flags flags2 = (Flags) obj;
                    flags2.isLenient = true;
                    flags2.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                case 19:
                    return Boolean.valueOf(((File) obj).isFile());
                case 20:
                    EpisodeEntry deviceInfoWrapper = (EpisodeEntry) obj;
                    deviceInfoWrapper.getClass();
                    return deviceInfoWrapper.episode.title;
                case 21:
                    EpisodeEntry deviceInfoWrapper2 = (EpisodeEntry) obj;
                    deviceInfoWrapper2.getClass();
                    return deviceInfoWrapper2.episode.id;
                case 22:
                    DrpyScriptTestStep drpyScriptTestStep = (DrpyScriptTestStep) obj;
                    drpyScriptTestStep.getClass();
                    StringBuilder sb2 = new StringBuilder();
                    // Builds a multi-line report: name and status first, then labelled lines for
                    // elapsed time in ms, input and the remaining fields. The error message
                    // follows the error type after a space, and the raw snippet comes last.
                    sb2.append(drpyScriptTestStep.name);
                    sb2.append(": ");
                    sb2.append(drpyScriptTestStep.status);
                    sb2.append("\nelapsed=");
                    sb2.append(drpyScriptTestStep.elapsedMs);
                    sb2.append("ms\ninput=");
                    sb2.append(drpyScriptTestStep.input);
                    HashUtils.appendPairs(sb2, "\nsummary=", drpyScriptTestStep.summary, "\ndiagnostic=", drpyScriptTestStep.diagnosticMessage);
                    HashUtils.appendPairs(sb2, "\nsuggestion=", drpyScriptTestStep.suggestion, "\nerror=", drpyScriptTestStep.errorType);
                    HashUtils.appendPairs(sb2, " ", drpyScriptTestStep.errorMessage, "\nstack=", drpyScriptTestStep.stackTraceSnippet);
                    return MathUtils.appendLast(sb2, "\nraw=", drpyScriptTestStep.rawSnippet);
                case 23:
                    RecordHolder recordHolder = (RecordHolder) obj;
                    recordHolder.getClass();
                    return recordHolder.getRecord();
                case 24:
                    Request2 request2 = (Request2) obj;
                    request2.getClass();
                    // z is true when the first document's order is greater than the second's; it
                    // feeds both EasingCurve objects (modes 3 and 4), so the enter and exit slides
                    // depend on which of the two comes later.
                    boolean z = ((LegalDoc) request2.getFirst()).order > ((LegalDoc) request2.getSecond()).order;
                    androidx.compose.animation.core.Easing segment = Easings.standard;
                    androidx.compose.animation.EnterTransition create = Transitions.fadeIn(AnimationSpecs.tween(160, 2, segment), 2);
                    androidx.compose.animation.EnterTransition encoder = Transitions.slideInHorizontally(AnimationSpecs.tween(260, 2, segment), new EasingCurve(z, 3));
                    // Enter combines a fade of 160 with a slide of 260, and exit a fade of 120
                    // with a slide of 220, all using the same standard easing.
                    return Transitions.contentTransform(create.plus(encoder), Transitions.fadeOut(AnimationSpecs.tween(120, 2, segment), 2).plus(Transitions.slideOutHorizontally(AnimationSpecs.tween(220, 2, segment), new EasingCurve(z, 4))), Transitions.sizeTransform(2), 4);
                case 25:
                    ProgressScope progressScope4 = (ProgressScope) obj;
                    progressScope4.getClass();
                    ScopeDrawer.beginDraw(progressScope4);
                    ComposeUtils2.setElevation(progressScope4, progressScope4.progress * 30.0f);
                    ProgressBarDrawer.drawTrack(progressScope4, progressScope4.progress * 16.0f, progressScope4.progress * 24.0f, 4);
                    return Unit.INSTANCE;
                case 26:
                    ProgressScope progressScope5 = (ProgressScope) obj;
                    progressScope5.getClass();
                    // Sets only the elevation, 4 times progress, with no beginDraw and no track.
                    ComposeUtils2.setElevation(progressScope5, progressScope5.progress * 4.0f);
                    return Unit.INSTANCE;
                case 27:
                    Flags flags3 = (Flags) obj;
                    flags3.isLenient = true;
                    flags3.encodeDefaults = true;
                    flags3.coerceInputValues = true;
                    flags3.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                case 28:
                    // Integer division truncates toward zero, so 30 gives 2 and -30 gives -2.
                    return Integer.valueOf(((Integer) obj).intValue() / 12);
                default:
                    // Negates before dividing, so 30 gives -2. Integer.MIN_VALUE negates to itself
                    // and gives -178956970.
                    return Integer.valueOf(-((Integer) obj).intValue() / 12);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets callers pick any variant directly, unlike the DeviceIdentifier constructor.
     */
    public KeyFactory(int i) {
        this.variant = i;
    }

    // rethrows checked exceptions (e.g. SocketException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), which the
        // compiler treats as ending the block.
        throw (T) thrown;
    }
}
