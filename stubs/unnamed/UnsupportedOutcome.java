// Stands in for library runtime exceptions under one short name: protobuf-lite's
// UninitializedMessageException (AbstractMessageBuilder.build), Kotlin's KotlinNothingValueException
// (a default provider that must never be called), a JSON decoder's path error (SwitchDispatcher) and
// the exception a coroutine hands to its context's handler (BaseCoroutine).
package unnamed;

public class UnsupportedOutcome extends RuntimeException {
    public UnsupportedOutcome() {
    }

    public UnsupportedOutcome(String message) {
        super(message);
    }
}
