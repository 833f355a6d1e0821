/*
 * Action2 whose invoke performs one small operation on a single state object, chosen by switchId.
 * The operation can set the state to true, false, null, a DownloadTab or an empty-tags value, read
 * it back, or invoke or wrap the value it holds. The state is fixed at construction. Write and
 * invoke cases give Unit; read cases give the value itself or an object built from it.
 */
package unnamed;

import java.util.List;

import top.fenvevik.mytv.mobile.MainActivity;

/**
 * Runs one of several small actions on state, chosen by switchId. Side-effect cases return
 * Unit.
 */
public final class SwitchActionTask implements Action2 {
    public final int switchId;
    /**
     * The one state that every case reads or writes. Its value must have the type the chosen case
     * expects, because cases cast getValue() to Payload, Boolean, Action2 or Callback.
     */
    public final ChannelRepository state;

    public SwitchActionTask(int switchId, ChannelRepository state) {
        this.switchId = switchId;
        this.state = state;
    }

    /** The detail screen hands its states over as MutableStateFlow2; each is the same state object. */
    public SwitchActionTask(int switchId, MutableStateFlow2 state) {
        // The cast succeeds only if the MutableStateFlow2 also implements ChannelRepository;
        // otherwise ClassCastException is thrown at construction.
        this(switchId, (ChannelRepository) state);
    }

    @Override
    public final Object invoke() {
        Object returnValue;

        ChannelRepository channelRepository;
        ChannelRepository channelRepository2;

        // obj is the Unit result shared by every write and invoke case.
        Object obj = Unit.INSTANCE;
        switch (this.switchId) {
            // Cases 0, 18 and 20 set true. Cases 1, 2, 12–17, 22–25 and the default set false.
            case 0:
                channelRepository2 = this.state;

                channelRepository2.setValue(true);
                returnValue = obj;
                break;
            case 1:
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
            case 2:
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
            case 3:
                channelRepository = this.state;

                // Cases 3 and 4 require a non-null Payload. On null they report "Required value
                // was null." through checkFailed and then call Unreachable.raise.
                Payload payload = (Payload) channelRepository.getValue();
                if (payload != null) {
                    returnValue = payload;
                } else {
                    PreconditionLogger.checkFailed("Required value was null.");
                    Unreachable.raise();
                    returnValue = null;
                }
                break;
            case 4:
                channelRepository = this.state;

                Payload payload2 = (Payload) channelRepository.getValue();
                if (payload2 != null) {
                    returnValue = payload2;
                } else {
                    PreconditionLogger.checkFailed("Required value was null.");
                    Unreachable.raise();
                    returnValue = null;
                }
                break;
            case 5: {
                channelRepository2 = this.state;

                // Cases 5 and 11 invoke the stored action only when one is present; an empty state
                // is a no-op that still returns Unit.
                Action2 action2 = (Action2) channelRepository2.getValue();
                if (action2 != null) {
                    action2.invoke();
                }
                returnValue = obj;
                break;
            }
            case 6:
                channelRepository = this.state;

                // Case 6 returns the stored Boolean as it is, and that value may be null.
                Boolean mSelectedItem = (Boolean) channelRepository.getValue();
                returnValue = mSelectedItem;
                break;
            case 7: {
                channelRepository2 = this.state;

                Action2 action2 = (Action2) channelRepository2.getValue();
                // Case 7 does not check for null, so it requires an action to be stored; an empty
                // state throws NullPointerException.
                action2.invoke();
                returnValue = obj;
                break;
            }
            case 8:
                channelRepository = this.state;

                Object TODO = channelRepository.getValue();
                // Cases 8 and 10 cast the stored value to Callback and wrap it in a new
                // MessageStream or ItemListBuilder. A fresh wrapper is built on every call.
                returnValue = new MessageStream((Callback) TODO);
                break;
            case 9:
                channelRepository = this.state;

                Action2 providerProxy = (Action2) channelRepository.getValue();
                // Case 9 calls the stored action and returns its result, which must be an
                // ItemSource or the cast fails.
                returnValue = (ItemSource) providerProxy.invoke();
                break;
            case 10:
                channelRepository = this.state;

                Object mSelectedItem2 = channelRepository.getValue();
                returnValue = new ItemListBuilder((Callback) mSelectedItem2);
                break;
            case 11: {
                channelRepository2 = this.state;

                Action2 action2 = (Action2) channelRepository2.getValue();
                if (action2 != null) {
                    action2.invoke();
                }
                returnValue = obj;
                break;
            }
            case 12:
                // Case 12 also sets the static MainActivity.sInitialized flag. That flag stays
                // true after the state is cleared to false.
                MainActivity.sInitialized = true;
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
            case 13:
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
            case 14:
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
            case 15:
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
            case 16:
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
            case 17:
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
            case 18:
                channelRepository2 = this.state;

                channelRepository2.setValue(true);
                returnValue = obj;
                break;
            case 19:
                channelRepository2 = this.state;

                // Case 19 writes through AudiobookComposablesKt.setFlag instead of calling
                // setValue directly.
                AudiobookComposablesKt.setFlag(channelRepository2, true);
                returnValue = obj;
                break;
            case 20:
                channelRepository2 = this.state;

                channelRepository2.setValue(true);
                returnValue = obj;
                break;
            case 21:
                channelRepository2 = this.state;

                List tempList = AudiobookComposablesKt.sleepTimerPresets;
                // Case 21 clears the state to null rather than to false.
                channelRepository2.setValue(null);
                returnValue = obj;
                break;
            case 22:
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
            case 23:
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
            case 24:
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
            case 25:
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
            case 26:
                channelRepository2 = this.state;

                // Cases 26 and 27 switch the selected DownloadTab, to Download and to Copy
                // respectively.
                channelRepository2.setValue(DownloadTab.Download);
                returnValue = obj;
                break;
            case 27:
                channelRepository = this.state;

                channelRepository.setValue(DownloadTab.Copy);
                returnValue = obj;
                break;
            case 28:
                channelRepository2 = this.state;

                // Case 28 resets the state to the EmptyTags singleton.
                channelRepository2.setValue(EmptyTags.INSTANCE);
                returnValue = obj;
                break;
            // Any switchId outside 0–28, negatives included, lands here and sets false.
            default:
                channelRepository2 = this.state;

                channelRepository2.setValue(false);
                returnValue = obj;
                break;
        }
        return returnValue;
    }
}
