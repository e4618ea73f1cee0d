/*
 * Drives MovieDetailsActivity end to end against the test server while logged in as member 10001.
 * A test reaches a details screen in one of two ways: it taps a list row with openRow, or it
 * starts the screen with type and contentId extras through details. Either way, loaded then waits
 * for the screen's data before anything is checked. Started intents are read back with nextStarted
 * and launched by hand. The popup helpers apply, channel, ticked and openChannels run in that
 * order, because the channel views exist only after 申请推广 has opened the popup.
 */
package com.velnemex.dianjucat.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.ui.MainActivity;
import com.velnemex.dianjucat.ui.home.promotion.PromotionActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Drama details (from the hot row, a home list and a search result) and creating a promotion. */
public class MovieDetailsTest extends AppTestBase {

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the laid-out row of a list and returns the details intent it starts. */
    static Intent openRow(Activity from, RecyclerView rv, int position) {
        // Scrolling first gets the row laid out, because findViewHolderForAdapterPosition returns
        // null for a row without a holder; the wait below keeps the click from hitting null.
        rv.scrollToPosition(position);
        waitUntil("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        debouncedClick(rv.findViewHolderForAdapterPosition(position).itemView);
        Intent opened = nextStarted(from);
        assertEquals(MovieDetailsActivity.class.getName(), opened.getComponent().getClassName());
        return opened;
    }

    /**
     * The type extra names the list the drama came from: "2" for the 快手 list row and "4" for a 视频号
     * search result. The contentId extra names the drama itself.
     */
    static MovieDetailsActivity details(String type, String contentId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class);
        return loaded(start(MovieDetailsActivity.class, intent.putExtra("type", type).putExtra("contentId", contentId)));
    }

    static MovieDetailsActivity loaded(MovieDetailsActivity details) {
        // myBean is null until the details response is bound, so every later assertion on the
        // screen is taken after this point.
        waitUntil("details", () -> details.myBean != null);
        return details;
    }

