/*
 * Checks the course tab of MainActivity against the test server's store. The tab holds the paged
 * course list rv_top_list, three message pages tagged "f0" to "f2", the tv_read badge and a
 * NoticePopup. Row taps are checked through the intent they start. That intent is then used to
 * start RichTextActivity, whose WebView HTML must contain the stored item's html. The notice test
 * holds the server.store lock across the tap, so no notice has arrived yet. The missing-item test
 * starts RichTextActivity with unknown ids and expects the server's error text as a toast.
 */
package com.velnemex.dianjucat.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.CourseBean;
import com.velnemex.dianjucat.model.entity.MessageListByLbTypeBean;
import com.velnemex.dianjucat.ui.MainActivity;
import com.velnemex.dianjucat.widget.popup.NoticePopup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.Store.Article;

/** The course tab: course list, the three message tabs, reading an item, the unread badge and the notice popup. */
public class CourseTest extends AppTestBase {

    /**
     * The TextView showing the text may not take clicks itself, so this clicks its clickable
     * ancestor. It fails with the label in the message when nothing shows the text.
     */
    private static void clickLabel(Activity activity, String text) {
        TextView label = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, label);
        click(clickableParent(label));
    }

    /** MainActivity with the 教程 tab switched on: the course fragment's view. */
    private static View openCourse(MainActivity main) {
        clickLabel(main, "教程");
        // Tag "1" is the course tab's index. The fragment's view exists only after the click has
        // created the fragment.
        return main.getSupportFragmentManager().findFragmentByTag("1").getView();
    }

    /** Taps a row's card (debounced app-wide: let the debounce time pass) and returns the intent it started. */
    private static Intent tapRow(Activity activity, RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // position must be on screen.
        debouncedClick(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cv_details));
        Intent intent = nextStarted(activity);
        assertEquals(RichTextActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens RichTextActivity with the intent and waits until its web view shows the HTML. */
    private static RichTextActivity readShows(Intent intent, String html) {
        RichTextActivity page = start(RichTextActivity.class, intent);
        WebView web = page.findViewById(R.id.web);
        // The HTML arrives from the server after the activity starts, so the test polls until
        // loadDataWithBaseURL has been called.
        waitUntil("page html", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(html));
        return page;
    }

    private static Article article(List<Article> all, String id) {
        // get() throws when no article has the id.
        return all.stream().filter(a -> a.id.equals(id)).findFirst().get();
    }

    @Test
    public void courseListLoadsPageByPageToTheEnd() {
        MainActivity main = start(MainActivity.class, null);
        RecyclerView list = openCourse(main).findViewById(R.id.rv_top_list);
        BaseQuickAdapter<CourseBean.ListBean, ?> adapter = (BaseQuickAdapter<CourseBean.ListBean, ?>) list.getAdapter();
        // Pages hold 10 rows and there are 13 in all. The first page gives 10, the second scroll
        // adds 3 to make 13, and the third scroll only shows the end footer.
        waitUntil("first page", () -> adapter.getData().size() == 10);
        assertEquals("i1", adapter.getData().get(0).getLbInformationId());

        list.scrollToPosition(adapter.getItemCount() - 1);
        waitUntil("page 2", () -> adapter.getData().size() == 13);
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitUntil("end of list", () -> withText(main.getWindow().getDecorView(), "没有更多了") != null);
        View end = (View) withText(main.getWindow().getDecorView(), "没有更多了").getParent();
        // With a list 1080 pixels wide, the footer must be narrower than 540.
        assertTrue("the end footer leaves room for the cards", end.getWidth() * 2 < list.getWidth());
        assertEquals(13, adapter.getData().size());
        assertEquals("i13", adapter.getData().get(12).getLbInformationId());
    }

    @Test
    public void tappingACourseReadsItAndBackClosesIt() {
        MainActivity main = start(MainActivity.class, null);
        RecyclerView list = openCourse(main).findViewById(R.id.rv_top_list);
        waitUntil("first page", () -> list.getAdapter().getItemCount() > 1);
        Intent opened = tapRow(main, list, 1);
        // Type "1" marks a course. Messages use "2" and the lbMesageId extra instead.
        assertEquals("1", opened.getStringExtra("type"));
        assertEquals("i2", opened.getStringExtra("lbInformationId"));

        RichTextActivity page = readShows(opened, article(server.store.infos, "i2").html);
        clickLabel(page, "返回");
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachMessageTabListsRefreshesPagesAndReadsItsOwnMessages() {
        MainActivity main = start(MainActivity.class, null);
        View course = openCourse(main);
        String[] titles = {"通知", "公告", "帮助"};
        // The footer text is taken from the refresh library's own resources, so it matches
        // whatever locale applies.
        String noMore = main.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        // Dividing the pixel size by scaledDensity gives sp: 40 pixels at density 2 is 20sp.
        float density = main.getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < 3; i++) {
            clickLabel(main, titles[i]);
            for (int t = 0; t < 3; t++) { // the selected title is drawn at 20sp, the others at 16sp
                assertEquals(titles[t], t == i ? 20f : 16f, withText(course, titles[t]).getTextSize() / density, 0.01f);
            }
            // lbType starts at 1. Tab i = 0 lists m101 to m113, and its tenth row is titled
            // 通知第10条.
            int lbType = i + 1;
            String title = titles[i];
            View page = main.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
            SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
            RecyclerView list = page.findViewById(R.id.rv_list);
            BaseQuickAdapter<MessageListByLbTypeBean.ListBean, ?> adapter =
                    (BaseQuickAdapter<MessageListByLbTypeBean.ListBean, ?>) list.getAdapter();
            waitUntil(title + " page 1", () -> adapter.getData().size() == 10);
            assertEquals("m" + lbType + "01", adapter.getData().get(0).getLbMesageId());
            assertEquals(title + "第10条", adapter.getData().get(9).getLbTitle());

            refresh.autoLoadMore(); // page 2 is the last (nextPage 0): its rows show and the list ends there
            waitUntil(title + " last page", () -> adapter.getData().size() == 13 && refresh.getState() == RefreshState.None
                    && withText(page, noMore) != null);
            assertEquals("m" + lbType + "13", adapter.getData().get(12).getLbMesageId());

            Article first = article(server.store.messages, "m" + lbType + "01");
            // The title is changed under the store lock. Refreshing must then show the new title
            // and shrink the list back to 10 rows.
            synchronized (server.store) {
                first.title = title + "已更新";
            }
            refresh.autoRefresh();
            waitUntil(title + " refreshed", () -> adapter.getData().size() == 10
                    && adapter.getData().get(0).getLbTitle().equals(title + "已更新") && refresh.getState() == RefreshState.None);

            // Position 2 is the third row, so the expected id ends in 03.
            Intent opened = tapRow(main, list, 2);
            assertEquals("2", opened.getStringExtra("type"));
            assertEquals("m" + lbType + "03", opened.getStringExtra("lbMesageId"));
            readShows(opened, article(server.store.messages, "m" + lbType + "03").html);
        }
    }

    @Test
    public void unreadBadgeFollowsTheServerAndNoticePopupShowsAndCloses() {
        logIn("10001");
        MainActivity main = start(MainActivity.class, null);
        View course = openCourse(main);
        View badge = course.findViewById(R.id.tv_read);
        waitUntil("badge for unread notice", () -> badge.getVisibility() == View.VISIBLE);

        // Once the notice is marked read, switching to 首页 and back makes the course tab ask for
        // the read state again.
        server.setNoticeRead("10001", true);
        clickLabel(main, "首页");
        clickLabel(main, "教程");
        waitUntil("badge gone once read", () -> badge.getVisibility() != View.VISIBLE);

        View decor = main.getWindow().getDecorView();
        // The popup is opened twice: once closed by tv_save, once by iv_close.
        for (int button : new int[]{R.id.tv_save, R.id.iv_close}) {
            clickLabel(main, "系统公告");
            List<NoticePopup> popups = views(decor, NoticePopup.class);
            assertEquals(1, popups.size());
            WebView web = popups.get(0).findViewById(R.id.tv_content);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(server.store.notice));
            // A back press and a tap at (1, 1) must leave the popup shown and main running. idle
            // runs any posted work before the check.
            main.getOnBackPressedDispatcher().onBackPressed(); // back and taps outside leave it open
            popups.get(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            popups.get(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            idle();
            assertTrue(popups.get(0).isShown() && !main.isFinishing());
            click(popups.get(0).findViewById(button));
            // After the button, no NoticePopup remains in the window.
            assertTrue(views(decor, NoticePopup.class).isEmpty());
        }
    }

    /** 系统公告 tapped before the notice has come (the stand-in held) shows nothing. */
    @Test
    public void noticeTappedBeforeItComesShowsNothing() {
        // The lock is held for the whole test, so no notice answer has been handled when 系统公告 is
        // tapped.
        synchronized (server.store) {
            MainActivity main = start(MainActivity.class, null);
            openCourse(main);
            clickLabel(main, "系统公告");
            assertTrue(views(main.getWindow().getDecorView(), NoticePopup.class).isEmpty());
        }
    }

    /** A course or message the server no longer has: its error message is shown as a toast. */
    @Test
    public void missingItemsShowTheServersMessage() {
        // Each start copies the base intent, so extras from the first start do not carry into the
        // second. The ids i99 and m999 are absent from the store.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RichTextActivity.class);
        start(RichTextActivity.class, new Intent(intent).putExtra("type", "1").putExtra("lbInformationId", "i99"));
        waitForToast("资讯不存在");
        start(RichTextActivity.class, new Intent(intent).putExtra("type", "2").putExtra("lbMesageId", "m999"));
        waitForToast("消息不存在");
    }
}
