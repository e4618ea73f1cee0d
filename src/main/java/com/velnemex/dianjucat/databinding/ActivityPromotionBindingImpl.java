/*
 * Connects the promotion screen to a Promotion model by wiring three text views to its onBack,
 * onPromotionScreening and onNotice methods. The constructor unpacks an eight-slot view array,
 * passes the id-bearing views to the parent and schedules a first bind. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under
 * the lock and, when the model or invalidate bit is set, attaches the three listeners or, for a
 * null model, removes them. Each listener class is cached in a field and retargeted on later
 * passes.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.home.promotion.PromotionActivity;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1, 2 and 7 are the back, screening and notice texts, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 3 to 6, which the constructor hands to the parent as toolbar,
        // refreshLayout, rvList and empty.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.empty, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private OnClickListenerImpl mModelOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnPromotionScreeningAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnNoticeAndroidViewViewOnClickListener;

    /**
     * All bits start set; the constructor's invalidateAll at once narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three tagged texts and the four id views.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, matching an onFieldChange that has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2; because executeBindings tests 0x3, this alone
     * reattaches all three listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from any flag set by setModel or invalidateAll until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.model, leaving the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PromotionActivity.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x1 and requests a rebind; the listeners change later in executeBindings.
     * Passing null strips all three click listeners on that pass.
     */
    @Override
    public void setModel(@Nullable PromotionActivity.Promotion Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock means a setModel arriving mid-bind sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener modelOnBackAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnPromotionScreeningAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnNoticeAndroidViewViewOnClickListener = null;
        PromotionActivity.Promotion model = mModel;

        // 0x3 is the model bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three locals stay null; with a model, each cached listener
                // is created on first use and only retargeted afterwards, so rebinding does not
                // allocate.
                if (model != null) {
                    // read model::onBack
                    modelOnBackAndroidViewViewOnClickListener = (((mModelOnBackAndroidViewViewOnClickListener == null) ? (mModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackAndroidViewViewOnClickListener).setValue(model));
                    // read model::onPromotionScreening
                    modelOnPromotionScreeningAndroidViewViewOnClickListener = (((mModelOnPromotionScreeningAndroidViewViewOnClickListener == null) ? (mModelOnPromotionScreeningAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnPromotionScreeningAndroidViewViewOnClickListener).setValue(model));
                    // read model::onNotice
                    modelOnNoticeAndroidViewViewOnClickListener = (((mModelOnNoticeAndroidViewViewOnClickListener == null) ? (mModelOnNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnNoticeAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Example: setModel(m) sets 0x1; 0x1 & 0x3 is nonzero, so all three texts get listeners
        // pointing at m.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(modelOnBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnPromotionScreeningAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelOnNoticeAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private PromotionActivity.Promotion value;
        public OnClickListenerImpl setValue(PromotionActivity.Promotion value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this is attached, since the binding only calls setValue
            // with a non-null model.
            value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PromotionActivity.Promotion value;
        public OnClickListenerImpl1 setValue(PromotionActivity.Promotion value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same null handling as OnClickListenerImpl; the tapped view is passed on to
            // onPromotionScreening.
            value.onPromotionScreening(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PromotionActivity.Promotion value;
        public OnClickListenerImpl2 setValue(PromotionActivity.Promotion value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached only to the third text view, slot 7; forwards the tapped view to onNotice.
            value.onNotice(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
