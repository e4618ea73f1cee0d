/*
 * Feeds banner slides to the banner widget. Each page is a plain ImageView that is created in code
 * and wrapped in an ImageHolder. Glide then loads the slide URL of its DataBean into it on bind.
 */
package com.velnemex.dianjucat.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velnemex.dianjucat.model.entity.HomeBannerBean;
import com.velnemex.dianjucat.widget.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 自定义加载图片逻辑
 *
 */
public class ImageAdapter extends BannerAdapter<HomeBannerBean.DataBean, ImageHolder> {
    /**
     * Context given to the constructor, kept for the life of the adapter and used by Glide on
     * every bind.
     */
    Context mContext;
    public ImageAdapter(Context context, List<HomeBannerBean.DataBean> datas) {
        //设置数据
        super(datas);
        mContext = context;
    }

    //创建ViewHolder，返回每一项的布局
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built without a layout file, so sizing and scaling are set here.
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the full page and trims the overflow, so slide images are not
        // letterboxed.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }
    //绑定数据
    @Override
    public void onBindView(ImageHolder holder, HomeBannerBean.DataBean data, int position, int size) {
        // position and size are ignored. Only the slide URL of the data item decides what is
        // shown.
        Glide.with(mContext).load(data.getLbSlideshowUrl()).into(holder.imageView);

    }
}
