/*
 * Base for flow operators that wrap an upstream SuspendCallback and let subclasses emit through
 * collectInternal. collect tries two direct paths before falling back to the channel-based collect
 * of ChannelFlowBase. The first runs when the merged context equals the caller's. The second runs
 * when only the dispatcher matches, and the collection then runs inside the merged context.
 * collectFromReceiver feeds a channel through a ChannelAdapter. Each path returns the suspend
 * marker unchanged and turns any other result into Unit.
 */
package unnamed;

public abstract class FlowOperator extends ChannelFlowBase {
    public final SuspendCallback upstream;

    public FlowOperator(SuspendCallback suspendCallback, ExecutionContext executionContext, int i, OverflowPolicy overflowPolicy) {
        super(executionContext, i, overflowPolicy);
        this.upstream = suspendCallback;
    }

    @Override
    public final Object collect(ValueCollector collector, ContinuationHandle continuation) {
        int capacity = this.capacity;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        // The direct paths are tried only when capacity is -3; any other capacity goes straight to
        // super.collect.
        if (capacity == -3) {
            ExecutionContext callerContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            KeyGenerator foldStep = new KeyGenerator(2);
            ExecutionContext flowContext = this.context;
            ExecutionContext newContext;
            // Folds the flow's context with KeyGenerator(2) from FALSE; a false result merges by
            // plain plus, otherwise foldCopies merges the two contexts.
            if (!(Boolean) flowContext.fold(foldStep, initial)) {
                newContext = callerContext.plus(flowContext);
            } else {
                newContext = ContextUtils.foldCopies(callerContext, flowContext, false);
            }
            // Nothing in the context changes, so the subclass runs directly on the caller's
            // continuation with no channel.
            if (ObjectChecks.areEqual(newContext, callerContext)) {
                Object result = collectInternal(collector, continuation);
                if (result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            PlayerDependencies dispatcherKey = PlayerDependencies.DISPATCHER_KEY;
            // Same dispatcher but other elements differ: the subclass can run inline, but under
            // the merged context.
            if (ObjectChecks.areEqual(newContext.get(dispatcherKey), callerContext.get(dispatcherKey))) {
                ExecutionContext collectorContext = continuation.getContext();
                // Collectors that are already a ChannelAdapter or SharedFlowCollector are used as
                // they are; others are wrapped in AlphaFadeFlow with the caller's context.
                ValueCollector target = !(collector instanceof ChannelAdapter) && !(collector instanceof SharedFlowCollector)
                        ? new AlphaFadeFlow(collector, collectorContext) : collector;
                ChannelFlowBlock channelFlowBlock = new ChannelFlowBlock(this, null, 14);
                // Runs the ChannelFlowBlock under newContext, with that context's thread context
                // elements installed for the duration.
                Object result = CommonHelpers.withTemporaryContext(newContext, target,
                        ThreadContext.threadContextElements(newContext), channelFlowBlock, continuation);
                if (result == suspended) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Fallback when the dispatcher differs or capacity is not -3.
        Object result = super.collect(collector, continuation);
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collectFromReceiver(ProducerQueue channel, ContinuationHandle continuation) {
        // Sends values into the channel through an adapter. Any result that is not the suspend
        // marker becomes Unit.
        Object collectInternal = collectInternal(new ChannelAdapter(channel), continuation);
        Object suspendState = SuspendState.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (collectInternal != suspendState) {
            collectInternal = unit;
        }
        return collectInternal == suspendState ? collectInternal : unit;
    }

    /**
     * Subclasses emit their values into collector here; returning the suspend marker signals
     * suspension.
     */
    public abstract Object collectInternal(ValueCollector collector, ContinuationHandle continuation);

    @Override
    public final String toString() {
        // For example, an upstream printing as "A" gives "A -> " followed by the base description.
        return this.upstream + " -> " + super.toString();
    }
}
