/*
 * Collects interval entries in an EntryList that getIntervals exposes. The constructor creates the
 * observer link and the list, then runs the callback on the new instance, so entries can be added
 * before the constructor returns. addMessage packs a header, content, trailer and body into one
 * record at index 1 and sets started. addEntry adds a record at the caller's index with the shared
 * defaultRetry generator.
 */
package unnamed;

public final class MessageStream extends ComposeUtils3 {
    public final ObserverLink observer;
    public final EntryList registry;
    public boolean started;

    public MessageStream(Callback callback) {
        this.observer = new ObserverLink(this);
        this.registry = new EntryList();
        // This has to run after both fields are set, because the callback receives this and may
        // call addMessage or addEntry.
        callback.invoke(this);
    }

    @Override
    public final EntryList getIntervals() {
        return registry;
    }

    public final void addMessage(
            String header,
            Callback content,
            String trailer,
            ComposableLambda2 body
    ) {
        StringEntry headerEntry = new StringEntry(header, 8);
        CallbackEntry contentEntry = new CallbackEntry(content, 0, (byte) 0);
        StringEntry trailerEntry = new StringEntry(trailer, 8);

        // The body is wrapped in a MarkerEntry and then in a ComposableLambda2 slot, so the record
        // holds the slot and not the caller's lambda.
        MarkerEntry bodyEntry = new MarkerEntry(2, body);
        ComposableLambda2 slot = new ComposableLambda2(-291643851, true, bodyEntry);

        EntryRecord payload = new EntryRecord(
                headerEntry,
                contentEntry,
                trailerEntry,
                slot
        );

        registry.addInterval(1, payload);
        started = true;
    }

    public final void addEntry(
            int index,
            Callback header,
            Callback content,
            ComposableLambda2 body
    ) {
        EntryRecord entry = new EntryRecord(header, defaultRetry, content, body);
        registry.addInterval(index, entry);
    }

    /**
     * One static generator, made with argument 10, is shared by every entry that addEntry creates
     * in any instance.
     */
    public static final KeyGenerator defaultRetry = new KeyGenerator(10);
}
