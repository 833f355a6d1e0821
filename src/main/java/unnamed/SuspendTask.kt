/*
 * Hosts many small coroutine bodies in one class: the constructor's taskId picks which branch of
 * invokeSuspend runs, and arg carries the one object that branch works on, cast to the type it
 * expects. Every branch except task 9 is a resumable state machine driven by label: 0 means first
 * entry, and before each suspending call the branch stores the step to resume at and hands itself
 * as the continuation, so a later resume re-enters invokeSuspend at that step. create makes a
 * fresh copy bound to a new completion, and invoke runs that copy, so one SuspendTask works as a
 * reusable two-argument suspend lambda. The bodies range from collecting flows and awaiting values
 * to periodic polling loops, Room reads that decode JSON payloads, a one-time move of preference
 * data into the database, and compare-and-set updates of a UI state.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker
import top.fenvevik.mytv.mobile.MobileApplication
import top.fenvevik.mytv.mobile.R

/**
 * Several coroutine bodies sharing one class; [taskId] selects the body that runs.
 */
class SuspendTask(
    @JvmField val arg: Any?,
    completion: ContinuationHandle?,
    @JvmField val taskId: Int
) : CoroutineLambda(2, completion), TwoArgFunction {

    // Resume point of the state machine; task 9 keeps the target item index here instead.
    @JvmField
    var label = 0

    /**
     * Builds task 9, the one body with no state machine: the target list index is kept in label,
     * so label never goes through the 0/1 resume steps here.
     */
    constructor(listState: androidx.compose.foundation.lazy.LazyListState, index: Int, completion: ContinuationHandle?) : this(listState, completion, 9) {
        label = index
    }

    /**
     * Returns a copy bound to the new completion; value is not used. Task 9 goes through the index
     * constructor so the copy keeps the saved index; the primary constructor would reset label to
     * 0 and the copy would scroll to item 0.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle =
        if (taskId == 9) SuspendTask(arg as androidx.compose.foundation.lazy.LazyListState, label, completion) else SuspendTask(arg, completion, taskId)

    /**
     * p2 is the completion the copy reports to; p1 is passed to create, which ignores it. The copy
     * runs from label 0, and the result is remapped for some tasks before it is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p2 as ContinuationHandle?, p1) as SuspendTask
        return when (taskId) {
            9 -> {
                // Task 9 finishes without suspending, so the caller gets Unit whatever
                // invokeSuspend returned.
                task.invokeSuspend(unnamed.Unit.INSTANCE)
                unnamed.Unit.INSTANCE
            }

            // Tasks 11, 14 and 16 are endless loops that leave only by suspending, so invoke
            // reports the suspend marker without looking at what the body returned.
            11, 14, 16 -> {
                task.invokeSuspend(unnamed.Unit.INSTANCE)
                SuspendMarker.COROUTINE_SUSPENDED
            }

            else -> task.invokeSuspend(unnamed.Unit.INSTANCE)
        }
    }

    /**
     * unit starts as the normal completion value. A branch replaces it with the suspend marker
     * when its call suspends, or with null after reporting a resume at a label it never set.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = unnamed.Unit.INSTANCE
        // The marker is a sentinel compared by identity (===): a call returning this object has
        // not finished and will resume this continuation later.
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        return when (taskId) {
            0 -> {
                // Same two-step pattern as most tasks: label 0 starts the work, label 1 is the
                // resume after the single suspension. For example, a first call sets label to 1
                // and returns the marker if perform suspends; the later resume checks the result
                // and returns Unit.
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        // A failed result from the suspended call is rethrown here, so the failure
                        // reaches this coroutine's caller and is not silently ended as Unit.
                        Results.throwOnFailure(result)
                    } else {
                        // Reached only for a label this body never sets, such as 2.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val work = arg as PendingWork
                    // label must be set before the call, because the callee may resume this
                    // continuation before returning; left at 0, the resume would start perform a
                    // second time.
                    this.label = 1
                    if (work.perform(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            1 -> {
                // Task 1 turns snapshot state reads into a flow, maps each change through
                // ObserverTask 5, and collects the mapped values into ObserverCollector, all tied
                // to the same observer.
                val observer = arg as SnapshotObserver
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // StateReader(4, observer) is the block whose snapshot reads are watched;
                    // observeState emits when that state changes.
                    val changes = Snapshots.observeState(StateReader(4, observer))
                    val mapper = ObserverTask(observer, null, 5)
                    val transform = MapLatestTransform(null, mapper)
                    // The latest-transform flow runs the mapper on the changes from observeState
                    // in an empty context, with buffer size -2 and SUSPEND overflow handling
                    // passed through unchanged.
                    val flow = TransformLatestFlow(transform, changes, EmptyContext.INSTANCE, -2, BufferOverflowMode.SUSPEND)
                    val collector = ObserverCollector(0, observer)
                    this.label = 1
                    // Collection suspends this coroutine for as long as the flow keeps emitting;
                    // resume at label 1 means collection ended.
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            2 -> {
                val step = this.label
                // Tasks 2, 25 and 26 return the callee's value itself instead of Unit, so output
                // carries either the marker or the finished result.
                val output: Any?
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                        output = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val worker = arg as ConstraintTrackingWorker
                    this.label = 1
                    // No marker comparison is needed: the returned value, marker included, is
                    // handed straight back, and on resume the delivered result becomes the output.
                    output = ConstraintTracking.runConstraintTracking(worker, this)
                }
                output
            }

            3 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Three counters start at zero and are shared with the collector, so their
                    // values carry over from one emission of the stream to the next.
                    val first = IntBox(0)
                    val second = IntBox(0)
                    val third = IntBox(0)
                    val panel = arg as ListPanelState
                    val stream = panel.store.stream
                    // The collector gets the counters, the panel and the constant 2 passed to its
                    // constructor.
                    val collector = PanelCollector(first, second, third, panel, 2)
                    this.label = 1
                    // collectForever's return value is not inspected: the body reports suspended
                    // in every case and finishes with Unit only when resumed at label 1.
                    StateStream.collectForever(stream, collector, this)
                    unit = suspended
                }
                unit
            }

            4 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Task 4 collects the source with NoOpCollector.INSTANCE and completes when
                    // that collection completes.
                    val source = arg as FlowSource
                    this.label = 1
                    val collected = source.collect(NoOpCollector.INSTANCE, this)
                    if (collected === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            5 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Task 5 passes the resource and a null second argument to awaitWith and
                    // returns Unit once that wait ends.
                    val resource = arg as ResourceHandle
                    this.label = 1
                    if (CommonOps.awaitWith(resource, null, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            6 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Tasks 6, 8 and 27 each make one suspending call on arg and return Unit when
                    // it finishes.
                    val runner = arg as SuspendRunner
                    this.label = 1
                    if (runner.run(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            7 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val listener = arg as FrameListener
                    // The listener is wrapped in a FrameCallback, which withFrame runs on the
                    // frame clock found in this coroutine's own context.
                    val callback = FrameCallback(listener)
                    this.label = 1
                    if (FrameClocks.frameClockOf(callContext).withFrame(this, callback) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            8 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val refresher = arg as Refresher
                    this.label = 1
                    if (refresher.refresh(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            9 -> {
                // Task 9 rethrows a failed input, asks the list to scroll to the stored index at
                // scroll offset 0, and returns Unit without suspending.
                Results.throwOnFailure(result)
                (arg as androidx.compose.foundation.lazy.LazyListState).requestScrollToItem(this.label, 0)
                unit
            }

            10 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Task 10 animates the sheet offset back to 0f with a spring spec built from
                    // the listed arguments; the remaining arguments to animateTo, including the
                    // trailing 8, are passed through as written.
                    val offset = (arg as SheetController).offset as AnimationController
                    val target = 0.0f
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    this.label = 1
                    if (AnimationController.animateTo(offset, target, spec, true, null, this, 8) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            11 -> {
                // Task 11 alternates two waits: label 1 is a resume after a wake-up signal, label
                // 2 a resume after a frame. Trace from label 0: receive a wake-up, suspend; resume
                // at 1 enters the loop and waits for a frame, suspend; resume at 2 dispatches the
                // frame, then waits for the next wake-up.
                val owner = arg as FrameLoopOwner
                val step = this.label
                // Set only when resuming from a wake-up, so the loop goes straight to the frame
                // wait instead of receiving a second signal first.
                var resumedFromReceive = false
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                        resumedFromReceive = true
                    } else {
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            // Unlike the two-step tasks, an unknown label returns null from
                            // invokeSuspend at once.
                            return null
                        }
                        Results.throwOnFailure(result)
                        // Resuming after a frame dispatches it here, on the sink read now, which
                        // may differ from the one present before the wait.
                        val sink = owner.frameSink
                        if (sink != null) {
                            (sink as FrameSinkImpl).dispatchFrame()
                        }
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                if (!resumedFromReceive) {
                    // A null wakeups channel skips the initial wait and goes straight to the loop.
                    val wakeups = owner.wakeups
                    if (wakeups != null) {
                        this.label = 1
                        if (SignalChannel.receive(wakeups, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Alternates between waiting for a frame and waiting for the next wake-up signal.
                while (true) {
                    // Without a frame sink no frame is awaited; the loop only waits for wake-ups.
                    if (owner.frameSink != null) {
                        val action = FrameAction(3)
                        this.label = 2
                        // If withFrame returns without suspending, the frame is dispatched inline
                        // and the loop goes on to the wake-up wait in the same call.
                        if (FrameClocks.frameClockOf(callContext).withFrame(this, FrameCallbackAdapter(1, action)) === suspended) {
                            break
                        }
                        val sink = owner.frameSink
                        if (sink != null) {
                            (sink as FrameSinkImpl).dispatchFrame()
                        }
                    }
                    val wakeups = owner.wakeups
                    if (wakeups != null) {
                        this.label = 1
                        // A receive that does not suspend loops straight back to the next frame
                        // wait.
                        if (SignalChannel.receive(wakeups, this) === suspended) {
                            break
                        }
                    }
                }
                // The loop can only end through a break taken when a call suspended, so the marker
                // is the one result reached after the loop.
                suspended
            }

            12 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val panel = arg as GridPanelState
                    val stream = panel.store.stream
                    val effect = PanelEffect(5, panel)
                    this.label = 1
                    StateStream.collectForever(stream, effect, this)
                    unit = suspended
                }
                unit
            }

            13 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Task 13 runs task 18, the preference migration, on the io dispatcher through
                    // withContext and waits for it to finish.
                    val application = arg as MobileApplication
                    this.label = 1
                    // The inner SuspendTask gets a null completion here; withContext supplies the
                    // completion when it starts that body.
                    val finished = Coroutines.withContext(Dispatching.io, SuspendTask(application, null, 18), this)
                    if (finished === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            14 -> {
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 1 means a delay ended, so control drops into the loop and
                    // polls.
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    this.label = 1
                    // The first poll comes only after an initial 5000 ms delay, not at start-up.
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // Polls every five seconds until cancelled.
                do {
                    // The poller is read again from arg each round, so each poll goes through the
                    // lazy value's current result.
                    val poller: LazyValue = arg as PollerProvider
                    (poller.value as Poller).poll()
                    this.label = 1
                } while (Delays.delay(5000L, this) !== suspended)
                suspended
            }

            15 -> {
                val step = this.label
                val rows: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    rows = result
                } else {
                    Results.throwOnFailure(result)
                    // Task 15 reads the download rows through the Room query helper and returns
                    // the decoded requests as a list.
                    val dao = (arg as Playlist).dao as DownloadDao
                    this.label = 1
                    // The flags true and false and DatabaseQueryCoroutine(2, 1, null) are passed
                    // unchanged; on suspension the rows arrive later as the resume result.
                    rows = RoomQueries.query(dao.database, true, false, DatabaseQueryCoroutine(2, 1, null), this)
                    if (rows === suspended) {
                        return suspended
                    }
                }
                // Rows whose payload fails to decode are dropped instead of failing the whole
                // read: with three rows and one malformed payload the list holds two requests.
                val list = ArrayList<Any?>()
                for (entity in rows as Iterable<*>) {
                    entity as MovieDownloadEntity
                    var decoded: Any?
                    try {
                        val json = RecordMapper.json
                        val text = entity.payload
                        decoded = json.decodeFromString(CacheEntryRequest.Companion.serializer(), text) as CacheEntryRequest?
                    } catch (e: Throwable) {
                        // Any Throwable from decoding becomes a FailureResult, which the next
                        // check turns into null.
                        decoded = FailureResult(e)
                    }
                    if (decoded is FailureResult) {
                        decoded = null
                    }
                    // A null decode, whether from failure or from decodeFromString itself, is
                    // skipped, so the list never holds null.
                    val record = decoded as CacheEntryRequest?
                    if (record != null) {
                        list.add(record)
                    }
                }
                list
            }

            16 -> {
                // Task 16 keeps the container's download list current: publish, inspect states,
                // wait, repeat.
                val manager = (arg as AppViewModel).container
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                }
                var delayMillis: Long
                // Refreshes every second while any task is still active, otherwise every five seconds.
                do {
                    // Downloads are republished before each check, so the states read below are
                    // the newest values published.
                    manager.publishDownloads()
                    val tasks = manager.downloadsState.value as Iterable<*>
                    // Five seconds is the default when no download is still in progress.
                    delayMillis = 5000L
                    // An empty collection skips the scan and keeps 5000 ms. For example
                    // [Completed, Downloading] gives 1000 ms, [Completed, Removing] gives 5000 ms,
                    // and [] gives 5000 ms.
                    if (tasks !is Collection<*> || !tasks.isEmpty()) {
                        for (task in tasks) {
                            val status = (task as DownloadItem).state
                            // Only Completed and Removing count as settled; any other state
                            // shortens the wait and ends the scan at the first such item.
                            if (status !== DownloadState.Completed && status !== DownloadState.Removing) {
                                delayMillis = 1000L
                                break
                            }
                        }
                    }
                    this.label = 1
                } while (Delays.delay(delayMillis, this) !== suspended)
                suspended
            }

            17 -> {
                val step = this.label
                val rows: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    rows = result
                } else {
                    Results.throwOnFailure(result)
                    // Task 17 is the same read-decode-filter pattern as task 15, here for favorite
                    // rows decoded as FavoriteRecord.
                    val dao = (arg as BitmapPipeline).dao as FavoriteDao
                    this.label = 1
                    rows = RoomQueries.query(dao.database, true, false, DatabaseQueryCoroutine(2, 3, null), this)
                    if (rows === suspended) {
                        return suspended
                    }
                }
                val list = ArrayList<Any?>()
                for (entity in rows as Iterable<*>) {
                    entity as FavoriteEntity
                    var decoded: Any?
                    try {
                        val json = RecordMapper.json
                        val text = entity.payload
                        decoded = json.decodeFromString(FavoriteRecord.Companion.serializer(), text) as FavoriteRecord?
                    } catch (e: Throwable) {
                        decoded = FailureResult(e)
                    }
                    if (decoded is FailureResult) {
                        decoded = null
                    }
                    val record = decoded as FavoriteRecord?
                    if (record != null) {
                        list.add(record)
                    }
                }
                list
            }

            18 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Task 18 works through the application context, so preference and database
                    // access use the process-wide context and not the caller's.
                    val applicationContext = (arg as Context).applicationContext
                    // One-time move of the legacy shared-preference data into the Room database.
                    if (!CommonOps.areEqual(Playlist(applicationContext, 9).read("migration.room_v1_completed"), "true")) {
                        // The data access object from sectionLoader supplies both the database for
                        // the transaction and the target of the writes.
                        val migrationDao = AppDatabase.Companion.getInstance(applicationContext).sectionLoader()
                        val favoritesJson = applicationContext.getSharedPreferences("mobile_favorites", 0)
                            .getString("records", null) ?: ""
                        val favoritesBlank = TextChecks.isBlank(favoritesJson)
                        // Starts as the empty list used for missing data; later holds the decoded sources.
                        var sourceRecords: Iterable<*> = EmptyListValue.INSTANCE
                        val favorites: Iterable<*>
                        if (favoritesBlank) {
                            favorites = sourceRecords
                        } else {
                            // The legacy text is decoded as a list stored under the "records" key
                            // and filtered before any entity is built.
                            val decoded = LegacyPrefs.decodeList(favoritesJson, "records", FavoriteRecord.Companion.serializer())
                            val filtered = ArrayList<Any?>()
                            favorites = filtered
                            for (item in decoded) {
                                val record = item as FavoriteRecord
                                // A favorite is kept only with a non-blank id that also passes
                                // isValid.
                                if (!TextChecks.isBlank(record.id) && record.isValid()) {
                                    filtered.add(item)
                                }
                            }
                        }
                        // Each kept record maps to exactly one entity, so the entity list matches
                        // the filtered list one to one.
                        val favoriteEntities = ArrayList<Any?>(Sizes.sizeOrDefault(favorites, 10))
                        for (record in favorites) {
                            favoriteEntities.add(RecordMapper.toFavoriteEntity(record as FavoriteRecord))
                        }

                        val historyJson = applicationContext.getSharedPreferences("mobile_playback_history", 0)
                            .getString("records", null) ?: ""
                        val history: Iterable<*>
                        if (TextChecks.isBlank(historyJson)) {
                            history = sourceRecords
                        } else {
                            // History records follow the same decode, filter and map steps as
                            // favorites.
                            val decoded = LegacyPrefs.decodeList(historyJson, "records", PlaybackHistoryRecord.Companion.serializer())
                            val filtered = ArrayList<Any?>()
                            history = filtered
                            for (item in decoded) {
                                val record = item as PlaybackHistoryRecord
                                // History entries need both a movie id and a playback URL; lacking
                                // either, the entry is left out of the migration.
                                if (!TextChecks.isBlank(record.movieId) && !TextChecks.isBlank(record.playbackUrl)) {
                                    filtered.add(item)
                                }
                            }
                        }
                        val historyEntities = ArrayList<Any?>(Sizes.sizeOrDefault(history, 10))
                        for (record in history) {
                            historyEntities.add(RecordMapper.toHistoryEntity(record as PlaybackHistoryRecord))
                        }

                        val downloadsJson = applicationContext.getSharedPreferences("mobile_movie_downloads", 0)
                            .getString("records", null) ?: ""
                        val downloads: Iterable<*>
                        if (TextChecks.isBlank(downloadsJson)) {
                            downloads = sourceRecords
                        } else {
                            // Download requests are read from the same preference file that is
                            // copied below under the "downloads." prefix.
                            val decoded = LegacyPrefs.decodeList(downloadsJson, "records", CacheEntryRequest.Companion.serializer())
                            val filtered = ArrayList<Any?>()
                            downloads = filtered
                            for (item in decoded) {
                                val record = item as CacheEntryRequest
                                // A download is kept only with both a non-blank id and a non-blank
                                // URL.
                                if (!TextChecks.isBlank(record.id) && !TextChecks.isBlank(record.url)) {
                                    filtered.add(item)
                                }
                            }
                        }
                        val downloadEntities = ArrayList<Any?>(Sizes.sizeOrDefault(downloads, 10))
                        for (record in downloads) {
                            downloadEntities.add(RecordMapper.toDownloadEntity(record as CacheEntryRequest))
                        }

                        val skipRulesJson = applicationContext.getSharedPreferences("mobile_skip_segments", 0)
                            .getString("rules", null) ?: ""
                        val skipRules: Iterable<*>
                        if (TextChecks.isBlank(skipRulesJson)) {
                            skipRules = sourceRecords
                        } else {
                            val decoded = LegacyPrefs.decodeList(skipRulesJson, "rules", SkipRule.Companion.serializer())
                            val filtered = ArrayList<Any?>()
                            skipRules = filtered
                            for (item in decoded) {
                                val rule = item as SkipRule
                                // A rule needs a non-blank id and at least one of a start or an
                                // end; a rule with neither is dropped.
                                if (!TextChecks.isBlank(rule.id) && (rule.hasStart() || rule.hasEnd())) {
                                    filtered.add(item)
                                }
                            }
                        }
                        val skipRuleEntities = ArrayList<Any?>(Sizes.sizeOrDefault(skipRules, 10))
                        for (rule in skipRules) {
                            skipRuleEntities.add(RecordMapper.toSkipRuleEntity(rule as SkipRule))
                        }

                        // Custom sources use the "sources" key; when the text is blank,
                        // sourceRecords stays the empty list and no source entity is built.
                        val sourcesJson = applicationContext.getSharedPreferences("tvbox_custom_sources", 0)
                            .getString("sources", null) ?: ""
                        if (!TextChecks.isBlank(sourcesJson)) {
                            val decoded = LegacyPrefs.decodeList(sourcesJson, "sources", TvBoxCustomSourceEntry.Companion.serializer())
                            val filtered = ArrayList<Any?>()
                            sourceRecords = filtered
                            for (item in decoded) {
                                // Sources are filtered only on a non-blank sourceId.
                                if (!TextChecks.isBlank((item as TvBoxCustomSourceEntry).sourceId)) {
                                    filtered.add(item)
                                }
                            }
                        }
                        val sourceEntities = ArrayList<Any?>(Sizes.sizeOrDefault(sourceRecords, 10))
                        for (source in sourceRecords) {
                            sourceEntities.add(RecordMapper.toSourceEntity(source as TvBoxCustomSourceEntry))
                        }

                        // Collects setting entities from five preference files, each under its own
                        // key prefix, so equal keys from different files stay apart.
                        val settings = ArrayList<Any?>()
                        LegacyPrefs.copyPreferences(applicationContext, "settings", "settings.", settings)
                        LegacyPrefs.copyPreferences(applicationContext, "mobile_movie_downloads", "downloads.", settings)
                        LegacyPrefs.copyPreferences(applicationContext, "mobile_search", "search.", settings)
                        LegacyPrefs.copyPreferences(applicationContext, "category_mode", "category.", settings)
                        LegacyPrefs.copyPreferences(applicationContext, "watch_room_preferences", "watch_room.", settings)
                        // One timestamp for the marker row, taken after all the reads above.
                        val currentTimeMillis = System.currentTimeMillis()
                        // The completion marker is appended to the settings, so it is handed to
                        // the writer in the same call as the migrated data.
                        val allSettings = Lists.plus(
                            settings,
                            SettingEntity(currentTimeMillis, "migration.room_v1_completed", "true")
                        )
                        this.label = 1
                        // MigrationWriter receives every entity list and runs inside inTransaction
                        // on the database; if this body fails before the marker is stored, the
                        // check above runs the migration again next time.
                        val written = RoomQueries.inTransaction(
                            migrationDao.database,
                            MigrationWriter(
                                migrationDao,
                                favoriteEntities,
                                historyEntities,
                                downloadEntities,
                                skipRuleEntities,
                                sourceEntities,
                                allSettings,
                                null
                            ),
                            this
                        )
                        if (written === suspended) {
                            unit = suspended
                        }
                    }
                }
                unit
            }

            19 -> {
                // Task 19 does one countdown tick: with 0 or less remaining it returns at once;
                // otherwise it waits 1000 ms and lowers the count by one, so 3 becomes 2 after a
                // second.
                val countdown = arg as CountdownState
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Zero or a negative count ends the body at once, with no delay and no change.
                    if (countdown.getRemaining() <= 0) {
                        return unit
                    }
                    this.label = 1
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // The count is read again after the delay, so a change made meanwhile is the base
                // of the decrement.
                countdown.setRemaining(countdown.getRemaining() - 1)
                unit
            }

            20 -> {
                val step = this.label
                val rows: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    rows = result
                } else {
                    Results.throwOnFailure(result)
                    // Task 20 reads playback history rows and decodes them as in task 15, dropping
                    // payloads that fail.
                    val dao = (arg as ItemRepository).dao as PlaybackHistoryDao
                    this.label = 1
                    rows = RoomQueries.query(dao.database, true, false, DatabaseQueryCoroutine(2, 5, null), this)
                    if (rows === suspended) {
                        return suspended
                    }
                }
                val list = ArrayList<Any?>()
                for (entity in rows as Iterable<*>) {
                    entity as HistoryEntity
                    var decoded: Any?
                    try {
                        val json = RecordMapper.json
                        val text = entity.payload
                        decoded = json.decodeFromString(PlaybackHistoryRecord.Companion.serializer(), text) as PlaybackHistoryRecord?
                    } catch (e: Throwable) {
                        decoded = FailureResult(e)
                    }
                    if (decoded is FailureResult) {
                        decoded = null
                    }
                    val record = decoded as PlaybackHistoryRecord?
                    if (record != null) {
                        list.add(record)
                    }
                }
                list
            }

            21 -> {
                val step = this.label
                val rows: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    rows = result
                } else {
                    Results.throwOnFailure(result)
                    // Task 21 turns the setting rows into a key-to-value map.
                    val dao = (arg as Playlist).dao as SettingsDao
                    this.label = 1
                    rows = RoomQueries.query(dao.database, true, false, DatabaseQueryCoroutine(2, 6, null), this)
                    if (rows === suspended) {
                        return suspended
                    }
                }
                val iterable = rows as Iterable<*>
                // The map is presized from the row count but never below 16 buckets.
                val capacity = MapSizing.capacity(Sizes.sizeOrDefault(iterable, 10))
                val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                for (row in iterable) {
                    row as SettingEntity
                    // A repeated key keeps the later row's value while holding the position of its
                    // first insertion, as LinkedHashMap does.
                    map[row.key] = row.value
                }
                map
            }

            22 -> {
                val step = this.label
                val rows: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    rows = result
                } else {
                    Results.throwOnFailure(result)
                    // Task 22 reads skip rules; this query goes through the holder's source field
                    // instead of a database field.
                    val dao = (arg as BitmapPipeline).dao as CacheHolder
                    this.label = 1
                    rows = RoomQueries.query(dao.source, true, false, DatabaseQueryCoroutine(2, 8, null), this)
                    if (rows === suspended) {
                        return suspended
                    }
                }
                val list = ArrayList<Any?>()
                for (entity in rows as Iterable<*>) {
                    entity as SkipRuleEntity
                    var decoded: Any?
                    try {
                        val json = RecordMapper.json
                        val text = entity.payload
                        decoded = json.decodeFromString(SkipRule.Companion.serializer(), text) as SkipRule?
                    } catch (e: Throwable) {
                        decoded = FailureResult(e)
                    }
                    if (decoded is FailureResult) {
                        decoded = null
                    }
                    val rule = decoded as SkipRule?
                    if (rule != null) {
                        list.add(rule)
                    }
                }
                list
            }

            23 -> {
                val step = this.label
                val rows: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    rows = result
                } else {
                    Results.throwOnFailure(result)
                    // Task 23 reads custom source rows and decodes each one into a source entry,
                    // skipping payloads that fail.
                    val dao = (arg as ItemRepository).dao as TvboxSourceDao
                    this.label = 1
                    rows = RoomQueries.query(dao.database, true, false, DatabaseQueryCoroutine(2, 10, null), this)
                    if (rows === suspended) {
                        return suspended
                    }
                }
                val list = ArrayList<Any?>()
                for (entity in rows as Iterable<*>) {
                    entity as CustomSourceEntity
                    var decoded: Any?
                    try {
                        val json = RecordMapper.json
                        val text = entity.payload
                        decoded = json.decodeFromString(TvBoxCustomSourceEntry.Companion.serializer(), text) as TvBoxCustomSourceEntry?
                    } catch (e: Throwable) {
                        decoded = FailureResult(e)
                    }
                    if (decoded is FailureResult) {
                        decoded = null
                    }
                    val source = decoded as TvBoxCustomSourceEntry?
                    if (source != null) {
                        list.add(source)
                    }
                }
                list
            }

            24 -> {
                // Task 24 refreshes the custom sources: it shows a validating message, loads the
                // sources on the io dispatcher, counts the unavailable ones and publishes a final
                // result state.
                val viewModel = arg as SearchViewModel2
                val repository = viewModel.repository
                val appContext = viewModel.getApplication<android.app.Application>()
                val uiState = viewModel.state
                val step = this.label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    loaded = result
                } else {
                    Results.throwOnFailure(result)
                    // A compare-and-set retry: if another writer changes the state between the
                    // read and the write, the loop reads again and rebuilds the message.
                    do {
                        val current = uiState.value
                        val state = current as CustomSourceUiState
                        val message = appContext.getString(R.string.tvbox_custom_validating)
                    } while (!uiState.compareAndSet(current, CustomSourceUiState.copy(state, null, message, false, 1)))
                    this.label = 1
                    // RepositoryTask 9 runs on the io dispatcher; its result is the list of
                    // sources checked below.
                    loaded = Coroutines.withContext(Dispatching.io, RepositoryTask(repository, null, 9), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val sources = loaded as List<*>
                var failed = 0
                if (!sources.isEmpty()) {
                    for (source in sources) {
                        // Counts sources whose available flag is false; the counter is guarded
                        // against wrapping past Int.MAX_VALUE.
                        if (!(source as CustomSource).available && ++failed < 0) {
                            KotlinSupport.throwCountOverflow()
                        }
                    }
                }
                do {
                    val current = uiState.value
                    val sourceList = repository.readSources()
                    // With no failures the message shows the total source count, so 4 available
                    // sources report 4; otherwise it shows only the failed count, for example 1.
                    val message = if (failed == 0) {
                        appContext.getString(R.string.tvbox_custom_refresh_all_ok, sources.size)
                    } else {
                        appContext.getString(R.string.tvbox_custom_refresh_all_failed, failed)
                    }
                    val hasFailures = failed > 0
                } while (!uiState.compareAndSet(current, CustomSourceUiState(sourceList, false, message, hasFailures)))
                unit
            }

            25 -> {
                val step = this.label
                val output: Any?
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                        output = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Task 25 runs ChannelTask 24 over the pump's events through runScoped and
                    // returns whatever that returns.
                    val events = (arg as EventPump).events
                    this.label = 1
                    output = KotlinSupport.runScoped(this, ChannelTask(events, null, 24))
                }
                output
            }

            26 -> {
                val step = this.label
                val output: Any?
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                        output = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Task 26 awaits the deferred value and returns it as the result of this body.
                    val awaitable: Awaitable = arg as DeferredValue
                    this.label = 1
                    output = awaitable.await(this)
                }
                output
            }

            27 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val session = arg as SyncSession
                    this.label = 1
                    if (SyncSession.sync(session, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }

            28 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Task 28 collects the detail panel's store stream with PanelEffect 8 and,
                    // like tasks 3 and 12, reports suspended regardless of the collect call's
                    // result.
                    val panel = arg as DetailPanelState
                    val stream = panel.store.stream
                    val effect = PanelEffect(8, panel)
                    this.label = 1
                    StateStream.collectForever(stream, effect, this)
                    unit = suspended
                }
                unit
            }

            else -> {
                // Every taskId not matched above runs this branch, which hands the pointer input
                // node to its event handler.
                val node = arg as PointerInputNode
                val step = this.label
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        Results.throwOnFailure(result)
                    }
                } else {
                    Results.throwOnFailure(result)
                    val handler: PointerInputEventHandler = node.pointerInputEventHandler
                    // This branch stores 2 rather than 1 before suspending, and its resume check
                    // accepts either value.
                    this.label = 2
                    if (handler.invoke(node, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
