/*
 * Withdrawal screen. On start it asks the presenter for the prompt text, the withdrawable and
 * pending amounts, and the saved payee for the selected method; each answer comes back through a
 * contract callback. The Prompt answer attaches a watcher that reshapes the typed amount, caps it
 * at the withdrawable amount and shows the net sum after tax and service charge. The inner
 * Withdrawal object is bound to the layout as its click handler. It switches the method, refetches
 * the payee, and opens the popup whose confirm sends the application; a successful ApplyWithdraw
 * refreshes the amounts.
 */
package com.velnemex.dianjucat.ui.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.contract.my.WithdrawalContract;
import com.velnemex.dianjucat.databinding.ActivityWithdrawalBinding;
import com.velnemex.dianjucat.model.entity.MyCanWithdrawAndBeingWithdrawAnd;
import com.velnemex.dianjucat.model.entity.PromptBean;
import com.velnemex.dianjucat.model.entity.isSetBean;
import com.velnemex.dianjucat.ui.adapter.WithdrawalPresenter;
import com.velnemex.dianjucat.widget.popup.WithdrawalPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.mybase.mvp.base.BaseActivity;
import com.lxj.xpopup.XPopup;

public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding, WithdrawalPresenter> implements WithdrawalContract {
    /**
     * Method code sent to isSet and ApplyWithdraw: the WeChat handler sets 1, Alipay 2 and bank
     * card 3, so the default 2 matches Alipay.
     */
    int type = 2;
    /**
     * Stays empty until the amounts arrive; while empty there is no cap, and "withdraw all" clears
     * the field.
     */
    String lbMoney = "";
    /**
     * Rebuilt on every isSet answer, so it carries the saved name and account of the method last
     * fetched.
     */
    WithdrawalPopup withdrawalPopup;

    @Override
    protected WithdrawalPresenter createPresenter() {
        return new WithdrawalPresenter(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initData() {
        // Makes the layout's click bindings call the Withdrawal methods below.
        binding.setModel(new Withdrawal());
        // The three requests go out together, and the amount watcher exists only after Prompt
        // answers.
        presenter.Prompt();
        presenter.MyCanWithdrawAndBeingWithdrawAnd();
        presenter.isSet(type);
    }

    @Override
    public void Prompt(PromptBean promptBean) {
        binding.tvPrompt.setText(String.format("温馨提示：%s", promptBean.getLbDescribe()));
        binding.etLbMoney.addTextChangedListener(new TextWatcher() {
            // -1 means no limit on integer digits, so the branches at 109 and 121 stay off;
            // afterDot limits decimals to 2.
            private int beforeDot = -1;
            private int afterDot = 2;
            private int cursor = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Start of the latest edit; for a single typed character this is where that
                // character now sits.
                cursor = start;
            }

            @Override
            public void afterTextChanged(Editable s) {
                judge(s);
            }

            private void judge(Editable s) {
                String content = s.toString();
                int dot = content.indexOf(".");
                // A leading dot gets a zero, so ".5" becomes "0.5"; the insert re-enters this
                // watcher, hence the return.
                if (dot == 0) {
                    s.insert(0, "0");
                    return;
                }
                if (content.startsWith("-")) {
                    if (dot == 1) {
                        // The same for a negative value: "-.5" becomes "-0.5".
                        s.insert(1, "0");
                        return;
                    }
                }
                //获取光标位置
                if (cursor != 0 && content.length() > cursor) {
                    String c = content.substring(cursor, cursor + 1);
                    // A minus typed anywhere but at index 0 is removed.
                    if (c.equals("-")) {
                        s.delete(cursor, cursor + 1);
                        return;
                    }
                    // A dot typed somewhere other than the first dot is a second dot and is
                    // dropped.
                    if (cursor != content.indexOf(".")) {
                        if (c.equals(".")) {
                            s.delete(cursor, cursor + 1);
                            return;
                        }
                    } else {
                        // A dot typed ahead of an existing one becomes the first dot, so the later
                        // dot goes instead: "12.5" with "." typed at 1 gives "1.2.5"; s1 is "2.5"
                        // and deleting (3,4) leaves "1.25".
                        String s1 = content.substring(content.indexOf(".") + 1, content.length());
                        if (s1.contains(".")) {
                            s.delete(content.indexOf(".") + 1 + s1.indexOf("."), content.indexOf(".") + s1.indexOf(".") + 2);
                            return;
                        }
                    }
                }
                // Strips a leading zero unless a dot follows it: "05" becomes "5", "0.5" stays.
                if (content.startsWith("0") && content.length() > 1 && (dot == -1 || dot > 1)) {
                    s.delete(0, 1);
                    return;
                }
                if (content.startsWith("-0") && content.length() > 2 && (dot == -1 || dot > 2)) {
                    s.delete(1, 2);
                    return;
                }
                if (dot < 0 && beforeDot != -1) {
                    if (content.startsWith("-")) {
                        if (content.length() > beforeDot + 1) {
                            s.delete(beforeDot, beforeDot + 1);
                        }
                    } else {
                        if (content.length() > beforeDot) {
                            s.delete(beforeDot, beforeDot + 1);
                        }
                    }
                    return;
                }
                if (dot > 0 && beforeDot != -1) {
                    if (content.startsWith("-")) {
                        if (dot > beforeDot + 1) {
                            s.delete(cursor, cursor + 1);
                        }
                    } else {
                        if (dot > beforeDot) {
                            s.delete(cursor, cursor + 1);
                        }
                    }
                }
                // Cuts a third decimal: "1.234" has dot 1 and 3 decimals, so the character at 4
                // goes, leaving "1.23".
                if (dot > 0 && (content.length() - dot - 1) > afterDot && afterDot != -1) {
                    s.delete(dot + afterDot + 1, dot + afterDot + 2);
                }
                // Caps the input at the withdrawable amount, once it has loaded. setText fires this
                // watcher again. An empty amount or a lone minus sign counts as 0.
                if(!lbMoney.isEmpty() && Double.parseDouble(s.toString().matches("-?")?"0.0":s.toString()) > Double.parseDouble(lbMoney)){
                    binding.etLbMoney.setText(lbMoney);
                    return;
                }
                double d = Double.parseDouble(!s.toString().matches("-?")?s.toString():"0.0");
                // Net = d × (1 − (tax% + fee%) / 100); with 100, tax 3 and fee 2 this is 100 −
                // 0.05 × 100, shown as "95.00".
                d = d - (promptBean.getLbTaxRate()/100.0+promptBean.getLbServiceCharge()/100.0)*d;
                binding.tvLbMoney.setText(String.format("%.2f",d));
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.0f)
                .init();
    }

    @Override
    public void isSet(isSetBean bean) {
        // Null name or account become "", so the popup always gets strings.
        withdrawalPopup = new WithdrawalPopup(this, type, bean.getName() == null ? "" : bean.getName(), bean.getAccountNumber() != null ? bean.getAccountNumber() : "");
    }

    @Override
    public void MyCanWithdrawAndBeingWithdrawAnd(MyCanWithdrawAndBeingWithdrawAnd andBeingWithdrawAnd) {
        // Kept as text for the cap check and for "withdraw all".
        lbMoney = String.format("%s", andBeingWithdrawAnd.getMayWithdraw());
        binding.tvMayWithdraw.setText(String.format("可提现：%s元", andBeingWithdrawAnd.getMayWithdraw()));
        binding.tvBeingWithdraw.setText(String.format("提现中：%s元", andBeingWithdrawAnd.getBeingWithdraw()));
    }

    @Override
    public void ApplyWithdraw() {
        // Reloads the amounts so the pending and withdrawable figures reflect the new application.
        presenter.MyCanWithdrawAndBeingWithdrawAnd();
        ToastUtils.showShort("等待人工审核");
    }

    /**
     * Inner class so the handlers can reach binding, presenter, type and the popup.
     */
    public class Withdrawal {
        public void onBack() {
            finish();
        }

        public void myWallet() {
            ActivityUtils.startActivity(DiscountRecordActivity.class);
        }

        public void onWeChat(View view) {
            binding.ivWeChat.setImageResource(R.drawable.yes_icon);
            binding.ivAlipay.setImageResource(R.drawable.no_icon);
            binding.ivBankCard.setImageResource(R.drawable.no_icon);
            type = 1;
            // Fetches the payee for the new method; until it answers, the popup built for the
            // previous method stays in place.
            presenter.isSet(type);
        }

        public void onAlipay(View view) {
            binding.ivWeChat.setImageResource(R.drawable.no_icon);
            binding.ivAlipay.setImageResource(R.drawable.yes_icon);
            binding.ivBankCard.setImageResource(R.drawable.no_icon);
            type = 2;
            presenter.isSet(type);
        }

        public void onBankCard(View view) {
            binding.ivWeChat.setImageResource(R.drawable.no_icon);
            binding.ivAlipay.setImageResource(R.drawable.no_icon);
            binding.ivBankCard.setImageResource(R.drawable.yes_icon);
            type = 3;
            presenter.isSet(type);
        }

        public void onAllLbMoney(View view){
            // Fills in the full withdrawable amount; the watcher then formats it and shows the net
            // sum.
            binding.etLbMoney.setText(lbMoney);
        }

        public void myWithdrawal(View view) {
            // Until isSet answers, or when it fails, the popup starts with no saved payee.
            if (withdrawalPopup == null) {
                withdrawalPopup = new WithdrawalPopup(WithdrawalActivity.this, type, "", "");
            }
            withdrawalPopup.setWithdrawal(new WithdrawalPopup.Withdrawal() {
                @Override
                public void onWithdrawal(String name, String accountNumber) {
                    // The amount is read and trimmed at confirm time, together with the type
                    // selected at that moment.
                    presenter.ApplyWithdraw(type, binding.etLbMoney.getText().toString().trim(), name, accountNumber);
                }
            });
            XPopup.Builder builder = new XPopup.Builder(WithdrawalActivity.this)
                    .moveUpToKeyboard(true)
                    .enableDrag(true)
                    .isViewMode(true)
                    .hasBlurBg(true);
            builder.asCustom(withdrawalPopup).show();
        }
    }
}
