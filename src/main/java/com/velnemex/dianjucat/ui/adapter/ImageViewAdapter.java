/*
 * Data-binding adapter: an imageUrl attribute on an ImageView in a layout makes Glide load that
 * URL.
 */
package com.velnemex.dianjucat.ui.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * 适配器加载图片
 *
 */
public class ImageViewAdapter {
    /**
     * Called from the binding code with the bound value. It takes the context from the view, so no
     * context is stored.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
