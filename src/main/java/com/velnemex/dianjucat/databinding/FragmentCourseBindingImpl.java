/*
 * Connects fragment_course to a CourseFragment.Course model with a single click handler. A
 * callback listener with source id 1 is built in the constructor and attached to the notice layout
 * on the first bind. The callback reads mModel only when clicked, so setting a model just stores
 * it and marks bit 0x1, which executeBindings then clears without touching any view. The other
 * views are located by id into a seven-slot array and handed to the base binding.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.fragment.course.CourseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds fragment_course: the notice button (slot 1) calls model.onNotice() through the
 * generated callback; the other views are found by id.
 */
public class FragmentCourseBindingImpl extends FragmentCourseBinding implements com.velnemex.dianjucat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.tv_read, 3);
        sViewsWithIds.put(R.id.rv_top_list, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        // Slot 0 is the root CoordinatorLayout and slot 1 the tagged notice RelativeLayout, so the
        // id slots run from 2 to 6.
        sViewsWithIds.put(R.id.vp2, 6);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (MagicIndicator) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so it is ready when the first pass, under
        // bit 0x2, attaches it.
        mCallback1 = new com.velnemex.dianjucat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings acts on, so only this method leads to the
            // listener being attached.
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
            setModel((CourseFragment.Course) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CourseFragment.Course model) {
        this.mModel = model;
        synchronized(this) {
            // Example: the flags are 0x1 after this call, so executeBindings tests 0x1 & 0x2, gets
            // 0, and only clears the flags, because a click already finds the new model through
            // mModel.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each full invalidation attaches the same listener, and it is never cleared, even when
        // the model becomes null.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is ignored since there is only one callback, and a click while no model is set
        // does nothing.
        CourseFragment.Course model = mModel;
        if (model != null) {
            model.onNotice();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
