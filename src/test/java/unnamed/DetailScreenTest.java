/*
 * Drives the title detail page inside Robolectric and checks what it shows and what it starts.
 * Each test calls open, which composes detailScreen in a fresh ComponentActivity with handlers
 * tied to a MainActivity and waits until the Episodes heading appears. The content and API base
 * URLs are set as system properties in startServers before that. All interaction goes through the
 * Compose semantics tree: nodes() walks every Compose root under the page's decor view, screen()
 * joins their text for assertions, and the click and type helpers invoke a node's semantics action
 * and then settle, which pumps the main looper and lays the composition out again. Waits use
 * wall-clock deadlines and put the whole screen into the failure message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import top.fenvevik.mytv.mobile.MainActivity;

/**
 * The title detail page as the route mobile_detail composes it (ScreenContentBuilder's arguments:
 * the open handler is the shell's, ContentFactory kind 13), behind the guard, against the stand-in
 * servers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w411dp-h891dp-port")
public class DetailScreenTest {
    /**
     * Built but never created, so it only serves as the context for the open handlers; its shadow
     * records the activities the screen starts, which the episode test reads back.
     */
    private MainActivity shell;
    /**
     * Hosts the composition; every semantics lookup, settle pass and view-model lookup goes
     * through this activity's window.
     */
    private ComponentActivity page;

    /**
     * Runs before each test, so the base URLs are in place before open composes the screen, and
     * the Compose dispatcher is freed before any new composition needs it.
     */
    @Before
    public void startServers() throws ReflectiveOperationException {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start());
        System.setProperty("parlak.api.baseUrl", host.BackendServer.start());
        releaseComposeDispatcher();
    }

    /**
     * Compose's main-thread dispatcher lives as long as the test process; when an earlier test
     * ended with one of its dispatches posted, Robolectric dropped that message but the dispatcher
     * still counts it as posted and never posts again. Running its callback once clears that.
     */
    private static void releaseComposeDispatcher() throws ReflectiveOperationException {
        // Takes the dispatcher out of the main context by its ContinuationInterceptor key, then
        // reads its private dispatchCallback field by reflection.
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                .get((kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key);
        java.lang.reflect.Field callback = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
        callback.setAccessible(true);
        // The callback is both a Runnable and a Choreographer frame callback; running it both ways
        // covers a dispatch left waiting on either path.
        Object block = callback.get(dispatcher);
        ((Runnable) block).run();
        ((android.view.Choreographer.FrameCallback) block).doFrame(System.nanoTime());
    }

    /**
     * Rebuilds both activities on every call, so nothing from an earlier open stays in these
     * fields; a page that never shows Episodes makes open fail after 30 s with the view model's
     * state and the screen.
     */
    private void open(String movieId) {
        shell = Robolectric.buildActivity(MainActivity.class).get();
        // setup() takes the page through create, start and resume, so setContent has a live window
        // to attach to.
        page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // onOpen is what the screen calls to open an episode; because it is bound to shell, the
        // player intent it starts lands in shell's shadow.
        SuspendFunction2 onOpen = new ValueWrapper(2, new ContentFactory(13, shell));
        ComposeBridge.setContent(page, new ComposableLambda2(-496910430, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            DetailComposables.detailScreen(movieId, "", "", "", new NavigatorAction(null, 16), null, null, null, onOpen,
                    new ContextAction(shell, 1), new ConcatCollector(null, 1), (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        waitFor(() -> screen().contains("Episodes"));
    }

    /** Lets the app run until done holds (at most 30 s of waiting). */
    private void waitFor(java.util.function.BooleanSupplier done) {
        // Checks done before each settle, so a condition that already holds returns at once
        // without running the app.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // On timeout the message carries the loading flag, whether a movie arrived and the
                // error, read from the SettingsViewModel in the page's store, followed by the
                // whole screen.
                MovieUiState ui = (MovieUiState) new androidx.lifecycle.ViewModelProvider(page).get(SettingsViewModel.class).uiState.getValue();
                throw new AssertionError("timed out (loading " + ui.isLoading + ", movie " + (ui.movie != null) + ", error " + ui.error + ") on\n" + screen());
            }
            settle(200);
        }
    }

    /** The content server's title with its facts, episodes and related titles; an episode opens the player on its link. */
    @Test
    public void anEpisodeOpensThePlayerOnItsLink() {
        open("201");
        String screen = screen();
        assertTrue(screen, screen.contains("Silk Road Diaries") && screen.contains("2025 \u00b7 Drama \u00b7 China") && screen.contains("Kashgar Nights"));
        // Clicks the node labelled 2 after the Episodes heading, the second episode; episode_index
        // is zero-based, so it reads 1, and the link holds item 20102.
        clickAfter("Episodes", "2");
        // A one-slot array lets the lambda keep the intent it polled, since a lambda cannot assign
        // a local; getNextStartedActivity removes the intent it returns, so the call that finds it
        // must keep it.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(shell).getNextStartedActivity()) != null);
        Intent started = next[0];
        assertEquals("201", started.getStringExtra("movie_id"));
        assertEquals(1, started.getIntExtra("episode_index", -1));
        assertTrue(started.getStringExtra("playback_url"), started.getStringExtra("playback_url").contains("/media/20102/"));
    }

    /** The favourite button stores the title in favorite_records; the prompt's follow follows it. */
    @Test
    public void theFavouriteButtonStoresTheTitleAndFollowIsKept() {
        open("101");
        // Clicks the node whose whole text is that content description, then reads the record back
        // through Preferences.
        clickDescription("Add to favourites");
        FavoriteRecord stored = favorite("101");
        assertTrue(stored.favorited && !stored.following);
        // Follow is on the prompt shown after favouriting; clicking it sets following on the same
        // record, and the button's description then reads In favourites.
        click("Follow", 0);
        assertTrue(favorite("101").following);
        assertTrue(screen().contains("{In favourites}"));
    }

    /** Confirming with nothing picked is refused; two picked episodes go to the download engine. */
    @Test
    public void theDownloadTabQueuesTwoPickedEpisodes() {
        open("201");
        click("Download episodes", 0);
        // With nothing picked the refusal must appear while the page stays, so the later Start
        // download click finds the same button again.
        click("Start download", 0);
        assertTrue(screen().contains("Pick at least one episode"));
        // Episodes 1 and 2 map to item ids 20101 and 20102, the list the queue check expects.
        pickOnDownloadPage("1", "2");
        click("Start download", 0);
        waitFor(() -> screen().contains("Added to downloads: 2"));
        // The download list may also hold other titles, so only requests for 201 are kept, and
        // sorting removes whatever order they were stored in.
        List<String> queued = new ArrayList<>();
        for (CacheEntryRequest request : MediaCacheManager.Companion.getInstance(page).loadDownloads()) {
            if (request.movieId.equals("201")) {
                queued.add(request.movieItemId);
            }
        }
        queued.sort(null);
        assertEquals(List.of("20101", "20102"), queued);
    }

    /** The copy-links tab looks up the picked episodes' links and lists them. */
    @Test
    public void theCopyLinksTabListsThePickedEpisodesLinks() {
        open("201");
        click("Copy links", 0);
        // Picking 1 and 3, not two neighbours, shows that only picked links are listed: 20101 and
        // 20103 present, 20102 absent.
        pickOnDownloadPage("1", "3");
        click("Copy selected links", 0);
        // The links appear only after they are looked up, so the test waits for the later of the
        // two before checking.
        waitFor(() -> screen().contains("/media/20103/"));
        String screen = screen();
        assertTrue(screen, screen.contains("/media/20101/") && screen.contains("/media/20103/") && !screen.contains("/media/20102/"));
    }

    /** A password room without a password is refused; with one, the backend makes the room and its code shows. */
    @Test
    public void aRoomIsMadeOnTheTitleButNotWithAnEmptyPassword() throws Exception {
        // Runs before open, while page is still null in this new test instance, which is why
        // signUp falls back to the application context.
        signUp("roomowner", "roomowner@example.test");
        open("101");
        clickDescription("Create room");
        // Turns on the first toggleable node in the dialog, leaving the password field empty so
        // Create room must be refused.
        clickSwitch();
        click("Create room", 0);
        assertTrue(screen().contains("A password room needs a password of 4 to 20 characters"));
        // Index 0 is the first node that accepts setText; 2468 has four characters, the low end of
        // the 4-to-20 range.
        type(0, "2468");
        click("Create room", 0);
        waitFor(() -> screen().contains("created"));
        // Pulls the six-character code from the confirmation, capitals and digits 2 to 9 only,
        // then checks the room header shows the same code.
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("Room ([A-Z2-9]{6}) created").matcher(screen());
        assertTrue(screen(), code.find());
        assertTrue(screen().contains("Watch room " + code.group(1)));
    }

    /**
     * Reads the current favourites from the Preferences instance for the page; an absent id fails
     * the test, so callers never get null.
     */
    private FavoriteRecord favorite(String id) {
        for (FavoriteRecord record : (List<FavoriteRecord>) Preferences.getInstance(page).favorites.getValue()) {
            if (record.id.equals(id)) {
                return record;
            }
        }
        throw new AssertionError("no favourite " + id);
    }

    /** Picks episodes on the download page (its grid follows the page's heading). */
    private void pickOnDownloadPage(String... labels) {
        // Each label is searched from the Choose episodes heading again, because every click
        // settles and the tree is read anew.
        for (String label : labels) {
            clickAfter("Choose episodes", label);
        }
    }

    /** Clicks label among the nodes after the one whose text is heading. */
    private void clickAfter(String heading, String label) {
        // When heading is absent, from reaches the list's size and the sublist is empty, so
        // clickNode fails with the screen dump instead of clicking a match elsewhere; the heading
        // node itself is included in the search.
        List<SemanticsNode> all = nodes();
        int from = 0;
        while (from < all.size() && !text(all.get(from)).equals(heading)) {
            from++;
        }
        clickNode(all.subList(Math.min(from, all.size()), all.size()), label);
    }

    /**
     * Registers through AuthRepository, not the screen: sendCode asks the backend for a register
     * code, the backend server returns the code it sent to that address, and registerAccount
     * completes the account with the fixed password secret123.
     */
    private void signUp(String username, String email) throws Exception {
        AuthRepository auth = AuthRepository.Companion.getInstance(page == null ? org.robolectric.RuntimeEnvironment.getApplication() : page);
        // runBlocking drives each suspend call to completion on the test thread, so the account
        // exists before the page opens.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> auth.sendCode(email, "register", (kotlin.coroutines.Continuation) continuation));
        String code = host.BackendServer.sentCode(email);
        // A null code means the backend sent nothing to that address.
        assertTrue(code != null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> auth.registerAccount(username, "secret123", email, code, "", (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Lets the main looper and background work run; after each step the composition is measured and
     * laid out, as Compose's test rule does (without drawing, Robolectric does not lay it out again).
     */
    private void settle(long ms) {
        // Each pass idles 50 ms of looper time, lays out, then sleeps 20 ms of real time for
        // background threads; the do-while runs at least one pass even for a very small ms.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View root = find(page.getWindow().getDecorView());
            // Right after setContent the window may hold no Compose root yet; layout is skipped
            // until find locates one.
            if (root != null) {
                ((RootForTest) root).measureAndLayoutForTest();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Depth-first search that returns the first RootForTest view, the Compose owner, or null when
     * the tree has none.
     */
    private View find(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        collect(page.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Unlike find, it keeps descending past a root, so every Compose root in the window
     * contributes nodes, in view-tree order.
     */
    private void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            // The unmerged tree keeps each text and icon as its own node, which clickNode needs to
            // match a label exactly.
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Pre-order, a parent before its children, so nodes after a heading in this list are the ones
     * that follow it in the tree.
     */
    private void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    /**
     * Joins a node's text parts and then its content descriptions wrapped in braces, separated by
     * spaces; a node with neither yields an empty string. Example: an icon described Add to
     * favourites gives {Add to favourites}.
     */
    private static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString part : texts) {
                text.append(part.getText()).append(' ');
            }
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            for (String description : descriptions) {
                text.append('{').append(description).append("} ");
            }
        }
        return text.toString().trim();
    }

    /**
     * One line per node, blank for nodes without text, so a contains check for a single label
     * matches within one node's line.
     */
    private String screen() {
        StringBuilder all = new StringBuilder();
        for (SemanticsNode node : nodes()) {
            all.append(text(node)).append('\n');
        }
        return all.toString();
    }

    private void click(String want, int nth) {
        clickNode(nodes(), want);
    }

    /** Clicks the first node whose text is want, or the clickable node around it. */
    private void clickNode(List<SemanticsNode> among, String want) {
        for (SemanticsNode node : among) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // Only the first text part must equal want exactly, so a node reading Start download
            // now would not match Start download, and descriptions are ignored.
            if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(want)) {
                invokeClick(node);
                return;
            }
        }
        throw new AssertionError("nothing clickable with " + want + " on\n" + screen());
    }

    private void clickDescription(String want) {
        for (SemanticsNode node : nodes()) {
            // The node's whole text must be the single description, so a node that also carries
            // text or a second description does not match.
            if (text(node).equals("{" + want + "}")) {
                invokeClick(node);
                return;
            }
        }
        throw new AssertionError("no " + want + " on\n" + screen());
    }

    private void clickSwitch() {
        for (SemanticsNode node : nodes()) {
            // Takes the first node in tree order that has a toggleable state.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                invokeClick(node);
                return;
            }
        }
        throw new AssertionError("no switch on\n" + screen());
    }

    private void invokeClick(SemanticsNode node) {
        SemanticsNode target = node;
        // Text usually sits in a child of the clickable node, so the search climbs to the nearest
        // ancestor with an onClick action; a node with no such ancestor fails the test.
        while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            target = target.getParent();
        }
        if (target == null) {
            throw new AssertionError("not clickable: " + text(node));
        }
        AccessibilityAction<?> action = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        // Settles 800 ms so the click's effects are composed and laid out before the next lookup.
        settle(800);
    }

    /**
     * Sets the text of the index-th editable node in tree order through its setText action, then
     * settles 500 ms; seen++ runs only for nodes that accept setText, so index counts editable
     * nodes only.
     */
    @SuppressWarnings("unchecked")
    private void type(int index, String value) {
        int seen = 0;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && seen++ == index) {
                AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) action.getAction())
                        .invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                settle(500);
                return;
            }
        }
        throw new AssertionError("no field " + index);
    }
}
