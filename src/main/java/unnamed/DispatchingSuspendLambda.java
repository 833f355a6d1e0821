/*
 * Handles one emitted value per call for ten different collectors; tag picks the handler and owner
 * holds the object it updates. Most handlers copy interaction events into flags or a collection,
 * then launch coroutines on the owner's scope. The script-workbench and review handlers rewrite a
 * MutableStateFlow inside compareAndSet retry loops, so a concurrent update is not lost. Every
 * handler returns Unit except the one that stops collection by throwing and the unreachable branch
 * that returns null.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.lifecycle.Lifecycle;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import top.fenvevik.mytv.mobile.R;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingSuspendLambda implements Invokable {
    /**
     * Chooses the handler in apply; any value outside 0 to 9 goes to the error-message branch.
     */
    public final int tag;
    public final Object owner;

    public DispatchingSuspendLambda(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    /**
     * Casts value and owner to the types the tag expects, so a mismatched pair throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object value, np0 continuation) {
        Unit result = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                Unit tv = (Unit) value;
                DispatchingSuspendLambda argh = this;
                ActionHost ahost = (ActionHost) argh.owner;
                // Attaching happens only on API 34 and above; on older versions the value has no
                // effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.attach(ahost.getActions(), (View) ahost.view);
                }
                return result;
            }
            case 1: {
                // Keeps the owner collection equal to the interactions that have started and not
                // yet ended. A start event is added, and the matching end event removes the start
                // it carries, so a Press followed by its Release leaves the collection as it was.
                Interaction state = (Interaction) value;
                DispatchingSuspendLambda argh = this;
                java.util.Collection hovered = (java.util.Collection) argh.owner;
                if (state instanceof FocusInteraction.Focus) {
                    hovered.add(state);
                } else if (state instanceof FocusInteraction.Unfocus) {
                    hovered.remove(((FocusInteraction.Unfocus) state).getFocus());
                } else if (state instanceof HoverInteraction.Enter) {
                    hovered.add(state);
                } else if (state instanceof HoverInteraction.Exit) {
                    hovered.remove(((HoverInteraction.Exit) state).getEnter());
                } else if (state instanceof PressInteraction.Press) {
                    hovered.add(state);
                } else if (state instanceof PressInteraction.Release) {
                    hovered.remove(((PressInteraction.Release) state).getPress());
                } else if (state instanceof PressInteraction.Cancel) {
                    // Cancel removes its press the same way Release does.
                    hovered.remove(((PressInteraction.Cancel) state).getPress());
                }
                return result;
            }
            case 2: {
                boolean hasFocus = ((Boolean) value).booleanValue();
                DispatchingSuspendLambda argh = this;
                // Only gaining focus can trigger a refresh; losing focus does nothing.
                if (hasFocus) {
                    CategoryViewModel viewModel = (CategoryViewModel) argh.owner;
                    CategoryUiState state = (CategoryUiState) viewModel.uiState.getValue();
                    // Refreshes only when the state is idle (not loading, refreshing, failed or
                    // holding an empty result), auto-load is on and at least one category exists.
                    if (!state.loading && !state.refreshing && !state.failed && !state.emptyResult && state.autoLoadEnabled && !state.categories.isEmpty()) {
                        CategoryViewModel.refreshCatalog$default(viewModel, false, false, 0, 13);
                    }
                }
                return result;
            }
            case 3: {
                DispatchingSuspendLambda argh = this;
                CounterBox box = (CounterBox) argh.owner;
                // The value is stored before the throw, so the caller can read it from the box.
                box.value = value;
                // stops the collection once the first value has been stored
                throw new SuspendSignal(argh);
            }
            case 4: {
                DispatchingSuspendLambda argh = this;
                Lifecycle.State stateVal = (Lifecycle.State) value;
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, so this runs once
                // the state is CREATED or lower.
                if (stateVal.compareTo(Lifecycle.State.CREATED) <= 0) {
                    ServiceBinder binder = (ServiceBinder) argh.owner;
                    SessionHolder holder = binder.holder;
                    Session session = holder.getSession();
                    // Disconnects only when a session exists, but the holder's state is cleared
                    // either way.
                    if (session != null) {
                        SessionService service = (SessionService) PlayerScreenKt.getService(binder, KEY.KEY);
                        service.disconnect(session);
                    }
                    holder.state.setValue(null);
                }
                return result;
            }
            case 5: {
                Interaction event = (Interaction) value;
                DispatchingSuspendLambda argh = this;
                ControllerState cState = (ControllerState) argh.owner;
                // The earlier flag values are kept to tell whether this event changed anything.
                boolean wasPressed = cState.pressed;
                boolean wasFocused = cState.focused;
                boolean wasHovered = cState.hovered;
                boolean wasDragged = cState.dragged;
                
                if (event instanceof PressInteraction.Press) {
                    cState.pressed = true;
                } else if (event instanceof PressInteraction.Release || event instanceof PressInteraction.Cancel) {
                    cState.pressed = false;
                } else if (event instanceof FocusInteraction.Focus) {
                    cState.focused = true;
                } else if (event instanceof FocusInteraction.Unfocus) {
                    cState.focused = false;
                } else if (event instanceof HoverInteraction.Enter) {
                    cState.hovered = true;
                } else if (event instanceof HoverInteraction.Exit) {
                    cState.hovered = false;
                } else if (event instanceof DragInteraction.Start) {
                    cState.dragged = true;
                } else if (event instanceof DragInteraction.Stop) {
                    cState.dragged = false;
                } else {
                    // Any other interaction type leaves the flags and the jobs untouched.
                    return result;
                }
                
                boolean pressNow = cState.pressed;
                boolean pressChanged = wasPressed != pressNow;
                boolean focusChanged = wasFocused != cState.focused;
                boolean hoverChanged = wasHovered != cState.hovered;
                boolean dragChanged = wasDragged != cState.dragged;
                
                // An event that repeats the current flag, such as a second Focus, launches
                // nothing.
                if (pressChanged || focusChanged || hoverChanged || dragChanged) {
                    FloatHolder target = new FloatHolder();
                    // The target adds up per flag: focused plus hovered gives 0.14. Pressing while
                    // dragging adds only the drag's 0.1, so a press adds nothing extra during a
                    // drag.
                    if (cState.focused) target.value += 0.06f;
                    if (cState.hovered) target.value += 0.08f;
                    if (pressNow && !cState.dragged) target.value += 0.1f;
                    if (cState.dragged) target.value += 0.1f;
                    
                    // Every increment is positive, so zero means no flag is set.
                    if (target.value == 0.0f) {
                        // When the target drops to zero, only the pending job is replaced; the
                        // active job keeps running alongside the new one.
                        kotlinx.coroutines.Job oldBoost = cState.pendingJob;
                        if (oldBoost != null) oldBoost.cancel(null);
                        cState.pendingJob = CoroutineBuilders.launch(cState.getScope(), null, null, new MediaSourceCoroutine(cState, target, null, 14), 3);
                    } else {
                        // A nonzero target cancels both jobs before the new one is stored in
                        // activeJob, so only one runs.
                        kotlinx.coroutines.Job oldRelease = cState.activeJob;
                        if (oldRelease != null) oldRelease.cancel(null);
                        kotlinx.coroutines.Job oldBoost = cState.pendingJob;
                        if (oldBoost != null) oldBoost.cancel(null);
                        cState.activeJob = CoroutineBuilders.launch(cState.getScope(), null, null, new MultiSuspendLambda(cState, target, null, 3), 3);
                    }
                }
                return result;
            }
            case 6: {
                DispatchingSuspendLambda argh = this;
                ProtoKeys val = (ProtoKeys) value;
                DrpyConfigViewModel viewModel = (DrpyConfigViewModel) argh.owner;
                MutableStateFlow ms = viewModel.stateFlow;
                // Each branch repeats the copy and compareAndSet until no other writer has changed
                // the state between the read and the write.
                if (val instanceof ErrorEvent) {
                    Object oldVal, newVal;
                    do {
                        oldVal = ms.getValue();
                        ErrorEvent e = (ErrorEvent) val;
                        // An error replaces the report with a new SourceInfo built from the
                        // message and stack, clears the stage and resets current progress to 0,
                        // while keeping the event's total.
                        newVal = ScriptWorkbenchUiState.copy((ScriptWorkbenchUiState) oldVal, null, null, null, null, false, null, false, new SourceInfo(12, e.errorMsg, e.errorStack, null), "", 0, e.total, null, 278527);
                    } while (!ms.compareAndSet(oldVal, newVal));
                } else if (val instanceof ItemEvent) {
                    Object oldVal, newVal;
                    do {
                        oldVal = ms.getValue();
                        ItemEvent e = (ItemEvent) val;
                        DrpyScriptTestStep step = e.item;
                        String name = step.name;
                        int current = e.current;
                        int total = e.total;
                        SourceInfo reportInfo = ((ScriptWorkbenchUiState) oldVal).report;
                        SourceInfo newInfo;
                        if (reportInfo != null) {
                            List originalItems = reportInfo.items;
                            // Merges the step into the existing report items; with no report yet,
                            // a report holding only this step is created.
                            List newItems = DrpyConfigViewModel.upsert(originalItems, step);
                            newInfo = SourceInfo.copy(reportInfo, newItems);
                        } else {
                            List singleItem = ArrayUtils.singletonList(step);
                            newInfo = new SourceInfo(7, null, null, singleItem);
                        }
                        // The shown stage becomes the step's name, together with the event's
                        // current and total progress.
                        newVal = ScriptWorkbenchUiState.copy((ScriptWorkbenchUiState) oldVal, null, null, null, null, false, null, false, newInfo, name, current, total, null, 278527);
                    } while (!ms.compareAndSet(oldVal, newVal));
                } else if (val instanceof FinishEvent) {
                    Object oldVal, newVal;
                    do {
                        oldVal = ms.getValue();
                        FinishEvent e = (FinishEvent) val;
                        DrpyScriptTestStep status = e.item;
                        ItemStatus itemStatus = status.status;
                        String itemName = status.name;
                        // Only a failed step replaces the current stage; any other result keeps
                        // the stage already shown.
                        String stageName = (itemStatus == ItemStatus.Failed) ? itemName : ((ScriptWorkbenchUiState) oldVal).currentStage;
                        int currentProgress = e.current;
                        int totalProgress = e.total;
                        SourceInfo sourceInfo = ((ScriptWorkbenchUiState) oldVal).report;
                        SourceInfo resultInfo;
                        if (sourceInfo != null) {
                            List existingItems = sourceInfo.items;
                            List updatedItems = DrpyConfigViewModel.upsert(existingItems, status);
                            resultInfo = SourceInfo.copy(sourceInfo, updatedItems);
                        } else {
                            List singleton = ArrayUtils.singletonList(status);
                            resultInfo = new SourceInfo(7, null, null, singleton);
                        }
                        ItemStatus finished = status.status;
                        Set expandedSteps = ((ScriptWorkbenchUiState) oldVal).expandedStepNames;
                        // A failed step's name is added to the expanded set; other outcomes leave
                        // the set unchanged.
                        if (finished == ItemStatus.Failed) {
                            expandedSteps = SetOps.plus(expandedSteps, itemName);
                        }
                        newVal = ScriptWorkbenchUiState.copy((ScriptWorkbenchUiState) oldVal, null, null, null, null, false, null, false, resultInfo, stageName, currentProgress, totalProgress, expandedSteps, 16383);
                    } while (!ms.compareAndSet(oldVal, newVal));
                } else if (val instanceof StateUpdate) {
                    Object oldVal, newVal;
                    do {
                        oldVal = ms.getValue();
                        ScriptWorkbenchUiState state = (ScriptWorkbenchUiState) oldVal;
                        SourceInfo sInfo = ((StateUpdate) val).info;
                        boolean isSuccess = sInfo.success;
                        // The result text is a string resource chosen by success.
                        String resultMsg = viewModel.application.getString(isSuccess ? R.string.drpy_test_passed : R.string.drpy_test_failed);
                        boolean isFailed = !isSuccess;
                        List items = sInfo.items;
                        int progressCurrent = 0;
                        // counts the steps that are neither running nor pending
                        if (items != null && !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                ItemStatus status = ((DrpyScriptTestStep) iterator.next()).status;
                                // For example, statuses Failed, Running, Pending, Failed give a
                                // progress of 2.
                                if (status != ItemStatus.Running && status != ItemStatus.Pending) {
                                    progressCurrent++;
                                    // Throws if the count wraps past Integer.MAX_VALUE.
                                    if (progressCurrent < 0) {
                                        ArrayUtils.throwCountOverflow();
                                    }
                                }
                            }
                        }
                        // The final state clears the stage and stores the count as current
                        // progress, with a total of 0.
                        newVal = ScriptWorkbenchUiState.copy(state, null, null, null, null, false, resultMsg, isFailed, sInfo, "", progressCurrent, 0, null, 395263);
                    } while (!ms.compareAndSet(oldVal, newVal));
                } else {
                    // Any other event type is treated as impossible.
                    Connector.unreachable();
                    return null;
                }
                return result;
            }
            case 7: {
                DispatchingSuspendLambda argh = this;
                float volume = ((Number) value).floatValue();
                SliderController sliderController = (SliderController) argh.owner;
                // Writes the number into the slider progress as a float each time a value arrives.
                sliderController.progress.set(volume);
                return result;
            }
            case 8: {
                DispatchingSuspendLambda argh = this;
                ProgressController pController = (ProgressController) argh.owner;
                Interaction iEvent = (Interaction) value;
                // Press drives active on and Release or Cancel drives it off; drag start and stop
                // drive disabled; other interactions return early.
                if (iEvent instanceof PressInteraction.Press) {
                    pController.active = true;
                } else if (iEvent instanceof PressInteraction.Release || iEvent instanceof PressInteraction.Cancel) {
                    pController.active = false;
                } else if (iEvent instanceof DragInteraction.Start) {
                    pController.disabled = true;
                } else if (iEvent instanceof DragInteraction.Stop) {
                    pController.disabled = false;
                } else {
                    return result;
                }
                
                // The value is 1.0 when neither flag is set, otherwise the controller's current
                // value; for example, pressed with value 0.4 launches ProgressJob with 0.4.
                float destFraction = 1.0f;
                if (pController.active || pController.disabled) {
                    destFraction = pController.value;
                }
                // A new job is launched for each handled event, and the previous one is not
                // cancelled.
                CoroutineBuilders.launch(pController.getScope(), null, null, new ProgressJob(pController, destFraction, null), 3);
                return result;
            }
            case 9: {
                Interaction event = (Interaction) value;
                DispatchingSuspendLambda argh = this;
                AnimationHost aHost = (AnimationHost) argh.owner;
                // Here press events set hovered and drag events set pressed.
                if (event instanceof PressInteraction.Press) {
                    aHost.hovered = true;
                } else if (event instanceof PressInteraction.Release || event instanceof PressInteraction.Cancel) {
                    aHost.hovered = false;
                } else if (event instanceof DragInteraction.Start) {
                    aHost.pressed = true;
                } else if (event instanceof DragInteraction.Stop) {
                    aHost.pressed = false;
                } else {
                    return result;
                }
                
                // If either flag is set, animations 1 and 2 are launched; once both are clear, 3
                // and 4 run. Neither pair cancels jobs launched earlier.
                if (aHost.hovered || aHost.pressed) {
                    CoroutineBuilders.launch(aHost.getScope(), null, null, new AnimationContinuation(aHost, null, 1), 3);
                    CoroutineBuilders.launch(aHost.getScope(), null, null, new AnimationContinuation(aHost, null, 2), 3);
                } else {
                    CoroutineBuilders.launch(aHost.getScope(), null, null, new AnimationContinuation(aHost, null, 3), 3);
                    CoroutineBuilders.launch(aHost.getScope(), null, null, new AnimationContinuation(aHost, null, 4), 3);
                }
                return result;
            }
            default: {
                DispatchingSuspendLambda argh = this;
                ErrorInfo error = (ErrorInfo) value;
                MutableStateFlow targetFlow = ((ReviewState) argh.owner).state;
                Object oldVal, newVal;
                do {
                    oldVal = targetFlow.getValue();
                    ReviewData data = (ReviewData) oldVal;
                    // A null error, or an error with a null message, stores an empty string.
                    String message = (error != null) ? error.message : null;
                    if (message == null) {
                        message = "";
                    }
                    newVal = ReviewData.copy$default(data, null, message, false, false, null, null, 61);
                } while (!targetFlow.compareAndSet(oldVal, newVal));
                return result;
            }
        }
    }
}
