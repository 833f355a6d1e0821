/*
 * Wraps a player so that previous and next requests go to the shared navigator in
 * FlowUtils.currentNavigator whenever the session reports a previous or next entry, and to the
 * wrapped player otherwise. The four seek overrides and the two command queries read the same
 * hasPrevious and hasNext flags, so the commands advertised match where the seek calls go.
 */
package unnamed;

public final class SkipControlForwarder extends PlayerForwarder {
    public final MobilePlayer session;
    public final ControlCallback listener;

    public SkipControlForwarder(MobilePlayer session, WrappedPlayer player, ControlCallback listener) {
        super(player);
        this.session = session;
        this.listener = listener;
    }

    /**
     * When hasPrevious is set but no navigator is registered, the request is dropped rather than
     * passed to the player.
     */
    @Override
    public final void seekToPrevious() {
        if (session.hasPrevious) {
            TrackNavigator catalogListener = FlowUtils.currentNavigator;
            if (catalogListener != null) catalogListener.previous();
            return;
        }
        super.seekToPrevious();
    }

    @Override
    public final void seekToNext() {
        if (session.hasNext) {
            TrackNavigator catalogListener = FlowUtils.currentNavigator;
            if (catalogListener != null) catalogListener.next();
            return;
        }
        super.seekToNext();
    }

    /**
     * Item-level seeks behave like the plain ones above, including dropping the request when no
     * navigator is set.
     */
    @Override
    public final void seekToPreviousItem() {
        if (session.hasPrevious) {
            TrackNavigator catalogListener = FlowUtils.currentNavigator;
            if (catalogListener != null) catalogListener.previous();
            return;
        }
        super.seekToPreviousItem();
    }

    @Override
    public final void seekToNextItem() {
        if (session.hasNext) {
            TrackNavigator catalogListener = FlowUtils.currentNavigator;
            if (catalogListener != null) catalogListener.next();
            return;
        }
        super.seekToNextItem();
    }

    /**
     * Adds 6 and 7 while hasPrevious, and 8 and 9 while hasNext, to the player's own commands. This
     * must stay in step with isCommandAvailable. Flags are read on each call, so changes apply at
     * once.
     */
    @Override
    public final CommandSet getAvailableCommands() {
        CommandSet playerEula = ((PlayerControls) this.player).getAvailableCommands();
        // Throws NullPointerException if the wrapped player returns no command set.
        playerEula.getClass();
        FlagSetBuilder builder = new FlagSetBuilder();
        // The player's own commands are copied first, so the extra ones are only added, never
        // removed.
        builder.addAll(playerEula.flags);
        if (session.hasPrevious) builder.add(7);
        if (session.hasPrevious) builder.add(6);
        if (session.hasNext) builder.add(9);
        if (session.hasNext) builder.add(8);
        return new CommandSet(builder.build());
    }

    /**
     * Commands 6 and 7 are the "previous" commands, 8 and 9 the "next" commands;
     * they are reported available whenever this forwarder handles them itself.
     */
    @Override
    public final boolean isCommandAvailable(int keyCode) {
        PlayerControls jwPlayerView = (PlayerControls) this.player;
        switch (keyCode) {
            case 6:
            case 7:
                if (session.hasPrevious) return true;
                return jwPlayerView.isCommandAvailable(keyCode);
            case 8:
            case 9:
                if (session.hasNext) return true;
                return jwPlayerView.isCommandAvailable(keyCode);
            default:
                return jwPlayerView.isCommandAvailable(keyCode);
        }
    }
}
