/*
 * Static helpers that the job tests call in a fixed order. resetHost runs in @Before; agreed,
 * initialized or openHome then reach a state; tap, type and the waits drive the screens; post,
 * call and answer talk to BackendServer. A tap goes through real touch dispatch: touch checks
 * visibility, size, window bounds and the windows above, sends a down and an up, and reads the
 * chain of touch targets to confirm which view took the touch. The only mutable state here is
 * token, which keepSession sets and open sends as Authorization. The waits loop on idle until
 * their condition holds and fail after their timeout in real milliseconds.
 */
package com.parking.changsha.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.parking.changsha.App;
import com.parking.changsha.act.HomeAct;
import com.parking.changsha.bean.UserBean;
import com.parking.changsha.data.UserManager;
import com.parking.changsha.utils.AppUtils;
import com.parking.changsha.utils.SpHelper;
import com.parking.changsha.utils.arouter.AppNavigator;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * What the job tests share: the per-test reset of the state that outlives a test in the JVM, taps
 * as a user makes them, waits for what the app shows, and requests of the signed-in member to the
 * backend stand-in.
 */
public final class Jobs {
    public static final String MOBILE = "13800000001";
    /**
     * Every request path gets this prefix after BackendServer's base URL.
     */
    private static final String API = "/c-parking-app-rest";
    /** The session of the member that signIn keeps, sent with each request. */
    private static String token;

    private Jobs() {}

    /**
     * What outlives a test in the JVM, made fresh for the next: the session (each test starts signed
     * out); ARouter, set up once per JVM with the first test's Application, pointed at this test's;
     * the times of the last taps that the click guards keep, while the clock starts anew (near 0)
     * with each test, so times of an earlier test would lie ahead. Returns the backend stand-in.
     */
    public static BackendServer resetHost() throws Exception {
        // BackendServer is fetched first, so it is at hand before the test's first screen starts.
        BackendServer server = Screens.backend();
        UserManager.INSTANCE.clear();
        token = null;
        // _ARouter keeps its context in a static field that would still hold the earlier test's
        // Application, so reflection overwrites it.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field taps = AppUtils.class.getDeclaredField("clickTimestamps");
        taps.setAccessible(true);
        // Filling with -60 000 ms puts every kept tap a minute before the clock's start near 0, so
        // a test's first taps pass any guard that compares against them.
        Arrays.fill((long[]) taps.get(null), -60_000);
        Field last = AppUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Zero resets the single-tap guard likewise. Tap's 600 ms idle then puts the clock at
        // about 600, which is past a 500 ms throttle.
        last.setLong(null, 0);
        return server;
    }

