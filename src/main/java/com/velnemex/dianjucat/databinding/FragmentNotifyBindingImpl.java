/*
 * Binds the notify fragment layout to a NotifyFragment model. The constructor maps views into a
 * three-slot array and passes the stateful layout, the root refresh layout and the recycler view
 * to the superclass. A dirty bitmask, guarded by the instance lock, tracks whether a rebind is
 * pending. Setting the model only stores it: it marks nothing dirty, and executeBindings pushes no
 * model values into any view.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.fragment.course.NotifyFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

public class FragmentNotifyBindingImpl extends FragmentNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 1 and 2 are registered by id; slot 0 is the root refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_stateful, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from the start until invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentNotifyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (StatefulLayout) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so a
            // concurrent clear is never half-seen.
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
            setModel((NotifyFragment) variable);
        }
        else {
            // Any id other than BR.model is rejected with false, so the caller knows the variable
            // was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NotifyFragment Model) {
        // Unlike a rebinding setter, this sets no dirty bit and requests no rebind; the value is
        // only kept for getModel.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
