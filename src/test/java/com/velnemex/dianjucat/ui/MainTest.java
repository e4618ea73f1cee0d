/*
 * Drives MainActivity through the AppTestBase helpers and checks which of its four bottom tabs is
 * shown. Each tab has two views whose visibility is opposite. assertOnTab reads the selected tab
 * from those two views, from the fragment tagged with the tab's index, and from the resource that
 * the iv_btn icon was created from. Tabs 2 and 3 and the 创建推广 shortcut open LogInActivity until
 * logIn has run. The update test reaches the SDK manager's private HTTP client so it can wait
 * until the update check has finished.
 */
package com.velnemex.dianjucat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.login.LogInActivity;
import com.velnemex.dianjucat.ui.my.SetFocusActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** MainActivity: its four tabs, the bus posts that switch them, and the update check at start. */
public class MainTest extends AppTestBase {
    /**
     * Row i holds tab i's two views. Tab i counts as selected when the first view is visible and
     * the second is not.
     */
    private static final int[][] TABS = {{R.id.ll_home1, R.id.ll_home2}, {R.id.ll_course1, R.id.ll_course2},
            {R.id.ll_promotion1, R.id.ll_promotion2}, {R.id.ll_my1, R.id.ll_my2}};
    /**
     * Indexed like TABS: ICONS[i] is the resource the iv_btn image must come from while tab i is
     * selected.
     */
    private static final int[] ICONS = {R.drawable.home_btn_icon1, R.drawable.home_btn_icon2,
            R.drawable.home_btn_icon3, R.drawable.home_btn_icon4};

    /**
     * Clicks the parent of the tab's first view, so the tap lands on the container that holds both
     * views. An index outside 0 to 3 throws.
     */
    private static void tab(MainActivity main, int index) {
        click((View) main.findViewById(TABS[index][0]).getParent());
    }

    /** Exactly the given tab looks selected, with its icon, and only its fragment shows. */
    private static void assertOnTab(MainActivity main, int index) {
        for (int i = 0; i < TABS.length; i++) {
            // For index 2, rows 0, 1 and 3 must show their second view and hide their first, and
            // row 2 must do the opposite.
            assertEquals("tab " + i, i == index, main.findViewById(TABS[i][0]).getVisibility() == View.VISIBLE);
            assertEquals("tab " + i, i != index, main.findViewById(TABS[i][1]).getVisibility() == View.VISIBLE);
            // Fragments are tagged "0" to "3". A tab never opened has no fragment, which counts as
            // not shown.
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            assertEquals("fragment " + i, i == index, fragment != null && fragment.isVisible());
        }
        ImageView icon = main.findViewById(R.id.iv_btn);
        // Robolectric's drawable shadow records the resource id the drawable was created from.
        assertEquals(ICONS[index], shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    private static void assertLoginOpened(MainActivity main) {
        Intent opened = nextStarted(main);
        // Fails when the tap started nothing.
        assertNotNull(opened);
        assertEquals(LogInActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void promotionAndMyTabsOpenOnlyOnceLoggedIn() {
        MainActivity main = start(MainActivity.class, null);
        assertOnTab(main, 0);
        tab(main, 1);
        assertOnTab(main, 1);

        tab(main, 2);
        // Tabs 2 and 3 each start the login screen while logged out, and the assertion after both
        // taps proves tab 1 stayed selected.
        assertLoginOpened(main);
        tab(main, 3);
        assertLoginOpened(main);
        assertOnTab(main, 1);

        logIn("10001");
        // After logIn, the same taps switch tabs instead of opening login.
        tab(main, 2);
        assertOnTab(main, 2);
        tab(main, 3);
        assertOnTab(main, 3);
        tab(main, 0);
        assertOnTab(main, 0);
    }

    @Test
    public void loggingOutReturnsToTheHomeTab() {
        logIn("10001");
        MainActivity main = start(MainActivity.class, null);
        tab(main, 3);
        assertOnTab(main, 3);

        // main is still running, so going back to tab 0 shows that main reacts to a logout made in
        // a different activity.
        SetFocusActivity settings = start(SetFocusActivity.class, null);
        click(withText(settings.getWindow().getDecorView(), "退出登录"));
        assertOnTab(main, 0);
        // The stored userId reads as empty after logout.
        assertEquals("", SPUtils.getInstance().getString("userId"));
        assertLoginOpened(main);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void createPromotionShortcutOpensThePromotionTab() {
        MainActivity main = start(MainActivity.class, null);
        click(withText(main.getWindow().getDecorView(), "创建推广"));
        // Logged out, the shortcut opens login and home stays selected. Logged in, it switches to
        // tab 2.
        assertLoginOpened(main);
        assertOnTab(main, 0);

        logIn("10001");
        click(withText(main.getWindow().getDecorView(), "创建推广"));
        assertOnTab(main, 2);
    }

    @Test
    public void updateCheckAtStartOffersOnlyANewerBuild() throws ReflectiveOperationException {
        start(MainActivity.class, null);
        // CLIENT is a private static field, so get(null) reads it. Its dispatcher tells whether
        // the update request is still running.
        Field client = PgyerSDKManager.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        Dispatcher checks = ((OkHttpClient) client.get(null)).dispatcher();
        // With no newer build published, the test waits for the call to end and runs the posted
        // answer. Only after that does a null latest dialog prove that no dialog was offered.
        waitUntil("update check's answer", () -> checks.runningCallsCount() == 0);
        idle(); // the answer is posted to the main thread
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // After a build is published, a second start checks again and must show the dialog with
        // the published notes as its message.
        server.publishBuild(43, "2.6", "修复已知问题");
        start(MainActivity.class, null);
        waitUntil("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("有新版本请更新", shadowOf(dialog).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
        View cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // A forced update has either no negative button or a hidden one.
        assertTrue("a forced update has no cancel", cancel == null || cancel.getVisibility() != View.VISIBLE);
    }
}
