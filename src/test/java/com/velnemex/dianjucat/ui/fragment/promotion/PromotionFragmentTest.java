/*
 * Checks the 推广 tab, the fragment tagged "2". openTab sets main and page, which the instance
 * helpers then use. Pages hold 5 rows, and member 10001 has 12 in all. The public static helpers
 * read row names, tap a row's 去推广 button, fill and confirm the filter, register an app package and
 * pull the refresh layout to rest. The tests cover paging, the empty view, filtering and reset,
 * launching a row's link per type, and the logout that follows when the server does not know the
 * member.
 */
package com.velnemex.dianjucat.ui.fragment.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.MyPromotionListBean;
import com.velnemex.dianjucat.ui.MainActivity;
import com.velnemex.dianjucat.ui.adapter.PromotionAdapter;
import com.velnemex.dianjucat.ui.login.LogInActivity;
import com.velnemex.dianjucat.widget.popup.NoticePopup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The 推广 tab: my promotions, paging, the filter, launching a link and the logout on code -1. */
public class PromotionFragmentTest extends AppTestBase {
    /**
     * Both fields are set by openTab, which every test calls first.
     */
    private MainActivity main;
    private View page;

    /** Logs in, starts MainActivity and clicks the bound 推广 tab; waits for the first page. */
    private void openTab(String memberId, int rows) {
        logIn(memberId);
        main = start(MainActivity.class, null);
        click((View) main.findViewById(R.id.ll_promotion2).getParent());
        page = main.getSupportFragmentManager().findFragmentByTag("2").getView();
        // With rows 0 it does not wait. The empty-list test and the held-lock test use this.
        if (rows > 0) waitForRows(rows);
    }

    public static List<String> names(View page) {
        List<String> names = new ArrayList<>();
        RecyclerView list = page.findViewById(R.id.rv_list);
        for (MyPromotionListBean.ListBean bean : ((PromotionAdapter) list.getAdapter()).getData()) {
            names.add(bean.getLbLinkName());
        }
        return names;
    }

    private void waitForRows(int rows) {
        // Polls until the adapter holds exactly rows items.
        waitUntil(rows + " rows", () -> names(page).size() == rows);
    }

    /** Clicks 去推广 (ll_promotion) on the row at position, laying the list out first. */
    /** Installs the Douyin app, which a 抖音 row's tap opens. */
    public static void installDouyin(Activity activity) {
        // Registering the package with the shadow package manager lets intents aimed at it
        // resolve.
        PackageInfo douyin = new PackageInfo();
        douyin.packageName = "com.ss.android.ugc.aweme";
        shadowOf(activity.getPackageManager()).installPackage(douyin);
    }

    public static void tapRow(View page, int position) {
        RecyclerView list = page.findViewById(R.id.rv_list);
        // Scrolling alone does not lay out the rows. Measuring and laying out at 1080 by 1920
        // creates the holder that findViewHolderForAdapterPosition needs.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_promotion));
    }

    /** Opens the filter from the bound view, types the name, picks both dates (if given) and confirms. */
    public static void filter(Activity activity, View screening, String name, int[] from, int[] to) {
        click(screening);
        View decor = activity.getWindow().getDecorView();
        type(decor.findViewById(R.id.et_name), name);
        // from and to go together: when from is given, to must be given too.
        if (from != null) {
            pick(decor, decor.findViewById(R.id.tv_time_on), from);
            pick(decor, decor.findViewById(R.id.tv_end_time), to);
        }
        debouncedClick(decor.findViewById(R.id.tv_determine));
    }

    private static void pick(View decor, View field, int[] date) {
        debouncedClick(field);
        TimePickerPopup picker = views(decor, TimePickerPopup.class).get(0);
        // DatePicker months start at 0. {2024, 4, 1} sets month 3, and the field then shows
        // 2024-04-01.
        views(picker, DatePicker.class).get(0).updateDate(date[0], date[1] - 1, date[2]);
        click(withText(picker, "确定"));
        assertEquals(String.format("%d-%02d-%02d", date[0], date[1], date[2]), ((TextView) field).getText().toString());
    }

