/*
 * Checks the wallet and revenue-records screens against the fake server's earnings: amounts on the
 * card, pages of 10 records through SmartRefreshLayout, the empty view, and the screens the wallet
 * opens. Member 10001 has 14 records, so a first page of 10, a load-more of 4 and then no more;
 * member 10002 is emptied to show the empty state.
 */
package com.velnemex.dianjucat.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;

import org.junit.Test;

/** The wallet and the revenue records: amounts, the paged earnings list and the screens they open. */
public class WalletTest extends AppTestBase {

    private static int rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The count is the adapter's, so it includes rows that are not on screen.
        return list.getAdapter().getItemCount();
    }

    /** 10001's 14 records: page one, load more, no more, refresh back to page one. */
    private static void pagesThroughEarnings(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        waitUntil("first page", () -> rows(activity) == 10);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertNotNull(withText(list, "抖音计划一"));
        assertNotNull(withText(list, "120.00"));
        // autoLoadMore starts the second page; 10 plus the remaining 4 makes 14.
        refresh.autoLoadMore();
        waitUntil("second page", () -> rows(activity) == 14);
        refresh.autoLoadMore();
        // autoLoadMore returns false while the layout refuses to load more, so polling it both
        // waits for the no-more state and proves it.
        waitUntil("no more data", () -> refresh.getState() == RefreshState.None && !refresh.autoLoadMore());
        assertEquals(14, adapter.getData().size());
        refresh.autoRefresh();
        // Refreshing drops back to the first 10 records rather than adding to the 14.
        waitUntil("refresh to page one", () -> rows(activity) == 10 && refresh.getState() == RefreshState.None);
    }

    private void showsEmpty(Class<? extends Activity> screen) {
        synchronized (server.store) {
            // The shared store is edited under its monitor, as the other store edits in these
            // tests are.
            server.store.earnings.removeIf(e -> e.memberId.equals("10002"));
        }
        logIn("10002");
        Activity activity = start(screen, null);
        View empty = activity.findViewById(R.id.empty);
        waitUntil("empty view", () -> empty.getVisibility() == View.VISIBLE);
        // With no records, the list is GONE and only the empty view shows.
        assertEquals(View.GONE, activity.findViewById(R.id.rv_list).getVisibility());
        assertEquals(0, rows(activity));
    }

    @Test
    public void walletShowsTheFourAmountsAndPagedEarnings() {
        logIn("10001");
        MyWalletActivity wallet = start(MyWalletActivity.class, null);
        // The card's first figure appearing means the amounts request has come back.
        waitUntil("amounts", () -> withText(wallet.findViewById(R.id.cv), "218.0") != null);
        View card = wallet.findViewById(R.id.cv);
        assertNotNull(withText(card, "168.0"));
        assertNotNull(withText(card, "50.0"));
        assertNotNull(withText(card, "498.0"));
        pagesThroughEarnings(wallet);

        // Back from another screen after the list's end, page 1 shows once and loading more works again.
        SmartRefreshLayout refresh = wallet.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        waitUntil("second page", () -> rows(wallet) == 14);
        waitUntil("no more data", () -> refresh.getState() == RefreshState.None && !refresh.autoLoadMore());
        // comeBack must reload page one once and clear the no-more state left by the second page.
        comeBack(wallet);
        waitUntil("page one again", () -> rows(wallet) == 10);
        // The poll itself starts a load once autoLoadMore accepts, so the next wait sees the 4
        // extra rows.
        waitUntil("load more accepted", () -> refresh.getState() == RefreshState.None && refresh.autoLoadMore());
        waitUntil("second page again", () -> rows(wallet) == 14);
    }

    @Test
    public void walletShowsTheEmptyViewWithoutEarnings() {
        showsEmpty(MyWalletActivity.class);
    }

    @Test
    public void walletCardOpensWithdrawAndRecordsOpensRevenueRecords() {
        logIn("10001");
        MyWalletActivity wallet = start(MyWalletActivity.class, null);
        // Each tap on the card or the records link only records the screen it starts.
        debouncedClick(wallet.findViewById(R.id.cv));
        Intent opened = nextStarted(wallet);
        assertEquals(WithdrawalActivity.class.getName(), opened.getComponent().getClassName());
        debouncedClick(wallet.findViewById(R.id.tv_revenue_records));
        opened = nextStarted(wallet);
        assertEquals(RevenueRecordsActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void revenueRecordsPageWithRefreshAndLoadMore() {
        logIn("10001");
        pagesThroughEarnings(start(RevenueRecordsActivity.class, null));
    }

    @Test
    public void revenueRecordsShowTheEmptyViewWithoutEarnings() {
        showsEmpty(RevenueRecordsActivity.class);
    }
}
