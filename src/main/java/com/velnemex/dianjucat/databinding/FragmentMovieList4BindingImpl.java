/*
 * Builds the concrete binding for fragment_movie_list4. mapBindings fills four slots: the root
 * FrameLayout at 0 through its layout tag, then refreshLayout, rv_list and empty at 1, 2 and 3
 * through ids. The private constructor gives these to the parent in its parameter order and marks
 * the binding dirty. Having no variables, a rebind only resets the flag.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velnemex.dianjucat.R;

/**
 * Slot 0 is the root FrameLayout, found by its layout tag; the other views are found by id.
 */
public class FragmentMovieList4BindingImpl extends FragmentMovieList4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number is the index the constructor later reads from bindings.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }
    /**
     * The root FrameLayout, kept only so its layout tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * All bits set at first. invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentMovieList4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots span indices 0 to 3. The count must grow if a higher slot is added.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMovieList4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] feeds empty, [1] feeds refreshLayout and [2] feeds rvList. The casts fail if
        // the indices drift from the id table.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout marker on the root after it has been matched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Enters the pending state. The first executeBindings clears it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings has run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to bind; executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Nothing is observed, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
