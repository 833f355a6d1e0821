/*
 * Backs a DrPy2 script editing screen: a ScriptWorkbenchUiState lives in a StateStore, seeded with
 * a generated key and a template rule script. Both runTest and save first pass the current state
 * through validateScript, and any error string it returns goes to showMessage instead. runTest
 * starts a coroutine kept in saveJob, cancelling the previous one first. save builds a
 * TvBoxCustomSourceEntry, hands it to the repository, then writes the saved id, key and name back
 * into the state. Every state change is a compare-and-set retry loop on the same StateStore.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DrpyConfigViewModel extends AppViewModel2 {

    /**
     * Repository instance obtained through TvBoxRepository.guard for this application; save writes
     * entries into it.
     */
    public final TvBoxRepository repository;

    /**
     * Single source of screen state; writers replace the whole ScriptWorkbenchUiState through
     * compareAndSet and retry when another writer got there first.
     */
    public final StateStore stateFlow;

    /**
     * Wraps the same stateFlow, so edits made through it are what validateScript, runTest and save
     * read.
     */
    public final EditorStateHolder editorState;
    public final Gate engineHost;
    public final Application application;
    /**
     * Job of the latest run started by runTest, kept so the next run can cancel it before
     * launching.
     */
    public kotlinx.coroutines.Job saveJob;

    public DrpyConfigViewModel(Application application) {
        super(application);
        this.application = application;
        repository = TvBoxRepository.guard.getInstance(application);
        engineHost = new Gate(application, 29);

        long drpyResult = System.currentTimeMillis();
        RadixChecks.checkRadix(36);
        String drpyStamp = Long.toString(drpyResult, 36);
        // min(6, length) keeps the substring start at zero or above. For example, an 8-character
        // stamp starts at index 2, while a 4-character stamp is kept whole.
        int stampLength = drpyStamp.length();
        // Keep at most the last six characters of the timestamp
        String drpyLabel = drpyStamp.substring(stampLength - Math.min(6, stampLength));
        // The initial state carries the generated key and a template that already contains a var
        // rule declaration, so it passes validateScript's key and rule checks from the start.
        this.stateFlow = StateFlows.create(new ScriptWorkbenchUiState(
                "",
            "drpy_".concat(drpyLabel),
            "",
            "var rule = {\n" +
                            "    title: 'DrPy2 Source',\n" +
                            "    host: 'https://example.com',\n" +
                            "    url: '',\n" +
                            "    searchUrl: '',\n" +
                            "    searchable: 1,\n" +
                            "    quickSearch: 1,\n" +
                            "    filterable: 1,\n" +
                            "    class_name: '',\n" +
                            "    class_url: '',\n" +
                            "    play_parse: true,\n" +
                            "    lazy: '',\n" +
                            "    '\\u4e00\\u7ea7': '',\n" +
                            "    '\\u4e8c\\u7ea7': '',\n" +
                            "    '\\u641c\\u7d22': ''\n" +
                            "};",
            "test",
            "", "", "", "", "1", "{}", false, "", false, null, "", 0, 0, EmptyTags.INSTANCE));
        this.editorState = new EditorStateHolder(stateFlow);
    }

    // Replaces the item with the same id, or appends it when none matches.
    public static List upsert(List list, DrpyScriptTestStep item) {
        // Matching compares the name field with areEqual, and only the first match counts. A match
        // is written into a new ArrayList copy; otherwise the result of CollectionUtils.plus with
        // the item is returned.
        Iterator iterator = list.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks "not found" once the iterator runs out; on an empty list this happens
                // on the first pass.
                index = -1;
                break;
            }
            if (EqualityUtils.areEqual(((DrpyScriptTestStep) iterator.next()).name, item.name)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            ArrayList updated = new ArrayList<>(list);
            updated.set(index, item);
            return updated;
        }
        return CollectionUtils.plus(list, item);
    }

    public final void copyLogToClipboard(Context context) {
        // Does nothing until a test run has put a report into the state.
        SourceInfo sourceInfo = ((ScriptWorkbenchUiState) stateFlow.getValue()).report;
        if (sourceInfo == null) {
            return;
        }
        // Joins the report's log entries with a blank line between each.
        String drpyJoinedLogs = CollectionUtils.joinToString(sourceInfo.logs, "\n\n", null, null, new KeyFactory(22), 30);
        Object systemService = context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("DrPy2 test log", drpyJoinedLogs));
        // Confirms the copy through the same message channel used for errors, with the error flag
        // off.
        String drpyLogCopiedMsg = application.getString(top.fenvevik.mytv.mobile.R.string.drpy_log_copied);
        showMessage(drpyLogCopiedMsg, false);
    }

    public final void runTest(ViewPhase viewPhase) {
        ScriptWorkbenchUiState drpyState = (ScriptWorkbenchUiState) stateFlow.getValue();
        // A non-null result is a user-facing error string; null means the script may run.
        String drpyValidateResult = validateScript(drpyState);
        if (drpyValidateResult != null) {
            showMessage(drpyValidateResult, true);
        } else {
            kotlinx.coroutines.Job job = saveJob;
            if (job != null) {
                // Cancels the previous run before starting a new one, so saveJob only ever refers
                // to the newest launch.
                job.cancel(null);
            }
            // The coroutine gets this view model, the state snapshot read above and the viewPhase,
            // and runs in the view model's scope.
            saveJob = CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, new MediaSourceCoroutine(this, drpyState, viewPhase, null, 20), 3);
        }
    }

    public final void save(boolean enabled) {
        ScriptWorkbenchUiState drpyState = (ScriptWorkbenchUiState) stateFlow.getValue();
        String validationError = validateScript(drpyState);
        if (validationError != null) {
            showMessage(validationError, true);
            return;
        }
        // A blank sourceId means a new entry; a non-blank one is kept as the entry id.
        String drpyEditingId = drpyState.sourceId;
        if (StringChecks.isBlank(drpyEditingId)) {
            drpyEditingId = null;
        }
        String drpyRawKey = drpyState.name;
        String drpySiteId = drpyState.key;
        String code = drpyState.script;
        TvBoxRepository repo = repository;
        long now = System.currentTimeMillis();
        // The key is trimmed; if the result is blank, it becomes drpy_ plus the full base-36 save
        // time.
        String drpySiteName = StringChecks.trim(drpySiteId).toString();
        if (StringChecks.isBlank(drpySiteName)) {
            RadixChecks.checkRadix(36);
            drpySiteName = "drpy_".concat(Long.toString(now, 36));
        }
        String trimmedCode = StringChecks.trim(code).toString();
        // ruleDetected repeats validateScript's rule test on the trimmed script and drives the
        // entry's status text and the flag and count passed after it.
        boolean ruleDetected = false;
        if (!StringChecks.isBlank(drpySiteName)) {
            String extractedCode = StringChecks.trim(trimmedCode).toString();
            if (!StringChecks.isBlank(extractedCode)) {
                Pattern pattern = Pattern.compile("\\b(var|let|const)\\s+rule\\b");
                ruleDetected = pattern.matcher(extractedCode).find() || StringChecks.contains(extractedCode, "rule =", false);
            }
        }
        String name = StringChecks.trim(drpyRawKey).toString();
        if (StringChecks.isBlank(name)) {
            // Fall back to the title declared in the script, then to the site key
            Pattern pattern = Pattern.compile("title\\s*:\\s*['\"]([^'\"]+)['\"]");
            Matcher matcher = pattern.matcher(trimmedCode);
            // For example, a script containing title: 'My Site' yields My Site from group 1. A
            // missing or empty quoted title gives no usable value, and the key is used instead.
            RegexMatch match = MatcherSupport.find(matcher, 0, trimmedCode);
            String drpyFallbackSiteName = match != null ? (String) CollectionUtils.getOrNull(1, match.groupValues()) : null;
            if (drpyFallbackSiteName == null) {
                drpyFallbackSiteName = "";
            }
            if (StringChecks.isBlank(drpyFallbackSiteName)) {
                drpyFallbackSiteName = drpySiteName;
            }
            name = drpyFallbackSiteName;
        }
        String extractedCustomSiteInput = StringChecks.trim("").toString();
        // The site is built from the key, the resolved name, the bundled drpy2.min.js asset path
        // and the trimmed script.
        SiteEntry manualSource = new SiteEntry(3, 9316, drpySiteName, name, "assets://js/lib/drpy2.min.js", null, null, trimmedCode, extractedCustomSiteInput);
        // A fresh random UUID is generated whenever no usable existing id remains, so every saved
        // entry has an id.
        if (drpyEditingId != null) {
            if (StringChecks.isBlank(drpyEditingId)) {
                drpyEditingId = null;
            }
            if (drpyEditingId == null) {
                drpyEditingId = UUID.randomUUID().toString();
            }
        } else {
            drpyEditingId = UUID.randomUUID().toString();
        }
        // Creation and update times are both set to now, and the status text reads "OK" only when
        // a rule was detected.
        TvBoxCustomSourceEntry entry = new TvBoxCustomSourceEntry(drpyEditingId, name, PlanType.DrpyScript, enabled, null,
                manualSource,
                null,
                now, now, ruleDetected, ruleDetected ? "OK" : "脚本为空或未包含 rule", ruleDetected ? 1 : 0, 0, "DrPy2", TvBoxRepository.detectContentType(trimmedCode), 6224);
        // The state update below runs only after upsertSource and reset have both returned.
        repo.upsertSource(entry);
        repo.reset();
        StateStore mutableStateFlow = stateFlow;
        Object value;
        Object updated;
        do {
            value = mutableStateFlow.getValue();
            ScriptWorkbenchUiState state = (ScriptWorkbenchUiState) value;
            SiteEntry site = entry.manualSource;
            // The key written back prefers the saved site's key and falls back to the key already
            // in state when that is null or blank.
            String s = site != null ? site.key : null;
            if (s == null) {
                s = "";
            }
            if (StringChecks.isBlank(s)) {
                s = state.key;
            }
            String drpySavedMessage = application.getString(enabled ? top.fenvevik.mytv.mobile.R.string.drpy_saved_enabled : top.fenvevik.mytv.mobile.R.string.drpy_saved_draft);
            // Stores the entry's id in state, so a later save reads it as sourceId and reuses it
            // instead of generating a new UUID.
            updated = ScriptWorkbenchUiState.copy(state, entry.sourceId, s, entry.name, null, false, drpySavedMessage, false, null, null, 0, 0, null, 511992);
        } while (!mutableStateFlow.compareAndSet(value, updated));
    }

    public final void showMessage(String message, boolean error) {
        StateStore mutableStateFlow = stateFlow;
        Object value;
        Object updated;
        do {
            value = mutableStateFlow.getValue();
            ScriptWorkbenchUiState state = (ScriptWorkbenchUiState) value;
            // Sets the message and its error flag on the current state, retrying if another writer
            // changed the state in between.
            updated = ScriptWorkbenchUiState.copy(state, null, null, null, null, false, message, error, null, null, 0, 0, null, 511999);
        } while (!mutableStateFlow.compareAndSet(value, updated));
    }

    public final String validateScript(ScriptWorkbenchUiState state) {
        // Checks run in order and the first failure wins: blank key, then blank script, then no
        // rule. For example, a script of just rule = {} passes through the substring test even
        // without var, let or const.
        String drpySiteKey = state.key;
        String code = state.script;
        if (StringChecks.isBlank(drpySiteKey)) {
            String s = application.getString(top.fenvevik.mytv.mobile.R.string.tvbox_custom_error_key_api_empty);
            return s;
        }
        if (StringChecks.isBlank(code)) {
            String s2 = application.getString(top.fenvevik.mytv.mobile.R.string.drpy_script_empty);
            return s2;
        }
        Pattern pattern = Pattern.compile("\\b(var|let|const)\\s+rule\\b");
        if (!pattern.matcher(code).find() && !StringChecks.contains(code, "rule =", false)) {
            String s3 = application.getString(top.fenvevik.mytv.mobile.R.string.drpy_script_missing_rule);
            return s3;
        }
        return null;
    }
}
