/*
 * Binds withdrawal records for the approved list. Each row gets the amount and time, a channel
 * icon and title from lbType, and a status label and color from lbStatus. Unlike the full and
 * failed lists, this adapter never touches the reason view tv_yy, so its rows carry no cause text.
 */
package com.velnemex.dianjucat.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.MyWithdrawMoneyListBean;

public class DiscountRecordPassThroughAdapter extends BaseQuickAdapter<MyWithdrawMoneyListBean.ListBean, BaseViewHolder> {
    public DiscountRecordPassThroughAdapter() {
        super(R.layout.discount_record_pass_through_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyWithdrawMoneyListBean.ListBean bean) {
        // Formatting with %s turns the amount into text; a value of 200 shows as "200", and a null
        // shows as "null".
        holder.setText(R.id.tv_lbMoney,String.format("%s",bean.getLbMoney()))
                .setText(R.id.tv_lbCreateTime,bean.getLbCreateTime());
        // Only lbType 1, 2 and 3 set an icon and title; any other value matches no case and sets
        // neither.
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

        // All three statuses are still handled, so each record is labeled by its own lbStatus
        // rather than by the list it appears in. Other status values set nothing.
        switch (bean.getLbStatus()){
            case 1:
                holder.setText(R.id.tv_type,"提现中").setTextColorRes(R.id.tv_type,R.color.color_3C3BEE);
                break;
            case 2:
                holder.setText(R.id.tv_type,"已通过").setTextColorRes(R.id.tv_type,R.color.color_9FA2A8);
                break;
            case 3:
                holder.setText(R.id.tv_type,"未通过").setTextColorRes(R.id.tv_type,R.color.color_FC6047);
                break;
        }
    }
}
