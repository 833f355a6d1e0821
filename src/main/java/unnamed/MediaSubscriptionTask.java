/*
 * Runs one of two requests against a media browser service for a registered client, identified by
 * the binder of that client's messenger. Kind 0 records a subscription for parentId, keyed by the
 * client's token and paging options, then sends a result through a ResultSender. Kind 1 delivers a
 * custom action result. Both look the client up in the service's connection map first and only log
 * when it is absent. Each sets the service state's currentConnection for the duration of the call
 * and clears it afterwards, so code run inside can see which client it serves.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MediaSubscriptionTask implements Runnable {
    /**
     * 0 for the subscription constructor, 1 for the custom action constructor.
     */
    public final int kind;
    public final BitmapPipeline service;
    public final ComposeProviderHolder callback;
    public final String parentId;
    public final Bundle options;
    /**
     * An IBinder token for kind 0, a ResultCallback for kind 1.
     */
    public final Object payload;

    public MediaSubscriptionTask(BitmapPipeline bitmapPipeline, ComposeProviderHolder composeProviderHolder, String parentId, IBinder iBinder, Bundle bundle) {
        this.kind = 0;
        this.service = bitmapPipeline;
        this.callback = composeProviderHolder;
        this.parentId = parentId;
        this.payload = iBinder;
        this.options = bundle;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        String parentId = this.parentId;
        BitmapPipeline service = this.service;
        ComposeProviderHolder callback = this.callback;
        switch (kind) {
            case 0:
                {
                    IBinder binder = ((Messenger) callback.messenger).getBinder();
                    ConnectionInfo connection = (ConnectionInfo) ((ServiceState) service.host).connections.get(binder);
                    if (connection != null) {
                        HashMap subscriptions = connection.subscriptions;
                        ServiceState state = (ServiceState) service.host;
                        IBinder token = (IBinder) payload;
                        // A missing list for parentId starts empty; it is put into the map only
                        // after the new entry is added.
                        List list = (List) subscriptions.get(parentId);
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Scans existing subscriptions for the same token with equivalent options;
                        // a match returns early, so the same subscription is never recorded twice.
                        Iterator iterator = list.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            Bundle options = this.options;
                            if (!hasNext) {
                                list.add(new Pair2(token, options));
                                subscriptions.put(parentId, list);
                                ResultSender sender = new ResultSender(state, parentId, connection, parentId, options);
                                state.currentConnection = connection;
                                if (options == null) {
                                    sender.send();
                                } else {
                                    // Non-null options set sender flag 1 before sending; null
                                    // options send with the sender's default flags.
                                    sender.flags = 1;
                                    sender.send();
                                }
                                state.currentConnection = null;
                                // If the sender is not marked detached after sending, a warning
                                // naming the client package and the id is logged. The subscription
                                // stays recorded either way.
                                if (sender.detached) {
                                    state.currentConnection = null;
                                    return;
                                }
                                Logger2.warn(HashUtils.join(new StringBuilder("onLoadChildren must call detach() or sendResult() before returning for package="),
                                        connection.packageName, " id=", parentId));
                                return;
                            }
                            Pair2 pair = (Pair2) iterator.next();
                            // Options count as equivalent when they are the same object, or when
                            // one is null and the other carries neither paging extra, both reading
                            // -1. They also count as equivalent when both carry equal page and
                            // page size: page 2 size 10 matches page 2 size 10 but not page 3 size
                            // 10.
                            if (token == pair.first) {
                                BaseBundle existing = (Bundle) pair.second;
                                if (options == existing) {
                                    return;
                                }
                                if (options == null) {
                                    existing.getClass();
                                    if (existing.getInt("android.media.browse.extra.PAGE", -1) == -1
                                            && existing.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1) {
                                        return;
                                    }
                                } else if (existing == null
                                        ? options.getInt("android.media.browse.extra.PAGE", -1) == -1
                                        && options.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
                                        : options.getInt("android.media.browse.extra.PAGE", -1)
                                        == existing.getInt("android.media.browse.extra.PAGE", -1)
                                        && options.getInt("android.media.browse.extra.PAGE_SIZE", -1)
                                        == existing.getInt("android.media.browse.extra.PAGE_SIZE", -1)) {
                                    return;
                                }
                            }
                        }
                    }
                    // Reached when no connection matches the callback's binder; nothing is
                    // recorded.
                    PlayerGestureOverlay.log("MBServiceCompat", "addSubscription for callback that isn't registered id=" + parentId);
                    return;
                }
            default:
                {
                    IBinder binder = ((Messenger) callback.messenger).getBinder();
                    ConnectionInfo connection = (ConnectionInfo) ((ServiceState) service.host).connections.get(binder);
                    Bundle options = this.options;
                    if (connection == null) {
                        PlayerGestureOverlay.log("MBServiceCompat",
                                "sendCustomAction for callback that isn't registered action=" + parentId + ", extras=" + options);
                    } else {
                        ServiceState state = (ServiceState) service.host;
                        ResultCallback resultCallback = (ResultCallback) payload;
                        state.currentConnection = connection;
                        if (options == null) {
                            Bundle bundle = Bundle.EMPTY;
                        }
                        // Delivers result code -1 with a null bundle to the caller's callback
                        // while currentConnection points at this client.
                        resultCallback.deliver(-1, null);
                        state.currentConnection = null;
                    }
                    return;
                }
        }
    }

    /**
     * Custom-action constructor: parentId carries the action name, which is how the missing-client
     * log reports it, and payload carries the callback that receives the result.
     */
    public MediaSubscriptionTask(BitmapPipeline bitmapPipeline, ComposeProviderHolder composeProviderHolder, String parentId, Bundle bundle, ResultCallback resultCallback) {
        this.kind = 1;
        this.service = bitmapPipeline;
        this.callback = composeProviderHolder;
        this.parentId = parentId;
        this.options = bundle;
        this.payload = resultCallback;
    }
}
