/*
 * Binds home feed items to the same home_item_adapter layout that HomeItemAdapter uses, with the
 * same cover, name, counts, hot badge and lbType labels. The one difference is the tap: if a
 * userId is stored, MovieDetailsActivity opens with type "2" and the item's id, and otherwise
 * LogInActivity opens. Any change to the shared layout or to the binding logic has to be made in
 * both adapters to keep them aligned.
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

public class HomeItemAdapter2 extends BaseQuickAdapter<HomeItemBean.ItemsBean, BaseViewHolder> {
    public HomeItemAdapter2() {
        super(R.layout.home_item_adapter);
    }

    /**
     * The library calls convert for each visible item with a holder that may be reused, so every
     * view this adapter depends on is set again here.
     */
    @Override

    protected void convert(BaseViewHolder holder, HomeItemBean.ItemsBean s) {
        // Glide puts the cover image into iv_image asynchronously, issuing a fresh request on each
        // bind.
        Glide.with(getContext()).load(s.getCoverUrl()).into((ImageView) holder.getView(R.id.iv_image));
        holder.setText(R.id.tv_title,s.getName());
        // Each value passes through %s before display; a coin price of 5 becomes "5", and a null
        // becomes "null".
        holder.setText(R.id.tv_sectionCount,String.format("%s",s.getSectionCount()))
                .setText(R.id.tv_coinPerSection,String.format("%s",s.getCoinPerSection()))
                .setText(R.id.tv_promotionNum,String.format("%s",s.getPromotionNum()));
        // The badge shows only when ifHot equals 1. Any other value makes it GONE, which also
        // clears a badge left on a reused row.
        if (s.getIfHot() == 1) {
            holder.setVisible(R.id.iv_hot,true);
        } else {
            holder.setGone(R.id.iv_hot,true);
        }
        // Each lbType from 1 to 6 maps to its own pair of fixed labels; values outside that range
        // match no case and leave tv_dy and tv_ks unset by this bind.
        switch (s.getLbType()) {
            case 1:
                holder.setText(R.id.tv_dy,"画屏剧场");
                holder.setText(R.id.tv_ks,"女神剧场");
                break;
            case 2:
                holder.setText(R.id.tv_dy,"九天剧场");
                holder.setText(R.id.tv_ks,"世纪剧场");
                break;
            case 3:
                holder.setText(R.id.tv_dy,"微剧吧");
                holder.setText(R.id.tv_ks,"红火剧场");
                break;
            case 4:
                holder.setText(R.id.tv_dy,"钓鱼短剧");
                holder.setText(R.id.tv_ks,"花生剧场");
                break;
            case 5:
                holder.setText(R.id.tv_dy,"云梦泽短剧");
                holder.setText(R.id.tv_ks,"春光剧场");
                break;
            case 6:
                holder.setText(R.id.tv_dy,"指间微短剧");
                holder.setText(R.id.tv_ks,"速播剧场");
                break;
        }
        // The debounced listener is attached anew on each bind, so it always refers to the item
        // currently shown in the row.
        holder.getView(R.id.cv_details).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // SPUtils returns an empty string when no userId has been stored, and
                // StringUtils.isEmpty covers both empty and null, so such a user is routed to
                // LogInActivity.
                if(StringUtils.isEmpty(SPUtils.getInstance().getString("userId"))){
                    ActivityUtils.startActivity(LogInActivity.class);
                }else {
                    Intent intent =new Intent(getContext(), MovieDetailsActivity.class);
                    Bundle bundle  =new Bundle();
                    // This "2" is the only value that differs from HomeItemAdapter, so
                    // MovieDetailsActivity receives a different type value depending on which
                    // adapter launched it.
                    bundle.putString("type","2");
                    bundle.putString("contentId",s.getId());
                    intent.putExtras(bundle);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }
}
