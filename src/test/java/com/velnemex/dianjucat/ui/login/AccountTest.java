/*
 * Tests LogInActivity and RegisterActivity against the test server, which keeps each SMS code it
 * sends so the tests can read it back with lastSmsCode. requestCode first taps 获取验证码 with no phone
 * to check the prompt, then types the phone and waits for the countdown. A successful login or
 * registration shows up as the activity finishing. Login stores the member id under "userId" in
 * SPUtils.
 */
package com.velnemex.dianjucat.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.WebViewActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** The account screens: SMS code, login, register and the agreements. */
public class AccountTest extends AppTestBase {

    /**
     * Returns the EditTexts in view-tree order. The tests index them as phone 0 and code 1, then
     * nickname 2 and the parent code 3 on the register screen.
     */
    private static List<EditText> fields(Activity activity) {
        return views(activity.getWindow().getDecorView(), EditText.class);
    }

    private static void tickAgreement(Activity activity) {
        click(activity.findViewById(R.id.iv_yes_no));
    }

    private void requestCode(Activity activity, String phone) {
        TextView code = activity.findViewById(R.id.tv_code);
        click(code);
        waitForToast("请输入手机号");
        // Without a phone number the label stays 获取验证码, so no countdown has started.
        assertEquals("获取验证码", code.getText().toString());

        type(fields(activity).get(0), phone);
        click(code);
        // During the countdown the label shows digits followed by 秒.
        waitUntil("countdown on tv_code", () -> code.getText().toString().matches("\\d+秒"));
        assertNotNull(server.lastSmsCode(phone));
    }

    @Test
    public void smsCodeStartsTheCountdownOnLoginAndRegister() {
        requestCode(start(LogInActivity.class, null), "13800000001");
        requestCode(start(RegisterActivity.class, null), "13900000009");
    }

    @Test
    public void logInNeedsTheAgreementAndTheRightCode() {
        // This build is not debuggable, so no request, with its phone number and code, is logged.
        List<String> logged = new ArrayList<>();
        // Collects every message the OkGo logger publishes during the login, so the phone number
        // can be searched for at the end. The handler is removed before that check.
        Logger okGo = Logger.getLogger("OkGo");
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        okGo.addHandler(handler);
        LogInActivity activity = start(LogInActivity.class, null);
        requestCode(activity, "13800000001");
        String code = server.lastSmsCode("13800000001");
        // Types a code that cannot match: "1111" when the real code is "0000", and "0000"
        // otherwise.
        type(fields(activity).get(1), code.equals("0000") ? "1111" : "0000");

        click(labelled(activity, "登录"));
        // The agreement is checked before the code, so the wrong code is not reported while the
        // box is unticked.
        waitForToast("请先同意并阅读用户协议和隐私协议");

        tickAgreement(activity);
        click(labelled(activity, "登录"));
        waitForToast("验证码错误");
        // A rejected code leaves userId empty.
        assertEquals("", SPUtils.getInstance().getString("userId"));

        type(fields(activity).get(1), code);
        click(labelled(activity, "登录"));
        waitUntil("login", activity::isFinishing);
        assertEquals("10001", SPUtils.getInstance().getString("userId"));
        okGo.removeHandler(handler);
        // The collected messages serve as the failure message, so a failure shows what was logged.
        assertFalse(logged.toString(), logged.toString().contains("13800000001"));
    }

    @Test
    public void closeButtonClosesLogin() {
        LogInActivity activity = start(LogInActivity.class, null);
        click(labelled(activity, "关闭"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registeredMemberCanLogIn() {
        LogInActivity login = start(LogInActivity.class, null);
        click(labelled(login, "注册"));
        Intent opened = nextStarted(login);
        assertEquals(RegisterActivity.class.getName(), opened.getComponent().getClassName());

        RegisterActivity register = start(RegisterActivity.class, opened);
        List<EditText> fields = fields(register);
        requestCode(register, "13900000001");
        click(labelled(register, "注册"));
        waitForToast("请输入验证码");
        type(fields.get(1), server.lastSmsCode("13900000001"));
        click(labelled(register, "注册"));
        waitForToast("请输入昵称");
        type(fields.get(2), "新会员");
        // SP10001 points at member 10001, who becomes the new member's parent.
        type(fields.get(3), "SP10001");
        click(labelled(register, "注册"));
        waitForToast("请先同意并阅读用户协议和隐私协议");
        tickAgreement(register);
        click(labelled(register, "注册"));
        waitUntil("registration", register::isFinishing);

        server.Store.Member member = server.store.members.values().stream()
                .filter(m -> "13900000001".equals(m.phone)).findFirst().orElse(null);
        // The new member is found by phone, since the test does not know its id.
        assertNotNull(member);
        assertEquals("新会员", member.nickName);
        assertEquals("10001", member.parentId);

        // A second registration with the same phone is refused with a toast, and the screen stays
        // open.
        RegisterActivity again = start(RegisterActivity.class, null);
        requestCode(again, "13900000001");
        List<EditText> second = fields(again);
        type(second.get(1), server.lastSmsCode("13900000001"));
        type(second.get(2), "又一个");
        tickAgreement(again);
        click(labelled(again, "注册"));
        waitForToast("该手机号已注册");
        assertFalse(again.isFinishing());

        LogInActivity relogin = start(LogInActivity.class, null);
        requestCode(relogin, "13900000001");
        type(fields(relogin).get(1), server.lastSmsCode("13900000001"));
        tickAgreement(relogin);
        click(labelled(relogin, "登录"));
        waitUntil("login", relogin::isFinishing);
        // Logging in with the registered phone stores the new member's id, not 10001.
        assertEquals(member.id, SPUtils.getInstance().getString("userId"));
    }

    private void agreementShows(Activity from, String link, int lbType, String text) {
        click(labelled(from, link));
        Intent opened = nextStarted(from);
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // lbType 1 is the user agreement and 2 the privacy policy; getIntExtra returns 0 when the
        // extra is missing, which fails here.
        assertEquals(lbType, opened.getIntExtra("lbType", 0));
        WebViewActivity page = start(WebViewActivity.class, opened);
        WebView web = page.findViewById(R.id.web);
        // The agreement HTML reaches the WebView later through loadDataWithBaseURL, so the
        // shadow's last call is polled until it is set.
        waitUntil("agreement " + lbType, () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(text));
    }

    @Test
    public void agreementsOpenFromLoginAndRegister() {
        agreementShows(start(LogInActivity.class, null), "《用户协议》", 1, "<h3>用户协议</h3>");
        agreementShows(start(RegisterActivity.class, null), "《隐私政策》", 2, "<h3>隐私政策</h3>");
    }
}
