// Stand-in for a renderer's format change (made-up name; DispatchRunnable kind 15 reads the boxed
// format's value).
package unnamed;

public final class RendererEvent {
    public final FormatBox format;

    public RendererEvent(FormatBox format) {
        this.format = format;
    }

    /** The changed value. */
    public static final class FormatBox {
        public final Object value;

        public FormatBox(Object value) {
            this.value = value;
        }
    }
}
