/*
 * Runs one of fifteen fixed bodies, chosen by caseIndex, as a two-argument suspend function.
 * Eleven of them act on a ReceiverScope database, clearing or reading the download, favorite,
 * playback history, setting, skip-rule and custom-source tables. The other four test a
 * Recomposer.State, test a SharingCommand, step a Cursor, or collect a Cursor's first column into
 * an immutable int list. A call enters through invoke, which uses create to build a fresh instance
 * with the same caseIndex that holds the argument in database, and then runs invokeSuspend on that
 * copy with Unit. Read cases map each row to an entity and return the list, while delete cases
 * return Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseQueryCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Receives the argument handed to create: a ReceiverScope for cases 0 to 10, a
     * Recomposer.State for case 11, a SharingCommand for case 12, and a Cursor for case 13 and the
     * default. invokeSuspend casts it back to the type its case expects, so a mismatched value
     * fails with a ClassCastException.
     */
    public Object database;
    /**
     * Picks the body; it is fixed at construction and copied by create, except that any value
     * outside 0 to 13 becomes 14 in the copy.
     */
    public final int caseIndex;
    
    /**
     * Builds a new instance with arity 2, the same caseIndex and the given continuation, and
     * stores value in its database field. The receiving instance is left untouched, so one
     * instance can serve many calls.
     */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        switch (caseIndex) {
            case 0:
                DatabaseQueryCoroutine coroutine = new DatabaseQueryCoroutine(2, 0, continuation);
                coroutine.database = value;
                return coroutine;
            case 1:
                DatabaseQueryCoroutine coroutine1 = new DatabaseQueryCoroutine(2, 1, continuation);
                coroutine1.database = value;
                return coroutine1;
            case 2:
                DatabaseQueryCoroutine coroutine2 = new DatabaseQueryCoroutine(2, 2, continuation);
                coroutine2.database = value;
                return coroutine2;
            case 3:
                DatabaseQueryCoroutine coroutine3 = new DatabaseQueryCoroutine(2, 3, continuation);
                coroutine3.database = value;
                return coroutine3;
            case 4:
                DatabaseQueryCoroutine coroutine4 = new DatabaseQueryCoroutine(2, 4, continuation);
                coroutine4.database = value;
                return coroutine4;
            case 5:
                DatabaseQueryCoroutine coroutine5 = new DatabaseQueryCoroutine(2, 5, continuation);
                coroutine5.database = value;
                return coroutine5;
            case 6:
                DatabaseQueryCoroutine coroutine6 = new DatabaseQueryCoroutine(2, 6, continuation);
                coroutine6.database = value;
                return coroutine6;
            case 7:
                DatabaseQueryCoroutine coroutine7 = new DatabaseQueryCoroutine(2, 7, continuation);
                coroutine7.database = value;
                return coroutine7;
            case 8:
                DatabaseQueryCoroutine coroutine8 = new DatabaseQueryCoroutine(2, 8, continuation);
                coroutine8.database = value;
                return coroutine8;
            case 9:
                DatabaseQueryCoroutine coroutine9 = new DatabaseQueryCoroutine(2, 9, continuation);
                coroutine9.database = value;
                return coroutine9;
            case 10:
                DatabaseQueryCoroutine coroutine10 = new DatabaseQueryCoroutine(2, 10, continuation);
                coroutine10.database = value;
                return coroutine10;
            case 11:
                DatabaseQueryCoroutine coroutine11 = new DatabaseQueryCoroutine(2, 11, continuation);
                coroutine11.database = value;
                return coroutine11;
            case 12:
                DatabaseQueryCoroutine coroutine12 = new DatabaseQueryCoroutine(2, 12, continuation);
                coroutine12.database = value;
                return coroutine12;
            case 13:
                DatabaseQueryCoroutine coroutine13 = new DatabaseQueryCoroutine(2, 13, continuation);
                coroutine13.database = value;
                return coroutine13;
        }
        // Every caseIndex outside 0 to 13 lands here and yields an instance with caseIndex 14. For
        // example, an instance with caseIndex 20 produces one with 14, which invokeSuspend routes
        // to the same default column-reading body.
        DatabaseQueryCoroutine coroutine14 = new DatabaseQueryCoroutine(2, 14, continuation);
        coroutine14.database = value;
        return coroutine14;
    }

    /**
     * Casts input to the type the case needs and builds a fresh copy through create, with the
     * continuation cast to Continuation. It then starts the copy by passing Unit as the resume
     * value to invokeSuspend.
     */
    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (caseIndex) {
            // Cases 0, 2, 4, 7 and 9 run the copy for its side effect and return Unit themselves
            // instead of forwarding invokeSuspend's result. Each of them is a DELETE body that
            // also returns Unit, so the value seen by the caller is the same either way.
            case 0:
                ReceiverScope receiver = (ReceiverScope) input;
                ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ReceiverScope receiverScope1 = (ReceiverScope) input;
                return ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, receiverScope1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ReceiverScope receiverScope2 = (ReceiverScope) input;
                ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, receiverScope2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ReceiverScope receiverScope3 = (ReceiverScope) input;
                return ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, receiverScope3)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ReceiverScope receiverScope4 = (ReceiverScope) input;
                ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, receiverScope4)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ReceiverScope receiverScope5 = (ReceiverScope) input;
                return ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, receiverScope5)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ReceiverScope receiverScope6 = (ReceiverScope) input;
                return ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, receiverScope6)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ReceiverScope receiverScope7 = (ReceiverScope) input;
                ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, receiverScope7)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ReceiverScope receiverScope8 = (ReceiverScope) input;
                return ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, receiverScope8)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ReceiverScope receiverScope9 = (ReceiverScope) input;
                ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, receiverScope9)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ReceiverScope receiverScope10 = (ReceiverScope) input;
                return ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, receiverScope10)).invokeSuspend(Unit.INSTANCE);
            case 11:
                // Case 11 is the first whose input is not a ReceiverScope; case 12 takes a
                // SharingCommand, and case 13 and the default take a Cursor, matching the casts in
                // invokeSuspend.
                androidx.compose.runtime.Recomposer.State recomposerState = (androidx.compose.runtime.Recomposer.State) input;
                return ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, recomposerState)).invokeSuspend(Unit.INSTANCE);
            case 12:
                kotlinx.coroutines.flow.SharingCommand m = (kotlinx.coroutines.flow.SharingCommand) input;
                return ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, m)).invokeSuspend(Unit.INSTANCE);
            case 13:
                Cursor cursor = (Cursor) input;
                return ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, cursor)).invokeSuspend(Unit.INSTANCE);
        }
        Cursor cursor = (Cursor) input;
        return ((DatabaseQueryCoroutine) create((kotlin.coroutines.Continuation) continuation, cursor)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Dispatches on caseIndex. Each body first passes result to ComposeHelpers.throwIfFailure and
     * then works only on the stored database value. None of the bodies suspends, so every call
     * returns its final value in one pass.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a body, including column lookup and cast failures, is rethrown
        // unchanged through sneakyThrow by the catch below, so callers see the original exception
        // type.
        try {
            switch (caseIndex) {
                case 0: {
                    ReceiverScope database = (ReceiverScope) this.database;
                    ComposeHelpers.throwIfFailure(result);
                    // The DELETE is issued through query and its cursor is stepped once; the
                    // finally closes the cursor even when stepping throws. Cases 2, 4, 7 and 9
                    // follow the same pattern for their own tables.
                    Cursor cursor = database.query("DELETE FROM download_records");
                    try {
                        cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ReceiverScope database1 = (ReceiverScope) this.database;
                    ComposeHelpers.throwIfFailure(result);
                    // Rows come newest first by updatedAtMs, and the ArrayList keeps that order;
                    // an empty table gives an empty list.
                    Cursor cursor1 = database1.query("SELECT * FROM download_records ORDER BY updatedAtMs DESC");
                    try {
                        // Column positions are resolved by name once, before the loop, so each row
                        // is read by index. The same pattern repeats in every read case, and the
                        // finally closes the cursor after the return value is built or on any
                        // throw.
                        int downloadIdIdx = AppUtils.getColumnIndexOrThrow(cursor1, "downloadId");
                        int movieIdIdx = AppUtils.getColumnIndexOrThrow(cursor1, "movieId");
                        int movieItemIdIdx = AppUtils.getColumnIndexOrThrow(cursor1, "movieItemId");
                        int updatedAtIdx = AppUtils.getColumnIndexOrThrow(cursor1, "updatedAtMs");
                        int createdAtIdx = AppUtils.getColumnIndexOrThrow(cursor1, "createdAtMs");
                        int payloadIdx = AppUtils.getColumnIndexOrThrow(cursor1, "payload");
                        ArrayList list1 = new ArrayList();
                        while (cursor1.moveToNext()) {
                            String downloadId = cursor1.getString(downloadIdIdx);
                            String movieId = cursor1.getString(movieIdIdx);
                            String movieItemId = cursor1.getString(movieItemIdIdx);
                            long updatedAtMs = cursor1.getLong(updatedAtIdx);
                            long createdAtMs = cursor1.getLong(createdAtIdx);
                            String payload = cursor1.getString(payloadIdx);
                            MovieDownloadEntity downloadRecord;
                            // Arguments follow the column order downloadId, movieId, movieItemId,
                            // updatedAtMs, createdAtMs, payload.
                            downloadRecord = new MovieDownloadEntity(downloadId, movieId, movieItemId, updatedAtMs, createdAtMs, payload);
                            list1.add(downloadRecord);
                        }
                        return list1;
                    } finally {
                        cursor1.close();
                    }
                }
                case 2: {
                    ReceiverScope database3 = (ReceiverScope) this.database;
                    ComposeHelpers.throwIfFailure(result);
                    Cursor cursor2 = database3.query("DELETE FROM favorite_records");
                    try {
                        cursor2.moveToNext();
                    } finally {
                        cursor2.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ReceiverScope database4 = (ReceiverScope) this.database;
                    ComposeHelpers.throwIfFailure(result);
                    // Unread favorites come before read ones, and within each group a newer
                    // updatedAtMs comes first. For example, rows (unread 0, time 9) and (unread 1,
                    // time 2) come out as the second row and then the first.
                    Cursor cursor3 = database4.query("SELECT * FROM favorite_records ORDER BY hasUnreadUpdate DESC, updatedAtMs DESC");
                    try {
                        int movieIdIdx = AppUtils.getColumnIndexOrThrow(cursor3, "movieId");
                        int updatedIdx = AppUtils.getColumnIndexOrThrow(cursor3, "updatedAtMs");
                        int unreadIdx = AppUtils.getColumnIndexOrThrow(cursor3, "hasUnreadUpdate");
                        int payloadIdx = AppUtils.getColumnIndexOrThrow(cursor3, "payload");
                        ArrayList list3;
                        list3 = new ArrayList();
                        while (cursor3.moveToNext()) {
                            String movieId = cursor3.getString(movieIdIdx);
                            long updatedAt = cursor3.getLong(updatedIdx);
                            boolean unread = false;
                            // The stored flag is read as a long and narrowed to int before the
                            // test, so only its low 32 bits decide: 1 gives true and 0 gives
                            // false.
                            if ((int) cursor3.getLong(unreadIdx) != 0) {
                                unread = true;
                            }
                            String payload = cursor3.getString(payloadIdx);
                            FavoriteEntity favoriteRec;
                            // The argument order differs from the column order: updatedAt comes
                            // first and unread last.
                            favoriteRec = new FavoriteEntity(updatedAt, movieId, payload, unread);
                            list3.add(favoriteRec);
                        }
                        return list3;
                    } finally {
                        cursor3.close();
                    }
                }
                case 4: {
                    ReceiverScope database5 = (ReceiverScope) this.database;
                    ComposeHelpers.throwIfFailure(result);
                    Cursor cursor4 = database5.query("DELETE FROM playback_history_records");
                    try {
                        cursor4.moveToNext();
                    } finally {
                        cursor4.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ReceiverScope database6 = (ReceiverScope) this.database;
                    ComposeHelpers.throwIfFailure(result);
                    // History rows come newest first by updatedAtMs; position and duration are
                    // copied as stored, with no range check.
                    Cursor cursor5 = database6.query("SELECT * FROM playback_history_records ORDER BY updatedAtMs DESC");
                    try {
                        int movieIdIdx = AppUtils.getColumnIndexOrThrow(cursor5, "movieId");
                        int movieItemIdIdx = AppUtils.getColumnIndexOrThrow(cursor5, "movieItemId");
                        int updatedAtIdx = AppUtils.getColumnIndexOrThrow(cursor5, "updatedAtMs");
                        int positionIdx = AppUtils.getColumnIndexOrThrow(cursor5, "positionMs");
                        int durationIdx = AppUtils.getColumnIndexOrThrow(cursor5, "durationMs");
                        int payloadIdx = AppUtils.getColumnIndexOrThrow(cursor5, "payload");
                        ArrayList list = new ArrayList();
                        while (cursor5.moveToNext()) {
                            String movieId = cursor5.getString(movieIdIdx);
                            String movieItemId = cursor5.getString(movieItemIdIdx);
                            long updatedAtMs = cursor5.getLong(updatedAtIdx);
                            long positionMs = cursor5.getLong(positionIdx);
                            long durationMs = cursor5.getLong(durationIdx);
                            String payload = cursor5.getString(payloadIdx);
                            HistoryEntity record;
                            record = new HistoryEntity(movieId, movieItemId, updatedAtMs, positionMs, durationMs, payload);
                            list.add(record);
                        }
                        return list;
                    } finally {
                        cursor5.close();
                    }
                }
                case 6: {
                    ReceiverScope database7 = (ReceiverScope) this.database;
                    ComposeHelpers.throwIfFailure(result);
                    // There is no ORDER BY here, so the list follows whatever order the database
                    // returns rows in.
                    Cursor cursor6 = database7.query("SELECT * FROM mobile_settings");
                    try {
                        int keyIdx = AppUtils.getColumnIndexOrThrow(cursor6, "key");
                        int valueIdx = AppUtils.getColumnIndexOrThrow(cursor6, "value");
                        int updatedAtMsIdx = AppUtils.getColumnIndexOrThrow(cursor6, "updatedAtMs");
                        ArrayList list2;
                        list2 = new ArrayList();
                        while (cursor6.moveToNext()) {
                            String key = cursor6.getString(keyIdx);
                            String value = cursor6.getString(valueIdx);
                            long updatedAtMs = cursor6.getLong(updatedAtMsIdx);
                            SettingEntity setting;
                            // SettingEntity takes updatedAtMs first, then key and value.
                            setting = new SettingEntity(updatedAtMs, key, value);
                            list2.add(setting);
                        }
                        return list2;
                    } finally {
                        cursor6.close();
                    }
                }
                case 7: {
                    ReceiverScope database8 = (ReceiverScope) this.database;
                    ComposeHelpers.throwIfFailure(result);
                    Cursor cursor7 = database8.query("DELETE FROM skip_segment_rules");
                    try {
                        cursor7.moveToNext();
                    } finally {
                        cursor7.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ReceiverScope database9 = (ReceiverScope) this.database;
                    ComposeHelpers.throwIfFailure(result);
                    // Skip rules come newest first; SkipRuleEntity below also takes updatedAtMs
                    // before ruleKey, movieId and payload.
                    Cursor cursor8 = database9.query("SELECT * FROM skip_segment_rules ORDER BY updatedAtMs DESC");
                    try {
                        int ruleKeyIdx = AppUtils.getColumnIndexOrThrow(cursor8, "ruleKey");
                        int movieIdIdx = AppUtils.getColumnIndexOrThrow(cursor8, "movieId");
                        int updatedAtMsIdx = AppUtils.getColumnIndexOrThrow(cursor8, "updatedAtMs");
                        int payloadIdx = AppUtils.getColumnIndexOrThrow(cursor8, "payload");
                        ArrayList list1;
                        list1 = new ArrayList();
                        while (cursor8.moveToNext()) {
                            String ruleKey = cursor8.getString(ruleKeyIdx);
                            String movieId = cursor8.getString(movieIdIdx);
                            long updatedAtMs = cursor8.getLong(updatedAtMsIdx);
                            String payload = cursor8.getString(payloadIdx);
                            SkipRuleEntity rule;
                            rule = new SkipRuleEntity(updatedAtMs, ruleKey, movieId, payload);
                            list1.add(rule);
                        }
                        return list1;
                    } finally {
                        cursor8.close();
                    }
                }
                case 9: {
                    ReceiverScope database10 = (ReceiverScope) this.database;
                    ComposeHelpers.throwIfFailure(result);
                    Cursor cursor9 = database10.query("DELETE FROM tvbox_custom_sources");
                    try {
                        cursor9.moveToNext();
                    } finally {
                        cursor9.close();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ReceiverScope database11 = (ReceiverScope) this.database;
                    ComposeHelpers.throwIfFailure(result);
                    // Sorted with pinned rows first, then by sortOrder ascending, then with older
                    // updatedAtMs first. For example, pinned rows with sortOrder 2 and 1 come out
                    // as 1 then 2, ahead of every unpinned row.
                    Cursor cursor10 = database11.query("SELECT * FROM tvbox_custom_sources ORDER BY pinned DESC, sortOrder ASC, updatedAtMs ASC");
                    try {
                        int sourceIdIdx = AppUtils.getColumnIndexOrThrow(cursor10, "id");
                        int updateMsIdx = AppUtils.getColumnIndexOrThrow(cursor10, "updatedAtMs");
                        int enabledIdx = AppUtils.getColumnIndexOrThrow(cursor10, "enabled");
                        int pinnedIdx = AppUtils.getColumnIndexOrThrow(cursor10, "pinned");
                        int sortOrderIdx = AppUtils.getColumnIndexOrThrow(cursor10, "sortOrder");
                        int payloadIdx = AppUtils.getColumnIndexOrThrow(cursor10, "payload");
                        ArrayList sources;
                        sources = new ArrayList();
                        while (cursor10.moveToNext()) {
                            String sourceId = cursor10.getString(sourceIdIdx);
                            long updatedAtMs = cursor10.getLong(updateMsIdx);
                            boolean enabled = false;
                            // enabled and pinned are nonzero tests on the narrowed int, as in the
                            // favorites case; sortOrder below is narrowed to int the same way.
                            if (((int) cursor10.getLong(enabledIdx)) != 0) {
                                enabled = true;
                            }
                            boolean pinned = false;
                            if (((int) cursor10.getLong(pinnedIdx)) != 0) {
                                pinned = true;
                            }
                            int sortOrder = (int) cursor10.getLong(sortOrderIdx);
                            String payload = cursor10.getString(payloadIdx);
                            CustomSourceEntity customSr;
                            customSr = new CustomSourceEntity(sourceId, updatedAtMs, enabled, pinned, sortOrder, payload);
                            sources.add(customSr);
                        }
                        return sources;
                    } finally {
                        cursor10.close();
                    }
                }
                case 11:
                    ComposeHelpers.throwIfFailure(result);
                    // Returns true only when the stored Recomposer.State is ShutDown, autoboxed to
                    // Boolean.
                    return (androidx.compose.runtime.Recomposer.State) database == androidx.compose.runtime.Recomposer.State.ShutDown;
                case 12:
                    ComposeHelpers.throwIfFailure(result);
                    // Returns true for every SharingCommand except START.
                    return (kotlinx.coroutines.flow.SharingCommand) database != kotlinx.coroutines.flow.SharingCommand.START;
                case 13: {
                    ComposeHelpers.throwIfFailure(result);
                    // Advances the stored cursor one row and reports whether a row exists. The
                    // cursor is not closed here, so it stays with the caller.
                    Cursor cur13 = (Cursor) database;
                    return cur13.moveToNext();
                }
            }
            // The default body reads column 0 of every remaining row as a long, narrows it to int
            // and collects the values in cursor order, then converts them with
            // Collections2.toImmutableList. For rows holding 3 and 7 the result holds 3, 7. The
            // cursor is left open for the caller.
            ComposeHelpers.throwIfFailure(result);
            Cursor cur14 = (Cursor) this.database;
            IntList values = new IntList();
            while (cur14.moveToNext()) {
                long longValue = cur14.getLong(0);
                Integer it = new Integer((int) longValue);
                values.add(it);
            }
            ImmutableIntList immutableId = Collections2.toImmutableList(values);
            return immutableId;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so it performs no check and cannot fail. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // sees every path end.
        throw (T) thrown;
    }
    
    /**
     * arity goes to SuspendLambda together with the continuation; create always passes 2, matching
     * the two arguments invoke takes.
     */
    public DatabaseQueryCoroutine(int arity, int caseIndex, kotlin.coroutines.Continuation continuation)
    {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }
}
