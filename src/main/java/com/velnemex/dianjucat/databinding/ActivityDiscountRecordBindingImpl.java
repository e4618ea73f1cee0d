/*
 * Concrete binding for activity_discount_record. It finds the layout's views once at construction,
 * tracks which inputs have changed with a dirty-flag bitmask, and on each rebind wires the back
 * ImageView's click to the model's onBack. setModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings then takes and clears those bits under a lock and applies the click
 * listener.
 */
package com.velnemex.dianjucat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;

public class ActivityDiscountRecordBindingImpl extends ActivityDiscountRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are the root layout and the
        // back ImageView, which are found by binding tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnBackAndroidViewViewOnClickListener;

    public ActivityDiscountRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: four id-mapped views plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the layout observes no fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags used to locate these views so they are not mistaken for binding
        // roots later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the
        // listener is applied even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x2 left by invalidateAll, counts as a pending bind.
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
        // Any id other than BR.model returns false, so callers
        // know that variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.velnemex.dianjucat.ui.my.DiscountRecordActivity.DiscountRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velnemex.dianjucat.ui.my.DiscountRecordActivity.DiscountRecord Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; it is ORed in so an earlier unprocessed invalidateAll
            // bit is kept.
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
        synchronized(this) {
            // Copy and reset under the lock, so changes made during this pass set fresh bits and
            // trigger another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnemex.dianjucat.ui.my.DiscountRecordActivity.DiscountRecord model = mModel;
        OnClickListenerImpl modelOnBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the model bit and the invalidate-all bit, so either one refreshes
        // the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::onBack
                    if (mModelOnBackAndroidViewViewOnClickListener == null) {
                        // One listener object is reused across rebinds; only its target model is
                        // swapped.
                        mModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelOnBackAndroidViewViewOnClickListener = mModelOnBackAndroidViewViewOnClickListener.setValue(model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the local stays null, so the click listener is removed. Example:
            // setModel(null) sets dirty to 0x1, 0x1 & 0x3 is nonzero, and setOnClickListener(null)
            // runs.
            mboundView1.setOnClickListener(modelOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.DiscountRecordActivity.DiscountRecord value;
        public OnClickListenerImpl setValue(com.velnemex.dianjucat.ui.my.DiscountRecordActivity.DiscountRecord value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
