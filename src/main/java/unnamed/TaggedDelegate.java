/*
 * Adapts one object to many listener and callback interfaces. Each constructor fixes kind and
 * builds or stores the matching delegate, and the methods cast delegate to the type their role
 * needs, so a method called on an instance of another kind fails with ClassCastException. The
 * roles shown include checking a cast queue item, reading settings through blocking config
 * lookups, watching reads inside a snapshot, forwarding animation specs, updating a cast state
 * flow from session callbacks, parsing cues from MP4 boxes, reporting profile install and export
 * results, and tracking pointer changes across events. runAndWatch is the only method that
 * replaces delegate after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.media.browse.MediaBrowser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.cast.MediaInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import top.fenvevik.mytv.mobile.R;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serving many roles; {@link #kind} tells which role the {@link #delegate} belongs to.
 */
public final class TaggedDelegate implements FrameListener, ProgressListener, ConnectionCallbacks, SubscriptionHandler, ThreadBound, TimeSource, SessionCallbacks {
   /**
    * Fixed at construction. Apart from toString, no method checks it; the cast of delegate decides
    * what happens.
    */
   public final int kind;
   public Object delegate;

   /**
    * Sets only kind, so delegate stays null.
    */
   public TaggedDelegate(char c, int i) {
      this.kind = i;
   }

   public TaggedDelegate(int i, Object delegate) {
      this.kind = i;
      this.delegate = delegate;
   }

   /** kind 6: built from a MediaInfo */
   public TaggedDelegate(MediaInfo mediaInfo) {
      this.kind = 6;
      CastQueueItem castMedia = new CastQueueItem(mediaInfo, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0,
            null, null);
      // A null mediaInfo never produces an instance. If throwIllegalArgument returns, throw null
      // raises NullPointerException.
      if (mediaInfo == null) {
         CoroutineErrors.throwIllegalArgument("media cannot be null.");
         throw null;
      }
      this.delegate = castMedia;
   }

   /** kind 6: built from a JSONObject */
   public TaggedDelegate(JSONObject json) throws JSONException {
      this.kind = 6;
      CastQueueItem castMedia = new CastQueueItem(json);
      this.delegate = castMedia;
   }

   /** kind 6 */
   public CastQueueItem validateMedia() {
      // Each failed check calls throwIllegalArgument with its message, and returns null if that
      // call returns.
      CastQueueItem m = (CastQueueItem) delegate;
      if (m.media == null) {
         CoroutineErrors.throwIllegalArgument("media cannot be null.");
         return null;
      }

      // A NaN startTime passes, and only a negative value is rejected. For example, startTime NaN,
      // playbackDuration 30.0 and preloadTime 0.0 pass every check.
      if (!Double.isNaN(m.startTime) && m.startTime < 0.0) {
         CoroutineErrors.throwIllegalArgument("startTime cannot be negative or NaN.");
         return null;
      }
      // A NaN playbackDuration is rejected outright. Only otherwise is preloadTime checked, and it
      // fails when NaN or negative; for example, playbackDuration 30.0 with preloadTime -1.0 fails
      // with the preloadTime message.
      if (!Double.isNaN(m.playbackDuration)) {
         if (Double.isNaN(m.preloadTime) || m.preloadTime < 0.0) {
            CoroutineErrors.throwIllegalArgument("preloadTime cannot be negative or Nan.");
            return null;
         }
      } else {
         CoroutineErrors.throwIllegalArgument("playbackDuration cannot be NaN.");
         return null;
      }

      return m;
   }

   /** kind 9 and others */
   public TaggedDelegate(Context context, int kind) {
      this.kind = kind;
      // Kind 9 gets the settings DAO, and any other kind gets the download DAO.
      switch (kind) {
      case 9:
         this.delegate = AppDatabase.Companion.getInstance(context).settingsDao();
         break;
      default:
         this.delegate = AppDatabase.Companion.getInstance(context).downloadDao();
         break;
      }
   }

   /** kind 20 */
   public TaggedDelegate(final View view) {
    this.kind = 20;
    // On API 30 and higher, the newer insets implementation is used and its view field is also
    // set.
    if (Build.VERSION.SDK_INT >= 30) {
      ViewInsetsImpl30 obj = new ViewInsetsImpl30(14, view);
      obj.view = view;
      this.delegate = obj;
    } else {
      this.delegate = new ViewInsetsImpl(14, view);
    }
   }

