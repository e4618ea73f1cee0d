/*
 * Tests the withdrawal-records screen, whose four tabs are ViewPager2 pages that filter member
 * 10001's withdrawals by status. Each row shows channel, amount and status, plus a reason line for
 * failed records only. With six extra passed records, 全部 loads 10 and then 3 more, and the tests
 * check that recycled rows keep no reason from an earlier bind.
 */
package com.velnemex.dianjucat.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.Store;

/** The withdrawal records: four tabs by status, paging, and the reason line of failed records. */
public class WithdrawalRecordsTest extends AppTestBase {

    /** Six older passed withdrawals, so 全部 holds 13 records: two pages. */
    @BeforeClass
    public static void olderWithdrawals() {
        // The six records are added once for the class, under the store's monitor, so every test
        // sees 13 records in 全部.
        synchronized (server.store) {
            for (int i = 1; i <= 6; i++) {
                Store.Withdrawal w = new Store.Withdrawal();
                w.id = "old" + i;
                w.memberId = "10001";
                // Type 3 is shown as 提现到银行卡 and status 2 as 已通过: the record with money 1 shows as
                // 提现到银行卡 1.00 已通过.
                w.type = 3;
                w.money = i;
                // The month digit comes from i, so each of these six is older than the seeded
                // records and sorts after them.
                w.createTime = "2023-0" + i + "-01 09:00:00";
                w.status = 2;
                // An empty cause means no reason line for these passed records.
                w.cause = "";
                server.store.withdrawals.add(w);
            }
        }
    }

    private static DiscountRecordActivity open() {
        logIn("10001");
        return start(DiscountRecordActivity.class, null);
    }

    /** Clicks the tab title and returns the list of the page it shows, once loaded. */
    private static RecyclerView tab(DiscountRecordActivity activity, int index, String title) {
        ArrayList<View> titles = new ArrayList<>();
        // This search matches visible text as well as content descriptions, and the first match is
        // taken as the tab title.
        activity.getWindow().getDecorView().findViewsWithText(titles, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(titles.get(0));
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, here
        // the tab index.
        waitUntil("page " + title, () -> activity.getSupportFragmentManager().findFragmentByTag("f" + index) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + index).getView() != null);
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("f" + index).getView().findViewById(R.id.rv_list);
        // rows reads laid-out children, so the wait covers both the adapter's data and the first
        // layout pass.
        waitUntil("records of " + title, () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The rows on screen: channel, amount, status, and the reason when it shows. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View reason = row.findViewById(R.id.tv_yy);
            // The reason is added only when tv_yy exists and is VISIBLE, which lets the tests
            // catch a recycled row that shows an old reason.
            String shown = reason != null && reason.getVisibility() == View.VISIBLE ? " " + text(row, R.id.tv_yy) : "";
            rows.add(text(row, R.id.tv_title) + " " + text(row, R.id.tv_lbMoney) + " " + text(row, R.id.tv_type) + shown);
        }
        return rows;
    }

    @Test
    public void fourTabsListTheirRecords() {
        DiscountRecordActivity activity = open();
        // The 提现中 tab, at index 1, lists only the two pending records.
        assertEquals(Arrays.asList("提现到银行卡 30.00 提现中", "提现到支付宝 50.00 提现中"),
                rows(tab(activity, 1, "提现中")));
        assertEquals(Arrays.asList("提现到微信 40.00 未通过 原因：微信未绑定实名",
                "提现到支付宝 60.00 未通过 原因：收款账户与实名信息不一致"), rows(tab(activity, 3, "未通过")));
        RecyclerView passed = tab(activity, 2, "已通过");
        // 9 passed records: the 6 added above plus 3 from the seed.
        assertEquals(9, passed.getAdapter().getItemCount());
        assertEquals("提现到银行卡 20.00 已通过", rows(passed).get(0));
        RecyclerView all = tab(activity, 0, "全部");
        // 全部 shows only its first page of 10 of the 13 records.
        assertEquals(10, all.getAdapter().getItemCount());
        assertEquals("提现到微信 40.00 未通过 原因：微信未绑定实名", rows(all).get(2));
    }

    @Test
    public void allPagesOnAndRecycledRowsShowNoOldReason() {
        DiscountRecordActivity activity = open();
        RecyclerView all = tab(activity, 0, "全部");
        SmartRefreshLayout refresh = (SmartRefreshLayout) activity.getSupportFragmentManager().findFragmentByTag("f0")
                .getView().findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        // The load-more adds the 3 oldest records, making 13.
        waitUntil("second page", () -> all.getAdapter().getItemCount() == 13);
        // Scrolling 60 px at a time, for at most 40 steps, rebinds recycled rows, and each visible
        // row must show 原因： exactly when its status is 未通过.
        for (int step = 0; step < 40 && all.canScrollVertically(1); step++) {
            all.scrollBy(0, 60);
            idle();
            for (String row : rows(all)) {
                assertEquals(row, row.contains(" 未通过"), row.contains("原因："));
            }
        }
        // Reaching the 1.00 record shows the list scrolled to the oldest added withdrawal.
        assertTrue(rows(all).contains("提现到银行卡 1.00 已通过"));
        tab(activity, 1, "提现中");
        tab(activity, 0, "全部");
        // Coming back to 全部 reloads the first page: 10 rows, not 13 and not duplicates.
        waitUntil("page one again, each row once", () -> all.getAdapter().getItemCount() == 10);
    }
}