    static String relatedFirstId(MovieDetailsActivity details) {
        RecyclerView rv = details.findViewById(R.id.rv_top_list);
        // The related row is read only once it holds all 10 items, so get(0) never runs on an
        // empty or half-filled list.
        waitUntil("more dramas", () -> rv.getAdapter().getItemCount() == 10);
        // The first related id shows which platform's related list loaded: c201 for the 快手 dramas,
        // c401 for 视频号.
        return ((HomeItemBean.ItemsBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(0)).getId();
    }

    @Test
    public void detailsOfAHotDramaLoadWithMaterialAndPromotions() {
        logIn("10001");
        MainActivity main = start(MainActivity.class, null);
        RecyclerView hot = main.findViewById(R.id.rv_top_list);
        // Row 0 of the home screen's hot list is drama c201.
        Intent opened = openRow(main, hot, 0);
        assertEquals("c201", opened.getStringExtra("contentId"));
        MovieDetailsActivity details = loaded(start(MovieDetailsActivity.class, opened));
        // The earnings come in after the details, so the test waits for the text instead of
        // reading it once.
        waitUntil("earnings", () -> "84.00".equals(((TextView) details.findViewById(R.id.tv_my_earnings)).getText().toString()));
        for (String text : new String[]{"总裁的契约新娘", "67集", "35%", "T+15", "画屏剧场"}) {
            assertNotNull(text, withText(root(details), text));
        }
        WebView manual = details.findViewById(R.id.webview);
        // The manual reaches the WebView through loadDataWithBaseURL, and the shadow's record of
        // the last call stays null until that call happens.
        waitUntil("manual", () -> shadowOf(manual).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(manual).getLastLoadDataWithBaseURL().data.contains("<h3>用户手册</h3>"));
        assertEquals("c201", relatedFirstId(details));

        // 提取素材 only has something to open once downloadUrl is filled; the tap then starts an
        // ACTION_VIEW intent on the zip's URL.
        waitUntil("material", () -> !details.downloadUrl.isEmpty());
        click(withText(root(details), "提取素材"));
        Intent material = nextStarted(details);
        assertEquals(Intent.ACTION_VIEW, material.getAction());
        assertEquals("http://api.shortplay.example/files/material-c201.zip", material.getDataString());

        click(withText(root(details), "查看推广"));
        Intent promotions = nextStarted(details);
        assertEquals(PromotionActivity.class.getName(), promotions.getComponent().getClassName());
        // The lbContentIdId extra scopes the promotions screen to this drama, which lists exactly
        // c201's two plans.
        assertEquals("c201", promotions.getStringExtra("lbContentIdId"));
        PromotionActivity list = start(PromotionActivity.class, promotions);
        waitUntil("c201's promotions", () -> withText(root(list), "快手计划一") != null && withText(root(list), "快手复投") != null);
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    /** A 快手 list row and a 视频号 search result open their drama with their platform's related row. */
    @Test
    public void listRowsAndSearchResultsOpenTheirDrama() {
        logIn("10001");
        MainActivity main = start(MainActivity.class, null);
        // Indicator title 1 is the 快手 tab, whose fragment is tagged "f1". The wait needs both that
        // fragment and its 10 rows.
        click(views(main.findViewById(R.id.magic_indicator), CommonPagerTitleView.class).get(1));
        waitUntil("快手 list", () -> main.getSupportFragmentManager().findFragmentByTag("f1") != null
                && ((RecyclerView) main.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.rv_list)).getAdapter().getItemCount() == 10);
        // Row 3 of the 快手 list is drama c204, and its related row starts with c201.
        Intent row = openRow(main, main.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.rv_list), 3);
        assertEquals("2", row.getStringExtra("type"));
        MovieDetailsActivity c204 = loaded(start(MovieDetailsActivity.class, row));
        assertNotNull(withText(root(c204), "闪婚后总裁宠上天"));
        assertEquals("c201", relatedFirstId(c204));
        click(withText(root(c204), "提取素材"));
        // c204 has no material, so 提取素材 only shows a toast and starts nothing.
        waitForToast("当前短剧没有素材");

        click(withText(root(main), "搜索"));
        // The search runs from the home screen's popup, and 视频号 results land on
        // MovieListActivity's tab index 3.
        MovieListTest.search(main, "总裁", R.id.tv_Video_Number);
        MovieListActivity results = start(MovieListActivity.class, nextStarted(main));
        waitUntil("视频号 results", () -> MovieListTest.lists(results, 3, MovieListTest.expected(4, "总裁")));
        Intent result = openRow(results, MovieListTest.page(results, 3).findViewById(R.id.rv_list), 0);
        assertEquals("4", result.getStringExtra("type"));
        MovieDetailsActivity found = loaded(start(MovieDetailsActivity.class, result));
        assertEquals(MovieListTest.expected(4, "总裁").get(0), found.myBean.getName());
        assertEquals("c401", relatedFirstId(found));
    }

    /** Opens the create popup; its views are looked up under it (the related row has titles too). */
    static View apply(MovieDetailsActivity details) {
        click(withText(root(details), "申请推广"));
        return details.applicationPromotionPopup;
    }

    static String channel(View popup) {
        return ((TextView) popup.findViewById(R.id.tv_title)).getText().toString();
    }

    static boolean ticked(Activity details, int icon) {
        // A tick is recognised by the resource id the icon's drawable was created from, which must
        // be yes_icon.
        return shadowOf(((ImageView) details.findViewById(icon)).getDrawable()).getCreatedFromResId() == R.drawable.yes_icon;
    }

    static void openChannels(Activity details) {
        // The picker counts as open only once rl_kuai can be found under the activity.
        debouncedClick(details.findViewById(R.id.rl_promotion_channels));
        assertNotNull("channel picker shown", details.findViewById(R.id.rl_kuai));
    }

