/*
 * Binds help-message items to rows showing the creation time, title and image. A debounced tap on
 * the card opens RichTextActivity with the message's lbMesageId and type "2".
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

public class HelpAdapter extends BaseQuickAdapter<MessageListByLbTypeBean.ListBean, BaseViewHolder> {
    public HelpAdapter() {
        super(R.layout.help_adapter);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageListByLbTypeBean.ListBean s) {

        holder.setText(R.id.tv_lbCreateTime,s.getLbCreateTime())
                .setText(R.id.tv_lbTitle,s.getLbTitle());
        // Glide loads the image off the main thread into iv_lbImg, starting a new request each
        // time a row is bound.
        Glide.with(getContext()).load(s.getLbImg()).into((ImageView) holder.getView(R.id.iv_lbImg));

        // The listener is replaced on each bind, so a tap always uses the item currently bound to
        // the row, and repeated quick taps are ignored.
        holder.getView(R.id.cv_details).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                Bundle bundle  =new Bundle();
                bundle.putString("lbMesageId",s.getLbMesageId());
                // Type "2" pairs with the lbMesageId key here, while CourseAdapter sends type "1"
                // with lbInformationId to the same activity.
                bundle.putString("type","2");
                ActivityUtils.startActivity(bundle,RichTextActivity.class);
            }
        });
    }
}
