/*
 * Produces a device id that stays the same across calls and saves it to shared preferences and to
 * a file in the no-backup directory. getStableDeviceId holds a lock while it collects every
 * source: three preference keys, the install file, hardware candidates from collectCandidates, the
 * Android id and an install uuid. Any source that is missing or fails to read becomes an empty
 * string. resolveDeviceId then picks one by a fixed precedence and saveDeviceId writes it back, so
 * the next call finds it in the first slot checked. sha256Hex, toInstallId and normalizeSerial
 * turn the raw values into ids.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public final class DeviceIdentifier {
    private static final String BOOT_PRODUCT_SERIAL_PROPERTY = "ro.boot.serialno";
    private static final String ID_PREFIX_INSTALL = "install_";
    private static final String INSTALL_FILE_NAME = "acme_device_id.txt";
    private static final String INSTALL_FILE_TEMP_NAME = "acme_device_id.txt.tmp";
    public static final DeviceIdentifier INSTANCE = new DeviceIdentifier();
    /**
     * Shared monitor for the whole read, resolve and save sequence, so two callers in one process
     * can't each resolve and save a different id.
     */
    public static final Object lock = new Object();
    private static final String PRIVATE_ID_KEY = "stable_device_id_v5";
    private static final String PRIVATE_ID_KEY_V3 = "stable_device_guid_v3";
    private static final String PRIVATE_ID_KEY_V4 = "stable_device_id_v4";
    private static final String RO_PRODUCT_SERIAL_PROPERTY = "ro.serialno";

    /**
     * A null context or a null preferences object throws at the getClass checks before the lock is
     * taken.
     */
    public static String getStableDeviceId(Context context, SharedPreferences sharedPreferences) {
        context.getClass();
        sharedPreferences.getClass();
        String deviceId;
        synchronized (lock) {
            // getString is given "" as its default yet may still return null, so every preference
            // read below maps null to "".
            String storedId = sharedPreferences.getString(PRIVATE_ID_KEY, "");
            if (storedId == null) {
                storedId = "";
            }
            String legacyId = sharedPreferences.getString(PRIVATE_ID_KEY_V4, "");
            if (legacyId == null) {
                legacyId = "";
            }
            String legacyGuid = sharedPreferences.getString(PRIVATE_ID_KEY_V3, "");
            if (legacyGuid == null) {
                legacyGuid = "";
            }
            Object fileContent;
            try {
                // A missing file gives null and a read error gives a Failure; both end up as "" in
                // fileId.
                File file = new File(context.getNoBackupFilesDir(), INSTALL_FILE_NAME);
                if (!file.isFile()) {
                    file = null;
                }
                fileContent = file != null ? FileIo.readText(file, TextCharsets.DEFAULT) : null;
            } catch (Throwable th) {
                fileContent = new Failure(th);
            }
            String fileId = (String) ((fileContent instanceof Failure) ? null : fileContent);
            if (fileId == null) {
                fileId = "";
            }
            ArrayList candidates = INSTANCE.collectCandidates();
            Object androidIdResult;
            try {
                // A lookup that throws is wrapped in a Failure and then treated like an absent
                // value.
                androidIdResult = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Throwable th2) {
                androidIdResult = new Failure(th2);
            }
            String androidId = (String) ((androidIdResult instanceof Failure) ? null : androidIdResult);
            if (androidId == null) {
                androidId = "";
            }
            String installUuid = sharedPreferences.getString("install_uuid", "");
            if (installUuid == null) {
                installUuid = "";
            }
            // The SwitchTask wraps a reference to newPrivateDeviceId; resolveDeviceId calls it
            // only when every other source gives nothing.
            deviceId = resolveDeviceId(storedId, legacyId, legacyGuid, fileId, candidates, androidId, installUuid, new SwitchTask(0, INSTANCE, DeviceIdentifier.class, "newPrivateDeviceId", "newPrivateDeviceId()Ljava/lang/String;", 0, 0, 22));
            // The result is saved on every call, even when it came from storage. This rewrites
            // both preference keys and the file with the same value.
            saveDeviceId(context, sharedPreferences, deviceId);
        }
        return deviceId;
    }

    /**
     * commit() writes the preferences synchronously. Any error in the file step that follows is
     * swallowed, so the preferences can hold the id while the file does not.
     */
    public static void saveDeviceId(Context context, SharedPreferences sharedPreferences, String deviceId) {
        sharedPreferences.edit().putString(PRIVATE_ID_KEY, deviceId).putString("install_uuid", deviceId).commit();
        try {
            File file = new File(context.getNoBackupFilesDir(), INSTALL_FILE_NAME);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The id is written to a temporary file first and then renamed over the target. If the
            // rename fails, the target is written directly and the temporary file is deleted.
            File tempFile = new File(file.getParentFile(), INSTALL_FILE_TEMP_NAME);
            Charset charset = TextCharsets.DEFAULT;
            FileIo.writeText(tempFile, deviceId, charset);
            if (!tempFile.renameTo(file)) {
                FileIo.writeText(file, deviceId, charset);
                tempFile.delete();
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Runs getprop for the given key and returns the first output line. Because stderr is merged
     * into stdout, that line may be an error message. Any failure to start the process or read
     * from it returns null.
     */
    public static String getSystemProperty(String key) {
        Object result;
        try {
            Process start = new ProcessBuilder("getprop", key).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(start.getInputStream(), TextCharsets.DEFAULT));
            try {
                result = reader.readLine();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // If the read fails, the reader is closed with the failure attached and the
                    // error is rethrown to the outer catch, which turns it into null.
                    ExportUtils.closeFinally(reader, th);
                    throw th2;
                }
            }
            reader.close();
        } catch (Throwable th3) {
            result = new Failure(th3);
        }
        return (String) ((result instanceof Failure) ? null : result);
    }

    // Rejects short values, "unknown", and values made only of '0' or only of 'f'.
    public static String normalizeSerial(String value) {
        // Trims and lowercases first, so "  ABCD " is checked as "abcd".
        String lowerCase = StringChecks.trim(value).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (lowerCase.length() >= 4 && !lowerCase.equals("unknown")) {
            int fIndex = 0;
            int zeroIndex = 0;
            // Trace for "0000": every character is a zero, the loop runs off the end and the
            // method returns null. For "00ab" the loop stops at 'a', and the f-scan starting at
            // index 0 sees '0' and returns "00ab". For "ffff" the first character is not a zero
            // and all four are 'f', so the result is null.
            while (zeroIndex < lowerCase.length()) {
                if (lowerCase.charAt(zeroIndex) == '0') {
                    zeroIndex++;
                    continue;
                }
                for (; fIndex < lowerCase.length(); fIndex++) {
                    if (lowerCase.charAt(fIndex) != 'f') {
                        return lowerCase;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns prefixed candidates in a fixed order: at most one "serial:" entry, at most one
     * "machine:" entry, then any number of "mac:" entries.
     */
    public final ArrayList collectCandidates() {
        ArrayList<String> arrayList = new ArrayList<>();
        GrowableList builder = PlayerProgressBar.createListBuilder();
        // Build.SERIAL is read only below API 26. After it come ro.serialno and then
        // ro.boot.serialno, and the first value normalizeSerial accepts becomes the serial.
        if (Build.VERSION.SDK_INT < 26) {
            String str = Build.SERIAL;
            builder.add(str != null ? str : "");
        }
        String systemProperty = getSystemProperty(RO_PRODUCT_SERIAL_PROPERTY);
        builder.add(systemProperty != null ? systemProperty : "");
        String systemProperty2 = getSystemProperty(BOOT_PRODUCT_SERIAL_PROPERTY);
        builder.add(systemProperty2 != null ? systemProperty2 : "");
        ListIterator iterator = PlayerProgressBar.build(builder).listIterator(0);
        String serial;
        do {
            GrowableListIterator listIterator = (GrowableListIterator) iterator;
            if (!listIterator.hasNext()) {
                serial = null;
                break;
            }
            serial = normalizeSerial((String) listIterator.next());
        } while (serial == null);
        if (serial != null) {
            arrayList.add("serial:" + serial);
        }
        String machineId = null;
        // The three files are tried in order and the first one whose content normalizes wins. A
        // missing or unreadable file is skipped.
        for (String path : (List<String>) PlayerProgressBar.listOf(new String[]{"/sys/class/dmi/id/product_uuid", "/sys/class/dmi/id/product_serial", "/proc/device-tree/serial-number"})) {
            Object content;
            try {
                File file = new File(path);
                if (!file.isFile()) {
                    file = null;
                }
                content = file != null ? FileIo.readText(file, TextCharsets.DEFAULT) : null;
            } catch (Throwable th) {
                content = new Failure(th);
            }
            if (content instanceof Failure) {
                content = null;
            }
            String text = (String) content;
            String trimmed;
            String normalized;
            // NUL, newline, carriage return and space are trimmed from both ends before
            // normalizing.
            if (text != null && (trimmed = StringChecks.trimChars(text, '\0', '\n', '\r', ' ')) != null) {
                normalized = normalizeSerial(trimmed);
            } else {
                normalized = null;
            }
            if (normalized != null) {
                machineId = normalized;
                break;
            }
        }
        if (machineId != null) {
            arrayList.add("machine:" + machineId);
        }
        Object emptyList = EmptyItems.INSTANCE;
        Object macs;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // If getNetworkInterfaces returns null, this throws. The outer catch then turns it
            // into a Failure and no MAC entries are added.
            networkInterfaces.getClass();
            ArrayList list = Collections.list(networkInterfaces);
            list.getClass();
            ListSequence interfaces = new ListSequence(1, list);
            KeyFactory interfaceFilter = new KeyFactory(10);
            // The interfaces pass through KeyFactory filter and map stages and then through
            // UniqueIterator. The result is sorted, so the order of the MAC entries does not
            // depend on the order in which interfaces are enumerated.
            FilterSequence mapped = SequenceBuilder.map(SequenceBuilder.map(new FilterSequence(interfaces, false, interfaceFilter), new KeyFactory(11)), new KeyFactory(this));
            ItemSelector selector = new ItemSelector(2);
            ArrayList distinct = new ArrayList<>();
            Iterator distinctIterator = new UniqueIterator(new SequenceIterator(mapped), selector);
            while (distinctIterator.hasNext()) {
                distinct.add(distinctIterator.next());
            }
            ListSorting.sort(distinct);
            Iterator sortedIterator = distinct.iterator();
            if (!sortedIterator.hasNext()) {
                macs = emptyList;
            } else {
                Object first = sortedIterator.next();
                if (!sortedIterator.hasNext()) {
                    macs = PlayerProgressBar.singletonList(first);
                } else {
                    ArrayList copy = new ArrayList<>();
                    copy.add(first);
                    while (sortedIterator.hasNext()) {
                        copy.add(sortedIterator.next());
                    }
                    macs = copy;
                }
            }
        } catch (Throwable th2) {
            macs = new Failure(th2);
        }
        // On a Failure the empty list is used instead, so MAC errors never reach the caller.
        Iterator it3 = ((List) (!(macs instanceof Failure) ? macs : emptyList)).iterator();
        while (it3.hasNext()) {
            arrayList.add("mac:" + ((String) it3.next()));
        }
        return arrayList;
    }

    // Stored ids win, then hardware candidates, then the Android id, then the install uuid, then a new id.
    public static String resolveDeviceId(String storedId, String legacyId, String legacyGuid, String fileId, ArrayList candidates, String androidId, String installUuid, SwitchTask switchTask) {
        // The four stored values are checked first, in this order: current key, v4 key, v3 key,
        // then the file.
        String trim = trimmedOrNull(storedId);
        if (trim != null) {
            return trim;
        }
        String trim2 = trimmedOrNull(legacyId);
        if (trim2 != null) {
            return trim2;
        }
        String trim3 = trimmedOrNull(legacyGuid);
        if (trim3 != null) {
            return trim3;
        }
        String trim4 = trimmedOrNull(fileId);
        if (trim4 != null) {
            return trim4;
        }
        // Each candidate still carries its "serial:", "machine:" or "mac:" prefix, and the whole
        // string is run through normalizeSerial. The first one accepted is hashed with SHA-256 and
        // cut to 32 characters.
        Iterator it = candidates.iterator();
        String candidate = null;
        while (it.hasNext()) {
            candidate = normalizeSerial((String) it.next());
            if (candidate != null) {
                break;
            }
        }
        String hashedId = candidate == null ? null : "".concat(StringChecks.take(32, sha256Hex(candidate)));
        if (hashedId != null) {
            return hashedId;
        }
        // If no hardware candidate passes, the stored values are tried again through toInstallId,
        // in the same order as before.
        String installId = toInstallId(storedId);
        if (installId != null) {
            return installId;
        }
        String installId2 = toInstallId(legacyId);
        if (installId2 != null) {
            return installId2;
        }
        String installId3 = toInstallId(legacyGuid);
        if (installId3 != null) {
            return installId3;
        }
        String installId4 = toInstallId(fileId);
        if (installId4 != null) {
            return installId4;
        }
        // The Android id is trimmed and lowercased. If it passes the blank and pattern checks, it
        // is hashed and given the "android_" prefix.
        String trim5 = StringChecks.trim(androidId).toString().toLowerCase(Locale.ROOT);
        trim5.getClass();
        String androidBasedId = null;
        if (!StringChecks.isBlank(trim5) && !trim5.equals("")) {
            Pattern compile = Pattern.compile("");
            compile.getClass();
            if (compile.matcher(trim5).matches()) {
                androidBasedId = "android_" + StringChecks.take(32, sha256Hex(trim5));
            }
        }
        if (androidBasedId != null) {
            return androidBasedId;
        }
        String installId5 = toInstallId(installUuid);
        // The install uuid is the last stored source. The SwitchTask is invoked only when it too
        // gives null.
        return installId5 != null ? installId5 : (String) switchTask.invoke();
    }

    /**
     * The text is encoded with TextCharsets.DEFAULT and digested, and each digest byte is
     * formatted and appended. A checked exception from MessageDigest is rethrown undeclared
     * through sneakyThrow.
     */
    public static String sha256Hex(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
            bytes.getClass();
            byte[] digest = instance.digest(bytes);
            digest.getClass();
            Appendable sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;
            for (byte b : digest) {
                i++;
                if (i > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Blank input gives null. Values that already start with "android_" or "install_" come back
     * trimmed. Any other value must parse as a UUID: "123e4567-e89b-12d3-a456-426614174000"
     * becomes "install_123e4567-e89b-12d3-a456-426614174000", and a non-UUID gives null.
     */
    public static String toInstallId(String str) {
        String trimmed = StringChecks.trim(str).toString();
        if (StringChecks.isBlank(trimmed)) {
            return null;
        }
        if (NumbersKt.startsWith(trimmed, "", false) || NumbersKt.startsWith(trimmed, "android_", false) || NumbersKt.startsWith(trimmed, ID_PREFIX_INSTALL, false)) {
            return trimmed;
        }
        try {
            UUID.fromString(trimmed);
        } catch (Throwable unused) {
            return null;
        }
        return "install_" + trimmed;
    }

    public static String trimmedOrNull(String str) {
        String trimmed = StringChecks.trim(str).toString();
        if (NumbersKt.startsWith(trimmed, "", false)) {
            return trimmed;
        }
        return null;
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type lets a caller write "throw sneakyThrow(th)" so the compiler sees the method end
     * there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
