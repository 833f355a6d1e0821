// Stands in for the key-command block of Compose's TextFieldKeyInput: runs one EditAction on an
// EditState; an action it cannot run clears handled, so the key goes on unhandled.
package unnamed;

public final class EditCommand {
    public final EditAction action;
    public final KeyInputHandler handler;
    public final FlagHolder handled;
    public final int kind;

    public EditCommand(EditAction action, KeyInputHandler handler, FlagHolder handled, int kind) {
        this.action = action;
        this.handler = handler;
        this.handled = handled;
        this.kind = kind;
    }

    public void perform(EditState state) {
        String text = state.text();
        int anchor = Math.min(Duration2.start(state.selection), text.length());
        int cursor = Math.min(Duration2.end(state.selection), text.length());
        int start = state.start();
        int end = state.end();
        // Unlike the real key input, moves and deletions here go by one UTF-16 char, not by
        // grapheme, without regard to layout direction. Line, page, up and down commands go to the
        // very start or end of the whole text, not of the current line.
        switch (action) {
            case LEFT_CHAR:
                collapse(state, start == end ? Math.max(0, start - 1) : start);
                break;
            case RIGHT_CHAR:
                collapse(state, start == end ? Math.min(text.length(), end + 1) : end);
                break;
            case LINE_START:
            case LINE_LEFT:
            case HOME:
            case PAGE_UP:
            case UP:
                collapse(state, 0);
                break;
            case LINE_END:
            case LINE_RIGHT:
            case END:
            case PAGE_DOWN:
            case DOWN:
                collapse(state, text.length());
                break;
            case SELECT_LEFT_CHAR:
                state.selection = Duration2.of(anchor, Math.max(0, cursor - 1));
                break;
            case SELECT_RIGHT_CHAR:
                state.selection = Duration2.of(anchor, Math.min(text.length(), cursor + 1));
                break;
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
            case SELECT_HOME:
            case SELECT_UP:
            case SELECT_PAGE_UP:
                state.selection = Duration2.of(anchor, 0);
                break;
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
            case SELECT_END:
            case SELECT_DOWN:
            case SELECT_PAGE_DOWN:
                state.selection = Duration2.of(anchor, text.length());
                break;
            case SELECT_ALL:
                state.selection = Duration2.of(0, text.length());
                break;
            case DESELECT:
                collapse(state, cursor);
                break;
            case DELETE_PREV_CHAR:
                if (start == end && start > 0) {
                    state.selection = Duration2.of(start - 1, end);
                }
                state.replaceSelection("");
                break;
            case DELETE_NEXT_CHAR:
                if (start == end && end < text.length()) {
                    state.selection = Duration2.of(start, end + 1);
                }
                state.replaceSelection("");
                break;
            case DELETE_FROM_LINE_START:
                state.selection = Duration2.of(0, end);
                state.replaceSelection("");
                break;
            case DELETE_TO_LINE_END:
                state.selection = Duration2.of(start, text.length());
                state.replaceSelection("");
                break;
            case NEW_LINE:
                state.replaceSelection("\n");
                break;
            case TAB:
                state.replaceSelection("\t");
                break;
            // Word, paragraph, copy, paste, cut, undo and redo commands, which the real key input
            // runs, only clear handled here.
            default:
                handled.flag = false;
                break;
        }
    }

    private static void collapse(EditState state, int offset) {
        state.selection = Duration2.of(offset, offset);
    }
}
