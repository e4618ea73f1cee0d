/*
 * Checks MyTeamActivity against the test server's members under 10001: the row contents, ranks and
 * own-row marker, the member count and team sum, and paging after new members join. Pages hold 10
 * rows. The 8 members fit on page 1. After 5 more join, a refresh lists 10, one load-more adds the
 * last 3 for 13, and a further load-more shows the nothing-more footer without adding rows.
 */
package com.velnemex.dianjucat.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.MyTeamBean;
import com.velnemex.dianjucat.ui.adapter.MyTeamAdapter;

import org.junit.Test;

import java.util.List;

import server.Store;

/** My team: the ranked list with its paging, and the member count and team earnings. */
public class MyTeamTest extends AppTestBase {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void teamIsRankedMarksOwnRowAndPages() {
        logIn("10001");
        MyTeamActivity page = start(MyTeamActivity.class, null);
        RecyclerView list = page.findViewById(R.id.rv_list);
        MyTeamAdapter adapter = (MyTeamAdapter) list.getAdapter();
        waitUntil("team", () -> adapter.getData().size() == 8);
        waitUntil("team sums", () -> "8".equals(text(page.getWindow().getDecorView(), R.id.tv_team_num)));
        assertEquals("857.2", text(page.getWindow().getDecorView(), R.id.tv_team_sum_earnings));

        // Measuring and laying out the list at 1080 by 5000 gives each of the 8 rows a view
        // holder, so findViewHolderForAdapterPosition is non-null for all of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<MyTeamBean.ListBean> team = adapter.getData();
        // The first three ranks are zero-padded and the rest are not.
        String[] ranks = {"01", "02", "03", "4", "5", "6", "7", "8"};
        for (int i = 0; i < team.size(); i++) {
            View row = ((BaseViewHolder) list.findViewHolderForAdapterPosition(i)).itemView;
            assertEquals(ranks[i], text(row, R.id.tv_num));
            assertEquals(team.get(i).getLbNickName(), text(row, R.id.tv_name));
            boolean own = "短剧推手".equals(team.get(i).getLbNickName());
            // On rows other than the member's own, the marker is INVISIBLE, not GONE.
            assertEquals(own ? View.VISIBLE : View.INVISIBLE, row.findViewById(R.id.rl_isOwn).getVisibility());
            if (i > 0) {
                // Rows are ordered by payMoney from highest down, and equal amounts may sit side
                // by side.
                assertTrue(Double.parseDouble(team.get(i - 1).getPayMoney()) >= Double.parseDouble(team.get(i).getPayMoney()));
            }
        }

        // The new members are added under the store's lock, with parentId 10001 so that they join
        // this team.
        synchronized (server.store) {
            for (int i = 1; i <= 5; i++) {
                Store.Member m = new Store.Member();
                m.id = "2000" + i;
                m.nickName = "新人" + i;
                m.head = Store.img("head-" + m.id);
                m.parentId = "10001";
                m.createTime = "2024-07-0" + i + " 10:00:00";
                server.store.members.put(m.id, m);
            }
        }
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        waitUntil("refresh", () -> adapter.getData().size() == 10 && refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        waitUntil("page 2", () -> adapter.getData().size() == 13 && refresh.getState() == RefreshState.None);
        // The last member added, 新人5, ends up as the last row of page 2.
        assertEquals("新人5", adapter.getData().get(12).getLbNickName());
        refresh.autoLoadMore();
        waitUntil("no more data", () -> !refresh.isLoading() && withText(refresh, page.getString(R.string.srl_footer_nothing)) != null);
        assertEquals(13, adapter.getData().size());
    }
}
