/*
 * Binds withdrawal records to rows for the full list. Each row gets the amount and creation time,
 * a channel icon and "withdraw to" title chosen by lbType, and a status label with its own color
 * resource chosen by lbStatus. Only rejected records (status 3) show the reason line tv_yy, which
 * is hidden at the start of every bind.
 */
package com.velnemex.dianjucat.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.MyWithdrawMoneyListBean;

public class DiscountRecordAllAdapter extends BaseQuickAdapter<MyWithdrawMoneyListBean.ListBean, BaseViewHolder> {
    public DiscountRecordAllAdapter() {
        super(R.layout.discount_record_all_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyWithdrawMoneyListBean.ListBean bean) {
        // %s renders the value through its string form, so a numeric amount shows as its digits
        // and a null amount shows as "null".
        holder.setText(R.id.tv_lbMoney,String.format("%s",bean.getLbMoney()))
                .setText(R.id.tv_lbCreateTime,bean.getLbCreateTime());
        // lbType 1, 2 and 3 each pick an icon and title for one withdrawal channel; any other
        // value matches no case and sets neither.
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

        // Hiding tv_yy before the status switch keeps a reused row from showing a reason that
        // belonged to a rejected record bound to it earlier.
        holder.setGone(R.id.tv_yy,true);
        // Status 1 reads as pending, 2 as approved and 3 as rejected; each case sets the label
        // text and a color resource.
        switch (bean.getLbStatus()){
            case 1:
                holder.setText(R.id.tv_type,"提现中").setTextColorRes(R.id.tv_type,R.color.color_3C3BEE);
                break;
            case 2:
                holder.setText(R.id.tv_type,"已通过").setTextColorRes(R.id.tv_type,R.color.color_9FA2A8);
                break;
            case 3:
                holder.setText(R.id.tv_type,"未通过").setTextColorRes(R.id.tv_type,R.color.color_FC6047);
                holder.setVisible(R.id.tv_yy,true);
                // The cause is appended after a fixed label, and string concatenation turns a null
                // cause into "null".
                holder.setText(R.id.tv_yy,"原因："+bean.getCause());
                break;
        }
    }
}
