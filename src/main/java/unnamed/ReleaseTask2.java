/*
 * Packs seventeen numbered Compose dispose routines, plus a fallback, into one
 * DisposableEffectResult. The constructor stores a kind and a target, and dispose() switches on
 * the kind, casts the target to the type that routine needs and releases it. A kind paired with a
 * target of another type fails with ClassCastException at dispose time. Kinds 14 and 15 accept a
 * null target, and the other kinds dereference it. Any kind outside 0 to 16 falls to the default,
 * which cancels a coroutine owner.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ActionMode;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.Window;

import top.fenvevik.mytv.mobile.R;
import top.fenvevik.mytv.mobile.ui.screens.player.MobilePlayerService;

public final class ReleaseTask2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ReleaseTask2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        switch (i) {
            // Kind 0 starts the held launcher when the effect leaves composition; if the launcher
            // was never assigned, an error is logged and nothing throws.
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.target;
                Launcher launcher = launcherHolder.launcher;
                if (launcher != null) {
                    launcher.start();
                    return;
                }
                InputDispatcher.logError("Launcher has not been initialized");
                return;
            // Kind 1 dismisses the dialog first and only then releases its lifecycle handle.
            case 1:
                ConfirmDialog confirmDialog = (ConfirmDialog) this.target;
                confirmDialog.dismiss();
                confirmDialog.lifecycleHandle.release();
                return;
            // Kind 2 disposes the overlay's composition and clears its view-tree lifecycle owner
            // tag before removing the view; removeViewImmediate detaches it synchronously rather
            // than on a later frame.
            case 2:
                OverlayView overlayView = (OverlayView) this.target;
                overlayView.disposeComposition();
                overlayView.setTag(R.id.view_tree_lifecycle_owner, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            // Kind 3 cancels any pending cleanup, resets the selection session and finishes an
            // open action mode, then nulls the reference so a repeated dispose does not finish it
            // twice.
            case 3:
                SelectionHolder selectionHolder = (SelectionHolder) this.target;
                SelectionSession selectionSession = selectionHolder.session;
                CleanupHandle cleanupHandle = selectionSession.cleanupHandle;
                if (cleanupHandle != null) {
                    cleanupHandle.cancelCleanup();
                }
                selectionSession.reset();
                ActionMode actionMode = selectionHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                selectionHolder.actionMode = null;
                return;
            case 4:
                // Kind 4 reads the state's value at dispose time and closes it only when one is
                // present.
                ResourceHandle resourceHandle = (ResourceHandle) ((EditorStateHolder) this.target).state.getValue();
                if (resourceHandle != null) {
                    resourceHandle.close();
                    return;
                }
                return;
            // Kinds 5 to 10 each make one call: flush the saver, dispose the layout, drop the
            // listener, deactivate and forget the item, mark the lifecycle holder attached, or run
            // the Action2 currently held in the State.
            case 5:
                ((RegistryDelegate) this.target).saver.flush();
                return;
            case 6:
                ((Layout2) this.target).dispose();
                return;
            case 7:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 8:
                ItemHolder2 itemHolder2 = (ItemHolder2) this.target;
                ItemState itemState = itemHolder2.item;
                if (itemState != null) {
                    itemState.active = false;
                }
                itemHolder2.item = null;
                return;
            case 9:
                ((LifecycleHolder) this.target).attached = true;
                return;
            case 10:
                ((Action2) ((androidx.compose.runtime.State) this.target).getValue()).perform();
                return;
            // Kinds 11 and 12 clear the shared FlowUtils.current slot only while it still points
            // at this target, so a newer registration made by another owner stays in place.
            case 11:
                Gate gate = (Gate) this.target;
                if (FlowUtils.current == gate) {
                    FlowUtils.current = null;
                    return;
                }
                return;
            case 12:
                SourceHolder sourceHolder = (SourceHolder) this.target;
                if (FlowUtils.current == sourceHolder) {
                    FlowUtils.current = null;
                    return;
                }
                return;
            // Kind 13 cancels the session job and unregisters the route callback, then checks it
            // is on the main thread and removes the session listener from the cast session
            // manager.
            case 13:
                CastManager castManager = (CastManager) this.target;
                kotlinx.coroutines.Job jobHandle = castManager.sessionJob;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                castManager.routeRegistry.unregister(castManager.routeCallback);
                CastSessionHolder castSessionHolder = castManager.castContext;
                if (castSessionHolder != null) {
                    ThreadAsserts.assertMainThread();
                    SessionManagerWrapper sessionManager = castSessionHolder.sessionManager;
                    if (sessionManager != null) {
                        TaggedDelegate sessionListener = castManager.sessionListener;
                        ThreadAsserts.assertMainThread();
                        if (sessionListener != null) {
                            try {
                                // lets the catch clause below compile
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // The removal goes over a binder: the listener is wrapped in a
                                // stub, written into a parcel and sent with transaction code 3,
                                // and a RemoteException is only logged, so disposal still
                                // completes.
                                RemoteProxy proxy = sessionManager.proxy;
                                ListenerStub stub = new ListenerStub(sessionListener);
                                Parcel parcel = proxy.obtainParcel();
                                ParcelHelper.writeStrongBinder(parcel, stub);
                                proxy.transact(parcel, 3);
                            } catch (RemoteException e) {
                                SessionManagerWrapper.LOGGER.warn("Unable to call %s on %s.", "removeSessionManagerListener",
                                        SessionManagerService.class.getSimpleName());
                            }
                        }
                    }
                }
                return;
            case 14:
                Activity activity = (Activity) this.target;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so the screen may
                        // turn off again once this effect ends; a missing activity or window is
                        // skipped.
                        window.clearFlags(128);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // Kind 15 stops the referenced object only when there is one.
                StoppableRef stoppableRef = (StoppableRef) this.target;
                if (stoppableRef != null) {
                    ((Stoppable) stoppableRef).stop();
                    return;
                }
                return;
            // Kind 16 releases a player view: it cancels the state job, removes the player
            // listener and detaches video output, and only afterwards clears the view, player and
            // session references, because the detach steps read playerStateHolder.player.
            case 16:
                ExoPlayerInstance exoPlayerInstance = null;
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.target;
                kotlinx.coroutines.Job stateJob = playerStateHolder.stateJob;
                if (stateJob != null) {
                    stateJob.cancel(null);
                }
                playerStateHolder.stateJob = null;
                ExoPlayerInstance player = playerStateHolder.player;
                if (player != null) {
                    player.removeListener(playerStateHolder.playerListener);
                }
                TextureView textureView = playerStateHolder.textureView;
                if (textureView != null) {
                    ExoPlayerInstance currentPlayer = playerStateHolder.player;
                    if (currentPlayer != null) {
                        currentPlayer.verifyThread();
                        // Output is cleared only if the player still renders into this view, so a
                        // player already moved to another texture or surface keeps its output.
                        if (textureView == currentPlayer.videoOutput) {
                            currentPlayer.clearVideoOutput();
                        }
                    }
                }
                SurfaceView surfaceView = playerStateHolder.surfaceView;
                if (surfaceView != null) {
                    ExoPlayerInstance currentPlayer = playerStateHolder.player;
                    if (currentPlayer != null) {
                        currentPlayer.verifyThread();
                        SurfaceHolder holder = surfaceView.getHolder();
                        currentPlayer.verifyThread();
                        if (holder != null && holder == currentPlayer.videoSurfaceHolder) {
                            currentPlayer.clearVideoOutput();
                        }
                    }
                }
                playerStateHolder.textureView = null;
                playerStateHolder.surfaceView = null;
                playerStateHolder.player = null;
                playerStateHolder.session = null;
                // When the holder was never prepared, the shared player service is stopped unless
                // its player is playing or starting; if there is no player at all, the service is
                // stopped as well.
                if (!playerStateHolder.prepared) {
                    ObservableValue playerHolder = MobilePlayerService.playerHolder;
                    Context context = playerStateHolder.appContext;
                    Context applicationContext = context.getApplicationContext();
                    MobilePlayer mobilePlayer = (MobilePlayer) playerHolder.getValue();
                    if (mobilePlayer != null) {
                        exoPlayerInstance = mobilePlayer.exoPlayer;
                    }
                    if (exoPlayerInstance == null || (!exoPlayerInstance.isPlaybackActive() && !exoPlayerInstance.isStarting())) {
                        applicationContext.stopService(new Intent(applicationContext, MobilePlayerService.class));
                        return;
                    }
                    return;
                }
                return;
            // Any kind above 16 treats the target as a coroutine owner and cancels it.
            default:
                ((CoroutineOwner) ((CoroutineHolder) this.target)).cancel(null);
                return;
        }
    }
}
