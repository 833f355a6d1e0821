/*
 * Stores name–value headers as one flat array of alternating names and values, and serves lookups,
 * indexed access, iteration, grouping and printing from it. Pair i sits at indexes 2i and 2i+1, so
 * size is half the array length, and every accessor relies on that layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public final class NameValueHeaders implements Iterable, MappedMarker {
    /**
     * Shared instance with no pairs.
     */
    public static final NameValueHeaders EMPTY = new NameValueHeaders(new String[0]);
    /**
     * Names sit at even indexes and values at odd ones. The constructor stores the given array as
     * is, and equality and hashing use it directly.
     */
    public final String[] namesAndValues;

    public NameValueHeaders(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /**
     * Scans pairs from last to first and compares names case-insensitively, so among duplicates
     * the last one wins. For ["A","1","a","2"], a lookup of "A" starts at index 2 and returns "2".
     * iClampIndex is the lowest name index the scan may reach, which is 0 for any non-empty array.
     * For an empty array i is -2, above which the clamp lies, so null returns at once. Null is
     * also returned when no name matches.
     */
    public final String getValueByName(String str) {
        String[] strArr = this.namesAndValues;
        int i = strArr.length - 2;
        int iClampIndex = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
        if (iClampIndex > i) {
            return null;
        }
        while (!str.equalsIgnoreCase(strArr[i])) {
            if (i == iClampIndex) {
                return null;
            }
            i -= 2;
        }
        return strArr[i + 1];
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException, and the message names the pair
     * index, not the array index.
     */
    public final String nameAt(int i) {
        String str = (String) ArrayAccess.getOrNull(i * 2, this.namesAndValues);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("name[" + i + "]");
    }

    /**
     * The builder starts with the flat array's elements in the same order.
     */
    public final PathBuilder newBuilder() {
        PathBuilder pathBuilder = new PathBuilder(1);
        ArrayList arrayList = pathBuilder.items;
        String[] strArr = this.namesAndValues;
        List listAsList = Arrays.asList(strArr);
        arrayList.addAll(listAsList);
        return pathBuilder;
    }

    /**
     * Groups values under names lowercased with Locale.US in a case-insensitive tree map, keeping
     * each name's values in array order. Pairs ("Accept","a") and ("accept","b") give {accept=[a,
     * b]}.
     */
    public final TreeMap toMultimap() {
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            String strNameAt = nameAt(i);
            Locale locale = Locale.US;
            String lowerCase = strNameAt.toLowerCase(locale);
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(valueAt(i));
        }
        return treeMap;
    }

    /**
     * Compares the arrays element by element, so the same pairs in another order, or with
     * different name case, are unequal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof NameValueHeaders)) {
            return false;
        }
        String[] strArr = this.namesAndValues;
        String[] strArr2 = ((NameValueHeaders) obj).namesAndValues;
        return Arrays.equals(strArr, strArr2);
    }

    public final String valueAt(int i) {
        String str = (String) ArrayAccess.getOrNull((i * 2) + 1, this.namesAndValues);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("value[" + i + "]");
    }

    public final int hashCode() {
        String[] strArr = this.namesAndValues;
        return Arrays.hashCode(strArr);
    }

    /**
     * Builds every pair up front into a new array, so the iterator reflects the contents as they
     * were when iterator() ran.
     */
    @Override
    public final Iterator iterator() {
        int iSize = size();
        kotlin.Pair[] pairs = new kotlin.Pair[iSize];
        for (int i = 0; i < iSize; i++) {
            String strNameAt = nameAt(i);
            String strValueAt = valueAt(i);
            pairs[i] = new kotlin.Pair(strNameAt, strValueAt);
        }
        return new ReadOnlyIterator(1, pairs);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    /**
     * Writes one "name: value" line per pair. Values of names that SensitiveHeaders flags are
     * replaced by a fixed mask, so they never appear in the text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            String strNameAt = nameAt(i);
            String strValueAt = valueAt(i);
            sb.append(strNameAt);
            sb.append(": ");
            String str = strValueAt;
            if (SensitiveHeaders.isSensitive(strNameAt)) {
                str = "\u2588\u2588";
            }
            sb.append(str);
            sb.append("\n");
        }
        return sb.toString();
    }
}
