/*
 * Fills rows of the failed-withdrawal list from MyWithdrawMoneyListBean.ListBean items. It sets
 * the amount, the time, a channel icon and title from lbType, and a colored status label from
 * lbStatus.
 */
package com.velnemex.dianjucat.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.MyWithdrawMoneyListBean;

/**
 * Withdrawal record rows for the failed list. Binding is the same as in the full list, including
 * the reason line, except that tv_yy is not hidden first.
 */
public class DiscountRecordFailAdapter extends BaseQuickAdapter<MyWithdrawMoneyListBean.ListBean, BaseViewHolder> {
    /**
     * Each row inflates discount_record_fail_adapter, so every id set in convert must exist in
     * that layout, because the holder looks each one up there.
     */
    public DiscountRecordFailAdapter() {
        super(R.layout.discount_record_fail_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyWithdrawMoneyListBean.ListBean bean) {
        // %s renders any value through its string form; for example, an amount of 50 becomes "50"
        // and a null becomes "null".
        holder.setText(R.id.tv_lbMoney,String.format("%s",bean.getLbMoney()))
                .setText(R.id.tv_lbCreateTime,bean.getLbCreateTime());
        // lbType 1 to 3 choose the icon and the "withdraw to" title; any other value matches no
        // case and sets neither.
        switch (bean.getLbType()){
            case 1:
                holder.setImageResource(R.id.iv_image,R.drawable.we_chat_icon);
                holder.setText(R.id.tv_title,String.format("提现到%s","微信"));
                break;
            case 2:
                holder.setImageResource(R.id.iv_image,R.drawable.alipay_icon);
                holder.setText(R.id.tv_title,String.format("提现到%s","支付宝"));
                break;
            case 3:
                holder.setImageResource(R.id.iv_image,R.drawable.bank_card_icon);
                holder.setText(R.id.tv_title,String.format("提现到%s","银行卡"));
                break;
        }

        // The labels and colors for statuses 1 to 3 match those of the full list; a status outside
        // that range matches no case and leaves tv_type unset by this bind.
        switch (bean.getLbStatus()){
            case 1:
                holder.setText(R.id.tv_type,"提现中").setTextColorRes(R.id.tv_type,R.color.color_3C3BEE);
                break;
            case 2:
                holder.setText(R.id.tv_type,"已通过").setTextColorRes(R.id.tv_type,R.color.color_9FA2A8);
                break;
            case 3:
                holder.setText(R.id.tv_type,"未通过").setTextColorRes(R.id.tv_type,R.color.color_FC6047);
                // tv_yy is made visible only in the rejected case. Its text is the cause after a
                // fixed label, so a null cause shows as "null".
                holder.setVisible(R.id.tv_yy,true);
                holder.setText(R.id.tv_yy,"原因："+bean.getCause());
                break;
        }
    }
}
