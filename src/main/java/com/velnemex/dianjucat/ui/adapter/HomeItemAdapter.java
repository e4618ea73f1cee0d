/*
 * Binds home feed items to home_item_adapter rows. Each row shows the cover image, name, section
 * count, coins per section and promotion number, a hot badge, and two fixed text labels chosen by
 * lbType. A debounced tap checks the stored userId: with none it opens LogInActivity, otherwise it
 * opens MovieDetailsActivity with type "1" and the item's id. HomeItemAdapter2 binds the same
 * layout the same way and differs only in sending type "2".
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

public class HomeItemAdapter extends BaseQuickAdapter<HomeItemBean.ItemsBean, BaseViewHolder> {
    public HomeItemAdapter() {
        super(R.layout.home_item_adapter);
    }
    @Override
    protected void convert(BaseViewHolder holder, HomeItemBean.ItemsBean s) {
        // Glide loads the cover URL asynchronously into iv_image, and each bind starts a new
        // request for that view.
        Glide.with(getContext()).load(s.getCoverUrl()).into((ImageView) holder.getView(R.id.iv_image));
        holder.setText(R.id.tv_title,s.getName());
        // String.format("%s", ...) turns each value into text; for example, a section count of 12
        // shows as "12", and a null value shows as "null".
        holder.setText(R.id.tv_sectionCount,String.format("%s",s.getSectionCount()))
                .setText(R.id.tv_coinPerSection,String.format("%s",s.getCoinPerSection()))
                .setText(R.id.tv_promotionNum,String.format("%s",s.getPromotionNum()));
        // Only ifHot == 1 shows the badge. Any other value, such as 0, sets it GONE so it takes no
        // space, and the explicit else keeps a reused row from keeping the badge of its previous
        // item.
        if (s.getIfHot() == 1) {
            holder.setVisible(R.id.iv_hot,true);
        } else {
            holder.setGone(R.id.iv_hot,true);
        }
        // lbType 1 to 6 each set a fixed pair of labels on tv_dy and tv_ks; any other value
        // matches no case and sets neither.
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
        // A new listener is set on every bind, capturing the current item s, and the debouncing
        // listener drops repeat taps that come in quick succession.
        holder.getView(R.id.cv_details).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // SPUtils returns an empty string when userId was never stored, and
                // StringUtils.isEmpty treats that and null alike, so a user with no stored id goes
                // to login instead of the details screen.
                if(StringUtils.isEmpty(SPUtils.getInstance().getString("userId"))){
                    ActivityUtils.startActivity(LogInActivity.class);
                }else {
                    // Unlike CourseAdapter and HelpAdapter, which hand a Bundle to ActivityUtils,
                    // this code builds an explicit Intent from the adapter's context and attaches
                    // the Bundle as extras.
                    Intent intent =new Intent(getContext(), MovieDetailsActivity.class);
                    Bundle bundle  =new Bundle();
                    // Type "1" marks a launch from this adapter, and the item's id travels under
                    // the contentId key; HomeItemAdapter2 sends "2" under the same keys.
                    bundle.putString("type","1");
                    bundle.putString("contentId",s.getId());
                    intent.putExtras(bundle);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }
}
