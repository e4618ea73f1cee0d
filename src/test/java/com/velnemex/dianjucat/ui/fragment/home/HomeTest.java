/*
 * Checks MainActivity's home tab: the banner and hot list, the notice and its tv_read badge, four
 * paged drama lists and the shortcut entries. The static helpers are package-visible so other
 * tests can reuse them. list finds a page's adapter by the tag "f" + index and returns null until
 * that page exists, and waitForCount polls it. pull waits for the refresh layout to be at rest
 * before asking it to load, so a false result means it refused rather than being busy. Paging is
 * checked per tab up to its total, then again after leaving the tab, resuming the app and
 * refreshing.
 */
package com.velnemex.dianjucat.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.HomeHotBean;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.ui.MainActivity;
import com.velnemex.dianjucat.ui.home.MyTeamActivity;
import com.velnemex.dianjucat.ui.login.LogInActivity;
import com.velnemex.dianjucat.ui.my.ContactUsActivity;
import com.velnemex.dianjucat.ui.my.InviteFriendsActivity;
import com.velnemex.dianjucat.widget.popup.NoticePopup;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The home tab of MainActivity: banner, hot list, notice, the four drama lists and the shortcuts. */
public class HomeTest extends AppTestBase {

    /** The drama list of the home tab's page i (ViewPager2 tags its fragments "f" + position). */
    static BaseQuickAdapter<HomeItemBean.ItemsBean, ?> list(FragmentActivity activity, int i) {
        // Returns null until ViewPager2 has created the page and inflated its view, so callers can
        // poll.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
        if (page == null || page.getView() == null) {
            return null;
        }
        RecyclerView rv = page.getView().findViewById(R.id.rv_list);
        return (BaseQuickAdapter<HomeItemBean.ItemsBean, ?>) rv.getAdapter();
    }

    static SmartRefreshLayout refresher(FragmentActivity activity, int i) {
        // Unlike list, this throws when the page is missing, so call it after waitForCount.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + i).getView().findViewById(R.id.refreshLayout);
    }

    static List<String> ids(BaseQuickAdapter<HomeItemBean.ItemsBean, ?> adapter) {
        List<String> ids = new ArrayList<>();
        for (HomeItemBean.ItemsBean item : adapter.getData()) {
            ids.add(item.getId());
        }
        return ids;
    }

    /** Lets the layout settle back to rest, then asks it to load more (or refresh); false if it refuses. */
    static boolean pull(SmartRefreshLayout layout, boolean refresh) {
        waitUntil("refresh layout at rest", () -> layout.getState() == RefreshState.None);
        // autoRefresh and autoLoadMore return whether the layout accepted the request.
        return refresh ? layout.autoRefresh() : layout.autoLoadMore();
    }

    static void tab(FragmentActivity activity, int i) {
        // Indicator titles are in page order, so i picks a page. It must be below the title count.
        click(views(activity.findViewById(R.id.magic_indicator), CommonPagerTitleView.class).get(i));
    }

    static void waitForCount(FragmentActivity activity, int i, int count) {
        waitUntil("page " + i + " lists " + count, () -> list(activity, i) != null && list(activity, i).getData().size() == count);
    }