   public TaggedDelegate(int kind, byte marker) {
      this.kind = kind;
      // Kind 10's reader serves parseWebvtt, kind 12's array serves rebuildSnapshot and kind 18's
      // Region serves setRegion. Any kind not listed gets an empty Bundle, which putString writes
      // into.
      switch (kind) {
      case 10:
         this.delegate = new ByteBufferReader();
         return;
      case 12:
         this.delegate = new LongKeyedArray(null);
         return;
      case 13:
         {
            Table empty = TableDefaults.EMPTY;
            this.delegate = new Table();
            return;
         }
      case 17:
         this.delegate = new LinkedHashSet<>();
         return;
      case 18:
         this.delegate = new Region();
         return;
      default:
         this.delegate = new Bundle();
         return;
      }
   }

   /** kind 11 */
   public TaggedDelegate(int size) {
      this.kind = 11;
      // Wraps a new int array of the given length, which Java fills with zeros.
      this.delegate = StateFlowFactory.create(new int[size]);
   }

   /** kind 5 */
   public TaggedDelegate(MediaMetadataCompat compat) {
      this.kind = 5;
      // The metadata's bundle is copied into a new Bundle, so later writes through putString do
      // not change the source bundle.
      Bundle bundle = new Bundle(compat.getBundle());
      this.delegate = bundle;
      DrawContextHolder.ensureClassLoader(bundle);
   }

   /** kind 4 */
  public TaggedDelegate(Context context, DrawContextHolder sessionCompat) {
    this.kind = 4;

    // The token is read from the session's implementation. A null token is rejected the same way
    // as null media above.
    MediaSessionCompat.Token token = ((SessionImpl) sessionCompat.impl).token;
    if (token == null) {
      CoroutineErrors.throwIllegalArgument("sessionToken must not be null");
      throw null;
    }
    Collections.synchronizedSet(new HashSet<>());
    if (Build.VERSION.SDK_INT >= 29) {
      this.delegate = new ControllerImpl29(context, token);
    } else {
      this.delegate = new ControllerImpl29(context, token);
    }
  }

  /** kind 26 */
  public TaggedDelegate(float f, float f2, ValueVector vector) {
    this.kind = 26;
    int[] indices = SpringDefaults.INDICES;
    // With a vector, the spec is a kind-25 instance holding one spring per component; without one,
    // it is a single SpringComponent. Either is wrapped in an AnimationSpecWrapper.
    Object spec = vector != null ? new TaggedDelegate(vector, f, f2) : new SpringComponent(f, f2);
    this.delegate = new AnimationSpecWrapper(28, spec);
  }

  /** kind 25: one spring per vector component */
  public TaggedDelegate(ValueVector vector, float f, float f2) {
      this.kind = 25;
      // Component i gets f, f2 and vector.get(i). get(i) returns that component, and an index at
      // or beyond size throws ArrayIndexOutOfBoundsException.
      int size = vector.size();
      SpringComponent[] components = new SpringComponent[size];
      for (int i = 0; i < size; i++) {
        components[i] = new SpringComponent(f, f2, vector.get(i));
      }
      this.delegate = components;
  }

  /** kind 25 */
  @Override
  public ComponentSpec get(int i2) {
    return ((SpringComponent[]) this.delegate)[i2];
  }

  @Override
  public String toString() {
    // Only kind 21 has its own text, built from "<", the delegate string and '>'. Every other kind
    // uses Object.toString.
    switch (this.kind) {
       case 21:
          return KotlinHelpers.appendClosing(new StringBuilder("<"), (String) this.delegate, '>');
       default:
          return super.toString();
    }
  }

