/*
 * Same row binding as section 3: Glide cover, title and counts, hot badge, and lbType theatre
 * labels on home_item_adapter. A debounced tap checks the stored userId, then opens either login
 * or the detail screen. The type string passed is what marks the row as section 4.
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

/**
 * List item for home section 4. A tap opens the detail screen with type "4" and contentId, but no
 * contentName.
 */
public class HomeItemAdapter4 extends BaseQuickAdapter<HomeItemBean.ItemsBean, BaseViewHolder> {

    /**
     * Uses the same home_item_adapter layout as the section 3 adapter, so the view ids set in
     * convert must exist there.
     */
    public HomeItemAdapter4() {
        super(R.layout.home_item_adapter);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeItemBean.ItemsBean s) {
        Glide.with(getContext()).load(s.getCoverUrl()).into((ImageView) holder.getView(R.id.iv_image));
        // The three counts are formatted with "%s" so that setText receives text. For example, a
        // sectionCount of 20 is shown as "20".
        holder.setText(R.id.tv_title, s.getName())
                .setText(R.id.tv_sectionCount,String.format("%s",s.getSectionCount()))
                .setText(R.id.tv_coinPerSection,String.format("%s",s.getCoinPerSection()))
                .setText(R.id.tv_promotionNum,String.format("%s",s.getPromotionNum()));
        // Any ifHot other than 1 removes the badge with setGone. Reused holders need this explicit
        // reset.
        if (s.getIfHot() == 1){
            holder.setVisible(R.id.iv_hot,true);
        }else {
            holder.setGone(R.id.iv_hot,true);
        }

        // lbType outside 1 to 6 matches no case and leaves tv_dy and tv_ks unchanged from the
        // previous bind.
        switch (s.getLbType()){
            case 1:{
                holder.setText(R.id.tv_dy,"画屏剧场");
                holder.setText(R.id.tv_ks,"女神剧场");
                break;
            }
            case 2:{
                holder.setText(R.id.tv_dy,"九天剧场");
                holder.setText(R.id.tv_ks,"世纪剧场");
                break;
            }
            case 3:{
                holder.setText(R.id.tv_dy,"微剧吧");
                holder.setText(R.id.tv_ks,"红火剧场");
                break;
            }
            case 4:{
                holder.setText(R.id.tv_dy,"钓鱼短剧");
                holder.setText(R.id.tv_ks,"花生剧场");
                break;
            }
            case 5:{
                holder.setText(R.id.tv_dy,"云梦泽短剧");
                holder.setText(R.id.tv_ks,"春光剧场");
                break;
            }
            case 6:{
                holder.setText(R.id.tv_dy,"指间微短剧");
                holder.setText(R.id.tv_ks,"速播剧场");
                break;
            }
        }
        // Rebinding replaces the listener, which captures s, so the tap goes to the item currently
        // shown. Debouncing suppresses double starts.
        holder.getView(R.id.cv_details).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The login gate is an empty or missing stored userId. Only when it is present
                // does the detail intent get built.
                if (StringUtils.isEmpty(SPUtils.getInstance().getString("userId"))) {
                    ActivityUtils.startActivity(LogInActivity.class);
                }else {
                    Intent intent = new Intent(getContext(), MovieDetailsActivity.class);
                    Bundle myBundle = new Bundle();
                    myBundle.putString("type", "4");
                    myBundle.putString("contentId", s.getId());
                    intent.putExtras(myBundle);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }
}
