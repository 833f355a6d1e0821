/*
 * Wraps a Room InvalidationTracker for the WorkManager database. The constructor builds the
 * tracker over the given maps and table names and routes its invalidation callback, by method
 * reference, to this object's notifyInvalidatedObservers. It then points the tracker's
 * refreshCallback back at this object. refreshIfNeeded lets a coroutine trigger a refresh through
 * the tracker.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DbInvalidationTracker {
    public final InvalidationTracker tracker;
    public final WorkDatabase_Impl database;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final ProviderSwitch onClose;
    public final ProviderSwitch onRefresh;
    public final Object syncLock;

    public DbInvalidationTracker(WorkDatabase_Impl database, LinkedHashMap primaryMap, LinkedHashMap secondaryMap,
            String... tableNames) {
        this.database = database;

        // The temp tracking table flag is read from the database, and the ObserverReference names
        // notifyInvalidatedObservers(Set) by its JVM signature.
        InvalidationTracker invalidationtracker = new InvalidationTracker(database, primaryMap, secondaryMap, tableNames,
                database.getUseTempTrackingTable$room_runtime_release(), new ObserverReference(1, this, DbInvalidationTracker.class, "notifyInvalidatedObservers",
                        "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 1));
        tracker = invalidationtracker;

        observers = new LinkedHashMap();
        lock = new ReentrantLock();
        onClose = new ProviderSwitch(this, 14);
        onRefresh = new ProviderSwitch(this, 15);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        syncLock = new Object();
        // refreshCallback is assigned after every other field is set, so the callback is attached
        // only once this object is fully built.
        invalidationtracker.refreshCallback = new ActionDispatcher2(22, this);
    }

    /**
     * Refreshes unless the database is in compatibility mode and closed (Room's sync). Returns the
     * suspension marker if the refresh suspends, otherwise unit.
     */
    public final Object refreshIfNeeded(SuspendLambda continuation) {
        androidx.room.RoomDatabase room = this.database;
        if (!room.inCompatibilityMode$room_runtime_release() || room.isOpenInternal()) {
            Object refresh = tracker.refresh(continuation);
            // Only the suspension marker is passed back, which lets the caller suspend; any
            // completed result of refresh is replaced with Unit.
            if (refresh == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return refresh;
            }
        }
        return Unit.INSTANCE;
    }
}
