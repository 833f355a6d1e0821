/*
 * Turns video-source records into book, series, show and single-play models, filling blank fields
 * from caller fallbacks. firstMeaningfulText picks the first usable string, skipping blanks and
 * known placeholder values. The builders use it, or isBlank checks, for titles and subtitles. Play
 * URLs come from AppUtils key builders that take the episode index, source key, vod id, group name
 * and episode URL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class TextFallbacks {
   /**
    * Candidates are compared after trimming and lowering in the ROOT locale, so " N/A " and "NULL"
    * are skipped, while "0.000" is not in the set and is kept.
    */
   public static final Set placeholderValues = ArrayCollections.toSet(new String[]{"0", "0.0", "0.00", "n/a", "na", "null", "undefined", "-", "--"});

   // Returns the first trimmed candidate that is neither blank nor a placeholder, or "" if there is none.
   public static final String firstMeaningfulText(String... candidates) {
      // An empty argument list iterates nothing and yields "".
      Iterator iterator = (candidates.length == 0 ? EmptyCollection.INSTANCE : new ArrayBackedIterable(0, candidates)).iterator();

      String text;
      while(true) {
         if (iterator.hasNext()) {
            String candidate = (String)iterator.next();
            text = StringUtils.trim(candidate).toString();
            if (StringUtils.isBlank((CharSequence)text)) {
               continue;
            }

            String lowered = text.toLowerCase(Locale.ROOT);
            if (placeholderValues.contains(lowered)) {
               continue;
            }

            break;
         }

         // Reached only after every candidate is used up.
         text = null;
         break;
      }

      return text == null ? "" : text;
   }

   /**
    * Flattens every play group's episodes into one list of book chapters, then fills the title,
    * cover and author from fallbacks.
    */
   public static final BookInfo buildBookSection(VideoDetail detail, String sourceKey, String fallbackAuthor, String fallbackTitle, String fallbackCover) {
      String vodId = detail.vodId;
      GrowableList itemsBuilder = ArrayUtils.newListBuilder();
      Iterable playSources = (Iterable)detail.getPlaySources();

      int index = 0;

      for(Object source : playSources) {
         // Groups are numbered from 1, so a blank third group is labelled from 3 with the "Line "
         // prefix.
         int lineNumber = index + 1;
         // Guards the counter against int overflow before it is used.
         if (index < 0) {
            ArrayUtils.throwIndexOverflow();
            throw null;
         }

         EpisodeGroup group = (EpisodeGroup)source;
         String sourceTitle = StringUtils.isBlank(group.name) ? HashUtils.numbered(lineNumber, "Line ") : group.name;

         for(Episode episode : (List<Episode>)group.episodes) {
            // Untitled chapters are numbered by their position in the whole book.
            String chapterTitle = StringUtils.isBlank(episode.name) ? HashUtils.numbered(itemsBuilder.getSize() + 1, "Chapter ") : episode.name;
            VideoItem item = new VideoItem(
               episode.index,
               AppUtils.buildPlayKey(episode.index, sourceKey, vodId, group.name, episode.url),
               chapterTitle,
               sourceKey,
               detail.vodId,
               group.name,
               sourceTitle,
               episode.url
            );
            itemsBuilder.add(item);
         }

         index = lineNumber;
      }

      GrowableList blogUrl = ArrayUtils.build(itemsBuilder);
      String title = detail.vodName;
      if (StringUtils.isBlank(title)) {
         // Title falls back from vodName to fallbackTitle to vodId.
         title = !StringUtils.isBlank(fallbackTitle) ? fallbackTitle : vodId;
      }

      String coverUrl = detail.vodPic;
      if (StringUtils.isBlank(coverUrl)) {
         coverUrl = fallbackCover;
      }

      String view = detail.vodActor;
      // The author is the actor, else the director, else fallbackAuthor.
      if (StringUtils.isBlank(view)) {
         view = detail.vodDirector;
         if (StringUtils.isBlank(view)) {
            view = fallbackAuthor;
         }
      }

      String content = detail.vodContent;
      return new BookInfo(title, coverUrl, view, content, fallbackAuthor, blogUrl);
   }

   public static final SeriesItem buildSeriesItem(SeriesSource source, String sourceKey, String fallbackSubtitle) {
      if (StringUtils.isBlank(source.id)) {
         return null;
      } else {
         String url = AppUtils.buildTvboxKey(sourceKey, source.id);
         String title = !StringUtils.isBlank(source.name) ? source.name : source.id;
         // All three candidates can be placeholders, which gives an empty subtitle.
         String subtitle = firstMeaningfulText(source.remarks, source.note, fallbackSubtitle);
         String coverUrl = source.cover;
         return new SeriesItem(url, title, subtitle, coverUrl);
      }
   }

   public static final MovieDetail buildShowDetails(VideoDetail detail, String sourceKey, String customTitle, String fallbackTitle) {
      String vodId = detail.vodId;
      String url = AppUtils.buildTvboxKey(sourceKey, vodId);
      // Title is "" when both the name and the fallback are blank or placeholders.
      String title = firstMeaningfulText(detail.vodName, fallbackTitle);
      Iterable playSources = (Iterable)detail.getPlaySources();
      ArrayList allEpisodes = new ArrayList();

      for(EpisodeGroup group : (Iterable<EpisodeGroup>)playSources) {
         Iterable groupEpisodes = group.episodes;
         // Presized to the group's size, or 10 when that size is not known.
         ArrayList groupEntries = new ArrayList(CollectionsHelper.collectionSizeOrDefault(groupEpisodes, 10));

         for(Episode episode : (Iterable<Episode>)groupEpisodes) {
            String playUrl = AppUtils.buildPlayKey(episode.index, sourceKey, vodId, group.name, episode.url);
            String episodeTitle = episode.name;
            if (StringUtils.isBlank(episodeTitle)) {
               // Episode indexes start at 0, so index 0 is labelled from 1 with the "EP " prefix.
               episodeTitle = HashUtils.numbered(episode.index + 1, "EP ");
            }

            groupEntries.add(new MovieEpisode(0, playUrl, episodeTitle, "FREE"));
         }

         MutableCollectionsHelper.addAll(allEpisodes, groupEntries);
      }

      String cover = detail.vodPic;
      String description = detail.vodContent;
      String year = detail.vodYear;
      String status = firstMeaningfulText(detail.vodRemarks);
      String category = detail.typeName;
      String release = detail.vodArea;
      int episodeCount = allEpisodes.size();
      // The count is at least 1, matching the placeholder episode added below.
      if (episodeCount < 1) {
         episodeCount = 1;
      }

      List episodes;
      if (allEpisodes.isEmpty()) {
         // With no episodes, a single "Movie" entry with URL "0" is used so the list is never
         // empty.
         episodes = ArrayUtils.listOf(new MovieEpisode(0, "0", "Movie", "FREE"));
      } else {
         episodes = allEpisodes;
      }

      // Counts real episodes only, so zero episodes also counts as single.
      boolean singleEpisode = allEpisodes.size() <= 1;
      String playerTitle = StringUtils.isBlank(customTitle) ? sourceKey : customTitle;
      return new MovieDetail(url, title, title, cover, description, year, status, category, release, episodeCount, episodes, 0, 0, 0, false, false, true, true, true, singleEpisode, ShowKind.DEFAULT, sourceKey, playerTitle);
   }

   /**
    * Builds one playable selection with a single option carrying the source name and headers. When
    * customTitle is blank, the play key becomes the title.
    */
   public static final Selection2 buildSingleEntry(PlayTarget target, String customTitle, String sourceName, Map headers) {
      Candidate option = new Candidate(0, "", "", sourceName, true, headers);
      String title = customTitle;
      if (StringUtils.isBlank(customTitle)) {
         title = AppUtils.buildPlayKey(target.episodeIndex, target.sourceKey, target.vodId, target.groupName, target.episodeUrl);
      }

      return new Selection2(title, AppUtils.buildTvboxKey(target.sourceKey, target.vodId), "", "", sourceName, ArrayUtils.listOf(option));
   }
}
