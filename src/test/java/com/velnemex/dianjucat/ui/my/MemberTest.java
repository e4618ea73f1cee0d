/*
 * Drives the member screens in Robolectric against the fake server's store: each test logs in a
 * member id, starts an activity, waits for its asynchronous loads, then checks both what the page
 * shows and what the store recorded. The helpers below edit a row through its input dialog, feed a
 * gallery pick back through PictureSelector's static result listener, and read a sex tab's
 * selection from its text color. Members 10001 and 10002 come seeded, while 99999 has no record,
 * which drives the log-out path.
 */
package com.velnemex.dianjucat.ui.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.WebViewActivity;
import com.velnemex.dianjucat.ui.login.LogInActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import server.Store;

/** The member screens: edit profile, real-name check, contact us, settings and invite friends. */
public class MemberTest extends AppTestBase {
    /** A 1x1 PNG: the picture the member picks in the gallery. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** Taps a row by its label, types into the input dialog it opens and confirms. */
    private static void edit(Activity activity, String row, String value) {
        // The label is a text inside the row, so the click goes to its parent, which opens the
        // input dialog.
        click((View) labelled(activity, row).getParent());
        // The dialog's field is taken as the last EditText under the activity's decor view, so it
        // must be attached there after the page's own fields.
        List<EditText> inputs = views(activity.getWindow().getDecorView(), EditText.class);
        type(inputs.get(inputs.size() - 1), value);
        click(labelled(activity, "确定"));
    }

