/*
 * Connects the RichText model's onBack to the TextView in slot 1 of activity_rich_text. It also
 * keeps the root LinearLayout and the three id-bearing views from a five-slot array. Setting the
 * model or invalidating all marks dirty bits and requests a rebind. executeBindings clears those
 * bits under the lock and, for either bit, sets or clears the click listener. No observable fields
 * are watched, so field changes never trigger a rebind.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.course.RichTextActivity;

/**
 * Binds activity_rich_text: slot 1 -> model.onBack; toolbar, llWeb and web are found by id.
 */
public class ActivityRichTextBindingImpl extends ActivityRichTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 2 to 4; slots 0 and 1 are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_web, 3);
        sViewsWithIds.put(R.id.web, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private OnClickListenerImpl mModelOnBackAndroidViewViewOnClickListener;

    /**
     * invalidateAll in the constructor overwrites this to 0x2, so executeBindings never reads this
     * starting value.
     */
    private long mDirtyFlags = -1L;

    public ActivityRichTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the clickable TextView, toolbar, ll_web and web.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRichTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (Toolbar) bindings[2]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Comes after the views are stored, because the rebind it requests reads mboundView1.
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
        // Any other id returns false; a value of another type fails the cast.
        if (BR.model == variableId) {
            setModel((RichTextActivity.RichText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RichTextActivity.RichText model) {
        this.mModel = model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so neither change is lost.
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
        RichTextActivity.RichText model = mModel;
        View.OnClickListener modelOnBackAndroidViewViewOnClickListener = null;

        // Example: after construction then setModel(null), the flags are 0x3, the model check
        // fails and the TextView's listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cached listener is created once and reused; setValue points it at the current
            // model.
            if (model != null) {
                // read model::onBack
                modelOnBackAndroidViewViewOnClickListener = (((mModelOnBackAndroidViewViewOnClickListener == null) ? (mModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(modelOnBackAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private RichTextActivity.RichText value;
        public OnClickListenerImpl setValue(RichTextActivity.RichText value) {
            this.value = value;
            // Null when there is no model, which the caller uses to clear the click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBack(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
