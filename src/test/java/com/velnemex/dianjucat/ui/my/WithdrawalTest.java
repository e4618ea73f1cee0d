package com.velnemex.dianjucat.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnemex.dianjucat.AppTestBase;
import com.velnemex.dianjucat.R;

import org.junit.Test;

import java.util.List;

import server.Store;

/**
 * The withdraw screen: rates and prompt, channels and saved payees, the amount field and applying.
 * Tests that change a balance each use their own member, so the others still see the seed.
 */
public class WithdrawalTest extends AppTestBase {

    /** Starts the screen as the member and waits for the prompt, the amounts and the saved payee. */
    private static WithdrawalActivity open(String memberId, String mayWithdraw) {
        logIn(memberId);
        WithdrawalActivity activity = start(WithdrawalActivity.class, null);
        waitUntil("loaded", () -> activity.withdrawalPopup != null && ((TextView) activity.findViewById(R.id.tv_prompt)).length() > 0
                && withText(activity.getWindow().getDecorView(), "可提现：" + mayWithdraw + "元") != null);
        return activity;
    }

    /** Clicks the last shown text with that label (the 提现 button lies below the title), or its bound row. */
    private static void tap(WithdrawalActivity activity, String label) {
        List<TextView> shown = views(activity.getWindow().getDecorView(), TextView.class);
        shown.removeIf(text -> !text.isShown() || !label.contentEquals(text.getText()));
        click(clickableParent(shown.get(shown.size() - 1)));
    }

    /** Types like a keyboard: one character at a time at the end of the field. */
    private static String keys(EditText field, String keys) {
        field.setText("");
        for (char c : keys.toCharArray()) {
            field.getText().append(c);
        }
        idle();
        return field.getText().toString();
    }

    private static String net(WithdrawalActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_lb_money)).getText().toString();
    }

    /** Opens the payee popup and returns "name|account|account hint", closing it again with back. */
    private static String payee(WithdrawalActivity activity) {
        tap(activity, "提现");
        EditText name = activity.findViewById(R.id.et_name), account = activity.findViewById(R.id.et_accountNumber);
        String shown = name.getText() + "|" + account.getText() + "|" + account.getHint();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNull(activity.findViewById(R.id.et_name));
        return shown;
    }

    /** Taps a channel, waits for its saved payee and checks that only its icon is ticked. */
    private static String channel(WithdrawalActivity activity, String label, int icon) {
        Object before = activity.withdrawalPopup;
        tap(activity, label);
        waitUntil("payee of " + label, () -> activity.withdrawalPopup != before);
        for (int id : new int[]{R.id.iv_we_chat, R.id.iv_alipay, R.id.iv_bank_card}) {
            ImageView view = activity.findViewById(id);
            assertEquals(id == icon, shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.yes_icon);
        }
        return payee(activity);
    }

    @Test
    public void promptRatesAndAmountsLoad() {
        WithdrawalActivity activity = open("10001", "168.0");
        View root = activity.getWindow().getDecorView();
        assertNotNull(withText(root, "温馨提示：提现将在1-3个工作日内到账"));
        assertNotNull(withText(root, "提现中：80.0元"));
    }

    @Test
    public void channelsSwitchAndLoadTheirSavedPayees() {
        WithdrawalActivity activity = open("10001", "168.0");
        assertEquals("张三|zhangsan@alipay.example|请输入收款支付宝账号", payee(activity));
        assertEquals("||请输入收款微信账号", channel(activity, "微信", R.id.iv_we_chat));
        assertEquals("张三|6222020000001234567|请输入收款银行卡号", channel(activity, "银行卡", R.id.iv_bank_card));
        assertEquals("张三|zhangsan@alipay.example|请输入收款支付宝账号", channel(activity, "支付宝", R.id.iv_alipay));
    }

    @Test
    public void amountKeepsTwoDecimalsCapsAndShowsTheNet() {
        WithdrawalActivity activity = open("10001", "168.0");
        EditText amount = activity.findViewById(R.id.et_lb_money);
        assertEquals("12.34", keys(amount, "12.345"));
        assertEquals("11.53", net(activity));
        assertEquals("1.2", keys(amount, "1.2."));
        assertEquals("0.5", keys(amount, ".5"));
        assertEquals("7", keys(amount, "007"));
        assertEquals("168.0", keys(amount, "200"));
        assertEquals("156.91", net(activity));
        keys(amount, "");
        assertEquals("0.00", net(activity));
        tap(activity, "全部");
        assertEquals("168.0", amount.getText().toString());
        assertEquals("156.91", net(activity));
    }

    @Test
    public void withoutAmountsOrPayeeTheAmountTypesAndThePopupOpensEmpty() {
        logIn("99999"); // no such member: the amounts and the saved payee fail, the rates still load
        WithdrawalActivity activity = start(WithdrawalActivity.class, null);
        waitUntil("prompt", () -> ((TextView) activity.findViewById(R.id.tv_prompt)).length() > 0);
        assertEquals("500", keys(activity.findViewById(R.id.et_lb_money), "500"));
        assertEquals("467.00", net(activity));
        assertEquals("||请输入收款支付宝账号", payee(activity));
    }

    @Test
    public void popupTakesThePayeeAppliesAndTheAmountsReload() {
        WithdrawalActivity activity = open("10004", "66.6");
        keys(activity.findViewById(R.id.et_lb_money), "50");
        tap(activity, "提现");
        type(activity.findViewById(R.id.et_name), "王芳");
        type(activity.findViewById(R.id.et_accountNumber), "wangfang@alipay.example");
        click(activity.findViewById(R.id.tv_Withdrawal));
        waitForToast("等待人工审核");
        assertNull(activity.findViewById(R.id.et_name));
        waitUntil("reload", () -> withText(activity.getWindow().getDecorView(), "可提现：16.6元") != null);
        assertNotNull(withText(activity.getWindow().getDecorView(), "提现中：50.0元"));
        Store.Withdrawal last = server.store.withdrawals.get(server.store.withdrawals.size() - 1);
        String[] payee = server.store.members.get("10004").payees.get(2);
        assertEquals("10004 2 50.0 1 王芳 wangfang@alipay.example",
                String.join(" ", last.memberId, "" + last.type, "" + last.money, "" + last.status, payee[0], payee[1]));
    }

    @Test
    public void missingPayeeAndRefusedAmountsToast() {
        WithdrawalActivity activity = open("10005", "120.5");
        int records = server.store.withdrawals.size();
        tap(activity, "提现");
        click(activity.findViewById(R.id.tv_Withdrawal));
        waitForToast("请输入真实姓名");
        type(activity.findViewById(R.id.et_name), "赵强");
        click(activity.findViewById(R.id.tv_Withdrawal));
        waitForToast("请输入提现账号");
        type(activity.findViewById(R.id.et_accountNumber), "zhaoqiang@alipay.example");

        synchronized (server.store) { // meanwhile 100 more is frozen: 20.5 stays withdrawable
            server.store.members.get("10005").freeze = 100;
            server.store.recompute(server.store.members.get("10005"));
        }
        tap(activity, "全部"); // the payee popup is still open
        click(activity.findViewById(R.id.tv_Withdrawal));
        waitForToast("提现金额超过可提现余额");
        assertEquals(records, server.store.withdrawals.size());
    }
}
