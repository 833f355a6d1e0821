/*
 * A single Callback whose invoke behaviour depends on kind. Kind 0 registers the app's navigation
 * destinations on a NavGraphBuilder. Kind 1 forwards a received List, together with eight captured
 * objects, to iw3.o. Kind 2 fills a lazy list according to the search state. Any other kind
 * updates drag state from a pointer position. The eight Object fields are untyped captures whose
 * meaning changes with kind, so the constructors and the casts in each branch must agree slot by
 * slot. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import androidx.navigation.NavGraphBuilder;

public final class AppNavGraph implements Callback {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 1 or 2; the general
     * constructor takes it as an argument.
     */
    public final int kind;
    /**
     * The eight slots have no fixed type; each branch of invoke casts them back to what its
     * constructor stored.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * This constructor shifts every argument by one slot. Parameter owner goes to field first,
     * first to second, and so on up to fifth to sixth. Parameter sixth goes to field owner, and
     * seventh stays in seventh. Branch 0 and the default branch read the fields in this shifted
     * layout. For example, branch 0 takes the navigation controller from field first, which was
     * filled from the parameter named owner.
     */
    public AppNavGraph(Object owner, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            int kind) {
        this.kind = kind;
        this.first = owner;
        this.second = first;
        this.third = second;
        this.fourth = third;
        this.fifth = fourth;
        this.sixth = fifth;
        this.owner = sixth;
        this.seventh = seventh;
    }

    /**
     * Typed constructor for kind 1. Each argument goes to the slot that branch 1 reads, with the
     * context in owner.
     */
    public AppNavGraph(Context context, CacheSyncHost cacheSyncHost, String str, DownloadSettings downloadSettings, Resources resources, MutableStateFlow2 mutableStateFlow2, MutableStateFlow2 mutableStateFlow22, MutableStateFlow2 mutableStateFlow23) {
        this.kind = 1;
        this.owner = context;
        this.first = cacheSyncHost;
        this.second = str;
        this.third = downloadSettings;
        this.fourth = resources;
        this.fifth = mutableStateFlow2;
        this.sixth = mutableStateFlow22;
        this.seventh = mutableStateFlow23;
    }

    /**
     * The type of obj depends on kind: a NavGraphBuilder, a List, a LazyListScope or an xo4
     * position. If kind and argument do not match, a cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    ComposeScope navController = (ComposeScope) first;
                    d16 appState = (d16) second;
                    SuspendFunction2 onOpen = (SuspendFunction2) third;
                    MobileAuthUiState sessionModel = (MobileAuthUiState) fourth;
                    Notifier accountModel = (Notifier) fifth;
                    ConfigViewModel homeModel = (ConfigViewModel) sixth;
                    Context context = (Context) owner;
                    Callback onDownloadAction = (Callback) seventh;
                    NavGraphBuilder builder = (NavGraphBuilder) obj;
                    // Each destination is registered with p43.E, which receives a route, an
                    // optional argument list and an xh0 wrapping the screen content with its own
                    // constant. The final int is 254 when the list is null and 252 when a list is
                    // passed.
                    OverlayContentLambda mainScreen = new OverlayContentLambda(navController, appState, onOpen, sessionModel, accountModel, homeModel);
                    p43.E(builder, "main", null, new xh0(-717620617, true, mainScreen), 254);
                    mq3 loginScreen = new mq3(sessionModel, navController, accountModel);
                    p43.E(builder, "mobile_login", null, new xh0(-1147902290, true, loginScreen), 254);
                    // One content class can serve several routes, and its trailing int picks the
                    // screen. ScrollContentBuilder is not involved here: ScreenContentBuilder uses
                    // 0 for points and 1 for profile editing. The oq3, lq3 and mq3 constructions
                    // below work the same way.
                    ScreenContentBuilder pointsScreen = new ScreenContentBuilder(sessionModel, navController, accountModel, appState, 0);
                    p43.E(builder, "mobile_points", null, new xh0(990937583, true, pointsScreen), 254);
                    ScreenContentBuilder profileEditScreen = new ScreenContentBuilder(sessionModel, navController, accountModel, appState, 1);
                    p43.E(builder, "mobile_profile_edit", null, new xh0(-1165189840, true, profileEditScreen), 254);
                    oq3 aboutScreen = new oq3(navController, appState, sessionModel, 0);
                    p43.E(builder, "about_setting", null, new xh0(973650033, true, aboutScreen), 254);
                    oq3 sourceSettingsScreen = new oq3(navController, appState, sessionModel, 1);
                    p43.E(builder, "tvbox_source_settings", null, new xh0(-1182477390, true, sourceSettingsScreen), 254);
                    // The name given to q23.F repeats the brace placeholder in the route, here
                    // sourceId. zi7.b0 builds the list from one declaration, and zi7.c0 from an
                    // array.
                    List workbenchArgs = zi7.b0(q23.F("sourceId", new h23(16)));
                    oq3 workbenchScreen = new oq3(navController, appState, sessionModel, 2);
                    p43.E(builder, "drpy_script_workbench?sourceId={sourceId}", workbenchArgs, new xh0(956362483, true, workbenchScreen), 252);
                    List searchArgs = zi7.b0(q23.F("keyword", new h23(17)));
                    lq3 searchScreen = new lq3(navController, appState, 1);
                    p43.E(builder, "mobile_search?keyword={keyword}", searchArgs, new xh0(-1199764940, true, searchScreen), 252);
                    lq3 favoritesScreen = new lq3(navController, appState, 0);
                    p43.E(builder, "mobile_favorites", null, new xh0(939074933, true, favoritesScreen), 254);
                    List watchRoomArgs = zi7.b0(q23.F("invite", new h23(5)));
                    mq3 watchRoomsScreen = new mq3(navController, context, appState, 0);
                    p43.E(builder, "watch_rooms?invite={invite}", watchRoomArgs, new xh0(-1217052490, true, watchRoomsScreen), 252);
                    // movieId is a path segment, while sharedKey, posterUrl and title are query
                    // parameters. These four declarations must stay in step with the route text
                    // below.
                    List detailArgs = zi7.c0(new di4[]{q23.F("movieId", new h23(6)), q23.F("sharedKey", new h23(7)),
                            q23.F("posterUrl", new h23(8)), q23.F("title", new h23(9))});
                    ScreenContentBuilder detailScreen = new ScreenContentBuilder(navController, appState, onOpen, context);
                    p43.E(builder, "mobile_detail/{movieId}?sharedKey={sharedKey}&posterUrl={posterUrl}&title={title}",
                            detailArgs, new xh0(-496910430, true, detailScreen), 252);
                    // The audiobook route declares six arguments, covering movieId, chapter and
                    // position. Each has its own h23 constant, and each name matches a placeholder
                    // in the route.
                    List audiobookArgs = zi7.c0(new di4[]{q23.F("movieId", new h23(10)), q23.F("title", new h23(11)),
                            q23.F("posterUrl", new h23(12)), q23.F("chapterId", new h23(13)),
                            q23.F("chapterIndex", new h23(14)), q23.F("positionMs", new h23(15))});
                    sc audiobookScreen = new sc(4, navController);
                    p43.E(builder,
                            "mobile_audiobook/{movieId}?title={title}&posterUrl={posterUrl}&chapterId={chapterId}&chapterIndex={chapterIndex}&positionMs={positionMs}",
                            audiobookArgs, new xh0(1641929443, true, audiobookScreen), 252);
                    mq3 historyScreen = new mq3(navController, onOpen, appState, 2);
                    p43.E(builder, "playback_history", null, new xh0(-514197980, true, historyScreen), 254);
                    // The downloads screen receives onDownloadAction, which is the callback held
                    // in field seventh.
                    mq3 downloadsScreen = new mq3(navController, onDownloadAction, appState, 3);
                    p43.E(builder, "mobile_downloads", null, new xh0(1624641893, true, downloadsScreen), 254);
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) owner;
                    CacheSyncHost cacheSyncHost = (CacheSyncHost) first;
                    String str = (String) second;
                    DownloadSettings downloadSettings = (DownloadSettings) third;
                    Resources resources = (Resources) fourth;
                    MutableStateFlow2 firstState = (MutableStateFlow2) fifth;
                    MutableStateFlow2 secondState = (MutableStateFlow2) sixth;
                    MutableStateFlow2 thirdState = (MutableStateFlow2) seventh;
                    // Branch 1 does no work of its own. It passes the eight captures to iw3.o,
                    // followed by the received list.
                    List list = (List) obj;
                    iw3.o(context, cacheSyncHost, str, downloadSettings, resources, firstState, secondState, thirdState, list);
                    return unit;
                }
            case 2:
                {
                    MobileSearchUiState uiState = (MobileSearchUiState) first;
                    List results = (List) second;
                    String query = (String) third;
                    c12 itemHandler = (c12) fourth;
                    String str2 = (String) fifth;
                    Action2 action = (Action2) sixth;
                    Callback callback = (Callback) seventh;
                    Action2 fallbackAction = (Action2) owner;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    // While loading with no results, the list shows a header built from the query,
                    // then eight placeholder rows from cu.i. The count of eight is fixed and does
                    // not depend on any result size.
                    if (uiState.isLoading && results.isEmpty()) {
                        w14 loadingHeader = new w14(query, 2);
                        ListDefaults.item(scope, null, new xh0(1722153725, true, loadingHeader), 3);
                        xh0 placeholder = cu.i;
                        scope.items(8, null, wx2.p, (kotlin.jvm.functions.Function4) placeholder);
                    } else if (!results.isEmpty()) {
                        c80 header = new c80(6, uiState, results);
                        ListDefaults.item(scope, null, new xh0(-219375706, true, header), 3);
                        c0 keySelector = new c0(18, uiState);
                        int size = results.size();
                        o80 keys = new o80(14, keySelector, results);
                        p80 contentTypes = new p80(16, results);
                        x80 itemContent = new x80(results, itemHandler, uiState, 3);
                        scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new xh0(2039820996, true, itemContent));
                        if (uiState.isLoading) {
                            ListDefaults.item(scope, null, cu.j, 3);
                        }
                    } else if (uiState.hasSearched) {
                        qa3 emptyContent = new qa3(str2, uiState, action, 4);
                        ListDefaults.item(scope, null, new xh0(1119116549, true, emptyContent), 3);
                    } else {
                        qa3 idleContent = new qa3(uiState, callback, fallbackAction, 5);
                        ListDefaults.item(scope, null, new xh0(409158470, true, idleContent), 3);
                    }
                    return unit;
                }
            default:
                {
                    x65 layout = (x65) first;
                    og5 keepActive = (og5) second;
                    pg5 lastOffset = (pg5) third;
                    x55 dragState = (x55) fourth;
                    uv4 releaseCount = dragState.h;
                    uv4 resetCount = dragState.g;
                    tv4 offset = dragState.e;
                    c62 pointer = (c62) fifth;
                    MutableStateFlow2 thresholdState = (MutableStateFlow2) sixth;
                    MutableStateFlow2 lockedState = (MutableStateFlow2) owner;
                    MutableStateFlow2 onReleaseState = (MutableStateFlow2) seventh;
                    xo4 position = (xo4) obj;
                    // The low 32 bits of position.a are read as float bits, while the low 32 bits
                    // of measured.L are read as an int.
                    float threshold = ((q81) thresholdState.getValue()).n;
                    ee6 measured = (ee6) layout;
                    // edge is the fraction from thresholdState scaled by measured.e(). For
                    // example, 0.1 × 800 gives 80: with a low half of 2000 in L, pointer values of
                    // 1920 or more keep the drag active. An edge of zero or less disables this
                    // zone test, so only the lock keeps it active.
                    float edge = measured.e() * threshold;
                    boolean active;
                    // stays active while locked or while the pointer is within the edge zone at the bottom
                    if (!(Boolean) ((Action2) lockedState.getValue()).a() && (!(edge > 0.0F)
                            || !(Float.intBitsToFloat((int) (position.a & 0xffffffffL)) >= (int) (measured.L & 0xffffffffL) - edge))) {
                        active = false;
                    } else {
                        active = true;
                    }
                    // Written on every call, so keepActive.n reflects only the latest position.
                    keepActive.n = active;
                    // This runs on every call that finds the drag inactive, not only when it
                    // changes from active. The release callback runs first. offset is set from d
                    // before k, l and lastOffset read it, so all three receive the new value.
                    if (!active) {
                        ((Action2) onReleaseState.getValue()).a();
                        dragState.i = 0.0F;
                        dragState.j = false;
                        resetCount.i(resetCount.h() + 1);
                        releaseCount.i(releaseCount.h() + 1);
                        offset.i(dragState.d.h());
                        dragState.k = offset.h();
                        Float current = offset.h();
                        dragState.l.setValue(current);
                        o76 hold = o76.Hold;
                        dragState.f.setValue(hold);
                        lastOffset.n = offset.h();
                        ((i25) pointer).a(0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Typed constructor for kind 2. action22 is stored in owner, and branch 2 reads it as
     * fallbackAction.
     */
    public AppNavGraph(MobileSearchUiState mobileSearchUiState, List list, String str, c12 itemHandler, String str2, Action2 action2, Callback callback, Action2 action22) {
        this.kind = 2;
        this.first = mobileSearchUiState;
        this.second = list;
        this.third = str;
        this.fourth = itemHandler;
        this.fifth = str2;
        this.sixth = action2;
        this.seventh = callback;
        this.owner = action22;
    }
}
