/*
 * Runs as a resumable state machine. Label 0 marks the first entry: there loaded is set and the
 * followed records are copied out of the cached movie list. Every later entry is a resume after
 * refreshMovie suspended. index walks that snapshot one record at a time, so two refreshes never
 * run at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 22: the first time the favourites are shown (loaded still false) every followed title is
 * refreshed once through the movie repository, one after another; a title whose refresh fails is
 * skipped.
 */
public final class FetchSourceCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final MutableStateFlow2 loaded;
    public final MovieRepository repository;
    public final int kind;
    public List<FavoriteRecord> pending;
    public int index;
    public int label;

    public FetchSourceCoroutine(MutableStateFlow2 loaded, MovieRepository repository, Continuation completion, int kind) {
        super(2, completion);
        this.loaded = loaded;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new FetchSourceCoroutine(loaded, repository, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FetchSourceCoroutine) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            CoroutineUtilsKt.throwIfFailure(result);
            // Set on the first entry only, before any refresh starts.
            loaded.setValue(Boolean.TRUE);
            pending = new ArrayList<>();
            // pending is a snapshot taken now, so a title followed after this point is not
            // refreshed in this run.
            for (FavoriteRecord record : repository.getCacheDatabase().getMovies().getValue()) {
                if (record.following) {
                    pending.add(record);
                }
            }
            label = 1;
        } else {
            // On resume, the refresh of pending[index] has finished, so index moves past it; the
            // incoming result is not inspected before the loop continues.
            index++;
        }
        while (index < pending.size()) {
            Object refreshed;
            try {
                refreshed = repository.refreshMovie(pending.get(index), this);
            } catch (Exception e) {
                refreshed = null;
            }
            // On suspension, index stays in its field, so the resume through the else branch
            // continues from that title.
            if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return refreshed;
            }
            index++;
        }
        return Unit.INSTANCE;
    }
}