  /** kind 22: thread pool executor */
  public TaggedDelegate(NamedThreadFactory threadFactory) {
      this.kind = 22;

      // Core size 0 with a SynchronousQueue means nothing waits in a queue. Each task goes to an
      // idle thread or a newly created one, with no upper limit in practice, and idle threads end
      // after 60 seconds.
      SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
      TimeUnit timeUnit = TimeUnit.SECONDS;
      this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, queue, threadFactory);
  }

  public void putString(String key, String value) {
    CompactMap keyTypes = CompactMap.METADATA_KEYS_TYPE;
    // Keys missing from METADATA_KEYS_TYPE are accepted. A listed key is accepted only when its
    // type code is 1.
    if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 1) {
      CoroutineErrors.throwIllegalArgument(KotlinHelpers.concat("The ", key, " key cannot be used to put a String"));
      return;
    }
    ((Bundle) this.delegate).putCharSequence(key, value);
  }

  public void onResult(Object obj) {
      // A List of Parcels becomes a list of media items, a single Parcel becomes one item, and
      // anything else, null included, sends null. Each Parcel is rewound to position 0 before
      // reading and recycled afterwards, so callers must not use it again.
      MediaBrowserService.Result result = (MediaBrowserService.Result) this.delegate;
      if (obj instanceof List) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList<>(list.size());
        for (Parcel parcel : (List<Parcel>) list) {
          parcel.setDataPosition(0);
          arrayList.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
          parcel.recycle();
        }
        result.sendResult(arrayList);
        return;
      }
      if (obj instanceof Parcel) {
        Parcel parcel2 = (Parcel) obj;
        parcel2.setDataPosition(0);
        result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
        parcel2.recycle();
        return;
      }
      result.sendResult(null);
  }

  public void setRegion(IntRect rect) {
    ((Region) this.delegate).set(rect.left, rect.top, rect.right, rect.bottom);
  }

  public Object runAndWatch(Watchable watched, Thunk block) {
    // A null delegate marks a disposed manager and is rejected before any watching starts.
    if ((SubscriptionManager) this.delegate == null) {
      RuntimeErrors.throwIllegalState("Called runAndWatch on a manager that has been disposed of");
    }
    SubscriptionManager manager = (SubscriptionManager) this.delegate;
    if (manager instanceof SingleChannelManager) {
      SingleChannelManager single = (SingleChannelManager) manager;
      Channel channel = single.channel;
      // Promotion happens only when the single-channel manager already has a channel and a
      // different channel is now watched.
      if (channel != null && !channel.equals(watched)) {
        // a second channel appeared: move every subscription over to a multi-channel manager
        MultiChannelManager multi = new MultiChannelManager();
        Channel current = single.channel;
        if (current == null) {
          RuntimeErrors.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
        }
        Table scopes = single.scopes;
        ArrayList subscriptions = multi.subscriptions;
        // Without a scopes table the manager holds a single scope. Otherwise every occupied table
        // slot becomes a subscription on the current channel.
        if (scopes == null) {
          Object scope = single.scope;
          scope.getClass();
          subscriptions.add(new ChannelSubscription(scope, current));
        } else {
          Object[] elements = scopes.elements;
          long[] metadata = scopes.metadata;
          // Metadata words are scanned as groups 0 to lastGroup, with eight one-byte slots per
          // word.
          int lastGroup = metadata.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long slots = metadata[group];
              // skip groups without any occupied slot
              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                // For group < lastGroup, group - lastGroup is negative, its complement is
                // non-negative, and >>> 31 gives 0, so count is 8. For group == lastGroup, ~0 is
                // -1, >>> 31 gives 1, and count is 7.
                int count = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                  // A low byte below 128 marks an occupied slot. Shifting by 8 moves the next
                  // slot's byte into place, and element index (group << 3) + slot matches that
                  // slot.
                  if ((slots & 0xffL) < 128L) {
                    Object element = elements[(group << 3) + slot];
                    subscriptions.add(new ChannelSubscription(element, current));
                  }
                  slots >>= 8;
                }
                // Only the last group has count 7, so the scan stops there.
                if (count != 8) {
                  break;
                }
              }
              if (group == lastGroup) {
                break;
              }
              group++;
            }
          }
        }
        // The new manager is activated and the old one cleared before the swap, so later calls go
        // to the multi-channel manager.
        multi.activate();
        single.clear();
        this.delegate = multi;
      }
    }
    SubscriptionManager active = (SubscriptionManager) this.delegate;
    active.getClass();
    ReadObserver observer = active.readObserverFor(watched);
    // The block runs with a nested snapshot that reports reads to the manager's observer. The
    // finally blocks restore the previous snapshot and dispose the nested one even when the block
    // throws; endWatch runs only when the block returns normally.
    CommittedState snapshot = SnapshotHolder.current().takeNested(observer);
    active.beginWatch(watched);
    Object result;
    try {
      CommittedState previous = snapshot.makeCurrent();
      try {
        result = block.invoke();
      } finally {
        CommittedState.restoreCurrent(previous);
      }
    } finally {
      snapshot.dispose();
    }
    active.endWatch();
    return result;
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    // The default's string form is passed to resolveSetting. When toBooleanOrNull gives null for
    // the found value, defaultValue is returned.
    Boolean parsed = StringChecks.toBooleanOrNull(resolveSetting(key, String.valueOf(defaultValue)));
    if (parsed != null) {
      return parsed;
    }
    return defaultValue;
  }

  /** Looks the key up under "downloads.", then "settings.", then bare. */
  public String resolveSetting(String key, String defaultValue) {
    // defaultValue must not be null. Each step is a blocking getConfigValue call, so a key found
    // only in plain form costs three calls.
    defaultValue.getClass();
    String value = getConfigValue("downloads.".concat(key));
    if (value == null) {
      value = getConfigValue("settings.".concat(key));
      if (value == null) {
        String plain = getConfigValue(key);
        if (plain == null) {
          return defaultValue;
        }
        return plain;
      }
    }
    return value;
  }

  @Override
  public boolean isInfinite() {
    ((AnimationSpecWrapper) this.delegate).getClass();
    return false;
  }

  @Override
  public long getDurationMs() {
    // Reads durationMs from a DurationSource delegate.
    return ((DurationSource) this.delegate).durationMs;
  }

  @Override
  public long getDurationNanos(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
    // This and the next three methods forward unchanged to the wrapped AnimationSpecWrapper.
    return ((AnimationSpecWrapper) this.delegate).getDurationNanos(initial, target, initialVelocity);
  }

  @Override
  public ValueVector getValueFromNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
    return ((AnimationSpecWrapper) this.delegate).getValueFromNanos(playTime, initial, target, initialVelocity);
  }

  @Override
  public ValueVector getVelocityFromNanos(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
    return ((AnimationSpecWrapper) this.delegate).getVelocityFromNanos(playTime, initial, target, initialVelocity);
  }

  @Override
  public ValueVector getEndVelocity(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
    return ((AnimationSpecWrapper) this.delegate).getEndVelocity(initial, target, initialVelocity);
  }

  @Override
  public void onConnectFailed(RemoteSession session, int error) {
    ((ChromecastSession) session).getClass();
    // The selected route is cleared, then the state flow is updated with a compare-and-set retry
    // loop. The loop rebuilds the copy from the latest value, so an update made in between is not
    // overwritten; the message includes the error code.
    CastManager castManager = (CastManager) this.delegate;
    castManager.selectedRouteId = null;
    MutableStateFlow stateFlow = castManager.stateFlow;
    Object value;
    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
            MobileCastUiState.copy((MobileCastUiState) value, false, null, null,
            castManager.context.getString(R.string.player_cast_chromecast_connect_failed, Integer.valueOf(error)), 7))) {}
  }

  @Override
  public void onSessionEnded(RemoteSession session, int error) {
    ((ChromecastSession) session).getClass();
    CastManager castManager = (CastManager) this.delegate;
    castManager.selectedRouteId = null;
    MutableStateFlow stateFlow = castManager.stateFlow;
    Object value;
    // Same retry loop as a connect failure, but with no message in the new state.
    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
            MobileCastUiState.copy((MobileCastUiState) value, false, null, null, null, 11))) {}
  }

  @Override
  public void onSessionEnding(RemoteSession session) {
    ((ChromecastSession) session).getClass();
  }

  @Override
  public void onResumeFailed(RemoteSession session, int error) {
    ((ChromecastSession) session).getClass();
    CastManager castManager = (CastManager) this.delegate;
    // Unlike a connect failure, a failed resume keeps selectedRouteId.
    MutableStateFlow stateFlow = castManager.stateFlow;
    Object value;
    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
            MobileCastUiState.copy((MobileCastUiState) value, false, null, null,
            castManager.context.getString(R.string.player_cast_chromecast_resume_failed, Integer.valueOf(error)), 7))) {}
  }

  @Override
  public void onSessionStatus(RemoteSession session, boolean wasSuspended) {
    ChromecastSession castSession = (ChromecastSession) session;
    // Status changes and metadata changes both reload media through loadMedia.
    castSession.getClass();
    ((CastManager) this.delegate).loadMedia(castSession);
  }

  @Override
  public void onMetadataChanged(RemoteSession session, String s) {
    ChromecastSession castSession = (ChromecastSession) session;
    castSession.getClass();
    s.getClass();
    ((CastManager) this.delegate).loadMedia(castSession);
  }

  @Override
  public void onSessionStarting(RemoteSession session) {
    ((ChromecastSession) session).getClass();
  }

  @Override
  public void onSessionResuming(RemoteSession session, String s) {
    ((ChromecastSession) session).getClass();
    s.getClass();
  }

  @Override
  public void onSessionSuspended(RemoteSession session, int reason) {
    ((ChromecastSession) session).getClass();
  }

  public SnapshotResult commitAndGet() {
    CacheEditor editor = (CacheEditor) this.delegate;
    DiskCache cache = (DiskCache) editor.cache;
    CacheSnapshot snapshot;
    // Completing the edit and reading the snapshot happen under the cache's monitor. No other code
    // synchronized on the same cache can run between the two steps. Returns null when no snapshot
    // exists for the entry's key.
    synchronized (cache) {
      editor.complete(true);
      snapshot = cache.getSnapshot(((CacheEntry) editor.entry).key);
    }
    if (snapshot != null) {
      return new SnapshotResult(2, snapshot);
    }
    return null;
  }

  public String getConfigValue(final String s) {
    TaskDispatcher dispatcher = DefaultDispatchers.DEFAULT;
    // Blocks the calling thread until the lambda, given this instance and the key, finishes on
    // IoDispatchers.CONTEXT.
    return (String) CoroutineBuilders.runBlocking(IoDispatchers.CONTEXT, new MultiSuspendLambda(this, s, null, 15));
  }

  public void onPlayerError(Exception error) {
      PlayerLoadingIndicator.logError("MediaCodecAudioRenderer", "Audio sink error", error);
      AudioEventDispatcher dispatcher = ((AudioRendererImpl) this.delegate).eventDispatcher;
      Handler handler = dispatcher.handler;
      // The error is always logged first. When the dispatcher has no handler, no event task is
      // posted.
      if (handler != null) {
        handler.post(new AudioEventTask(dispatcher, error, 8));
      }
  }

  @Override
  public void parseWebvtt(byte[] bArr, int i2, int i3, OutputOptions options, CueSink output) {
    ByteBufferReader reader = (ByteBufferReader) this.delegate;
    // The reader is limited to i2 + i3 bytes and positioned at i2, so only bytes from i2 up to i2
    // + i3 are parsed. Each box starts with a 4-byte size, which includes the 8-byte header,
    // followed by a 4-byte type.
    reader.reset(i3 + i2, bArr);
    reader.setPosition(i2);
    ArrayList arrayList = new ArrayList<>();
    while (reader.bytesLeft() > 0) {
      ParseChecks.checkParse("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8);
      int m = reader.readInt();
      if (reader.readInt() == 1987343459) { // 'vttc' in ASCII
        // m now counts the bytes left inside this cue box after its own header.
        m -= 8;
        CharSequence str = null;
        CueBuilder builder = null;
        while (m > 0) {
          ParseChecks.checkParse("Incomplete vtt cue box header found.", m >= 8);
          int boxSize = reader.readInt();
          int boxType = reader.readInt();
          m -= 8;
          int payloadSize = boxSize - 8;
          byte[] bArr2 = reader.data;
          int position = reader.position;
          String tag = MediaUtil.TAG;
          // The child payload is decoded as UTF-8 from the current position, then skipped, so m
          // drops by the full child size.
          String str2 = new String(bArr2, position, payloadSize, StandardCharsets.UTF_8);
          reader.skipBytes(payloadSize);
          m -= payloadSize;
          // A settings box creates the cue builder and a payload box sets the text. If a box type
          // repeats within one cue, the later one wins.
          if (boxType == 1937011815) { // 'sttg' in ASCII
            CueInfoBuilder info = new CueInfoBuilder();
            CueTextParser.parseSettings(str2, info);
            builder = info.toCueBuilder();
            continue;
          }
          if (boxType == 1885436268) { // 'payl' in ASCII
            str = CueTextParser.parseText(null, str2.trim(), Collections.EMPTY_LIST);
          }
        }
        // A cue box without a payload still yields a cue, with empty text.
        if (str == null) {
          str = "";
        }
        CueData cue;
        if (builder != null) {
          builder.text = str;
          builder.bitmap = null;
          cue = builder.a();
        } else {
          Pattern pattern2 = CueTextParser.HEADER_PATTERN;
          CueInfoBuilder info2 = new CueInfoBuilder();
          info2.text = str;
          cue = info2.toCueBuilder().a();
        }
        arrayList.add(cue);
        continue;
      }
      // Other box types are skipped whole. For example, a box of size 16 has its 8 header bytes
      // already read, so 8 more are skipped.
      m -= 8;
      reader.skipBytes(m);
    }
    // All cues go out together in one TimedCues call, which happens even when the list is empty.
    output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, arrayList));
  }

  @Override
  public void onInstallResult(int n, Object data) {
      String s4;
      // Maps the result code to its name. Code 9 and unknown codes get an empty string.
      switch (n) {
        case 1:
          s4 = "RESULT_INSTALL_SUCCESS";
          break;
        case 2:
          s4 = "RESULT_ALREADY_INSTALLED";
          break;
        case 3:
          s4 = "RESULT_UNSUPPORTED_ART_VERSION";
          break;
        case 4:
          s4 = "RESULT_NOT_WRITABLE";
          break;
        case 5:
          s4 = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
          break;
        case 6:
          s4 = "RESULT_BASELINE_PROFILE_NOT_FOUND";
          break;
        case 7:
          s4 = "RESULT_IO_EXCEPTION";
          break;
        case 8:
          s4 = "RESULT_PARSE_EXCEPTION";
          break;
        case 10:
          s4 = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
          break;
        case 11:
          s4 = "RESULT_DELETE_SKIP_FILE_SUCCESS";
          break;
        default:
          s4 = "";
          break;
      }

      // For codes 6, 7 and 8, data must be a Throwable or null, or the cast fails. Every code,
      // logged or not, is set as the receiver's result code.
      if (n == 6 || n == 7 || n == 8) {
        Log.e("ProfileInstaller", s4, (Throwable) data);
      }
      ((ProfileInstallReceiver) this.delegate).setResultCode(n);
  }

  public void flushPending(ExportSource source, ExportOutcome outcome) {
      TransformerCore transformer = (TransformerCore) this.delegate;

      // The thread is checked first, and the completion event is queued with -1 before any
      // progress is read.
      transformer.checkThread();
      ListenerQueue listeners = transformer.listeners;
      CompletionEvent event = new CompletionEvent(this, source, outcome);
      int progress = -1;
      listeners.queueEvent(-1, event);

      // With no active export, only the event is queued. With one, progress stays -1 unless
      // getProgress returns 2; for example, a result of 1 reports -1. The reporter is created on
      // first use.
      if (transformer.hasActiveExport()) {
        ProgressHolder holder = new ProgressHolder();

        if (Looper.myLooper() != transformer.applicationLooper) {
          CoroutineErrors.throwIllegalState("Transformer is accessed on the wrong thread.");
          return;
        }
        ProgressSource progressSource = transformer.progressSource;

        if ((progressSource == null ? 0 : progressSource.getProgress(holder)) == 2) {
          progress = holder.progress;
        }
        if (transformer.reporter == null) {
          transformer.createReporter();
        }
        ExportReporter reporter = transformer.reporter;
        reporter.getClass();
        reporter.report(progress, outcome, source);
      }

      // The progress source is cleared on every path except the wrong-thread return above.
      transformer.progressSource = null;
  }

  @Override
  public int cueReplacementBehavior() {
      // Always returns 2, whatever the delegate holds.
      return 2;
  }

  public TaggedPair rebuildSnapshot(MultiStateHolder event, PositionMapper mapper) {
        // previous maps pointer ids to the last seen state of pointers that were down. A pointer
        // with no entry uses its own current uptime and position as the previous values, with
        // previousDown false. A known pointer uses its stored uptime and down flag, plus its
        // stored screen position mapped to local coordinates.
        LongKeyedArray previous = (LongKeyedArray) this.delegate;
        List pointers;
        LongKeyedArray changes = new LongKeyedArray((pointers = (List) event.primary).size());
        int size = pointers.size();

        for (int i = 0; i < size; i++) {
            PointerData data = (PointerData) pointers.get(i);
            long id = data.id;
            PreviousPointer last = (PreviousPointer) previous.get(id);

            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (last == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = last.uptime;
                previousDown = last.down;
                previousPosition = mapper.screenToLocal(last.positionOnScreen);
            }
            long changeId = data.id;
            changes.put(changeId, new PointerChange(changeId, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta,
                    data.originalEventPosition, data.activeHover, data.buttons));
            boolean down = data.down;
            // Down pointers are stored for the next event and released ones are removed. A pointer
            // released and pressed again therefore starts fresh, with previousDown false.
            if (down) {
                previous.put(id, new PreviousPointer(data.uptime, data.positionOnScreen, down));
            } else {
                previous.remove(id);
            }
        }
        return new TaggedPair(4, changes, event);
  }

}
