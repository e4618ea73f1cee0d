package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.fragment.promotion.PromotionFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Links the promotion layout to a Promotion model through click handlers. The nine-slot bindings
 * array holds the root and two untagged views in slots 0 to 2, and the six named views in slots 3
 * to 8, which go to the superclass. setModel sets flag 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags under the lock. If either bit is set,
 * it points the image in slot 1 at onPromotionScreening and the relative layout in slot 2 at
 * onNotice, reusing one listener object per handler.
 */
public class FragmentPromotionBindingImpl extends FragmentPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 8; slots 0 to 2 are absent from this map and are read directly
        // from the array in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_message, 4);
        sViewsWithIds.put(R.id.tv_read, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Created lazily on the first bind with a non-null model, then reused by resetting its target,
     * so rebinding allocates no new listener.
     */
    @Nullable
    private OnClickListenerImpl mModelOnNoticeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnPromotionScreeningAndroidViewViewOnClickListener;

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x2 at the end of construction.
     */
    private long mDirtyFlags = -1L;
    public FragmentPromotionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[4]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[3]
            , (TextView) bindings[5]
            );
        // Slots 0 to 2 are kept privately because executeBindings sets their listeners; clearing
        // their tags drops the markers used to locate them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; because executeBindings tests mask 0x3, it forces
                // the listeners to be rewired even when the model has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setModel((PromotionFragment.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PromotionFragment.Promotion Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit while adding the model bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear means a setModel that arrives during binding sets a fresh bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both start as null, so with a null model the setOnClickListener calls below pass null
        // and remove any earlier handlers.
        View.OnClickListener modelOnNoticeAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnPromotionScreeningAndroidViewViewOnClickListener = null;
        PromotionFragment.Promotion model = mModel;

        // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so this
        // runs; after invalidateAll, 0x2 & 0x3 = 0x2 also runs it; at 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::onPromotionScreening
                    modelOnPromotionScreeningAndroidViewViewOnClickListener = (((mModelOnPromotionScreeningAndroidViewViewOnClickListener == null) ? (mModelOnPromotionScreeningAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnPromotionScreeningAndroidViewViewOnClickListener).setValue(model));
                    // read model::onNotice
                    modelOnNoticeAndroidViewViewOnClickListener = (((mModelOnNoticeAndroidViewViewOnClickListener == null) ? (mModelOnNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnNoticeAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image in slot 1 gets the screening handler and the relative layout in slot 2
            // gets the notice handler.
            this.mboundView1.setOnClickListener(modelOnPromotionScreeningAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnNoticeAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private PromotionFragment.Promotion value;
        public OnClickListenerImpl setValue(PromotionFragment.Promotion value) {
            this.value = value;
            // Returns null for a null model so the result can go straight into setOnClickListener;
            // here it is only called with a non-null model, so it returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to whichever model was last set through setValue.
            value.onNotice(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PromotionFragment.Promotion value;
        public OnClickListenerImpl1 setValue(PromotionFragment.Promotion value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same forwarding as OnClickListenerImpl, but to onPromotionScreening.
            value.onPromotionScreening(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
