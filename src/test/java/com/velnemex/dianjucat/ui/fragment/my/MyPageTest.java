/*
 * Checks MainActivity's 我的 tab, the MyFragment tagged "3". myTab logs in, opens the tab and waits
 * until four answers have arrived: the name, a non-zero balance, the badge state and the notice
 * popup. tap clicks the clickable ancestor of a label. opens also checks which activity the tap
 * started. Member 10001 is verified with an unread notice. Member 10002 is unverified, and the
 * wallet test marks its notice read first.
 */
package com.velnemex.dianjucat.ui.fragment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.MainActivity;
import com.velnemex.dianjucat.ui.home.MyTeamActivity;
import com.velnemex.dianjucat.ui.my.ContactUsActivity;
import com.velnemex.dianjucat.ui.my.DiscountRecordActivity;
import com.velnemex.dianjucat.ui.my.EditorialMaterialActivity;
import com.velnemex.dianjucat.ui.my.InviteFriendsActivity;
import com.velnemex.dianjucat.ui.my.MyWalletActivity;
import com.velnemex.dianjucat.ui.my.RealNameActivity;
import com.velnemex.dianjucat.ui.my.RevenueRecordsActivity;
import com.velnemex.dianjucat.ui.my.SetFocusActivity;

import org.junit.Test;

/** The my tab of MainActivity: profile, balance, notice, copy and the entries it opens. */
public class MyPageTest extends AppTestBase {

    /** Starts MainActivity as the member, switches to the bound 我的 tab and waits for its four answers. */
    private static MyFragment myTab(String memberId) {
        logIn(memberId);
        MainActivity main = start(MainActivity.class, null);
        click((View) main.findViewById(R.id.ll_my1).getParent());
        // Tag "3" is the fourth tab, index 3.
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("3");
        View root = my.getView();
        TextView name = root.findViewById(R.id.tv_lb_name), balance = root.findViewById(R.id.tv_balance);
        // The wait treats a balance of "0", a GONE badge and a null noticePopup as answers not yet
        // arrived.
        waitUntil("profile", () -> name.length() > 0 && !"0".contentEquals(balance.getText())
                && root.findViewById(R.id.tv_read).getVisibility() != View.GONE && my.noticePopup != null);
        return my;
    }

    /** Clicks the shown label, or the bound row or button that holds it. */
    private static void tap(View root, String label) {
        View view = withText(root, label);
        assertNotNull("no view shows " + label, view);
        click(clickableParent(view));
    }

    private static void opens(View root, String label, Class<?> screen) {
        tap(root, label);
        // The fragment's views are inflated in MainActivity, so their context is that activity.
        Intent opened = nextStarted((Activity) root.getContext());
        // The label is the failure message, so a failing entry names itself.
        assertEquals(label, screen.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void myPageLoadsProfileBalanceAndNotice() {
        View root = myTab("10001").getView();
        assertNotNull(withText(root, "邀请码：SP10001"));
        assertNotNull(withText(root, "13800000001"));
        assertNotNull(withText(root, "已实名"));
        assertNotNull(withText(root, "218.00"));
        View badge = root.findViewById(R.id.tv_read);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // 公告 sits at the toolbar's right end, and its badge is drawn whole.
        Rect drawn = new Rect();
        // The clipped visible width equals the full width only when no part of the badge is cut
        // off.
        assertTrue(badge.getGlobalVisibleRect(drawn) && drawn.width() == badge.getWidth());
        View button = (View) badge.getParent();
        // The button's right edge must meet its parent's width. On a 1080-pixel root, the button
        // must also be narrower than 540.
        assertTrue(button.getRight() == ((View) button.getParent()).getWidth() && button.getWidth() * 2 < root.getWidth());
        ImageView avatar = root.findViewById(R.id.iv_hean);
        waitUntil("avatar", () -> avatar.getDrawable() != null);

        tap(root, "公告");
        View decor = root.getRootView();
        // The first WebView in the window is the notice popup's.
        WebView notice = views(decor, WebView.class).get(0);
        assertTrue(shadowOf(notice).getLastLoadDataWithBaseURL().data.contains("新剧上线，推广收益翻倍！"));
    }

    @Test
    public void noticeTappedBeforeItsAnswerShowsNothing() {
        logIn("10001");
        MainActivity main = start(MainActivity.class, null);
        // Holding the lock keeps the notice from arriving until after the tap, so no WebView may
        // appear.
        synchronized (server.store) { // the stand-in answers only after the tap
            click((View) main.findViewById(R.id.ll_my1).getParent());
            tap(main.getSupportFragmentManager().findFragmentByTag("3").getView(), "公告");
            assertTrue(views(main.getWindow().getDecorView(), WebView.class).isEmpty());
        }
    }

    @Test
    public void copyCopiesTheInvitationCode() {
        View root = myTab("10001").getView();
        tap(root, "复制");
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) root.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the whole shown text, prefix included.
        assertEquals("邀请码：SP10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void eachEntryOpensItsScreen() {
        // All entries are tapped from the same root. Each opens call takes the one intent its tap
        // started.
        View root = myTab("10001").getView();
        opens(root, "我的团队", MyTeamActivity.class);
        opens(root, "收益记录", RevenueRecordsActivity.class);
        opens(root, "提现记录", DiscountRecordActivity.class);
        opens(root, "邀请好友", InviteFriendsActivity.class);
        opens(root, "我的钱包", MyWalletActivity.class);
        opens(root, "实名认证", RealNameActivity.class);
        opens(root, "联系我们", ContactUsActivity.class);
        opens(root, "编辑资料", EditorialMaterialActivity.class);
        opens(root, "设置", SetFocusActivity.class);
    }

    @Test
    public void unverifiedMemberIsSentToRealNameFromTheWallet() {
        // The notice is marked read before the tab loads, so the badge ends INVISIBLE.
        server.setNoticeRead("10002", true);
        View root = myTab("10002").getView();
        assertNotNull(withText(root, "未实名"));
        assertEquals(View.INVISIBLE, root.findViewById(R.id.tv_read).getVisibility());
        // For an unverified member, the wallet entry starts RealNameActivity instead of
        // MyWalletActivity.
        opens(root, "我的钱包", RealNameActivity.class);
    }
}
