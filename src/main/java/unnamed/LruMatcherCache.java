/*
 * A LinkedHashMap whose mode sets both its size cap and, in mode 2, typed String-to-Color2 access.
 * removeEldestEntry runs after each insert and drops the eldest entry once the size passes 4, 32
 * or 128 for modes 0, 1 and others. When accessOrder is true, the eldest entry is the least
 * recently used one. In mode 2, lookups and removals with a wrongly typed key or value return
 * false, null or the default without touching the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LruMatcherCache extends LinkedHashMap {
   public final int mode;

   public LruMatcherCache(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
      super(initialCapacity, loadFactor, accessOrder);
      this.mode = mode;
   }

   // Reuses the matcher cached for the pattern, creating and caching one on first use.
   public static Matcher cachedMatcher(LruMatcherCache cache, String input, Pattern pattern) {
      Matcher cachedMatcher = (Matcher)cache.get(pattern);
      if (cachedMatcher == null) {
         Matcher matcher = pattern.matcher(input);
         // The insert may evict the eldest pattern's matcher when the cap is passed.
         cache.put(pattern, matcher);
         return matcher;
      }

      // reset rebinds the same Matcher object to the new input and clears its match state, so a
      // matcher handed out earlier for this pattern now reads the new input.
      cachedMatcher.reset(input);
      return cachedMatcher;
   }

   @Override
   public boolean containsKey(Object key) {
      switch (this.mode) {
         case 2:
            // Non-String keys report false without a lookup.
            return !(key instanceof String) ? false : super.containsKey((String)key);
         default:
            return super.containsKey(key);
      }
   }

   @Override
   public boolean containsValue(Object value) {
      switch (this.mode) {
         case 2:
            if (!(value instanceof Color2)) {
               return false;
            }

            long color = ((Color2)value).value;
            // The value is rebuilt as a new Color2 from its long before searching.
            return super.containsValue(new Color2(color));
         default:
            return super.containsValue(value);
      }
   }

   @Override
   public Object get(Object key) {
      switch (this.mode) {
         case 2:
            return !(key instanceof String) ? null : (Color2)super.get((String)key);
         default:
            return super.get(key);
      }
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      switch (this.mode) {
         case 2:
            if (key instanceof String) {
               String name = (String)key;
               // A String key requires a Color2 default, because the cast would fail otherwise; a
               // non-String key returns the default unchanged.
               long fallback = ((Color2)defaultValue).value;
               long color = ((Color2)super.getOrDefault(name, new Color2(fallback))).value;
               defaultValue = new Color2(color);
            }

            return defaultValue;
         default:
            return super.getOrDefault(key, defaultValue);
      }
   }

   @Override
   public boolean remove(Object key, Object value) {
      switch (this.mode) {
         case 2:
            boolean removed = false;
            // Removes only when both the key and the value have the mode 2 types; otherwise
            // nothing is removed and false is returned.
            if (key instanceof String && value instanceof Color2) {
               String name = (String)key;
               long color = ((Color2)value).value;
               removed = super.remove(name, new Color2(color));
            }

            return removed;
         default:
            return super.remove(key, value);
      }
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      switch (this.mode) {
         case 0:
            return this.size() > 4;
         case 1:
            return this.size() > 32;
         default:
            return super.size() > 128;
      }
   }

   @Override
   public Object remove(Object key) {
      switch (this.mode) {
         case 2:
            return !(key instanceof String) ? null : (Color2)super.remove((String)key);
         default:
            return super.remove(key);
      }
   }
}
