/*
 * Checks the search popup and MovieListActivity's four platform tabs. Each tab's list is compared,
 * name by name and in order, with names filtered straight from the test server's drama store. The
 * tabs are fragments tagged "f0" to "f3" (全部, 快手, 抖音, 视频号), while expected takes platform codes 1
 * to 4, so tab i is compared with expected(i + 1, ...). Pages hold 10 rows: page 1 must equal
 * subList(0, 10), and after pull(page, true) loads more it must equal subList(0, 20). pull(page,
 * false) refreshes back to page 1.
 */
package com.velnemex.dianjucat.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.velnemex.dianjucat.ui.fragment.promotion.PromotionFragmentTest.pull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.ui.MainActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The search popup and MovieListActivity's four platform tabs. */
public class MovieListTest extends AppTestBase {

    /** Types a keyword into the shown search popup, picks the platform and confirms. */
    static void search(Activity activity, String keyword, int platformId) {
        type(activity.findViewById(R.id.et_name), keyword);
        // The keyword and platform are set before tv_determine submits, so the search carries
        // both.
        click(activity.findViewById(platformId));
        click(activity.findViewById(R.id.tv_determine));
    }

    static View page(MovieListActivity activity, int i) {
        // Fails if tab i's fragment has not been created yet; lists checks that first.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
    }

