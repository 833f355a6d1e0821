/*
 * An immutable record of one title's metadata whose play sources are packed into two strings:
 * vodPlayFrom holds source names and vodPlayUrl the matching episode lists. getPlaySources decodes
 * them on each call into episode groups that hold only playable episodes. build and buildSeries
 * pick one group by name, with fallbacks. The constructor fills any field not flagged in seen0
 * with an empty string, and equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VideoDetail {
   public static final VideoDetailCompanion Companion = new VideoDetailCompanion();
   public final String vodId;
   public final String vodName;
   public final String vodPic;
   public final String vodRemarks;
   public final String vodYear;
   public final String vodArea;
   public final String typeName;
   public final String vodLang;
   public final String vodActor;
   public final String vodDirector;
   public final String vodContent;
   public final String vodPlayFrom;
   public final String vodPlayUrl;

   /**
    * Bit i of seen0 (1, 2, 4 up to 4096, in field order from vodId to vodPlayUrl) selects the
    * argument; a clear bit stores "" and ignores the argument. seen0 = 3 keeps only vodId and
    * vodName.
    */
   public VideoDetail(int seen0, String vodId, String vodName, String vodPic, String vodRemarks, String vodYear, String vodArea, String typeName,
                      String vodLang, String vodActor, String vodDirector, String vodContent, String vodPlayFrom, String vodPlayUrl) {
      if ((seen0 & 1) == 0) {
         this.vodId = "";
      } else {
         this.vodId = vodId;
      }

      if ((seen0 & 2) == 0) {
         this.vodName = "";
      } else {
         this.vodName = vodName;
      }

      if ((seen0 & 4) == 0) {
         this.vodPic = "";
      } else {
         this.vodPic = vodPic;
      }

      if ((seen0 & 8) == 0) {
         this.vodRemarks = "";
      } else {
         this.vodRemarks = vodRemarks;
      }

      if ((seen0 & 16) == 0) {
         this.vodYear = "";
      } else {
         this.vodYear = vodYear;
      }

      if ((seen0 & 32) == 0) {
         this.vodArea = "";
      } else {
         this.vodArea = vodArea;
      }

      if ((seen0 & 64) == 0) {
         this.typeName = "";
      } else {
         this.typeName = typeName;
      }

      if ((seen0 & 128) == 0) {
         this.vodLang = "";
      } else {
         this.vodLang = vodLang;
      }

      if ((seen0 & 256) == 0) {
         this.vodActor = "";
      } else {
         this.vodActor = vodActor;
      }

      if ((seen0 & 512) == 0) {
         this.vodDirector = "";
      } else {
         this.vodDirector = vodDirector;
      }

      if ((seen0 & 1024) == 0) {
         this.vodContent = "";
      } else {
         this.vodContent = vodContent;
      }

      if ((seen0 & 2048) == 0) {
         this.vodPlayFrom = "";
      } else {
         this.vodPlayFrom = vodPlayFrom;
      }

      if ((seen0 & 4096) == 0) {
         this.vodPlayUrl = "";
      } else {
         this.vodPlayUrl = vodPlayUrl;
      }
   }

   /**
    * The play line named playLine of a title as an episode group; without that line the first one,
    * and an empty group when the title has none.
    */
   public static final EpisodeGroup build(VideoDetail detail, String siteKey, String siteName, String playLine) {
      // The play strings are parsed again on each call, so buildSeries parses them once to test
      // names and again inside build.
      List groups = detail.getPlaySources();
      for (Object group : groups) {
         // Exact, case-sensitive match against group names, which getPlaySources has already
         // passed through StringChecks.trim.
         if (((EpisodeGroup) group).name.equals(playLine)) {
            return (EpisodeGroup) group;
         }
      }
      // The empty fallback group is new and carries playLine as its name, whereas the first-group
      // fallback keeps that group's own name.
      return groups.isEmpty() ? new EpisodeGroup(playLine, new ArrayList<>()) : (EpisodeGroup) groups.get(0);
   }

   /**
    * An audiobook's chapters: the play line named playLine, else the first of playOptions the title
    * has, else its first line.
    */
   public static final EpisodeGroup buildSeries(VideoDetail detail, String siteKey, String siteName, String playLine, List<String> playOptions) {
      List groups = detail.getPlaySources();
      // Example: with groups A and B, playLine X and playOptions [C, B], neither X nor C is
      // present, so B is returned; if playLine exists, the options are not consulted.
      if (!containsLine(groups, playLine)) {
         for (String name : playOptions) {
            if (containsLine(groups, name)) {
               return build(detail, siteKey, siteName, name);
            }
         }
      }
      // Reached when playLine exists or no option matched; build then returns the named group, the
      // first group or an empty one.
      return build(detail, siteKey, siteName, playLine);
   }

   /**
    * Linear scan with the same exact equality as build.
    */
   private static boolean containsLine(List groups, String name) {
      for (Object group : groups) {
         if (((EpisodeGroup) group).name.equals(name)) {
            return true;
         }
      }
      return false;
   }

   // Sources are separated by "$$$", episodes by "#", and each episode is "name$url".
   public final List getPlaySources() {
      // A blank source string or a blank url string gives the shared empty list.
      String playFrom = this.vodPlayFrom;
      boolean fromBlank = StringChecks.isBlank(playFrom);
      // The same EmptyItems.INSTANCE is returned for every empty case and also stands in for the
      // episodes of a missing segment.
      List empty = EmptyItems.INSTANCE;
      if (!fromBlank) {
         String playUrl = this.vodPlayUrl;
         if (!StringChecks.isBlank(playUrl)) {
            Iterable froms = StringChecks.split(playFrom, new String[]{"$$$"}, 0, 6);
            List urls = StringChecks.split(playUrl, new String[]{"$$$"}, 0, 6);
            ArrayList groups = new ArrayList<>(IterableUtils.sizeOrDefault(froms, 10));
            int index = 0;
            // Names and url segments pair up by position. Url segments after the last name are
            // never read, and a name with no segment gets no episodes and is dropped by the final
            // filter.
            for (Object item : froms) {
               int nextIndex = index + 1;
               Iterable episodes = null;
               if (index < 0) {
                  PlayerProgressBar.throwIndexOverflow();
                  throw null;
               }
               String name = (String) item;
               String urlSegment = (String) CollectionUtils.getOrNull(index, urls);
               if (urlSegment != null) {
                  Iterable parts = StringChecks.split(urlSegment, new String[]{"#"}, 0, 6);
                  ArrayList parsed = new ArrayList<>(IterableUtils.sizeOrDefault(parts, 10));
                  int episodeIndex = 0;
                  for (Object part : parts) {
                     int number = episodeIndex + 1;
                     if (episodeIndex < 0) {
                        PlayerProgressBar.throwIndexOverflow();
                        throw null;
                     }
                     // Each part is split at '$' into a name and a url.
                     List split = StringChecks.split((String) part, new String[]{"$"}, 2, 2);
                     String episodeName = (String) CollectionUtils.getOrNull(0, split);
                     // A blank or missing name becomes a label built by HashUtils.withPrefix from
                     // "Episode " and the 1-based position.
                     if (episodeName != null) {
                        if (StringChecks.isBlank(episodeName)) {
                           episodeName = HashUtils.withPrefix(number, "Episode ");
                        }
                     } else {
                        episodeName = HashUtils.withPrefix(number, "Episode ");
                     }
                     String url = (String) CollectionUtils.getOrNull(1, split);
                     if (url == null) {
                        url = (String) CollectionUtils.getOrNull(0, split);
                        if (url == null) {
                           url = "";
                        }
                     }
                     // The stored index is the 0-based position before filtering, so dropping a
                     // blank-url episode leaves a gap in the later indices.
                     parsed.add(new Episode(episodeName, url, episodeIndex));
                     episodeIndex = number;
                  }
                  episodes = parsed;
               }
               if (episodes == null) {
                  episodes = empty;
               }
               // Group names are trimmed here, but episode names are not.
               String cleanName = StringChecks.trim(name).toString();
               ArrayList playable = new ArrayList<>();
               for (Object episode : episodes) {
                  if (!StringChecks.isBlank(((Episode) episode).url)) {
                     playable.add(episode);
                  }
               }
               groups.add(new EpisodeGroup(cleanName, playable));
               index = nextIndex;
            }
            ArrayList result = new ArrayList<>();
            for (Object group : groups) {
               // Groups left with no playable episodes are removed, so every returned group has at
               // least one episode.
               if (!((EpisodeGroup) group).episodes.isEmpty()) {
                  result.add(group);
               }
            }
            return result;
         }
      }
      return empty;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all thirteen fields with Objects2.areEqual in declaration order, stopping at the
      // first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoDetail)) {
         return false;
      } else {
         VideoDetail detail = (VideoDetail) other;
         if (!Objects2.areEqual(this.vodId, detail.vodId)) {
            return false;
         } else if (!Objects2.areEqual(this.vodName, detail.vodName)) {
            return false;
         } else if (!Objects2.areEqual(this.vodPic, detail.vodPic)) {
            return false;
         } else if (!Objects2.areEqual(this.vodRemarks, detail.vodRemarks)) {
            return false;
         } else if (!Objects2.areEqual(this.vodYear, detail.vodYear)) {
            return false;
         } else if (!Objects2.areEqual(this.vodArea, detail.vodArea)) {
            return false;
         } else if (!Objects2.areEqual(this.typeName, detail.typeName)) {
            return false;
         } else if (!Objects2.areEqual(this.vodLang, detail.vodLang)) {
            return false;
         } else if (!Objects2.areEqual(this.vodActor, detail.vodActor)) {
            return false;
         } else if (!Objects2.areEqual(this.vodDirector, detail.vodDirector)) {
            return false;
         } else if (!Objects2.areEqual(this.vodContent, detail.vodContent)) {
            return false;
         } else if (!Objects2.areEqual(this.vodPlayFrom, detail.vodPlayFrom)) {
            return false;
         } else {
            return Objects2.areEqual(this.vodPlayUrl, detail.vodPlayUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field in declaration order with factor 31 through HashUtils.addHash; the hash
      // of vodPlayUrl is added last without another multiply.
      int result = this.vodId.hashCode() * 31;
      result = HashUtils.addHash(this.vodName, result, 31);
      result = HashUtils.addHash(this.vodPic, result, 31);
      result = HashUtils.addHash(this.vodRemarks, result, 31);
      result = HashUtils.addHash(this.vodYear, result, 31);
      result = HashUtils.addHash(this.vodArea, result, 31);
      result = HashUtils.addHash(this.typeName, result, 31);
      result = HashUtils.addHash(this.vodLang, result, 31);
      result = HashUtils.addHash(this.vodActor, result, 31);
      result = HashUtils.addHash(this.vodDirector, result, 31);
      result = HashUtils.addHash(this.vodContent, result, 31);
      result = HashUtils.addHash(this.vodPlayFrom, result, 31);
      return this.vodPlayUrl.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in declaration order inside "VideoDetail(...)".
      StringBuilder builder = HashUtils.builderOf("VideoDetail(vodId=", this.vodId, ", vodName=", this.vodName, ", vodPic=");
      HashUtils.appendPairs(builder, this.vodPic, ", vodRemarks=", this.vodRemarks, ", vodYear=");
      HashUtils.appendPairs(builder, this.vodYear, ", vodArea=", this.vodArea, ", typeName=");
      HashUtils.appendPairs(builder, this.typeName, ", vodLang=", this.vodLang, ", vodActor=");
      HashUtils.appendPairs(builder, this.vodActor, ", vodDirector=", this.vodDirector, ", vodContent=");
      HashUtils.appendPairs(builder, this.vodContent, ", vodPlayFrom=", this.vodPlayFrom, ", vodPlayUrl=");
      return MathUtils.appendAndBuild(builder, this.vodPlayUrl, ")");
   }
}
