// Stand-in for Compose UI's text input session: the commands of one batch, logged one a line with the failed one marked.
package unnamed;

import java.util.List;
import java.util.StringJoiner;

public final class EditSession {
    public final List<TextEditCommand> commands;

    public EditSession(List<TextEditCommand> commands) {
        this.commands = commands;
    }

    public String describe(TextEditCommand failed) {
        ActionFunction line = new ActionFunction(failed, this);
        StringJoiner joiner = new StringJoiner("\n");
        for (TextEditCommand command : commands) {
            joiner.add((String) line.invoke(command));
        }
        return joiner.toString();
    }
}
