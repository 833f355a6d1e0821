/*
 * Value holder pairing a SiteEntry source with category and video lists and a filter map; equals,
 * hashCode and toString use all four.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TvBoxHomeData {
   public final SiteEntry source;
   public final List categories;
   public final Map filters;
   public final List videos;

   static {
      // Reading SiteEntry.Companion makes the JVM initialize SiteEntry together with this class.
      SiteEntryCompanion companion = SiteEntry.Companion;
   }

   public TvBoxHomeData(SiteEntry source, List categories, Map filters, List videos) {
      this.source = source;
      this.categories = categories;
      this.filters = filters;
      this.videos = videos;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TvBoxHomeData) {
            TvBoxHomeData that = (TvBoxHomeData)other;
            // Filters are compared with equals directly, so this object's filters must be
            // non-null; the other fields go through Objects2.areEqual.
            if (Objects2.areEqual(this.source, that.source) && Objects2.areEqual(this.categories, that.categories) && this.filters.equals(that.filters) && Objects2.areEqual(this.videos, that.videos)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Source, filters and videos are dereferenced directly and must be non-null; categories are
      // mixed in through HashUtils.mixHash.
      int hash = this.source.hashCode();
      hash = HashUtils.mixHash(hash * 31, 31, this.categories);
      hash = (hash + this.filters.hashCode()) * 31;
      return hash + this.videos.hashCode();
   }

   @Override
   public final String toString() {
      return "TvBoxHomeData(source=" + this.source + ", categories=" + this.categories + ", filters=" + this.filters + ", videos=" + this.videos + ")";
   }
}
