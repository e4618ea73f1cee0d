package com.velnemex.dianjucat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Runs the app under Robolectric against the backend stand-in: one server per test class, reached
 * through the JVM proxy setting, as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer server;
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Each test is a fresh app process: utilcode is set up for this test's application, and its
     * statically cached preferences start empty.
     */
    @Before
    public void pointAppAtBackend() {
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear(true);
        resetStaticState();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    /** Closes the activities a test started, so utilcode's list of live activities starts empty. */
    @After
    public void closeActivities() {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed
            }
        }
        started.clear();
    }

    /**
     * BusUtils is static: drop the receivers and sticky posts an earlier test's activities left;
     * and unlock utilcode's global click debounce, whose unlock an ended test may have dropped.
     */
    private static void resetStaticState() {
        try {
            Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            busMap("mClassName_BusesMap").clear();
            busMap("mClassName_Tag_Arg4StickyMap").clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Map<?, ?> busMap(String name) throws ReflectiveOperationException {
        Method getInstance = BusUtils.class.getDeclaredMethod("getInstance");
        getInstance.setAccessible(true);
        Field field = BusUtils.class.getDeclaredField(name);
        field.setAccessible(true);
        return (Map<?, ?>) field.get(getInstance.invoke(null));
    }

    /** Whether utilcode's bus still holds the receiver, so that posts reach it. */
    protected static boolean onBus(Object receiver) {
        try {
            Set<?> receivers = (Set<?>) busMap("mClassName_BusesMap").get(receiver.getClass().getName());
            return receivers != null && receivers.contains(receiver);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static void logIn(String memberId) {
        SPUtils.getInstance().put("userId", memberId);
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(activity)
                : Robolectric.buildActivity(activity, intent);
        started.add(controller);
        T result = controller.setup().get();
        idle();
        return result;
    }

    /** Stops the started activity and brings it back, as returning to it from another screen does. */
    protected static void comeBack(Activity activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().start().resume();
            }
        }
        idle();
    }

    /** Closes the started activity, as leaving it with back does. */
    protected static void close(Activity activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                controller.pause().stop().destroy();
            }
        }
        idle();
    }

    /** Runs what is due on the main looper, letting 20 ms pass so pending bindings and frames run. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void click(View view) {
        assertTrue(view + " is not clickable", view.performClick());
        idle();
    }

    /** Clicks a view whose listener utilcode debounces app-wide, then lets that one-second lock lapse. */
    protected static void debouncedClick(View view) {
        click(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The view, or the nearest parent of it, that has a click listener. */
    protected static View clickableParent(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static void type(EditText editText, String text) {
        editText.setText(text);
        idle();
    }

    /** The text of the newest toast, whether it shows a plain text or a custom view. */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        List<TextView> texts = views(toast.getView(), TextView.class);
        return texts.isEmpty() ? null : texts.get(0).getText().toString();
    }

    protected static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(latestToast()));
    }

    /** Every view of the given type under root, in drawing order. */
    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (view == null) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /** The shown TextView under root whose text equals text, or null. */
    protected static TextView withText(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (view.isShown() && text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /** The shown TextView of the activity with exactly this text; fails when there is none. */
    protected static TextView labelled(Activity activity, String text) {
        TextView view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        return view;
    }

    /** The next activity intent started from the activity, or (as utilcode does) from the app. */
    protected static Intent nextStarted(Activity activity) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent != null ? intent : shadowOf(activity).getNextStartedActivity();
    }
}
