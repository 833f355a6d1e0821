/*
 * Composable content lambda taking a Composer and change flags, built in one of two kinds whose
 * constructors fix which screen it draws. Kind 0 renders the home content from a flow, screen
 * spec, actions, state and config view model, plus three callbacks. Kind 1 builds a scaffold
 * tagged drpy_script_workbench whose body is a remembered script workbench lambda. The fields
 * typed Object hold different classes per kind and are cast back in the matching branch.
 */
package unnamed;

import android.content.Context;

public final class WorkbenchLambda implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final ScreenSpec second;
    public final ScreenActions third;
    public final ScreenState fourth;
    public final AppViewModel2 fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public WorkbenchLambda(Flow first, ScreenSpec second, ScreenActions third, ScreenState fourth, ConfigViewModel fifth,
            ContentCallback sixth, EventCallback seventh, ComposeAction eighth, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    Flow flow = (Flow) first;
                    ConfigViewModel viewModel = (ConfigViewModel) fifth;
                    ContentCallback callback = (ContentCallback) sixth;
                    EventCallback listener = (EventCallback) seventh;
                    ComposeAction action = (ComposeAction) eighth;
                    Composer composer = (Composer) value;
                    ((Integer) obj).getClass();
                    // Incoming change flags are only null-checked; homeContent always receives
                    // flags computed from the same constant.
                    int flags = ComposeBits.flagsFor(32769);
                    HomeComposablesKt.homeContent(flow, second, third, fourth, viewModel, callback, listener, action, composer, flags);
                    return unit;
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) first;
                    DrpyConfigViewModel drpyViewModel = (DrpyConfigViewModel) fifth;
                    Context context = (Context) sixth;
                    MutableStateFlow2 stateFlow = (MutableStateFlow2) seventh;
                    ChannelRepository repository = (ChannelRepository) eighth;
                    Composer composer = (Composer) value;
                    int changed = (Integer) obj;
                    // Bit 0 of changed, and whether its low two bits differ from 2, go to
                    // shouldExecute. When it declines, skipToGroupEnd skips the group and the
                    // earlier output stays.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // rememberLambda wraps the workbench body under a fixed integer key, and
                        // the result becomes the scaffold's content.
                        ComposableLambda2 content = PlayerRememberer.rememberLambda(202845414, new ScriptWorkbenchLambda(scope, drpyViewModel, context, stateFlow, repository, 0), composer);
                        Lookup.scaffold(null, null, scope, this.fourth, second, third, "drpy_script_workbench", false, null, content, composer, 819462144, 259);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order differs from field order: fourth comes before second and third, so callers
     * pass the screen state as the second argument.
     */
    public WorkbenchLambda(ComposeScope first, ScreenState fourth, ScreenSpec second, ScreenActions third,
            DrpyConfigViewModel fifth, Context sixth, MutableStateFlow2 seventh, ChannelRepository eighth) {
        this.kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