    @Test
    public void bannerHotListNoticeAndBadgeLoad() {
        logIn("10001");
        MainActivity main = start(MainActivity.class, null);
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        RecyclerView hot = main.findViewById(R.id.rv_top_list);
        // The server gives three banner items and fifteen hot items.
        waitUntil("banner and hot list", () -> banner.getAdapter() != null && hot.getAdapter().getItemCount() == 15);
        assertEquals(3, banner.getAdapter().getRealCount());
        assertEquals("总裁的契约新娘", ((HomeHotBean) ((BaseQuickAdapter<?, ?>) hot.getAdapter()).getData().get(0)).getName());
        ImageView cover = hot.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image);
        // Covers load asynchronously, so the test waits for the drawable.
        waitUntil("hot cover served by the stand-in", () -> cover.getDrawable() != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_read).getVisibility());

        click((View) withText(main.getWindow().getDecorView(), "通知").getParent());
        WebView notice = main.findViewById(R.id.tv_content);
        // The notice WebView must hold the notice text the server sent.
        assertTrue(shadowOf(notice).getLastLoadDataWithBaseURL().data.contains("新剧上线，推广收益翻倍！"));
    }

    /** 通知 tapped before the notice has come (the stand-in held) shows nothing. */
    @Test
    public void noticeTappedBeforeItComesShowsNothing() {
        synchronized (server.store) {
            MainActivity main = start(MainActivity.class, null);
            click((View) withText(main.getWindow().getDecorView(), "通知").getParent());
            assertTrue(views(main.getWindow().getDecorView(), NoticePopup.class).isEmpty());
        }
    }

    /** Coming back to the home tab asks for the read state again: a read notice hides the badge. */
    @Test
    public void badgeHidesOnceTheNoticeIsRead() {
        logIn("10002");
        MainActivity main = start(MainActivity.class, null);
        waitUntil("badge", () -> main.findViewById(R.id.tv_read).getVisibility() == View.VISIBLE);
        server.setNoticeRead("10002", true);
        // Two getParent calls reach the clickable tab container. Coming back to 首页 asks for the
        // read state again.
        click((View) withText(main.getWindow().getDecorView(), "教程").getParent().getParent());
        click((View) withText(main.getWindow().getDecorView(), "首页").getParent().getParent());
        // A read notice makes the badge INVISIBLE, not GONE.
        waitUntil("badge hidden", () -> main.findViewById(R.id.tv_read).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void eachTabListsItsTypeRefreshesAndLoadsToTheLastPage() {
        logIn("10001");
        MainActivity main = start(MainActivity.class, null);
        // Ids on page i start with prefix[i]. total[i] is the row count the server holds for that
        // page.
        String[] prefix = {"c", "c2", "c3", "c4"};
        int[] total = {66, 22, 22, 22};
        for (int i = 0; i < 4; i++) {
            tab(main, i);
            waitForCount(main, i, 10);
            List<String> first = ids(list(main, i));
            for (String id : first) {
                assertTrue(id + " on page " + i, id.startsWith(prefix[i]));
            }
            SmartRefreshLayout refresh = refresher(main, i);
            // For 66 rows the counts go 10, 20, ... 60, then min(70, 66) = 66, which takes six
            // pulls. For 22 rows they go 10, 20, 22.
            for (int shown = 10; shown < total[i]; shown = Math.min(shown + 10, total[i])) {
                assertTrue(pull(refresh, false));
                waitForCount(main, i, Math.min(shown + 10, total[i]));
            }
            // One more pull is still accepted but loads nothing. The layout then marks the list
            // finished, so the next pull returns false.
            assertTrue(pull(refresh, false));
            waitUntil("no more data on page " + i, () -> !refresh.isLoading());
            assertEquals(total[i], list(main, i).getData().size());
            assertFalse("the list ends at the last page", pull(refresh, false));

            // Back from another tab, page 1 shows once and loading more works again.
            click((View) main.findViewById(R.id.ll_my2).getParent());
            click((View) main.findViewById(R.id.ll_home2).getParent());
            waitForCount(main, i, 10);
            assertEquals(first, ids(list(main, i)));
            assertTrue(pull(refresh, false));
            waitForCount(main, i, 20);

            // Back to the app after page 2 (onResume), page 1 shows once.
            comeBack(main);
            waitForCount(main, i, 10);
            assertEquals(first, ids(list(main, i)));

            // A refresh also brings the list back to the first 10 ids.
            assertTrue(pull(refresh, true));
            waitForCount(main, i, 10);
            assertEquals(first, ids(list(main, i)));
        }
    }

    @Test
    public void shortcutsOpenTeamInviteAndContact() {
        // An empty member id counts as logged out, so 我的团队 opens login.
        logIn("");
        MainActivity main = start(MainActivity.class, null);
        View root = main.getWindow().getDecorView();
        click(withText(root, "我的团队"));
        assertEquals(LogInActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        logIn("10001");
        click(withText(root, "我的团队"));
        assertEquals(MyTeamActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // Once logged in, each shortcut starts its own screen. Each nextStarted takes the next
        // started intent.
        click(withText(root, "邀请好友"));
        assertEquals(InviteFriendsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(withText(root, "联系我们"));
        Intent contact = nextStarted(main);
        assertEquals(ContactUsActivity.class.getName(), contact.getComponent().getClassName());
    }
}
