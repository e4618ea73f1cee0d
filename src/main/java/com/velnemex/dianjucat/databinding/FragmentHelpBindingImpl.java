/*
 * Finds the fragment_help views in one mapBindings pass over three slots and passes them to the
 * parent's fields. It then tags the root with this binding and flags one pending rebind. No
 * variables or observed fields exist, so hasPendingBindings reflects only mDirtyFlags and
 * executeBindings only resets it.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnemex.dianjucat.R;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

/**
 * fragment_help binds no expressions: refreshLayout is the root (slot 0), llStateful and rvList
 * are found by id.
 */
public class FragmentHelpBindingImpl extends FragmentHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root receives slot 0 from its binding tag, so only the two inner views need an id
        // entry here.
        sViewsWithIds.put(R.id.ll_stateful, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    /**
     * All bits set at first, so the binding reports pending work before invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the root at index 0 plus ll_stateful at 1 and rv_list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StatefulLayout) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Because refreshLayout is the root, this clears the root's lookup tag before setRootTag
        // stores the binding on that same view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so repeated
        // invalidations collapse into one pass.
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
        // Returns false for every id, because the layout has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to bind: only the pending flags are cleared.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