    /** Opens PictureSelector from the view and hands back a picked PNG as the library does on 确定. */
    private static void pick(Activity activity, View picker, String name) throws Exception {
        // The library drops taps within 800 ms (wall time) of the last one; the user spent longer in the gallery.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        // The field is static, so setLong takes a null target; zero puts the last click far enough
        // back that the guard lets the next tap through.
        last.setAccessible(true);
        last.setLong(null, 0L);
        click(picker);
        // The pick must launch the selector's activity; the test then answers for it instead of
        // running the gallery.
        assertEquals(PictureSelectorActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        File file = new File(activity.getFilesDir(), name);
        // Real bytes are written so the upload carries the PNG, which the profile test later
        // compares byte for byte with what the store kept.
        Files.write(file.toPath(), PNG);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        List<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The listener is static and holds the callback of whichever page opened the selector
        // last, so calling it right after the click reaches this page.
        PictureSelectionConfig.listener.onResult(result);
        // Lets the work that the result handler posted run before the caller checks the page.
        idle();
    }

    private static boolean selected(Activity activity, int id) {
        // A sex tab counts as selected when its text is white; the other tab then shows another
        // color.
        return ((TextView) activity.findViewById(id)).getCurrentTextColor() == activity.getResources().getColor(R.color.white);
    }

    @Test
    public void editProfileSavesTheEditsAndTheUploadedAvatar() throws Exception {
        logIn("10001");
        EditorialMaterialActivity page = start(EditorialMaterialActivity.class, null);
        // The seeded nickname appearing shows that the profile request has come back and filled
        // the page.
        waitUntil("profile", () -> withText(page.getWindow().getDecorView(), "短剧推手") != null);
        for (String shown : new String[]{"zhangsan@example.com", "中国", "+86"}) labelled(page, shown);
        assertTrue(selected(page, R.id.tv_male));
        assertFalse(selected(page, R.id.tv_female));

        edit(page, "昵称", "新昵称");
        edit(page, "邮箱", "new@example.com");
        edit(page, "国家", "新加坡");
        edit(page, "国家区号", "+65");
        for (String shown : new String[]{"新昵称", "new@example.com", "新加坡", "+65"}) labelled(page, shown);
        click(page.findViewById(R.id.tv_female));
        assertTrue(selected(page, R.id.tv_female));
        ImageView head = page.findViewById(R.id.iv_head);
        // Waiting for the seeded avatar first keeps before a real drawable, so the check below
        // cannot pass on the first load alone.
        waitUntil("avatar", () -> head.getDrawable() != null);
        Drawable before = head.getDrawable();
        pick(page, (View) labelled(page, "头像").getParent(), "head.png");
        waitUntil("picked avatar shown", () -> head.getDrawable() != null && head.getDrawable() != before);
        // The upload is done once the stored head path on the page points at the server's /files/
        // area.
        waitUntil("avatar upload", () -> page.myUserInfo.getLbHead().contains("/files/"));

        click(labelled(page, "保存"));
        waitForToast("修改成功");
        assertTrue(page.isFinishing());
        Store.Member member = server.store.members.get("10001");
        // Tapping the female tab is saved as sex 3, so the joined line ends in |3.
        assertEquals("新昵称|new@example.com|新加坡|+65|3", String.join("|", member.nickName, member.email,
                member.nation, member.areaCode, "" + member.sex));
        // The upload's key is the part of the saved head path after the last '/', and its bytes
        // must be the PNG that was picked.
        assertArrayEquals(PNG, server.store.uploads.get(member.head.substring(member.head.lastIndexOf('/') + 1)).bytes);

        // A fresh page loads from the server, which proves the edits were saved and not only
        // shown.
        EditorialMaterialActivity again = start(EditorialMaterialActivity.class, null);
        waitUntil("saved profile", () -> withText(again.getWindow().getDecorView(), "新昵称") != null);
        assertTrue(selected(again, R.id.tv_female));
        assertEquals(member.head, again.myUserInfo.getLbHead());
    }

    @Test
    public void realNameNeedsNameAndIdThenLocksThePage() throws Exception {
        logIn("10002");
        RealNameActivity page = start(RealNameActivity.class, null);
        View submit = page.findViewById(R.id.tv_submit);
        // Validation runs in a fixed order: the name is checked first, then the id number; the
        // card pictures are not asked for before either.
        click(submit);
        waitForToast("请输入姓名");
        type(page.findViewById(R.id.et_name), "钱七");
        click(submit);
        waitForToast("请输入身份证号");

        // The count is taken first so that the two picks can be shown to add exactly two uploads.
        int uploads = server.store.uploads.size();
        pick(page, page.findViewById(R.id.iv_lb_card_front), "front.png");
        pick(page, page.findViewById(R.id.iv_lb_card_back), "back.png");
        // The page keeps each card's uploaded URL in lbCardFront and lbCardBack, and these must
        // reach the store unchanged.
        waitUntil("card uploads", () -> page.lbCardFront.contains("/files/") && page.lbCardBack.contains("/files/"));
        assertEquals(uploads + 2, server.store.uploads.size());

        type(page.findViewById(R.id.et_id_code), "110101199901011111");
        click(submit);
        waitForToast("提交成功");
        assertTrue(page.isFinishing());
        assertEquals("钱七", server.store.members.get("10002").name);
        assertEquals("110101199901011111", server.store.members.get("10002").idCard);
        assertEquals(page.lbCardFront, server.store.members.get("10002").cardFront);
        assertEquals(page.lbCardBack, server.store.members.get("10002").cardBack);

        RealNameActivity again = start(RealNameActivity.class, null);
        // Once a record exists, the submit button turns INVISIBLE, which marks the page as loaded
        // and locked.
        waitUntil("locked page", () -> again.findViewById(R.id.tv_submit).getVisibility() == View.INVISIBLE);
        EditText name = again.findViewById(R.id.et_name);
        assertEquals("钱七", name.getText().toString());
        // The locked page keeps the saved values but stops both fields from taking focus.
        assertFalse(name.isFocusable() || again.findViewById(R.id.et_id_code).isFocusable());
        ImageView front = again.findViewById(R.id.iv_lb_card_front), back = again.findViewById(R.id.iv_lb_card_back);
        waitUntil("both cards shown", () -> front.getDrawable() != null && back.getDrawable() != null);
        click(again.findViewById(R.id.iv_lb_card_front));
        // A tap on a card no longer opens the picker: no activity starts.
        assertNull(nextStarted(again));
    }

    @Test
    public void contactUsShowsTheServiceWechatAndSendsTheForm() {
        logIn("10001");
        ContactUsActivity page = start(ContactUsActivity.class, null);
        TextView wechat = page.findViewById(R.id.tv_lb_invitation_code);
        // The expected text is the CallCenter format string filled with the store's service WeChat
        // id.
        String shown = page.getString(R.string.CallCenter, server.store.callWx);
        waitUntil("service WeChat", () -> shown.equals(wechat.getText().toString()));

        // The fields are indexed in page order: WeChat name, WeChat id, remark, matching the rows
        // of steps.
        List<EditText> fields = views(page.getWindow().getDecorView(), EditText.class);
        View send = labelled(page, "发送");
        String[][] steps = {{"请输入微信名", "小王"}, {"请输入微信号", "wx_wang"}, {"请输入备注", "想合作推广"}};
        // Each send reports only the first empty field, so filling them in order surfaces the next
        // prompt; for example, the first click with all fields empty toasts 请输入微信名, and after
        // typing 小王 the next click toasts 请输入微信号.
        for (int i = 0; i < steps.length; i++) {
            click(send);
            waitForToast(steps[i][0]);
            type(fields.get(i), steps[i][1]);
        }
        click(send);
        waitForToast("提交成功!");
        // A successful send clears every field.
        for (EditText field : fields) assertEquals("", field.getText().toString());
        // The newest entry is the last one in the list.
        Store.ContactEntry entry = server.store.contacts.get(server.store.contacts.size() - 1);
        assertEquals("10001|小王|wx_wang|想合作推广", String.join("|", entry.memberId, entry.wxName, entry.wxNumber, entry.remark));

        // The copy control is the second child of the row that holds the WeChat text.
        click(((ViewGroup) wechat.getParent()).getChildAt(1));
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void settingsShowTheVersionAndOpenTheAgreements() {
        // No member is logged in: the settings page shows its rows without one.
        SetFocusActivity page = start(SetFocusActivity.class, null);
        assertEquals("v2.5", ((TextView) page.findViewById(R.id.tv_VERSION)).getText().toString());
        String[] rows = {"用户协议", "隐私政策", "关于我们"};
        // lbType follows the order of rows, so 用户协议 opens with 1, 隐私政策 with 2 and 关于我们 with 3.
        for (int lbType = 1; lbType <= 3; lbType++) {
            click((View) labelled(page, rows[lbType - 1]).getParent());
            Intent opened = nextStarted(page);
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(lbType, opened.getIntExtra("lbType", 0));
            // The captured intent is started by hand, since the click only records it.
            WebView web = start(WebViewActivity.class, opened).findViewById(R.id.web);
            waitUntil("agreement " + lbType, () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            // The loaded HTML must carry the heading of the row that was tapped.
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>" + rows[lbType - 1] + "</h3>"));
        }
    }

    @Test
    public void updateCheckToastsOrShowsTheUpdateDialog() {
        SetFocusActivity page = start(SetFocusActivity.class, null);
        View check = (View) labelled(page, "检查更新").getParent();
        click(check);
        // With no newer build published, the check only toasts and raises no dialog.
        waitForToast("暂无更新");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Build 43 with version 2.6 is newer than the v2.5 shown, so the same click must now raise
        // the dialog.
        server.publishBuild(43, "2.6", "修复已知问题");
        click(check);
        waitUntil("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("有新版本请更新", shadowOf(dialog).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void inviteLoadsTheShareUrlAndSavesTheQrCodeOnLongPress() throws Exception {
        logIn("10001");
        InviteFriendsActivity page = start(InviteFriendsActivity.class, null);
        WebView web = views(page.findViewById(R.id.ll_web), WebView.class).get(0);
        // The share page URL carries the logged-in member's id as lbMemberId.
        assertEquals("https://h5.invite.example/h5/share.html?lbMemberId=10001", shadowOf(web).getLastLoadedUrl());
        // The long-click listener is only set after the QR code has loaded.
        waitUntil("QR code", () -> shadowOf(web).getOnLongClickListener() != null);

        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // Output written to this images URI lands in album, so the saved bytes can be checked.
        shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);
        // The listener only acts on image hits, so the hit test reports an image.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "qr"));
        // Robolectric's WebView has no Chromium to turn a press into a long click: hand it to the page's listener.
        assertTrue(shadowOf(web).getOnLongClickListener().onLongClick(web));
        idle();
        // The first long press only asks for storage permission, and nothing is inserted into the
        // media store yet.
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertTrue(shadowOf(resolver).getInsertStatements().isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Two grant results, one for each requested permission, let the page go on and save the
        // image.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitForToast("已保存到相册");
        assertEquals("image/png", shadowOf(resolver).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Images.Media.MIME_TYPE));
        // Bytes in album show that the image was really written and not only inserted as a row.
        assertTrue(album.size() > 0);
    }

    @Test
    public void inviteWithAnUnknownMemberSendsToLogin() {
        // 99999 has no member record, so the page clears the stored userId, finishes and opens the
        // login screen.
        logIn("99999");
        InviteFriendsActivity page = start(InviteFriendsActivity.class, null);
        waitUntil("log out", page::isFinishing);
        assertEquals("", SPUtils.getInstance().getString("userId"));
        assertEquals(LogInActivity.class.getName(), nextStarted(page).getComponent().getClassName());
    }
}
