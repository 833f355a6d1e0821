package unnamed;

import java.util.List;

/**
 * The followed titles one background check found updated; AppNotifier posts them as one
 * notification.
 */
public final class FollowUpdateBatch {
    public final List<FollowUpdate> updates;

    public FollowUpdateBatch(List<FollowUpdate> updates) {
        this.updates = updates;
    }
}
