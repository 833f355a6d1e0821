/*
 * Immutable snapshot of a script workbench screen: the source identity and script, the inputs used
 * to run it (search keyword, category, vod id, flag, play URL, page, filter JSON), busy and
 * message state, an optional report, and step progress with the set of expanded step names. New
 * states come from copy, which keeps or replaces fields by a bit mask. Equality, hashing and the
 * readable string cover every field.
 */
package unnamed;

import java.util.Set;

public final class ScriptWorkbenchUiState {

    // Loads ErrorState's companion when this class is initialized.
    static {
        ErrorStateCompanion companion = SourceInfo.Companion;
    }

    public final String sourceId;
    public final String key;
    public final String name;
    public final String script;
    public final String searchKeyword;
    public final String categoryId;
    public final String vodId;
    public final String flag;
    public final String playUrl;
    public final String page;
    public final String filterJson;
    public final boolean isBusy;
    public final String message;
    public final boolean messageIsError;
    public final SourceInfo report;
    public final String currentStage;
    /**
     * completedSteps and totalSteps are stored unchecked; nothing here keeps completedSteps within
     * totalSteps or either value non-negative.
     */
    public final int completedSteps;
    public final int totalSteps;
    public final Set expandedStepNames;

    public ScriptWorkbenchUiState(String sourceId, String key, String name, String script, String searchKeyword, String categoryId, String vodId, String flag, String playUrl, String page, String filterJson, boolean isBusy, String message, boolean messageIsError, SourceInfo report, String currentStage, int completedSteps, int totalSteps, Set expandedStepNames) {
        // Only expandedStepNames is null-checked here; every other argument is stored as given,
        // including nulls.
        expandedStepNames.getClass();
        this.sourceId = sourceId;
        this.key = key;
        this.name = name;
        this.script = script;
        this.searchKeyword = searchKeyword;
        this.categoryId = categoryId;
        this.vodId = vodId;
        this.flag = flag;
        this.playUrl = playUrl;
        this.page = page;
        this.filterJson = filterJson;
        this.isBusy = isBusy;
        this.message = message;
        this.messageIsError = messageIsError;
        this.report = report;
        this.currentStage = currentStage;
        this.completedSteps = completedSteps;
        this.totalSteps = totalSteps;
        this.expandedStepNames = expandedStepNames;
    }

