package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The report of a DrPy script test run: whether it passed, the failure message and stack when the
 * run itself failed, and the steps (DrpyScriptTestStep) in run order. The first commit reads the
 * step list under three names (items, steps, logs); all three are the same list.
 */
public final class SourceInfo {
    public static final ErrorStateCompanion Companion = new ErrorStateCompanion();

    public final String errorMessage;
    public final String errorStack;
    public final boolean success;
    public final List items;
    public final List steps;
    public final List logs;

    public SourceInfo(String errorMessage, String errorStack, boolean success, List items) {
        this.errorMessage = errorMessage;
        this.errorStack = errorStack;
        this.success = success;
        this.items = items;
        this.steps = items;
        this.logs = items;
    }

    /**
     * Kotlin's default-argument form: bit 0 of mask defaults errorMessage (null), bit 1 errorStack
     * (null), bit 2 success (false), bit 3 items (empty).
     */
    public SourceInfo(int mask, String errorMessage, String errorStack, List items) {
        this((mask & 1) != 0 ? null : errorMessage, (mask & 2) != 0 ? null : errorStack, false,
                (mask & 8) != 0 || items == null ? Collections.emptyList() : items);
    }

    public static SourceInfo copy(SourceInfo info, List items) {
        return new SourceInfo(info.errorMessage, info.errorStack, info.success, items);
    }

    public static SourceInfo copy$default(SourceInfo info, List items) {
        return copy(info, items);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceInfo)) {
            return false;
        }
        SourceInfo that = (SourceInfo) other;
        return success == that.success && Equality.areEqual(errorMessage, that.errorMessage)
                && Equality.areEqual(errorStack, that.errorStack) && Equality.areEqual(items, that.items);
    }

    @Override
    public int hashCode() {
        int result = errorMessage == null ? 0 : errorMessage.hashCode();
        result = result * 31 + (errorStack == null ? 0 : errorStack.hashCode());
        result = result * 31 + Boolean.hashCode(success);
        return result * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "DrpyScriptTestReport(success=" + success + ", errorMessage=" + errorMessage + ", steps=" + items + ")";
    }
}
