// Stands in for Media3's CommandButton.Builder (its fields); build() makes the real
// androidx.media3.session.CommandButton. commandIndex -1 means no player command is set;
// allowedCommands are the slots the button may take.
package unnamed;

import androidx.media3.session.CommandButton;

public final class CommandButtonBuilder {
    public final int icon;
    public CharSequence displayName = "";
    public SessionCommand sessionCommand;
    public Object iconResource;
    public ImmutableIntList allowedCommands;
    public int commandIndex = -1;

    public CommandButtonBuilder(int icon) {
        this.icon = icon;
    }

    public CommandButton build() {
        CommandButton.Builder builder = new CommandButton.Builder(icon).setDisplayName(displayName);
        if (sessionCommand != null) {
            builder.setSessionCommand(sessionCommand.command);
        } else if (commandIndex != -1) {
            builder.setPlayerCommand(commandIndex);
        }
        if (iconResource instanceof Integer) {
            builder.setCustomIconResId((Integer) iconResource);
        }
        if (allowedCommands != null) {
            builder.setSlots(allowedCommands.values);
        }
        return builder.build();
    }
}
