/*
 * Supplies the concrete binding for fragment_discount_record_all, whose only job is to locate
 * views. The constructor maps the root into slot 0 and the three id views into slots 1 to 3,
 * passes them to the base binding and marks the binding dirty. With no variables and no
 * expressions, executeBindings only resets mDirtyFlags, so hasPendingBindings is true from
 * construction until the first pass.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnemex.dianjucat.R;

/**
 * fragment_discount_record_all binds no expressions; it only maps the views with ids.
 */
public class FragmentDiscountRecordAllBindingImpl extends FragmentDiscountRecordAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 3 and mapBindings is asked
        // for 4 slots.
        sViewsWithIds.put(R.id.empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDiscountRecordAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountRecordAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes empty, refreshLayout and rvList in that order, so slots 3, 1
        // and 2 are passed in that sequence.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, so an invalidation simply marks one pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so executing only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
