// Stands in for Media3's Player.Commands (its flags); converts to and from the real one.
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;

public final class CommandSet {
    public final FlagSet flags;

    public CommandSet(FlagSet flags) {
        this.flags = flags;
    }

    public CommandSet(Player.Commands commands) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < commands.size(); i++) {
            builder.add(commands.get(i));
        }
        this.flags = builder.build();
    }

    public Player.Commands toCommands() {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < flags.size(); i++) {
            builder.add(flags.get(i));
        }
        return builder.build();
    }
}
