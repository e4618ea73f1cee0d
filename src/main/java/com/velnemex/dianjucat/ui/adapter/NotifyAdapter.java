/*
 * Shows each message as a notify_adapter row with creation time, title and a Glide-loaded image.
 * Tapping the cv_details card starts RichTextActivity with a Bundle holding the message id under
 * "lbMesageId" and the type "2". The binding is the same as the notice list except for the layout.
 */
package com.velnemex.dianjucat.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.MessageListByLbTypeBean;
import com.velnemex.dianjucat.ui.course.RichTextActivity;

public class NotifyAdapter extends BaseQuickAdapter<MessageListByLbTypeBean.ListBean, BaseViewHolder> {
    public NotifyAdapter() {
        super(R.layout.notify_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListByLbTypeBean.ListBean item) {
        helper.setText(R.id.tv_lbCreateTime, item.getLbCreateTime()).setText(R.id.tv_lbTitle, item.getLbTitle());
        ImageView ivLbImg = helper.getView(R.id.iv_lbImg);
        Glide.with(getContext()).load(item.getLbImg()).into(ivLbImg);
        // Setting the listener on every bind replaces the previous item's listener, so a reused
        // row opens the message now shown. The debouncing wrapper ignores quick repeat taps.
        helper.getView(R.id.cv_details).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("lbMesageId",item.getLbMesageId());
                // Type "2" is sent here too, so the target activity gets the same type value from
                // both message lists.
                bundle.putString("type","2");
                ActivityUtils.startActivity(bundle ,RichTextActivity.class);
            }
        });
    }
}
