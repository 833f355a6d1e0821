/*
 * Builds the player activity's composable content in two stages chosen by variant. Variant 0 reads
 * the colour and content modes from the context once, caching them in composer slots, and wraps a
 * remembered variant-1 instance of this same class in PlayerTheme. Variant 1 reads the playback
 * details from the activity's launch intent, substituting empty values for missing extras, caches
 * three function references bound to the activity and passes everything to PlayerScreen. Both
 * variants skip to the group end when the composer reports no work to do.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import top.fenvevik.mytv.mobile.PlayerActivity;

public final class PlayerScreenContent implements SuspendFunction2 {
   public final int variant;
   public final PlayerActivity activity;

   public PlayerScreenContent(PlayerActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Sentinel that nextSlot returns for a slot never written, which triggers the one-time
      // computations below.
      Object empty = ComposerDefaults.EMPTY;
      switch (variant) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            int activityFlags = PlayerActivity.STATE_FLAGS;
            // Asks the composer whether to run, passing bit 0 of changed and whether its low two
            // bits differ from 2; when it declines, skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean darkMode = Interpolators.isInDarkMode(composer);
               Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
               // Composer slots are consumed by position, so these nextSlot calls must keep the
               // same order on every recomposition.
               Object primarySlot = composer.nextSlot();
               if (primarySlot == empty) {
                  primarySlot = ErrorMessages.getColorMode(context);
                  composer.updateValue(primarySlot);
               }

               int primaryCode = ((Number) primarySlot).intValue();
               Object secondarySlot = composer.nextSlot();
               if (secondarySlot == empty) {
                  secondarySlot = ErrorMessages.getContentMode(context);
                  composer.updateValue(secondarySlot);
               }

               // Dark theme: primaryCode 1 forces false, 2 forces true, any other code follows
               // isInDarkMode; a secondary code of 1 sets the third flag. The content is a
               // variant-1 PlayerScreenContent kept by remember under key 694460182.
               PlayerTheme.apply(primaryCode != 1 ? primaryCode != 2 ? darkMode : true : false, false, ((Number) secondarySlot).intValue() == 1,
                     ComposableLambdas.remember(694460182, new PlayerScreenContent(this.activity, 1), composer), composer, 3504);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            int activityFlags = PlayerActivity.STATE_FLAGS;
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               PlayerActivity activity = this.activity;
               // Every string extra falls back to an empty string when absent, so PlayerScreen
               // never gets null for these fields.
               String movieId = activity.getIntent().getStringExtra("movie_id");
               // Stays empty unless watch_room_state_json is present in the intent.
               String roomStateJson = "";
               if (movieId == null) {
                  movieId = "";
               }

               String title = activity.getIntent().getStringExtra("title");
               if (title == null) {
                  title = "";
               }

               String chineseTitle = activity.getIntent().getStringExtra("chinese_title");
               if (chineseTitle == null) {
                  chineseTitle = "";
               }

               String artworkUrl = activity.getIntent().getStringExtra("artwork_url");
               if (artworkUrl == null) {
                  artworkUrl = "";
               }

               String season = activity.getIntent().getStringExtra("season");
               if (season == null) {
                  season = "";
               }

               String episodeTitle = activity.getIntent().getStringExtra("episode_title");
               if (episodeTitle == null) {
                  episodeTitle = "";
               }

               // A missing episode_index yields 0.
               int episodeIndex = activity.getIntent().getIntExtra("episode_index", 0);
               ArrayList<String> episodeIdsExtra = activity.getIntent().getStringArrayListExtra("episode_ids");
               // Both episode lists fall back to the shared EmptyItemList instance instead of a
               // new list.
               List emptyList = EmptyItemList.INSTANCE;
               List episodeIds;
               if (episodeIdsExtra == null) {
                  episodeIds = emptyList;
               } else {
                  episodeIds = episodeIdsExtra;
               }

               ArrayList<String> episodeTitlesExtra = activity.getIntent().getStringArrayListExtra("episode_titles");
               List episodeTitles;
               if (episodeTitlesExtra == null) {
                  episodeTitles = emptyList;
               } else {
                  episodeTitles = episodeTitlesExtra;
               }

               String playbackUrl = activity.getIntent().getStringExtra("playback_url");
               if (playbackUrl == null) {
                  playbackUrl = "";
               }

               // Without initial_position_ms the start position is 0.
               long initialPositionMs = activity.getIntent().getLongExtra("initial_position_ms", 0L);
               String rating = activity.getIntent().getStringExtra("rating");
               if (rating == null) {
                  rating = "";
               }

               String year = activity.getIntent().getStringExtra("year");
               if (year == null) {
                  year = "";
               }

               String genre = activity.getIntent().getStringExtra("genre");
               if (genre == null) {
                  genre = "";
               }

               String duration = activity.getIntent().getStringExtra("duration");
               if (duration == null) {
                  duration = "";
               }

               String description = activity.getIntent().getStringExtra("description");
               if (description == null) {
                  description = "";
               }

               String sourceKey = activity.getIntent().getStringExtra("source_key");
               if (sourceKey == null) {
                  sourceKey = "";
               }

               String sourceName = activity.getIntent().getStringExtra("source_name");
               if (sourceName == null) {
                  sourceName = "";
               }

               // Both flags default to false when the extras are missing.
               boolean startedFromDownload = activity.getIntent().getBooleanExtra("started_from_download", false);
               boolean shortFormMode = activity.getIntent().getBooleanExtra("short_form_mode", false);
               String roomCode = activity.getIntent().getStringExtra("watch_room_code");
               if (roomCode == null) {
                  roomCode = "";
               }

               boolean roomIsOwner = activity.getIntent().getBooleanExtra("watch_room_is_owner", false);
               String roomPassword = activity.getIntent().getStringExtra("watch_room_password");
               if (roomPassword == null) {
                  roomPassword = "";
               }

               String roomStateExtra = activity.getIntent().getStringExtra("watch_room_state_json");
               if (roomStateExtra != null) {
                  roomStateJson = roomStateExtra;
               }

               // Unboxing throws NullPointerException if the state holds null.
               boolean inPictureInPicture = (Boolean) activity.isInPictureInPicture.getValue();
               // Each function reference is rebuilt only when composer.changed reports a different
               // activity or its slot is still empty; otherwise the cached object is reused, so
               // PlayerScreen keeps receiving the same instance.
               boolean pipChanged = composer.changed(activity);
               Object pipSlot = composer.nextSlot();
               if (pipChanged || pipSlot == empty) {
                  // Arity-6 bound reference to updatePictureInPictureState, whose descriptor takes
                  // boolean, boolean, float, boolean, boolean and a Rect and returns void.
                  ActivityFunctionRef pipRef = new ActivityFunctionRef(6, activity, PlayerActivity.class, "updatePictureInPictureState", "updatePictureInPictureState(ZZFZZLandroid/graphics/Rect;)V", 0, 0);
                  composer.updateValue(pipRef);
                  pipSlot = pipRef;
               }

               // The cast matches the six-parameter shape of that method.
               kotlin.jvm.functions.Function6 updatePictureInPicture = (kotlin.jvm.functions.Function6) (kotlin.reflect.KFunction) pipSlot;
               boolean orientationChanged = composer.changed(activity);
               Object orientationSlot = composer.nextSlot();
               if (orientationChanged || orientationSlot == empty) {
                  // Arity-1 reference to applyPlayerOrientation, which takes a single boolean.
                  ActionDispatcher3 orientationRef = new ActionDispatcher3(1, activity, PlayerActivity.class, "applyPlayerOrientation", "applyPlayerOrientation(Z)V", 0, 0, 18);
                  composer.updateValue(orientationRef);
                  orientationSlot = orientationRef;
               }

               kotlin.jvm.functions.Function1 applyOrientation = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) orientationSlot;
               boolean actionChanged = composer.changed(activity);
               Object actionSlot = composer.nextSlot();
               if (actionChanged || actionSlot == empty) {
                  actionSlot = new ActivityFunction(9, activity);
                  composer.updateValue(actionSlot);
               }

               // The PiP flag, both references and the cached action come last, followed by null
               // and a changed value of 0.
               PlayerScreenKt.PlayerScreen(movieId, title, chineseTitle, artworkUrl, season, episodeTitle, episodeIndex, episodeIds, episodeTitles, playbackUrl, initialPositionMs, rating, year, genre, duration, description, sourceKey, sourceName, startedFromDownload, shortFormMode, roomCode, roomIsOwner, roomPassword, roomStateJson, inPictureInPicture, updatePictureInPicture, applyOrientation, (Action2) actionSlot, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
