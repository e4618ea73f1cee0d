/*
 * Binds items to movie_details_adapter rows with a Glide cover and a title. It handles no clicks
 * itself, and taps on ll_details are passed to the hosting screen.
 */
package com.velnemex.dianjucat.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.HomeItemBean;

public class MovieDetailsAdapter extends BaseQuickAdapter<HomeItemBean.ItemsBean, BaseViewHolder> {

    public MovieDetailsAdapter() {
        super(R.layout.movie_details_adapter);
        // Registering ll_details lets BaseQuickAdapter report taps to an item-child click listener
        // set by whoever owns this adapter.
        addChildClickViewIds(R.id.ll_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeItemBean.ItemsBean s) {
        Glide.with(getContext()).load(s.getCoverUrl()).into((ImageView) holder.getView(R.id.iv_image));
        holder.setText(R.id.tv_title,s.getName());
    }
}
