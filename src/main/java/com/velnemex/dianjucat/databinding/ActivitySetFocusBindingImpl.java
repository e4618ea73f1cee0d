/*
 * Binds a SetFocus model to six views of activity_set_focus: the back image, four LinearLayout
 * rows and a TextView. Each gets a click listener that forwards to a different model handler,
 * while the toolbar and version text are only kept as references. The constructor gathers nine
 * views into a slot array and invalidates all, and setModel adds a dirty bit and requests a
 * rebind. executeBindings reads and clears the bits under the lock and points the six cached
 * listeners at the current model. It then sets all six views' listeners, passing null for each
 * when the model is null.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;

/**
 * Binds the SetFocus handlers to the back image and the settings rows.
 */
public class ActivitySetFocusBindingImpl extends ActivitySetFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar (slot 7) and tv_VERSION (slot 8) have id entries; slots 0 to 6 are tagged
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_VERSION, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 gets the onBack listener. Slots 2 to 6 get onUserAgreement, onPrivacyPolicy,
     * onAboutUs, onRenew and onLogOut, in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnBackAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind with a non-null model and then reused;
     * each has its own class, so one instance calls exactly one handler.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnUserAgreementAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnPrivacyPolicyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnAboutUsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnRenewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelOnLogOutAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8; the count must be the largest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; only the two id views are handed to the parent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Each bound view's tag is cleared after mapBindings has used it to find the slot.
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first rebind, so listeners are applied (as null
        // if no model) even without setModel.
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
            // Any nonzero bit, including the initial 0x2, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; for other ids nothing changes and false is
        // returned.
        if (BR.model == variableId) {
            setModel((com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; it is ORed in so a pending 0x2 stays.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // notifyPropertyChanged runs first, so observers of BR.model see the new value before the
        // rebind is requested.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks are ignored and never
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step; a setModel during the rest of
            // this method sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus model = mModel;
        // All six start null and stay null when the model is null, which removes any listeners
        // left from an earlier model.
        android.view.View.OnClickListener modelOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnUserAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnPrivacyPolicyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnAboutUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnRenewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnLogOutAndroidViewViewOnClickListener = null;

        // Example: after construction and setModel(m), the flags are 0x2 | 0x1 = 0x3, and 0x3 &
        // 0x3 = 0x3, so all six listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves every listener null, which clears the clicks.
                if (model != null) {
                    // read model::onBack
                    modelOnBackAndroidViewViewOnClickListener = (((mModelOnBackAndroidViewViewOnClickListener == null) ? (mModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackAndroidViewViewOnClickListener).setValue(model));
                    // read model::onUserAgreement
                    modelOnUserAgreementAndroidViewViewOnClickListener = (((mModelOnUserAgreementAndroidViewViewOnClickListener == null) ? (mModelOnUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnUserAgreementAndroidViewViewOnClickListener).setValue(model));
                    // read model::onPrivacyPolicy
                    modelOnPrivacyPolicyAndroidViewViewOnClickListener = (((mModelOnPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mModelOnPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnPrivacyPolicyAndroidViewViewOnClickListener).setValue(model));
                    // read model::onAboutUs
                    modelOnAboutUsAndroidViewViewOnClickListener = (((mModelOnAboutUsAndroidViewViewOnClickListener == null) ? (mModelOnAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnAboutUsAndroidViewViewOnClickListener).setValue(model));
                    // read model::onRenew
                    modelOnRenewAndroidViewViewOnClickListener = (((mModelOnRenewAndroidViewViewOnClickListener == null) ? (mModelOnRenewAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnRenewAndroidViewViewOnClickListener).setValue(model));
                    // read model::onLogOut
                    modelOnLogOutAndroidViewViewOnClickListener = (((mModelOnLogOutAndroidViewViewOnClickListener == null) ? (mModelOnLogOutAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnLogOutAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The six setters run whenever either bit was set, even if only invalidateAll caused
            // the pass.
            this.mboundView1.setOnClickListener(modelOnBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnUserAgreementAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOnPrivacyPolicyAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelOnAboutUsAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelOnRenewAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelOnLogOutAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus value;
        public OnClickListenerImpl setValue(com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus value) {
            this.value = value;
            // A null value yields null, so executeBindings can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the latest setValue, as this instance is reused across
            // rebinds.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus value;
        public OnClickListenerImpl1 setValue(com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus value) {
            this.value = value;
            // Same null-to-null rule as OnClickListenerImpl, with clicks routed to
            // onUserAgreement.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from the row in slot 2.
            this.value.onUserAgreement(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus value;
        public OnClickListenerImpl2 setValue(com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from the row in slot 3.
            this.value.onPrivacyPolicy(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus value;
        public OnClickListenerImpl3 setValue(com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from the row in slot 4.
            this.value.onAboutUs(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus value;
        public OnClickListenerImpl4 setValue(com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from the row in slot 5.
            this.value.onRenew(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus value;
        public OnClickListenerImpl5 setValue(com.velnemex.dianjucat.ui.my.SetFocusActivity.SetFocus value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from the TextView in slot 6.
            this.value.onLogOut(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
