/*
 * Tests PromotionActivity with the list helpers from PromotionFragmentTest. Of these, names reads
 * the listed plan names, pull loads more or refreshes, filter fills in the 筛选 form and tapRow taps
 * a row. Started with an lbContentIdId extra, the list holds only that drama's plans. Started
 * without one, it pages 5 rows at a time.
 */
package com.velnemex.dianjucat.ui.home.promotion;

import static com.velnemex.dianjucat.ui.fragment.promotion.PromotionFragmentTest.filter;
import static com.velnemex.dianjucat.ui.fragment.promotion.PromotionFragmentTest.installDouyin;
import static com.velnemex.dianjucat.ui.fragment.promotion.PromotionFragmentTest.names;
import static com.velnemex.dianjucat.ui.fragment.promotion.PromotionFragmentTest.pull;
import static com.velnemex.dianjucat.ui.fragment.promotion.PromotionFragmentTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.widget.popup.NoticePopup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** A drama's promotions page (PromotionActivity): its list, the filter and a Douyin row. */
public class PromotionActivityTest extends AppTestBase {

    @Test
    public void dramasPromotionsListOnlyThatDrama() {
        logIn("10001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionActivity.class)
                .putExtra("lbContentIdId", "c301");
        PromotionActivity activity = start(PromotionActivity.class, intent);
        View page = activity.getWindow().getDecorView();
        waitUntil("c301's promotions", () -> names(page).size() == 2);
        assertEquals(Arrays.asList("抖音复投", "抖音计划一"), names(page));

        // With Douyin marked installed, tapping a row opens that app at a mini-app path built from
        // the drama id and the plan's link id.
        installDouyin(activity);
        tapRow(page, 1);
        Intent record = nextStarted(activity);
        assertEquals("com.ss.android.ugc.aweme", record.getComponent().getPackageName());
        assertEquals("pages/theater/index?contentId=c301&linkId=lp5", record.getStringExtra("douyin_open.micro_app.app_url"));
    }

    @Test
    public void filterStartsAgainFromPageOne() {
        logIn("10001");
        PromotionActivity activity = start(PromotionActivity.class, null);
        View page = activity.getWindow().getDecorView();
        waitUntil("page 1", () -> names(page).size() == 5);
        pull(page, true);
        pull(page, true);
        pull(page, true);
        // Three pulls from 5 rows end at 12 (5, then 10, then 12), so the list has reached its
        // end.
        assertEquals(12, names(page).size());

        // A filter after the list's end lists its page 1, and loads more again.
        filter(activity, withText(page, "筛选"), "计划", null, null);
        // The filter lists its own page 1 of 5 rows instead of appending to the 12, and the pull
        // after it adds 4 more, so loading resumes after the earlier end.
        waitUntil("filtered", () -> names(page).size() == 5);
        assertEquals(Arrays.asList("视频号计划三", "抖音计划三", "视频号计划二", "抖音计划二", "快手计划三"), names(page));
        pull(page, true);
        assertEquals(9, names(page).size());
    }

    /** 公告 shows the notice once it has come. */
    @Test
    public void noticeShowsOnceItHasCome() {
        logIn("10001");
        PromotionActivity activity = start(PromotionActivity.class, null);
        View decor = activity.getWindow().getDecorView();
        // The tap is retried inside the condition, because 公告 shows nothing until the notice has
        // arrived; polling stops once a NoticePopup is in the view tree.
        waitUntil("notice shown", () -> {
            click(withText(decor, "公告"));
            return !views(decor, NoticePopup.class).isEmpty();
        });
        WebView web = views(decor, NoticePopup.class).get(0).findViewById(R.id.tv_content);
        // The popup's WebView must contain the store's notice text.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(server.store.notice));
    }
}
