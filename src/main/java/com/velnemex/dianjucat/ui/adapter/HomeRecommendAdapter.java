/*
 * Binds recommended entries to home_recommend_adapter rows with a Glide-loaded cover and a title.
 * A debounced tap on ll_details sends a user with no stored userId to login. Otherwise it opens
 * MovieDetailsActivity with type "1", the item id and the item name.
 */
package com.velnemex.dianjucat.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.HomeHotBean;
import com.velnemex.dianjucat.ui.home.MovieDetailsActivity;
import com.velnemex.dianjucat.ui.login.LogInActivity;

/**
 * Its items are HomeHotBean, not the ItemsBean used by the list adapters. It shows no counts or
 * badges.
 */
public class HomeRecommendAdapter extends BaseQuickAdapter<HomeHotBean, BaseViewHolder> {

    public HomeRecommendAdapter() {
        super(R.layout.home_recommend_adapter);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeHotBean s) {
        Glide.with(getContext()).load(s.getCoverUrl()).into((ImageView) holder.getView(R.id.iv_image));
        holder.setText(R.id.tv_title,s.getName());
        // The listener is replaced on every bind so that it captures the current s. Rapid repeat
        // taps are filtered by debouncing.
        holder.getView(R.id.ll_details).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("userId"))) {
                    ActivityUtils.startActivity(LogInActivity.class);
                }else {
                    Intent intent = new Intent(getContext(), MovieDetailsActivity.class);
                    Bundle myBundle = new Bundle();
                    // Unlike the home section adapters, contentName is sent along with contentId.
                    myBundle.putString("type", "1");
                    myBundle.putString("contentId", s.getId());
                    myBundle.putString("contentName", s.getName());
                    intent.putExtras(myBundle);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }
}
