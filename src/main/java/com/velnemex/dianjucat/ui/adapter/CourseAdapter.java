/*
 * Binds course items to course_adapter rows. Each row shows the item's title, description and
 * image, and a debounced tap on the card opens RichTextActivity with the item's lbInformationId
 * and type "1". Implementing LoadMoreModule gives the adapter the library's load-more support, so
 * the hosting screen can page in further items.
 */
package com.velnemex.dianjucat.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.CourseBean;
import com.velnemex.dianjucat.ui.course.RichTextActivity;

public class CourseAdapter extends BaseQuickAdapter<CourseBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public CourseAdapter() {
        super(R.layout.course_adapter);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseBean.ListBean s) {
        holder.setText(R.id.tv_lbTitle,s.getLbTitle())
                .setText(R.id.tv_lbDescribe,s.getLbDescribe());
        // Glide fetches the image away from the main thread and places it into iv_lbImg; each bind
        // of a reused row starts a new load for that view.
        Glide.with(getContext()).load(s.getLbImg()).into((ImageView) holder.getView(R.id.iv_lbImg));


        // A fresh listener replaces the old one on every bind, so the captured item s is always
        // the row's current item; the debouncing listener drops rapid repeat taps.
        holder.getView(R.id.cv_details).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                Bundle bundle  =new Bundle();
                bundle.putString("lbInformationId",s.getLbInformationId());
                // Type "1" is paired with the lbInformationId key; HelpAdapter opens the same
                // activity with type "2" and a lbMesageId key instead.
                bundle.putString("type","1");
                ActivityUtils.startActivity(bundle,RichTextActivity.class);
            }
        });
    }

    /**
     * LoadMoreModule requires this method; the library calls it to create the load-more helper
     * bound to this adapter.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
