/*
 * Record of one script test step: name, status, stage, success and skip flags, elapsed time, and
 * text for input, summary, snippets and error details, all in final fields. Three constructors
 * build it. One takes a bitmask of supplied fields and fills defaults for the rest. One takes a
 * short argument list plus flags. One assigns every field directly. copy derives a changed step
 * from an existing one by flag bits, equals and hashCode cover all fourteen fields, and the static
 * block sets up the companion and a per-field serializer table.
 */
package unnamed;

public final class DrpyScriptTestStep {
    public static final DrpyScriptTestStepCompanion Companion;
    public static final ConfigSerializer[] childSerializers;
    public final String name;
    public final ItemStatus status;
    public final String stage;
    public final boolean success;
    public final boolean skipped;
    public final long elapsedMs;
    public final String input;
    public final String summary;
    public final String rawSnippet;
    public final String errorType;
    public final String errorMessage;
    public final String diagnosticMessage;
    public final String suggestion;
    public final String stackTraceSnippet;

    /**
     * Bit n of seen marks the n-th field as supplied (name 1, status 2, stage 4, up to
     * stackTraceSnippet 8192). An unset bit swaps the argument for a default: empty string,
     * Pending, false or 0. For example seen = 3 keeps the passed name and status, makes stage
     * equal to that name and defaults everything else.
     */
    public DrpyScriptTestStep(int seen, String n, ItemStatus s, String st, boolean su, boolean sk, long el, String input, String summary, String rawSnippet, String errorType, String errorMessage, String diagnosticMessage, String suggestion, String stackTraceSnippet) {
        if ((seen & 1) == 0) n = "";
        this.name = n;
        if ((seen & 2) == 0) s = ItemStatus.Pending;
        this.status = s;
        // Runs after name is assigned, so a missing stage copies the already resolved name, which
        // may itself be the empty default.
        if ((seen & 4) == 0) st = this.name;
        this.stage = st;
        if ((seen & 8) == 0) su = false;
        this.success = su;
        if ((seen & 16) == 0) sk = false;
        this.skipped = sk;
        if ((seen & 32) == 0) el = 0L;
        this.elapsedMs = el;
        if ((seen & 64) == 0) input = "";
        this.input = input;
        if ((seen & 128) == 0) summary = "";
        this.summary = summary;
        if ((seen & 256) == 0) rawSnippet = "";
        this.rawSnippet = rawSnippet;
        if ((seen & 512) == 0) errorType = "";
        this.errorType = errorType;
        if ((seen & 1024) == 0) errorMessage = "";
        this.errorMessage = errorMessage;
        if ((seen & 2048) == 0) diagnosticMessage = "";
        this.diagnosticMessage = diagnosticMessage;
        if ((seen & 4096) == 0) suggestion = "";
        this.suggestion = suggestion;
        if ((seen & 8192) == 0) stackTraceSnippet = "";
        this.stackTraceSnippet = stackTraceSnippet;
    }

    public DrpyScriptTestStep(String name, ItemStatus status, String stage, String input, String summary, String suggestion, int flags) {
        // Delegates to the full constructor with success false, elapsed time 0 and empty snippet
        // and error text. Flag bit 64 blanks input, bit 4096 blanks suggestion, and skipped is
        // true when bit 16 is clear.
        this(name, status, stage, false, (flags & 16) == 0, 0L, (flags & 64) != 0 ? "" : input, summary, "", "", "", "", (flags & 4096) != 0 ? "" : suggestion, "");
    }

    public DrpyScriptTestStep(String name, ItemStatus status, String stage, boolean success, boolean skipped, long elapsedMs, String input, String summary, String rawSnippet, String errorType, String errorMessage, String diagnosticMessage, String suggestion, String stackTraceSnippet) {
        // Assigns every field exactly as given, with no defaults applied.
        this.name = name;
        this.status = status;
        this.stage = stage;
        this.success = success;
        this.skipped = skipped;
        this.elapsedMs = elapsedMs;
        this.input = input;
        this.summary = summary;
        this.rawSnippet = rawSnippet;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.diagnosticMessage = diagnosticMessage;
        this.suggestion = suggestion;
        this.stackTraceSnippet = stackTraceSnippet;
    }

