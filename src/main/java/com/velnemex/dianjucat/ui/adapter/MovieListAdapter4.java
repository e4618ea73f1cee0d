/*
 * Same binding as MovieListAdapter, but on the movie_list_adapter4 layout. Cover, counts and the
 * hot badge are set per item. A debounced tap opens login for an empty stored userId, or
 * MovieDetailsActivity with type "4", id and name.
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
import com.velnemex.dianjucat.model.entity.HomeItemBean;
import com.velnemex.dianjucat.ui.home.MovieDetailsActivity;
import com.velnemex.dianjucat.ui.login.LogInActivity;

public class MovieListAdapter4 extends BaseQuickAdapter<HomeItemBean.ItemsBean, BaseViewHolder> {

    public MovieListAdapter4() {
        // movie_list_adapter4 must provide every view id that convert uses, including ll_details
        // for the click.
        super(R.layout.movie_list_adapter4);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeItemBean.ItemsBean s) {
        Glide.with(getContext()).load(s.getCoverUrl()).into((ImageView) holder.getView(R.id.iv_image));
        // sectionCount is placed in "共%s集", so 16 becomes "共16集". promotionNum and coinPerSection
        // are shown as plain text.
        holder.setText(R.id.tv_promotionNum,String.format("%s",s.getPromotionNum()))
                .setText(R.id.tv_title,s.getName())
                .setText(R.id.tv_coinPerSection,String.format("%s",s.getCoinPerSection()))
                .setText(R.id.tv_sectionCount,String.format("共%s集",s.getSectionCount()));
        // Only ifHot equal to 1 shows the badge. Other values hide it so that reused rows are
        // reset.
        if (s.getIfHot() == 1){
            holder.setVisible(R.id.iv_hot,true);
        }else {
            holder.setGone(R.id.iv_hot,true);
        }
        // The listener is rebuilt per bind so that it refers to the item now displayed, and it is
        // debounced against double taps.
        holder.getView(R.id.ll_details).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("userId"))) {
                    ActivityUtils.startActivity(LogInActivity.class);
                }else {
                    Intent intent = new Intent(getContext(), MovieDetailsActivity.class);
                    Bundle myBundle = new Bundle();
                    // Type "4" pairs with the value from HomeItemAdapter4, and this list also
                    // sends contentName.
                    myBundle.putString("type", "4");
                    myBundle.putString("contentId", s.getId());
                    myBundle.putString("contentName", s.getName());
                    intent.putExtras(myBundle);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }
}
