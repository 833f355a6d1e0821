/*
 * A two-argument lambda whose behavior depends on tag, with the payload cast to a different type
 * in each branch. Most branches take a composer and an int of flags. Branch 2 instead compares two
 * ExitPhase values and returns a Boolean, and branch 4 is a fold step that appends a modifier
 * element to a chain. The payload's type has to match the tag given at construction, or the cast
 * in n throws.
 */
package unnamed;

import java.util.List;

public final class TaggedLambda2 extends IndexedBase implements z02 {
    public final int tag;
    public final Object payload;

    public TaggedLambda2(int tag, Object payload) {
        super(2);
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int tag = this.tag;
        PlayerModifierFactory modifier = PlayerModifierFactory.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    // These branches test the flags with (flags & 3) != 2. When composer.S returns
                    // false, V runs and the payload is not invoked.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        ((ComposableBody) payload).invoke(0, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // When composer.P() returns ComposeHolder.EMPTY, ComposeMarker.NOOP is
                        // used and passed to l0. Otherwise the value P returned serves as the
                        // callback.
                        Object remembered = composer.P();
                        if (remembered == ComposeHolder.EMPTY) {
                            remembered = ComposeMarker.NOOP;
                            composer.l0(remembered);
                        }
                        // The overlay content is read from the StateValue payload at each call and
                        // cast to z02.
                        PlayerGestureOverlay.bind(PlayerEventFactory.create(modifier, false, (Callback) remembered),
                                (z02) ((StateValue) payload).getValue(), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    ExitPhase exitPhase = (ExitPhase) obj;
                    ExitPhase exitPhase2 = (ExitPhase) obj2;
                    ExitPhase postExit = ExitPhase.PostExit;
                    // True only when both phases are PostExit and the payload's state is not
                    // enabled. The && short-circuits, so any other pair of phases returns false
                    // without reading the state.
                    return exitPhase == postExit && exitPhase2 == postExit
                            && !((ExitState) payload).state.enabled;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ((ExitHandler) payload).handle(ComposeBits.of(1), composer);
                    return unit;
                }
            case 4:
                {
                    gc4 chain = (gc4) obj;
                    gc4 element = (ModifierElement) obj2;
                    Composer composer = (Composer) payload;
                    // Only ModifierWrapper elements are expanded. The wrapper's lambda is checked
                    // for three parameters, invoked with the default modifier, the composer and 0,
                    // and its result is materialized before being appended; any other element is
                    // appended unchanged.
                    if (element instanceof ModifierWrapper) {
                        ComposeLambda lambda = ((ModifierWrapper) element).lambda;
                        ComposeHelpers3.checkFunctionArity(3, lambda);
                        element = ModifierMaterializer.materialize(composer,
                                (gc4) lambda.invoke(modifier, composer, 0));
                    }
                    return chain.andThen(element);
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ((SkipHandler) payload).handle(ComposeBits.of(1), composer);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        List list = (List) payload;
                        int size = list.size();
                        // Each list entry gets its own sequence: a key hash taken from composer.T,
                        // f0, then k or o0 depending on composer.S, and the key hash set through
                        // setter g. The content is then invoked with 0, followed by p(true).
                        for (int i = 0; i < size; i++) {
                            z02 content = (z02) list.get(i);
                            int keyHash = Long.hashCode(composer.T);
                            ComposerLocals.c.getClass();
                            NodeConstructor nodeConstructor = PlayerComposerFactory.c;
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            Integer keyHashValue = keyHash;
                            PlayerComposerUtil.E(PlayerComposerFactory.g, composer, keyHashValue);
                            content.invoke(composer, 0);
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ((ItemHandler) payload).handle(ComposeBits.of(1), composer);
                    return unit;
                }
        }
    }

    /**
     * The int argument is discarded; only the ComposableBody and the tag are stored.
     */
    public TaggedLambda2(ComposableBody composableBody, int ignored, int tag) {
        super(2);
        this.tag = tag;
        this.payload = composableBody;
    }
}
