/*
 * Fills each promotion record into a promotion_adapter row: link name, date, content name, money
 * and recharge figures, PV and UV counts, and a platform icon chosen by promotion type. The
 * ll_promotion view is registered for child clicks, so taps on it go to whatever child-click
 * listener the owning screen sets on this adapter; this class handles no clicks itself.
 */
package com.velnemex.dianjucat.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.MyPromotionListBean;

public class PromotionAdapter extends BaseQuickAdapter<MyPromotionListBean.ListBean, BaseViewHolder> {
    public PromotionAdapter() {
        super(R.layout.promotion_adapter);
        // Registering the id here is what makes ll_promotion report child clicks with the item's
        // position; views that are not registered report none.
        addChildClickViewIds(R.id.ll_promotion);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPromotionListBean.ListBean item) {
        // Numeric fields go through String.format with %s, so they reach setText as text. PV and
        // UV get a label in front, so a pv of 12 shows "PV: 12".
        helper.setText(R.id.tv_lbLinkName, item.getLbLinkName())
                .setText(R.id.tv_createDate, item.getCreateDate())
                .setText(R.id.tv_contentName, item.getContentName())
                .setText(R.id.tv_distributionMoney, String.format("%s", item.getDistributionMoney()))
                .setText(R.id.tv_rechargeCount, String.format("%s", item.getRechargeCount()))
                .setText(R.id.tv_rechargeUv, String.format("%s", item.getRechargeUv()))
                .setText(R.id.tv_rechargeAmount, String.format("%s", item.getRechargeAmount()))
                .setText(R.id.tv_pv, String.format("PV: %s", item.getPv()))
                .setText(R.id.tv_uv, String.format("UV: %s", item.getUv()));


        // Types 1, 2 and 3 each set one icon; any other value sets none in this call.
        switch (item.getLbPromotionType()) {
            case 1:
                helper.setImageResource(R.id.iv_lbPromotionType,R.drawable.kwai_icon);
                break;
            case 2:
                helper.setImageResource(R.id.iv_lbPromotionType,R.drawable.tiktok_icon);
                break;
            case 3:
                helper.setImageResource(R.id.iv_lbPromotionType,R.drawable.we_chat_icon);
                break;
        }
    }
}
