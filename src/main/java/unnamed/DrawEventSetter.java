package unnamed;

/**
 * The wheel's finish callback: records that the draw event has been revealed, so the lottery panel
 * shows its result card.
 */
public final class DrawEventSetter implements Action2 {
    public final long drawEventId;
    public final ChannelRepository revealedEventId;

    public DrawEventSetter(long drawEventId, ChannelRepository revealedEventId) {
        this.drawEventId = drawEventId;
        this.revealedEventId = revealedEventId;
    }

    @Override
    public Object invoke() {
        this.revealedEventId.setValue(Long.valueOf(this.drawEventId));
        return kotlin.Unit.INSTANCE;
    }
}
