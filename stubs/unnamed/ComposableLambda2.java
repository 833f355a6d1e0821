// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (new ComposableLambda2(key,
// tracked, block)): hands on to a real ComposableLambdaImpl, whose block turns the real composer
// into the stand-in before it calls the app's block. Invoked with a real or a stand-in composer.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda2 implements Function2<Object, Object, Object>, ComposeLambda, ComposeFunction {
    public final ComposableLambdaImpl delegate;
    private Object block;
    private Block current;

    public ComposableLambda2(int key, boolean tracked, Object block) {
        this.block = block;
        this.current = new Block(block, 2);
        this.delegate = new ComposableLambdaImpl(key, tracked, current);
    }

    /**
     * rememberComposableLambda: the lambda remembered in composer's current slot, now holding block.
     * It is an xh0, so it is also a ComposableBlock and a ComposableLambda2.
     */
    public static xh0 remember(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer real = UiComposer.unwrap(composer);
        Object lambda = real.rememberedValue();
        if (lambda == ComposerDefaults.EMPTY) {
            lambda = new xh0(key, true, block);
            real.updateRememberedValue(lambda);
        } else {
            ((xh0) lambda).update(block);
        }
        return (xh0) lambda;
    }

    /**
     * Composable content (composer, changed) that the runtime can call with the real composer: a
     * ComposableLambda2 as it is, any other Function2 behind one that passes the composer stand-in.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Object content) {
        if (content instanceof ComposableLambda2) {
            return (Function2) content;
        }
        Function2 block = (Function2) content;
        return (composer, changed) -> {
            block.invoke(UiComposer.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }

    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            current = new Block(block, current.arity);
            delegate.update(current);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        current.arity = 2;
        return delegate.invoke(UiComposer.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        current.arity = 3;
        return delegate.invoke(p1, UiComposer.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        current.arity = 4;
        return delegate.invoke(p1, p2, UiComposer.unwrap(composer), ((Number) changed).intValue());
    }

    /** Whether the app's block takes a receiver scope before the composer (a Function3, not a Function2). */
    public final boolean takesScope() {
        return !(block instanceof Function2) && block instanceof Function3;
    }

    public final Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public final Object renderWithScope(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /**
     * The real lambda's block: calls the app's block with the composer stand-in. The runtime checks
     * a block's arity before it calls it, so the block reports the arity this lambda was last
     * invoked with (a recomposition calls it again the same way).
     */
    private static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
        private final Object block;
        private int arity;

        Block(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(UiComposer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, UiComposer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, UiComposer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, UiComposer.wrap(composer), changed);
        }
    }
}
