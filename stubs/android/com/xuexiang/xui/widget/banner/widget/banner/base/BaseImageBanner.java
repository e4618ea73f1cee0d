// Stand-in for XUI's BaseImageBanner (com.xuexiang.xui), not served by any registry: a ViewPager2 of image pages loaded with Glide.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseImageBanner<T extends BaseImageBanner<T>> extends FrameLayout {

    private final List<String> mSource = new ArrayList<>();
    private final ViewPager2 mPager;

    public BaseImageBanner(Context context) {
        this(context, null);
    }

    public BaseImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager2(context);
        mPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                page.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(mSource.get(position)).into((ImageView) holder.itemView.findViewById(getImageViewId()));
            }

            @Override
            public int getItemCount() {
                return mSource.size();
            }
        });
        addView(mPager, new LayoutParams(-1, -1));
    }

    /**
     * Replaces the pages with one per image URL.
     */
    @SuppressWarnings("unchecked")
    public T setSource(List<String> urls) {
        mSource.clear();
        mSource.addAll(urls);
        mPager.getAdapter().notifyDataSetChanged();
        return (T) this;
    }

    protected abstract int getItemLayoutId();

    protected abstract int getImageViewId();
}
