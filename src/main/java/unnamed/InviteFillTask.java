package unnamed;

import android.content.Context;

/**
 * The lobby's invite effect (kind 12), keyed on the invite text: a share text or a
 * parlaktv://watch-room link fills the code and password fields. Text that is neither is ignored.
 */
public final class InviteFillTask implements SuspendFunction2 {
    public final String invite;
    public final Context context;
    public final MutableValue codeState;
    public final MutableValue passwordState;
    public final int kind;

    public InviteFillTask(String invite, Context context, MutableValue codeState, MutableValue passwordState, Object completion, int kind) {
        this.invite = invite;
        this.context = context;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.invite == null || this.invite.trim().isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        WatchRoomInvite parsed = WatchRoomLinkParser.parseDeepLink(this.invite);
        if (parsed == null) {
            parsed = WatchRoomLinkParser.parseShareCode(this.invite);
        }
        if (parsed != null) {
            this.codeState.setValue(parsed.roomCode);
            if (parsed.password != null) {
                this.passwordState.setValue(parsed.password);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
