/*
 * Fills the movie details screen from a MovieDetailsBean and routes its clicks to a MovieDetails
 * handler. setBean registers for the bean's property changes and marks it dirty. A later change of
 * one bean property sets just that property's bit through onChangeBean, so executeBindings
 * re-reads one getter and updates one view. The five click callbacks are built once and attached
 * on the full pass, and at click time they read whatever model is current, which is why setModel
 * needs no view work of its own.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.generated.callback.OnClickListener;
import com.velnemex.dianjucat.model.entity.MovieDetailsBean;
import com.velnemex.dianjucat.ui.adapter.ImageViewAdapter;
import com.velnemex.dianjucat.ui.home.MovieDetailsActivity;

/**
 * Shows the observed MovieDetailsBean (cover through ImageViewAdapter.loadImage, the imageUrl
 * adapter, and six texts) and wires the no-argument MovieDetails handlers through
 * generated/callback/OnClickListener.
 */
public class ActivityMovieDetailsBindingImpl extends ActivityMovieDetailsBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 carry expressions and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 21 are located by view id and passed to the base class.
        sViewsWithIds.put(R.id.appbar_layout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_dy, 15);
        sViewsWithIds.put(R.id.tv_ks, 16);
        sViewsWithIds.put(R.id.tv_my_earnings, 17);
        sViewsWithIds.put(R.id.toolbar2, 18);
        sViewsWithIds.put(R.id.rv_top_list, 19);
        sViewsWithIds.put(R.id.webview, 20);
        sViewsWithIds.put(R.id.ll_web, 21);
    }
    /**
     * The root and the twelve tagged views: slot 2 is the cover image and the rest are texts.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * Built once in the constructor with ids 1 to 5 and never replaced, so a model change needs no
     * new listeners.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x200.
     */
    private long mDirtyFlags = -1L;
    public ActivityMovieDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, 0 to 21: slot 0 is the root, 1 to 12 are found by tag and 13 to 21 by id.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMovieDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is the bean.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[13]
            , (LinearLayout) bindings[21]
            , (RecyclerView) bindings[19]
            , (Toolbar) bindings[14]
            , (Toolbar) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (WebView) bindings[20]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so lookups on that view find it.
        setRootTag(root);
        // Listeners: 1 and 2 are the two back texts, 3 extract, 4 apply, 5 view promotion.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Schedules the first full pass, which attaches the five callbacks and sets every
        // bean-driven view.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 bean, 0x2 model, 0x4 cover, 0x8 name, 0x10 sectionCount, 0x20 description,
     * 0x40 lbDistributionScale, 0x80 lbWithdrawPeriod, 0x100 promotionNum, 0x200 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x200 belongs to every mask in executeBindings, so
                // this bit alone refreshes everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MovieDetailsActivity.MovieDetails) variable);
        }
        else if (BR.bean == variableId) {
            setBean((MovieDetailsBean) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MovieDetailsActivity.MovieDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 appears in none of executeBindings' masks (0x3fd leaves it out and the
            // listener block tests only 0x200), so a new model changes no view; the callbacks use
            // it from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable MovieDetailsBean Bean) {
        // Moves the change listener to the new bean under local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in all seven bean masks, 0x205 through 0x301, so a new or null bean
            // refreshes the cover and all six texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bean property.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((MovieDetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(MovieDetailsBean Bean, int fieldId) {
        // BR._all means every property changed; the other ids dirty only their own view.
        long flag;
        // Example: the bean notifies BR.name and flag 0x8 is set. In executeBindings 0x8 passes
        // the 0x3fd test and only the 0x209 mask, so getName is called and only mboundView3 is
        // rewritten.
        switch (fieldId) {
            case BR._all: flag = 0x1L; break;
            case BR.cover: flag = 0x4L; break;
            case BR.name: flag = 0x8L; break;
            case BR.sectionCount: flag = 0x10L; break;
            case BR.description: flag = 0x20L; break;
            case BR.lbDistributionScale: flag = 0x40L; break;
            case BR.lbWithdrawPeriod: flag = 0x80L; break;
            case BR.promotionNum: flag = 0x100L; break;
            // Ids this layout does not bind return false and schedule nothing.
            default: return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieDetailsBean bean = mBean;
        String beanCover = null;
        String beanName = null;
        String beanSectionCount = null;
        String beanDescription = null;
        String beanLbDistributionScale = null;
        String beanLbWithdrawPeriod = null;
        String beanPromotionNum = null;

        // 0x3fd is every bit but the model's. A null bean leaves the texts and the cover empty.
        if ((dirtyFlags & 0x3fdL) != 0 && bean != null) {
                // Each mask is 0x200, 0x1 and the property's own bit; 0x205 means full rebind, new
                // bean or cover change.
                if ((dirtyFlags & 0x205L) != 0) {
                    beanCover = bean.getCover();
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    beanName = bean.getName();
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    beanSectionCount = bean.getSectionCount();
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    beanDescription = bean.getDescription();
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    beanLbDistributionScale = bean.getLbDistributionScale();
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    beanLbWithdrawPeriod = bean.getLbWithdrawPeriod();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    beanPromotionNum = bean.getPromotionNum();
                }
        }
        // The callbacks read mModel when clicked, so they are set once, on the full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback5);
        }
        // The setters use the same masks as the reads, so a view is written only when its value
        // was re-read; with a null bean they receive null.
        if ((dirtyFlags & 0x205L) != 0) {
            ImageViewAdapter.loadImage(this.mboundView2, beanCover);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanName);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, beanSectionCount);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, beanDescription);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, beanLbDistributionScale);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, beanLbWithdrawPeriod);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, beanPromotionNum);
        }
    }

    /**
     * Called by each callback with the id it was built with; the clicked view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click while the model is null does nothing.
        MovieDetailsActivity.MovieDetails model = mModel;
        if (model == null) {
            return;
        }
        // Ids 1 and 2 both go to onBack, and any other id matches no case and does nothing.
        switch(sourceId) {
            case 1:
            case 2:
                model.onBack();
                break;
            case 3:
                model.onExtract();
                break;
            case 4:
                model.onApplicationPromotion();
                break;
            case 5:
                model.onViewPromotion();
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): model
        flag 2 (0x4L): bean.cover
        flag 3 (0x8L): bean.name
        flag 4 (0x10L): bean.sectionCount
        flag 5 (0x20L): bean.description
        flag 6 (0x40L): bean.lbDistributionScale
        flag 7 (0x80L): bean.lbWithdrawPeriod
        flag 8 (0x100L): bean.promotionNum
        flag 9 (0x200L): null
    flag mapping end*/
}
