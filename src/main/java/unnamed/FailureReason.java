/*
 * Lists twelve failure categories, covering configuration, auth, HTTP, network, decoding and
 * spider errors. It also holds a companion and a value created lazily in PUBLICATION mode from
 * LazyInitializer(26).
 */
package unnamed;

public enum FailureReason {
    CONFIG_EMPTY,
    AUTH_EXPIRED,
    HTTP_4XX,
    HTTP_5XX,
    NETWORK,
    TIMEOUT,
    DECODE_ERROR,
    EMPTY_RESULT,
    SPIDER_INIT_FAIL,
    SPIDER_RUNTIME_FAIL,
    PARSE_FAILED,
    REQUEST_FAILED;

    public static final FailureReasonCompanion Companion = new FailureReasonCompanion();
    public static final LazyValue lazyValue;

    static {
        LazyInitializer initializer = new LazyInitializer(26);
        lazyValue = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }
}
