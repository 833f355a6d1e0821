// Stands in for the Cast SDK's Logger under the short name k63: a is the log tag, c formats a message
// with its prefix.
package unnamed;

import java.util.Locale;

public final class k63 {
    public final String a;
    public final String prefix;

    public k63(String tag, String prefix) {
        this.a = tag;
        this.prefix = prefix == null ? "" : prefix;
    }

    public String c(String format, Object... args) {
        return prefix.concat(args.length == 0 ? format : String.format(Locale.ROOT, format, args));
    }
}
