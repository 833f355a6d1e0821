/*
 * Holds a key/value pair whose key is passed through TrackConstants.normalizeLanguageCode at
 * construction, so pairs whose keys normalize to the same string are equal and hash alike. The
 * static fields are the base-36 strings "0" and "1".
 */
package unnamed;

import java.util.Objects;

public final class KeyValuePair {
   public static final String FIELD_INDEX_0;
   public static final String FIELD_INDEX_1;
   public final String key;
   public final String value;

   static {
      String deviceInfo = TrackConstants.DEVICE_INFO;
      FIELD_INDEX_0 = Integer.toString(0, 36);
      FIELD_INDEX_1 = Integer.toString(1, 36);
   }

   public KeyValuePair(String key, String value) {
      this.key = TrackConstants.normalizeLanguageCode(key);
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && KeyValuePair.class == other.getClass()) {
         KeyValuePair pair = (KeyValuePair)other;
         return Objects.equals(this.key, pair.key) && Objects.equals(this.value, pair.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The value's hash times 31 plus the key's hash, using 0 for a null key; for example, hashes
      // 2 and 5 give 67.
      int valueHash = this.value.hashCode();
      String key = this.key;
      return valueHash * 31 + (key != null ? key.hashCode() : 0);
   }
}
