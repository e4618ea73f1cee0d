/*
 * A bottom-sheet withdrawal form that collects a real name and a receiving account number and
 * passes both to a listener. The constructor's type picks the account field's hint, and non-empty
 * name and account values are prefilled in onCreate. The withdraw button checks both trimmed
 * fields and shows a toast for the first empty one. Only when both are filled does it call the
 * listener and dismiss. A third button opens WebViewActivity without closing the sheet.
 */
package com.velnemex.dianjucat.widget.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.WebViewActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class WithdrawalPopup extends BottomPopupView implements View.OnClickListener {
    public WithdrawalPopup(@NonNull Context context, int type, String name, String accountNumber) {
        super(context);
        this.type = type;
        this.name = name;
        this.accountNumber = accountNumber;
    }

    EditText et_accountNumber, et_name;
    TextView tv_resetting, tv_Withdrawal, tv_flexible_employment;
    /**
     * The default of 1 is always replaced by the constructor argument.
     */
    int type = 1;
    String name, accountNumber;

    @Override
    protected void onCreate() {
        super.onCreate();
        et_accountNumber = findViewById(R.id.et_accountNumber);
        et_name = findViewById(R.id.et_name);
        // StringUtils.isEmpty is true for null or a zero-length string, so a value of only spaces
        // is still prefilled.
        if (!StringUtils.isEmpty(name))
            et_name.setText(name);
        if (!StringUtils.isEmpty(accountNumber))
            et_accountNumber.setText(accountNumber);
        tv_resetting = findViewById(R.id.tv_resetting);
        tv_Withdrawal = findViewById(R.id.tv_Withdrawal);
        tv_flexible_employment = findViewById(R.id.tv_flexible_employment);
        tv_resetting.setOnClickListener(this);
        tv_Withdrawal.setOnClickListener(this);
        tv_flexible_employment.setOnClickListener(this);
        // A type other than 1, 2 or 3 keeps whatever hint the layout sets.
        switch (type) {
            case 1:
                et_accountNumber.setHint("请输入收款微信账号");
                break;
            case 2:
                et_accountNumber.setHint("请输入收款支付宝账号");
                break;
            case 3:
                et_accountNumber.setHint("请输入收款银行卡号");
                break;
        }

    }

    Withdrawal withdrawal;

    public interface Withdrawal {

        void onWithdrawal(String name, String accountNumber);
    }

    public void setWithdrawal(Withdrawal withdrawal) {
        this.withdrawal = withdrawal;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_resetting:
                et_name.setText("");
                et_accountNumber.setText("");
                break;
            case R.id.tv_Withdrawal:
                // The name is checked first, so if both fields are empty only the name toast
                // appears.
                if (StringUtils.isEmpty(et_name.getText().toString().trim()))
                    ToastUtils.showShort("请输入真实姓名");
                else if (StringUtils.isEmpty(et_accountNumber.getText().toString().trim()))
                    ToastUtils.showShort("请输入提现账号");
                else {
                    withdrawal.onWithdrawal(et_name.getText().toString().trim(), et_accountNumber.getText().toString().trim());
                    // Dismissed only after the listener is called; on a failed check the sheet
                    // stays open so the user can correct the input.
                    dismiss();
                }
                break;
            case R.id.tv_flexible_employment:
                Bundle bundle = new Bundle();
                // Passes the key "lbType" with the value 4 to WebViewActivity; the sheet is not
                // dismissed.
                bundle.putInt("lbType", 4);
                ActivityUtils.startActivity(bundle, WebViewActivity.class);

                break;
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.withdrawal_popup;
    }


}
