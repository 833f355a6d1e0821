/*
 * Decides whether a cache entry is ready from its status ordinal.
 */
package unnamed;

public abstract class StatusChecks {
   public static final HolderMarker EMPTY_HOLDER = new HolderMarker();

   public static final boolean isReady(CacheEntry2 entry) {
      switch(entry.status.ordinal()) {
         case 0:
            return false;
         case 1:
            return true;
         case 2:
            // Ordinal 2 counts as ready only when the holder is empty and the content is
            // PlainContent.
            if (entry.holder.value != null || !(entry.content instanceof PlainContent)) {
               return false;
            }

            return true;
         default:
            Connector.noWhenBranchMatched();
            return false;
      }
   }
}