    /** Pulls up (load more) or down (refresh) through the layout's own listeners; waits until it is at rest. */
    public static void pull(View page, boolean more) {
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        // Waiting before and after the request means the asserted counts come from a finished
        // load. assertTrue fails if the layout refuses.
        waitUntil("refresh layout at rest", () -> refresh.getState() == RefreshState.None);
        assertTrue(more ? refresh.autoLoadMore() : refresh.autoRefresh());
        waitUntil("refresh layout at rest", () -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void listLoadsRefreshesAndLoadsMoreUntilTheLastPage() {
        openTab("10001", 5);
        assertEquals(Arrays.asList("视频号复投", "视频号计划三", "抖音复投", "快手复投", "抖音计划三"), names(page));
        // Load-more steps go 5, 10, 12. A further pull adds nothing and shows the no-more footer.
        pull(page, true);
        assertEquals(10, names(page).size());
        pull(page, true);
        assertEquals(12, names(page).size());
        assertEquals("快手计划一", names(page).get(11));
        pull(page, true);
        assertEquals(12, names(page).size());
        assertNotNull(withText(page, main.getString(R.string.srl_footer_nothing)));

        // Back from another tab, page 1 shows once and loading more works again.
        click((View) main.findViewById(R.id.ll_home2).getParent());
        click((View) main.findViewById(R.id.ll_promotion2).getParent());
        waitForRows(5);
        pull(page, true);
        assertEquals(10, names(page).size());

        // A refresh goes back to the first 5 rows.
        pull(page, false);
        assertEquals(5, names(page).size());
        assertEquals("视频号复投", names(page).get(0));
    }

    @Test
    public void emptyResultShowsTheEmptyView() {
        // Member 10002 has no promotions, so the empty view shows and the list is GONE.
        openTab("10002", 0);
        waitUntil("empty view", () -> page.findViewById(R.id.empty).isShown());
        assertNotNull(withText(page, "暂无数据"));
        assertEquals(View.GONE, page.findViewById(R.id.rv_list).getVisibility());
    }

    @Test
    public void filterNarrowsTheListFromPageOneAndRefreshKeepsIt() {
        openTab("10001", 5);
        pull(page, true);
        assertEquals(10, names(page).size());

        // The filter button is the ImageView whose content description is 筛选.
        View screening = views(page, ImageView.class).stream()
                .filter(v -> "筛选".contentEquals(v.getContentDescription())).findFirst().get();
        // A name filter plus a date range leaves one row. The refresh afterwards keeps that
        // filter.
        filter(main, screening, "抖音", new int[]{2024, 4, 1}, new int[]{2024, 6, 18});
        waitForRows(1);
        assertEquals("抖音计划二", names(page).get(0));

        pull(page, false);
        assertEquals(Arrays.asList("抖音计划二"), names(page));

        // 重置 clears the name and both dates: the list is unfiltered again.
        click(screening);
        View decor = main.getWindow().getDecorView();
        // Reset empties the name and puts the date fields back to their hint texts. Confirming
        // then reloads the full first page.
        debouncedClick(decor.findViewById(R.id.tv_resetting));
        assertEquals("", ((TextView) decor.findViewById(R.id.et_name)).getText().toString());
        assertNotNull(withText(decor, "开始时间"));
        assertNotNull(withText(decor, "结束时间"));
        debouncedClick(decor.findViewById(R.id.tv_determine));
        waitForRows(5);
        assertEquals("视频号复投", names(page).get(0));
    }

    @Test
    public void tappingARowLaunchesItsLinkByPromotionType() {
        openTab("10001", 5);
        // 1 快手 (p4): no app takes kwai://, so the toast asks to install it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tapRow(page, 3);
        waitForToast("请先安装快手App");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        // 2 抖音 (p8): nothing opens until the Douyin app is installed, then its record page opens.
        tapRow(page, 2);
        // Before the package is registered, the tap starts nothing.
        assertNull(nextStarted(main));
        installDouyin(main);
        tapRow(page, 2);
        Intent record = nextStarted(main);
        assertEquals("com.ss.android.ugc.aweme", record.getComponent().getPackageName());
        assertEquals("点击观看《霸道总裁爱上我》后续", record.getStringExtra("douyin_open.micro_app.title"));
        assertEquals("pages/theater/theater?id=dy-c301&episode=1&msgType=tpdaren&msgId=kefu001@p8",
                record.getStringExtra("douyin_open.micro_app.app_url"));
        // Store index 7 is p8. Its taskId string must arrive parsed as a long, and the default 0
        // stands for a missing extra.
        assertEquals(Long.parseLong(server.store.promotions.get(7).taskId), record.getLongExtra("micro_app_task_id", 0));

        // 3 H5 (p12): the H5 address opens in a browser.
        tapRow(page, 0);
        // The row at position 0 opens its stored H5 address with ACTION_VIEW.
        Intent browser = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://h5.app.example/shipinhaoh5/index.html?h5=h5-p12", browser.getDataString());
    }

    /** The notice button tapped before the notice has come (the stand-in held) shows nothing. */
    @Test
    public void noticeTappedBeforeItComesShowsNothing() {
        // Holding the lock keeps the notice from arriving, so the iv_message tap must show no
        // popup.
        synchronized (server.store) {
            openTab("10001", 0);
            click((View) page.findViewById(R.id.iv_message).getParent());
            assertTrue(views(main.getWindow().getDecorView(), NoticePopup.class).isEmpty());
        }
    }

    @Test
    public void memberTheServerDoesNotKnowIsLoggedOut() {
        openTab("10001", 5);
        // The stored member becomes 99999, which the server does not know. A refresh then empties
        // userId and starts login.
        logIn("99999");
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil("logout", () -> SPUtils.getInstance().getString("userId").isEmpty());
        assertEquals(LogInActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
