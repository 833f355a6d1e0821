// Stands in for Media3's FlagSet.Builder; hands on to the real builder.
package unnamed;

import androidx.media3.common.FlagSet;

public final class FlagSetBuilder {
    public final FlagSet.Builder builder = new FlagSet.Builder();

    public FlagSetBuilder add(int flag) {
        builder.add(flag);
        return this;
    }

    public FlagSetBuilder addAll(FlagSet flags) {
        builder.addAll(flags);
        return this;
    }

    public FlagSet build() {
        return builder.build();
    }
}