    /**
     * The app set up as after the consent (App.whenInitialized); waits for ARouter's set-up, which
     * the first test's App runs on a thread of its own.
     */
    public static void initialized() throws Exception {
        ((App) RuntimeEnvironment.getApplication()).whenInitialized(() -> { });
        // hasInit is ARouter's private static flag and is read by reflection; this polls it
        // through waitFor for up to 10 s.
        Field ready = ARouter.class.getDeclaredField("hasInit");
        ready.setAccessible(true);
        waitFor(() -> {
            try {
                return ready.getBoolean(null);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 10000);
    }

    /** The app as the consent dialog leaves it: the agreement stored, the SDKs set up. */
    public static void agreed() {
        SpHelper.INSTANCE.put("agreement", true);
        // Unlike initialized, this does not wait for ARouter's set-up to finish.
        App.getInstance().whenInitialized(() -> { });
    }

    public static int id(Context c, String name) {
        // getIdentifier returns 0 for an unknown name, and findViewById then finds nothing, so
        // view's not-null check fails with the name.
        return c.getResources().getIdentifier(name, "id", c.getPackageName());
    }

    public static View view(Activity a, String idName) {
        View v = a.findViewById(id(a, idName));
        assertNotNull("view " + idName, v);
        return v;
    }

    /**
     * A tap as a finger makes it: the view brought on screen (its scroll view or list scrolled), then
     * a touch (down, up) at its centre through its window. Fails when the view is not shown, has no
     * size, lies off the window, lies under another window (a dialog, a spinner), or another view
     * takes the touch (than the view, or, for one that takes none, the view holding it that does). A
     * throttled button takes a tap only 500 ms after the one before.
     */
    public static void tap(View v) {
        assertNotNull("a view to tap", v);
        // Moving the looper clock 600 ms first carries it past the 500 ms throttle of the previous
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        touch(v);
        // idle then lets the tap's effects run.
        idle();
    }

    /** A "double click" button acts on the second of two taps within 500 ms (a throttled one on the first). */
    public static void doubleTap(View v) {
        assertNotNull("a view to tap", v);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        touch(v);
        // No looper time passes between the two touches, so they fall well inside 500 ms.
        touch(v);
        idle();
    }

    /**
     * Text typed as a keyboard types it: a finger tap on the field, which must take the focus, then
     * a key press and release for each character, sent through the field's window to its focused view.
     */
    public static void type(View field, String text) {
        tap(field);
        // A field that is not focusable or ignores the touch fails here, before any key is sent.
        assertTrue(describe(field) + " takes the focus from a tap", field.hasFocus());
        View window = field.getRootView();
        // The virtual keyboard's map turns each character into its down and up key events.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            // Keys go to the root view, which passes them on to its focused view, as a window
            // does.
            window.dispatchKeyEvent(key);
        }
        idle();
    }

    private static void touch(View v) {
        // Pending main-looper work runs first, so layout and visibility are current before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        String name = describe(v);
        assertTrue(name + " is shown", v.isShown());
        // With immediate set to true, scroll parents bring the whole view into view at once, with
        // no animation to wait for.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " has a size", v.getWidth() > 0 && v.getHeight() > 0);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre is taken in window coordinates; a view at (100, 200) that is 80 × 40 is
        // touched at (140, 220).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        View window = v.getRootView();
        assertTrue(name + " lies in its window", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        View over = windowOver(window, x, y);
        assertTrue(name + " lies under no other window, not under " + (over == null ? "" : ((WindowManager.LayoutParams) over.getLayoutParams()).getTitle() + " " + Screens.texts(over)), over == null);
        // In touch mode, a tap gives focus only to views that are focusable in touch mode.
        v.getViewRootImpl().touchModeChanged(true);   // a finger's touch puts its window in touch mode, as on a phone
        long now = SystemClock.uptimeMillis();
        // Down and up share the same down time, and the up is stamped 50 ms later in event time.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        window.dispatchTouchEvent(down);
        // The chain is read between down and up, because ViewGroup clears its touch targets when
        // the gesture ends with the up.
        View taker = touched(window);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(up);
        // recycle returns the dispatched events to their pool.
        down.recycle();
        up.recycle();
        // a view that takes no touch itself (a text of a row) is tapped through the view holding it that does
        View holder = v;
        while (!holder.isClickable() && holder.getParent() instanceof View) holder = (View) holder.getParent();
        // The tap passes when the taker is the view itself or its nearest clickable ancestor;
        // holder stays v when v is clickable.
        assertTrue(name + " takes the touch at its centre, not " + describe(taker), taker == v || taker == holder);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The window on top of the given one that takes a finger's touch at its point x, y: one whose
     * bounds hold the point, or a modal one (a dialog, a spinner), which takes every touch; or null.
     * On top: a dialog or popup of the same screen added after it, or over the screen itself, or a
     * window of a later screen not finished.
     */
    private static View windowOver(View window, float x, float y) {
        try {
            // WindowManagerGlobal's private mViews holds the root view of every window added, in
            // the order in which they were added.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<?> windows = (List<?>) views.get(global.getMethod("getInstance").invoke(null));
            int[] own = new int[2], at = new int[2];
            window.getLocationOnScreen(own);
            // mine is this window's layer, and windows whose layer compares below it lie under it
            // and are skipped.
            long[] mine = layer(window, windows);
            for (Object o : windows) {
                View w = (View) o;
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
                Activity a = activityOf(w);
                // The window itself, hidden windows, windows of finishing activities and windows
                // flagged not touchable are skipped.
                if (w == window || !w.isShown() || (a != null && a.isFinishing()) || (lp.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0
                        || Arrays.compare(layer(w, windows), mine) < 0) continue;
                w.getLocationOnScreen(at);
                // The point moves from this window's coordinates into w's by the difference of
                // their screen offsets. With this window at (0, 0) and w at (0, 300), y 500
                // becomes 200 in w.
                float wx = own[0] + x - at[0], wy = own[1] + y - at[1];
                // A window that is flagged neither not focusable nor not touch modal takes touches
                // outside its bounds too, so it blocks the point wherever it lies.
                boolean modal = (lp.flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
                if (modal || wx >= 0 && wy >= 0 && wx < w.getWidth() && wy < w.getHeight()) return w;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Where a window lies: its screen's place among the windows, the screen's own window below its dialogs, then its own place. */
    private static long[] layer(View w, List<?> windows) {
        Activity a = activityOf(w);
        View base = a == null ? null : a.getWindow().peekDecorView();
        int own = windows.indexOf(w), screen = base == null ? -1 : windows.indexOf(base);
        // Layers are compared element by element. The screen's index comes first, so a later
        // activity's windows sort above an earlier one's dialogs; then comes 0 for the activity's
        // own decor and 1 for its dialogs; last comes the window's own index. For example, a decor
        // at 2 and its dialog at 5 give {2,0,2} and {2,1,5}, while a later decor at 4 gives
        // {4,0,4}, above both. A window with no activity uses its own index.
        return new long[]{screen >= 0 ? screen : own, w == base ? 0 : 1, own};
    }

    /** The activity a window belongs to, from its content's context (an activity's decor has another); or null. */
    private static Activity activityOf(View w) {
        // The decor's own context is not the activity, so the context of its first child is
        // unwrapped instead.
        Context c = (w instanceof ViewGroup && ((ViewGroup) w).getChildCount() > 0 ? ((ViewGroup) w).getChildAt(0) : w).getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The view that took the touch in progress: the end of the chain of touch targets from the window's root. */
    private static View touched(View root) {
        try {
            // ViewGroup's private mFirstTouchTarget heads the list of children that take the
            // current gesture, and only the first entry's child is followed at each level.
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            Field child = Class.forName("android.view.ViewGroup$TouchTarget").getDeclaredField("child");
            child.setAccessible(true);
            View v = root;
            while (v instanceof ViewGroup) {
                Object target = first.get(v);
                // A group with no target either took the touch itself or had no child take it, so
                // the walk ends there.
                if (target == null) break;
                v = (View) child.get(target);
            }
            return v;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String describe(View v) {
        if (v == null) return "nothing";
        // The description is used only in failure messages: the class, then #id when Screens finds
        // an id name, then the text for a TextView.
        String id = Screens.idName(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + (id != null ? "#" + id : "") + text;
    }

    /** The colour a view's background fills it with in its state (a selector placeholder's shape). */
    public static int fill(View v) {
        // getCurrent picks the selector's drawable for the view's present state, and the cast
        // requires that drawable to be a GradientDrawable.
        return ((GradientDrawable) v.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    /** WCAG's contrast ratio of two colours, from 1 (the same lightness) to 21 (black on white). */
    public static double contrast(int a, int b) {
        // Color.luminance gives the relative luminance, 0 for black and 1 for white, so black on
        // white gives (1 + 0.05) / (0 + 0.05) = 21.
        float la = Color.luminance(a), lb = Color.luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    public static void idle() {
        // Three rounds run because one round's work can post more; each round advances the looper
        // 20 ms and then idles Screens.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Screens.idle();
        }
    }

    /** A pager turned to a page, as a device turns it while it draws frames (computeScroll): the host draws none. */
    public static void turned(ViewPager pager, int page) {
        // Each computeScroll steps the pager's scroller. The wait ends once scrollX equals page
        // times the width, for example 2160 for page 2 of a pager 1080 wide.
        waitFor(() -> { pager.computeScroll(); return pager.getScrollX() == page * pager.getWidth(); }, 10000);
    }

    public static void waitFor(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean()) {
            // The deadline counts wall-clock time, while each round of idle also advances looper
            // time.
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    /** The next activity the app starts, which must be the named one (a name under com.parking.changsha). */
    public static Activity follow(String name) throws Exception {
        // The name is relative to com.parking.changsha, as in act.HomeAct, and the start gets ten
        // seconds.
        Activity next = Screens.followNextStart(10000);
        assertNotNull(name + " opens", next);
        assertEquals("com.parking.changsha." + name, next.getClass().getName());
        return next;
    }

    public static Activity follow(Class<? extends Activity> screen) throws Exception {
        Activity next = Screens.followNextStart(10000);
        assertNotNull(screen.getSimpleName() + " opens", next);
        assertEquals(screen, next.getClass());
        return next;
    }

    public static View waitForText(Activity a, String text) {
        waitFor(() -> Screens.findText(a.getWindow().getDecorView(), text) != null, 10000);
        return Screens.findText(a.getWindow().getDecorView(), text);
    }

    /** The texts of the row that shows the word, once the screen shows it: the word and what stands beside it. */
    public static List<String> beside(Activity a, String word) {
        // The parent of the matched text is taken as the row, and its texts include the word
        // itself.
        return Screens.texts((View) waitForText(a, word).getParent());
    }

    public static Dialog waitForDialog(String simpleName) {
        waitFor(() -> shown(simpleName) != null, 10000);
        return shown(simpleName);
    }

    public static Dialog shown(String simpleName) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Dialogs are searched newest first, so the last shown dialog of that class that still
        // shows is returned.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.getClass().getSimpleName().equals(simpleName)) return d;
        }
        return null;
    }

    /** The view showing text in the newest open dialog that has it. */
    public static View dialogText(String text) {
        waitFor(() -> inDialogs(text) != null, 10000);
        return inDialogs(text);
    }

    public static View inDialogs(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            // Dialogs that are closed or have no window are skipped.
            View v = d.isShowing() && d.getWindow() != null ? Screens.findText(d.getWindow().getDecorView(), text) : null;
            if (v != null) return v;
        }
        return null;
    }

    /** What the popup window shown last (a drop-down filter or picker) holds, while it shows. */
    public static View shownPopup() {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("a popup shows", popup != null && popup.isShowing());
        return popup.getContentView();
    }

    /** The simple name of the one tab fragment that is added and not hidden. */
    public static String shownTab(FragmentActivity home) {
        String shown = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Only fragments whose class name starts with Tab count, and a second one shown at the
            // same time fails the assert.
            if (f.getClass().getSimpleName().startsWith("Tab") && f.isAdded() && !f.isHidden()) {
                assertEquals("one tab shown at a time", null, shown);
                shown = f.getClass().getSimpleName();
            }
        }
        return shown;
    }

    /** Signs MOBILE in at the backend stand-in by password and keeps the session. */
    public static void signIn() throws Exception {
        keepSession(post("/member/login", "{\"mobile\":\"" + MOBILE + "\",\"type\":\"2\",\"password\":\"park2024a\"}"));
    }

    /** Keeps a signed-in member as the app keeps it (UserManager), and its token for the requests. */
    public static void keepSession(JsonObject user) {
        // The token sent is tokenHead followed directly by token, and open sends it unchanged as
        // Authorization.
        token = user.get("tokenHead").getAsString() + user.get("token").getAsString();
        // UserBean is filled from the same answer, so the app sees the member as signed in.
        UserManager.INSTANCE.setUser(new Gson().fromJson(user, UserBean.class));
    }

    /** A POST of the signed-in member to the stand-in; returns the data of the answer (an object, or an empty one). */
    public static JsonObject post(String path, String json) throws Exception {
        JsonElement data = call("POST", path, json);
        // Data that is null, an array or a plain value becomes an empty object.
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    /** A request of the signed-in member to the stand-in, which must succeed; returns the data of the answer. */
    public static JsonElement call(String method, String path, String json) throws Exception {
        HttpURLConnection c = open(method, path, json);
        // getInputStream throws on an HTTP error status, so a failing answer fails here before its
        // head is read.
        JsonObject body = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        // head.ok must be true, and the assertion message carries the whole answer.
        assertTrue(path + ": " + body, body.getAsJsonObject("head").get("ok").getAsBoolean());
        return body.getAsJsonObject("body").get("data");
    }

    /** A POST of the signed-in member to the stand-in; returns the whole answer, whether it succeeded or not. */
    public static JsonObject answer(String path, String json) throws Exception {
        HttpURLConnection c = open("POST", path, json);
        int code = c.getResponseCode();
        // Below status 400 the answer is read from the input stream, otherwise from the error
        // stream, so error answers are returned too.
        byte[] in = (code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
        return new Gson().fromJson(new String(in, StandardCharsets.UTF_8), JsonObject.class);
    }

    private static HttpURLConnection open(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Screens.backend().baseUrl() + API + path).openConnection();
        c.setRequestMethod(method);
        // Without a token, as when signed out, no Authorization header is sent.
        if (token != null) c.setRequestProperty("Authorization", token);
        // A body is written only when json is given, in UTF-8 with a JSON content type.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    /** The rows of one of the stand-in's tables (what it stored), read through its package-private accessor. */
    @SuppressWarnings("unchecked")
    public static List<java.util.Map<String, Object>> backendRows(BackendServer server, String table) throws Exception {
        java.lang.reflect.Method rows = BackendServer.class.getDeclaredMethod("table", String.class);
        rows.setAccessible(true);
        return (List<java.util.Map<String, Object>>) rows.invoke(server, table);
    }

    /** The home, opened as the app opens it once the privacy terms are agreed. */
    public static FragmentActivity openHome() throws Exception {
        agreed();
        // The home is opened through the app's own navigator with no extras, and HomeAct must be
        // the next start.
        AppNavigator.INSTANCE.openHome(null);
        return (FragmentActivity) follow(HomeAct.class);
    }

    /** Whether a row of a list on the screen, laid out on a phone-sized screen, shows the text. */
    public static boolean listed(Activity a, String text) {
        List<View> lists = new ArrayList<>();
        // find serves as a visitor here: the predicate collects each RecyclerView and returns
        // false, so the search never stops early.
        Screens.find(a.getWindow().getDecorView(), v -> v instanceof RecyclerView && lists.add(v) && false);
        for (View list : lists) {
            // An exact 1080 × 1920 measure and layout makes the list create and bind rows for a
            // phone-sized screen.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            boolean shows = Screens.texts(list).stream().anyMatch(t -> t.contains(text));
            list.requestLayout();   // laid out again on the screen with the next pass
            if (shows) return true;
        }
        return false;
    }

    /** The list row that holds v (a child view of the RecyclerView). */
    public static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The walk goes up the parents and stops at the child whose parent is the RecyclerView.
        return v;
    }

    /** The i-th row that the list shows (a child view), once it shows that many. */
    public static View row(RecyclerView list, int i) {
        // This waits up to 10 s of real time for more than i children; i counts from 0 among the
        // children laid out, not adapter positions.
        waitFor(() -> list.getChildCount() > i, 10000);
        return list.getChildAt(i);
    }
}