    /**
     * Builds a new step from step: a set flag bit keeps step's value for that field, a clear bit
     * takes the argument. Name and stage have no argument and become "init" when bits 1 or 4 are
     * clear, and skipped and input always come from step. For example flags = 8193 keeps name and
     * stackTraceSnippet, sets stage to "init" and takes every other argument.
     */
    public static DrpyScriptTestStep copy(DrpyScriptTestStep step, ItemStatus status, boolean success, long elapsedMs, String summary, String rawSnippet, String errorType, String errorMessage, String diagnosticMessage, String suggestion, String stackTraceSnippet, int flags) {
        String newName = (flags & 1) != 0 ? step.name : "init";
        ItemStatus newStatus = (flags & 2) != 0 ? step.status : status;
        String newStage = (flags & 4) != 0 ? step.stage : "init";
        boolean newSuccess = (flags & 8) != 0 ? step.success : success;
        boolean newSkipped = step.skipped;
        long newElapsedMs = (flags & 32) != 0 ? step.elapsedMs : elapsedMs;
        String newInput = step.input;
        String newSummary = (flags & 128) != 0 ? step.summary : summary;
        String newRawSnippet = (flags & 256) != 0 ? step.rawSnippet : rawSnippet;
        String newErrorType = (flags & 512) != 0 ? step.errorType : errorType;
        String newErrorMessage = (flags & 1024) != 0 ? step.errorMessage : errorMessage;
        String newDiagnosticMessage = (flags & 2048) != 0 ? step.diagnosticMessage : diagnosticMessage;
        String newSuggestion = (flags & 4096) != 0 ? step.suggestion : suggestion;
        String newStackTraceSnippet = (flags & 8192) != 0 ? step.stackTraceSnippet : stackTraceSnippet;

        return new DrpyScriptTestStep(newName, newStatus, newStage, newSuccess, newSkipped, newElapsedMs, newInput, newSummary, newRawSnippet, newErrorType, newErrorMessage, newDiagnosticMessage, newSuggestion, newStackTraceSnippet);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrpyScriptTestStep)) return false;

        DrpyScriptTestStep stepOther = (DrpyScriptTestStep) other;
        // Strings go through Objects2.equal, status is compared by identity and primitives by
        // value, so all fourteen fields must match.
        return Objects2.equal(this.name, stepOther.name) &&
                this.status == stepOther.status &&
                Objects2.equal(this.stage, stepOther.stage) &&
                this.success == stepOther.success &&
                this.skipped == stepOther.skipped &&
                this.elapsedMs == stepOther.elapsedMs &&
                Objects2.equal(this.input, stepOther.input) &&
                Objects2.equal(this.summary, stepOther.summary) &&
                Objects2.equal(this.rawSnippet, stepOther.rawSnippet) &&
                Objects2.equal(this.errorType, stepOther.errorType) &&
                Objects2.equal(this.errorMessage, stepOther.errorMessage) &&
                Objects2.equal(this.diagnosticMessage, stepOther.diagnosticMessage) &&
                Objects2.equal(this.suggestion, stepOther.suggestion) &&
                Objects2.equal(this.stackTraceSnippet, stepOther.stackTraceSnippet);
    }

    public int hashCode() {
        // A 31-multiplier chain over the same fields equals uses, in declaration order, so equal
        // steps hash alike; the last field is added without a further multiply. name and status
        // are dereferenced directly, so both need to be non-null here.
        int hash = this.name.hashCode() * 31;
        hash = (this.status.hashCode() + hash) * 31;
        hash = HashUtils.combineString(this.stage, hash, 31);
        hash = HashUtils.combineBoolean(hash, 31, this.success);
        hash = HashUtils.combineBoolean(hash, 31, this.skipped);
        hash = CallFactory.combineLong(hash, 31, this.elapsedMs);
        hash = HashUtils.combineString(this.input, hash, 31);
        hash = HashUtils.combineString(this.summary, hash, 31);
        hash = HashUtils.combineString(this.rawSnippet, hash, 31);
        hash = HashUtils.combineString(this.errorType, hash, 31);
        hash = HashUtils.combineString(this.errorMessage, hash, 31);
        hash = HashUtils.combineString(this.diagnosticMessage, hash, 31);
        hash = HashUtils.combineString(this.suggestion, hash, 31);
        return this.stackTraceSnippet.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TvBoxDrpyScriptTestStep(name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", elapsedMs=");
        sb.append(this.elapsedMs);
        // Each appendFields call adds two labelled values, keeping the fields in declaration
        // order.
        HashUtils.appendFields(sb, ", input=", this.input, ", summary=", this.summary);
        HashUtils.appendFields(sb, ", rawSnippet=", this.rawSnippet, ", errorType=", this.errorType);
        HashUtils.appendFields(sb, ", errorMessage=", this.errorMessage, ", diagnosticMessage=", this.diagnosticMessage);
        HashUtils.appendFields(sb, ", suggestion=", this.suggestion, ", stackTraceSnippet=", this.stackTraceSnippet);
        sb.append(")");
        return sb.toString();
    }

    static {
        // The companion is created before the serializer table below.
        DrpyScriptTestStepCompanion companion = new DrpyScriptTestStepCompanion();

        Companion = companion;
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Only status gets its own serializer, wrapped by LazyFactory.create with
        // LazyMode.PUBLICATION.
        ConfigSerializer enumSerializer = LazyFactory.create(lazyMode, new ArrayClassDescriptorBuilder(24));

        // Index i matches the i-th constructor field; only index 1, status, holds a serializer and
        // the other thirteen stay null.
        ConfigSerializer[] array = new ConfigSerializer[14];
        array[0] = null;
        array[1] = enumSerializer;
        array[2] = null;
        array[3] = null;
        array[4] = null;
        array[5] = null;
        array[6] = null;
        array[7] = null;
        array[8] = null;
        array[9] = null;
        array[10] = null;
        array[11] = null;
        array[12] = null;
        array[13] = null;

        childSerializers = array;
    }
}