    /**
     * Builds a new state in which each set mask bit keeps the field from state and each clear bit
     * takes the argument. Bit positions follow field order: 1 sourceId, 2 key, 4 name, 8 script,
     * then 2048 isBusy up to 262144 expandedStepNames. Bits 16 to 1024 have no effect, because
     * searchKeyword through filterJson have no parameter and are always copied from state.
     * Example: mask 15 keeps sourceId, key, name and script and takes isBusy, message and the rest
     * from the arguments.
     */
    public static ScriptWorkbenchUiState copy(ScriptWorkbenchUiState state, String sourceId, String key, String name, String script, boolean isBusy, String message, boolean messageIsError, SourceInfo report, String currentStage, int completedSteps, int totalSteps, Set expandedStepNames, int mask) {
        String newSourceId = (mask & 1) != 0 ? state.sourceId : sourceId;
        String newKey = (mask & 2) != 0 ? state.key : key;
        String newName = (mask & 4) != 0 ? state.name : name;
        String newScript = (mask & 8) != 0 ? state.script : script;
        String newSearchKeyword = state.searchKeyword;
        String newCategoryId = state.categoryId;
        String newVodId = state.vodId;
        String newFlag = state.flag;
        String newPlayUrl = state.playUrl;
        String newPage = state.page;
        String newFilterJson = state.filterJson;
        boolean newIsBusy = (mask & 2048) != 0 ? state.isBusy : isBusy;
        String newMessage = (mask & 4096) != 0 ? state.message : message;
        boolean newMessageIsError = (mask & 8192) != 0 ? state.messageIsError : messageIsError;
        SourceInfo newReport = (mask & 16384) != 0 ? state.report : report;
        String newCurrentStage = (mask & 32768) != 0 ? state.currentStage : currentStage;
        int newCompletedSteps = (65536 & mask) != 0 ? state.completedSteps : completedSteps;
        int newTotalSteps = (131072 & mask) != 0 ? state.totalSteps : totalSteps;
        Set newExpandedStepNames = (262144 & mask) != 0 ? state.expandedStepNames : expandedStepNames;

        // These checks run after merging, so a null argument is accepted when its mask bit keeps
        // the old value; fields not checked here, such as message and report, may end up null.
        state.getClass();
        newSourceId.getClass();
        newKey.getClass();
        newName.getClass();
        newScript.getClass();
        newCurrentStage.getClass();
        newExpandedStepNames.getClass();

        return new ScriptWorkbenchUiState(newSourceId, newKey, newName, newScript, newSearchKeyword, newCategoryId, newVodId, newFlag, newPlayUrl, newPage, newFilterJson, newIsBusy, newMessage, newMessageIsError, newReport, newCurrentStage, newCompletedSteps, newTotalSteps, newExpandedStepNames);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptWorkbenchUiState)) {
            return false;
        }
        ScriptWorkbenchUiState other = (ScriptWorkbenchUiState) obj;
        // report and expandedStepNames go through Equality.areEqual; every other reference field
        // is compared by calling equals on this state's value.
        return this.sourceId.equals(other.sourceId)
                && this.key.equals(other.key)
                && this.name.equals(other.name)
                && this.script.equals(other.script)
                && this.searchKeyword.equals(other.searchKeyword)
                && this.categoryId.equals(other.categoryId)
                && this.vodId.equals(other.vodId)
                && this.flag.equals(other.flag)
                && this.playUrl.equals(other.playUrl)
                && this.page.equals(other.page)
                && this.filterJson.equals(other.filterJson)
                && this.isBusy == other.isBusy
                && this.message.equals(other.message)
                && this.messageIsError == other.messageIsError
                && Equality.areEqual(this.report, other.report)
                && this.currentStage.equals(other.currentStage)
                && this.completedSteps == other.completedSteps
                && this.totalSteps == other.totalSteps
                && Equality.areEqual(this.expandedStepNames, other.expandedStepNames);
    }

    public final int hashCode() {
        // Each step folds the next field into the running hash with multiplier 31 in field order;
        // a null report adds nothing beyond the multiply by 31, and expandedStepNames is added
        // last without a further multiply.
        int result = this.sourceId.hashCode();
        result = HashUtils.addStringHash(this.key, result * 31, 31);
        result = HashUtils.addStringHash(this.name, result, 31);
        result = HashUtils.addStringHash(this.script, result, 31);
        result = HashUtils.addStringHash(this.searchKeyword, result, 31);
        result = HashUtils.addStringHash(this.categoryId, result, 31);
        result = HashUtils.addStringHash(this.vodId, result, 31);
        result = HashUtils.addStringHash(this.flag, result, 31);
        result = HashUtils.addStringHash(this.playUrl, result, 31);
        result = HashUtils.addStringHash(this.page, result, 31);
        result = HashUtils.addStringHash(this.filterJson, result, 31);
        result = HashUtils.addBooleanHash(result, 31, this.isBusy);
        result = HashUtils.addStringHash(this.message, result, 31);
        result = HashUtils.addBooleanHash(result, 31, this.messageIsError);
        SourceInfo errState = this.report;
        if (errState == null) {
            result = result * 31;
        } else {
            result = (result + errState.hashCode()) * 31;
        }
        result = HashUtils.addStringHash(this.currentStage, result, 31);
        result = DataClassUtils.addIntHash(this.completedSteps, result, 31);
        result = DataClassUtils.addIntHash(this.totalSteps, result, 31);
        return this.expandedStepNames.hashCode() + result;
    }

    public final String toString() {
        // Writes every field in declaration order; the string arguments to each helper are the
        // labels for the values that follow them.
        StringBuilder sb = HashUtils.newBuilder("MobileDrpyScriptWorkbenchUiState(sourceId=", this.sourceId, ", key=", this.key, ", name=");
        HashUtils.appendFields(sb, this.name, ", script=", this.script, ", searchKeyword=");
        HashUtils.appendFields(sb, this.searchKeyword, ", categoryId=", this.categoryId, ", vodId=");
        HashUtils.appendFields(sb, this.vodId, ", flag=", this.flag, ", playUrl=");
        HashUtils.appendFields(sb, this.playUrl, ", page=", this.page, ", filterJson=");
        sb.append(this.filterJson);
        sb.append(", isBusy=");
        sb.append(this.isBusy);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", messageIsError=");
        sb.append(this.messageIsError);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", currentStage=");
        sb.append(this.currentStage);
        sb.append(", completedSteps=");
        StringBuilderUtils.appendIntFields(sb, this.completedSteps, ", totalSteps=", this.totalSteps, ", expandedStepNames=");
        sb.append(this.expandedStepNames);
        sb.append(")");
        return sb.toString();
    }
}
