// Stands in for the regex engine's simple case folding (RE2J's Unicode.simpleFold): the next code
// point, in increasing order and wrapping round, with the same case folding as the argument. Built
// on java.lang.Character's case mappings.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OxBase {
    private static Map<Integer, int[]> orbits;

    private OxBase() {
    }

    /** Returns r itself when r has no other case variant, so callers looping back to r stop. */
    public static int nextCaseVariant(int r) {
        int[] orbit = orbits().get(r);
        if (orbit == null) {
            return r;
        }
        for (int c : orbit) {
            if (c > r) {
                return c;
            }
        }
        return orbit[0];
    }

    /** Every code point is in at most one orbit, so following nextCaseVariant always returns to its start. */
    private static synchronized Map<Integer, int[]> orbits() {
        if (orbits == null) {
            Map<Integer, Integer> keys = new HashMap<>();
            for (int c = 0; c <= Character.MAX_CODE_POINT; c++) {
                int key = Character.toLowerCase(Character.toUpperCase(c));
                if (key != c) {
                    keys.putIfAbsent(c, key);
                    keys.putIfAbsent(key, key);
                }
            }
            Map<Integer, List<Integer>> groups = new HashMap<>();
            for (Map.Entry<Integer, Integer> entry : keys.entrySet()) {
                groups.computeIfAbsent(entry.getValue(), k -> new ArrayList<>()).add(entry.getKey());
            }
            Map<Integer, int[]> map = new HashMap<>();
            for (List<Integer> group : groups.values()) {
                if (group.size() < 2) {
                    continue;
                }
                int[] orbit = new int[group.size()];
                for (int i = 0; i < orbit.length; i++) {
                    orbit[i] = group.get(i);
                }
                Arrays.sort(orbit);
                for (int c : orbit) {
                    map.put(c, orbit);
                }
            }
            orbits = map;
        }
        return orbits;
    }
}