    /** A drama the server no longer has: its message shows and 申请推广 opens nothing. */
    @Test
    public void applyingForAMissingDramaOpensNothing() {
        logIn("10001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity.class);
        // The server has no drama c999, so loaded is not used: myBean is not expected to arrive,
        // only the 短剧不存在 toast.
        MovieDetailsActivity details = start(MovieDetailsActivity.class, intent.putExtra("type", "2").putExtra("contentId", "c999"));
        waitForToast("短剧不存在");
        click(withText(root(details), "申请推广"));
        // With no create button anywhere under the activity, the popup was never inflated.
        assertNull(details.findViewById(R.id.tv_create));
    }

    @Test
    public void createdPromotionIsStoredAndListed() {
        logIn("10001");
        MovieDetailsActivity details = details("2", "c201");
        View popup = apply(details);
        // For c201 the popup preselects 抖音, and all three channel rows are offered.
        assertEquals("抖音", channel(popup));
        openChannels(details);
        for (int row : new int[]{R.id.rl_titok, R.id.rl_kuai, R.id.rl_video_number}) {
            assertTrue(details.findViewById(row).isShown());
        }
        click(details.findViewById(R.id.rl_kuai));
        assertEquals("快手", channel(popup));

        // An empty plan name is refused with a toast; the second tap, after a name is typed, goes
        // through.
        debouncedClick(details.findViewById(R.id.tv_create));
        waitForToast("请输入计划名称");
        type(details.findViewById(R.id.et_lbLink_name), "春节快手计划");
        debouncedClick(details.findViewById(R.id.tv_create));
        // A one-element array lets the lambda keep the intent it fetched, because a captured local
        // must be effectively final.
        Intent[] opened = new Intent[1];
        waitUntil("promotion screen", () -> (opened[0] = nextStarted(details)) != null);
        assertEquals(PromotionActivity.class.getName(), opened[0].getComponent().getClassName());

        // The newest stored promotion is the one just created. Choosing 快手 is stored as
        // promotionType 1, together with the logged-in member and the drama.
        server.Store.Promotion stored = server.store.promotions.get(server.store.promotions.size() - 1);
        assertEquals("春节快手计划", stored.linkName);
        assertEquals("10001", stored.memberId);
        assertEquals("c201", stored.contentId);
        assertEquals(1, stored.promotionType);

        PromotionActivity list = start(PromotionActivity.class, opened[0]);
        waitUntil("new plan listed", () -> withText(root(list), "春节快手计划") != null);
    }

    /**
     * The channel picker follows the drama's states: 抖音 only while its plan runs (c207's ended in
     * 2023), then 快手, then 视频号; a drama with none hides the picker.
     */
    @Test
    public void channelsFollowTheDramaStatesAndPlanWindow() {
        logIn("10001");
        // c207's 抖音 plan has ended, so the popup preselects 快手, hides the 抖音 row and ticks 快手.
        MovieDetailsActivity expired = details("2", "c207");
        assertEquals("快手", channel(apply(expired)));
        openChannels(expired);
        assertEquals(View.GONE, expired.findViewById(R.id.rl_titok).getVisibility());
        assertTrue(expired.findViewById(R.id.rl_kuai).isShown());
        assertTrue(expired.findViewById(R.id.rl_video_number).isShown());
        assertTrue(ticked(expired, R.id.iv_kwai));
        // c221 has no running 抖音 plan and no 快手, so the tick falls to 视频号.
        MovieDetailsActivity expiredNoKwai = details("2", "c221");
        apply(expiredNoKwai);
        openChannels(expiredNoKwai);
        assertTrue(ticked(expiredNoKwai, R.id.iv_video_number));

        // c206 offers 抖音 only, and the other two rows are gone.
        MovieDetailsActivity douyinOnly = details("2", "c206");
        assertEquals("抖音", channel(apply(douyinOnly)));
        openChannels(douyinOnly);
        assertTrue(douyinOnly.findViewById(R.id.rl_titok).isShown());
        assertEquals(View.GONE, douyinOnly.findViewById(R.id.rl_kuai).getVisibility());
        assertEquals(View.GONE, douyinOnly.findViewById(R.id.rl_video_number).getVisibility());

        MovieDetailsActivity none = details("2", "c212");
        // c212 offers no channel at all, so the picker row itself is hidden inside the popup.
        assertEquals(View.GONE, apply(none).findViewById(R.id.rl_promotion_channels).getVisibility());
    }
}
