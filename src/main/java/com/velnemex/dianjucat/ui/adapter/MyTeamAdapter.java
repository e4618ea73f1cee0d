/*
 * Binds each team member record into a my_team_adapter row with a Glide-loaded avatar, nickname,
 * creation time, pay amount, an own-marker and a rank label. The rank comes from the item's place
 * in the adapter list rather than from the record. The first three rows get zero-padded labels in
 * their own colors, and later rows get a plain one-based number.
 */
package com.velnemex.dianjucat.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.MyTeamBean;

/**
 * 我的团队适配器
 */
public class MyTeamAdapter extends BaseQuickAdapter<MyTeamBean.ListBean, BaseViewHolder> {
    public MyTeamAdapter() {
        super(R.layout.my_team_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamBean.ListBean item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        Glide.with(getContext()).load(item.getLbHead()).into(ivHead);
        helper.setText(R.id.tv_name, item.getLbNickName())
                .setText(R.id.tv_lbCreateTime, item.getLbCreateTime())
                .setText(R.id.tv_payMoney, String.format("%s", item.getPayMoney()));
        // Only an isOwn of exactly 1 shows rl_isOwn. Both branches set the visibility, so a
        // recycled row never keeps the previous item's state, and INVISIBLE keeps the marker's
        // space in the layout.
        if (item.getIsOwn() == 1) {
            helper.getView(R.id.rl_isOwn).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.rl_isOwn).setVisibility(View.INVISIBLE);
        }


        // getItemPosition looks the item up again in each branch. Positions 0 to 2 show "01" to
        // "03". Position 4 falls to the last branch and shows "5", since the label is the position
        // plus one.
        if (getItemPosition(item) == 0) {
            helper.setText(R.id.tv_num, "01").setTextColor(R.id.tv_num, getContext().getResources().getColor(R.color.color_3C3BEE));
        } else if (getItemPosition(item) == 1) {
            helper.setText(R.id.tv_num, "02").setTextColor(R.id.tv_num, getContext().getResources().getColor(R.color.color_FC6047));
        } else if (getItemPosition(item) == 2) {
            helper.setText(R.id.tv_num, "03").setTextColor(R.id.tv_num, getContext().getResources().getColor(R.color.color_FCB447));
        } else {
            helper.setText(R.id.tv_num, String.format("%s", (getItemPosition(item) + 1))).setTextColor(R.id.tv_num, getContext().getResources().getColor(R.color.color_9FA2A8));
        }
    }
}