    static List<String> names(MovieListActivity activity, int i) {
        List<String> names = new ArrayList<>();
        RecyclerView rv = page(activity, i).findViewById(R.id.rv_list);
        for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            names.add(((HomeItemBean.ItemsBean) item).getName());
        }
        return names;
    }

    /** The names of the stand-in's dramas of a platform (1 all, 2 快手, 3 抖音, 4 视频号) that contain the keyword. */
    static List<String> expected(int platform, String keyword) {
        List<String> names = new ArrayList<>();
        for (server.Store.Drama d : server.store.dramas) {
            // Platform 1 matches every drama, and contains("") is true for any name, so
            // expected(1, "") is the whole store in store order.
            if ((platform == 1 || d.platform == platform) && d.name.contains(keyword)) {
                names.add(d.name);
            }
        }
        return names;
    }

    static boolean lists(MovieListActivity activity, int i, List<String> names) {
        // Returns false instead of throwing while the tab's fragment is missing, so it can be
        // polled by waitUntil.
        View page = activity.getSupportFragmentManager().findFragmentByTag("f" + i) == null ? null : page(activity, i);
        // List equality checks count and order, so duplicated, missing or reordered rows all fail
        // the match.
        return page != null && page.findViewById(R.id.rv_list).getVisibility() == View.VISIBLE
                && names.equals(names(activity, i));
    }

    @Test
    public void searchListsMatchesInTheTabSearchesAgainAndTabsClearKeywords() {
        logIn("10001");
        MainActivity main = start(MainActivity.class, null);
        click(withText(main.getWindow().getDecorView(), "搜索"));
        search(main, "总裁", R.id.tv_Tiktok);
        Intent opened = nextStarted(main);
        assertEquals(MovieListActivity.class.getName(), opened.getComponent().getClassName());

        MovieListActivity list = start(MovieListActivity.class, opened);
        List<String> bosses = expected(3, "总裁");
        // Four 抖音 dramas contain 总裁, which fits in one page; the grid lays them out two to a row.
        assertEquals(4, bosses.size());
        waitUntil("抖音 matches of 总裁", () -> lists(list, 2, bosses));
        RecyclerView rv = page(list, 2).findViewById(R.id.rv_list);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());

        View searchButton = withText(list.getWindow().getDecorView(), "搜索");
        click(searchButton);
        search(list, "没有这部剧", R.id.tv_Tiktok);
        // A keyword with no match shows the empty view and hides the list.
        waitUntil("empty view", () -> page(list, 2).findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rv.getVisibility());

        // After the empty result, a search with results loads more again.
        click(searchButton);
        search(list, "", R.id.tv_Tiktok);
        // An empty keyword lists every 抖音 drama, 10 per page, and the pull proves that loading
        // more works again after the empty result.
        waitUntil("抖音 dramas, first page", () -> lists(list, 2, expected(3, "").subList(0, 10)));
        pull(page(list, 2), true);
        assertEquals(expected(3, "").subList(0, 20), names(list, 2));

        // Searching again on a paged tab lists only the new keyword's rows, from page 1, and keeps it.
        click(searchButton);
        search(list, "的", R.id.tv_all);
        waitUntil("all matches of 的", () -> lists(list, 0, expected(1, "的").subList(0, 10)));
        pull(page(list, 0), true);
        // The 的 matches fit in two pages, so one pull brings the full list.
        assertEquals(expected(1, "的"), names(list, 0));
        click(searchButton);
        search(list, "总裁", R.id.tv_all);
        List<String> allBosses = expected(1, "总裁");
        waitUntil("all matches of 总裁", () -> lists(list, 0, allBosses.subList(0, 10)));
        pull(page(list, 0), true);
        // The new keyword restarts at page 1, so one pull gives exactly the 总裁 matches, with
        // nothing left over from 的; the refresh that follows returns to the first 10.
        assertEquals(allBosses, names(list, 0));
        pull(page(list, 0), false);
        assertEquals(allBosses.subList(0, 10), names(list, 0));

        click(searchButton);
        search(list, "总裁", R.id.tv_Kwai);
        waitUntil("快手 matches of 总裁", () -> lists(list, 1, expected(2, "总裁")));

        // Switching to the 抖音 tab must leave the value stored under every tab title empty, and
        // that tab then lists all its dramas from page 1.
        click(views(list.findViewById(R.id.magic_indicator), CommonPagerTitleView.class).get(2));
        for (String tab : new String[]{"全部", "快手", "抖音", "视频号"}) {
            assertEquals("", SPUtils.getInstance().getString(tab));
        }
        waitUntil("all 抖音 dramas, first page", () -> lists(list, 2, expected(3, "").subList(0, 10)));

        // Closed, neither the screen nor its tabs stay on the bus.
        List<Fragment> tabs = list.getSupportFragmentManager().getFragments();
        close(list);
        // onBus reports whether an object is still registered; neither the closed screen nor any
        // of its fragments may be.
        assertFalse(onBus(list));
        for (Fragment tab : tabs) {
            assertFalse(tab + " on the bus", onBus(tab));
        }
    }

    /** After page 2, coming back to the results (onResume) or searching the tab again lists its page 1 once. */
    @Test
    public void comingBackOrSearchingAgainListsPageOneOnce() {
        logIn("10001");
        MainActivity main = start(MainActivity.class, null);
        click(withText(main.getWindow().getDecorView(), "搜索"));
        search(main, "", R.id.tv_all);
        MovieListActivity list = start(MovieListActivity.class, nextStarted(main));
        int[] platformIds = {R.id.tv_all, R.id.tv_Kwai, R.id.tv_Tiktok, R.id.tv_Video_Number};
        // On each tab, page 1 is followed by a pull to page 2. Then both coming back (onResume)
        // and searching again must show exactly page 1, and the equality with first rules out page
        // 1 being appended twice.
        for (int i = 0; i < 4; i++) {
            int tab = i;
            List<String> first = expected(tab + 1, "").subList(0, 10);
            click(views(list.findViewById(R.id.magic_indicator), CommonPagerTitleView.class).get(tab));
            waitUntil("tab " + tab + " page 1", () -> lists(list, tab, first));
            pull(page(list, tab), true);
            assertEquals(expected(tab + 1, "").subList(0, 20), names(list, tab));
            comeBack(list);
            waitUntil("tab " + tab + " page 1 on coming back", () -> lists(list, tab, first));
            pull(page(list, tab), true);
            assertEquals(expected(tab + 1, "").subList(0, 20), names(list, tab));
            click(withText(list.getWindow().getDecorView(), "搜索"));
            // platformIds is in tab order, so the repeated search targets the tab under test.
            search(list, "", platformIds[tab]);
            waitUntil("tab " + tab + " page 1 searched again", () -> lists(list, tab, first));
        }
    }
}
