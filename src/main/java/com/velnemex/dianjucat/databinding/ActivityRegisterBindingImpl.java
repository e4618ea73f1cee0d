/*
 * Keeps a registration form in step with a RegisterBean and routes six click targets to a
 * RegisterActivity.Click model. setBean registers the bean as observable field 0, so its property
 * changes arrive through onFieldChange and onChangeBean as separate dirty bits; setModel and
 * invalidateAll set their own bits. executeBindings takes and clears the bits under the lock, then
 * uses per-view masks so that only the fields whose property, bean or all-bit changed are reread
 * and rewritten. The four EditTexts also write user edits back through InverseBindingListener
 * fields, whose text watchers are installed only on an invalidate-all pass.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.model.entity.RegisterBean;
import com.velnemex.dianjucat.ui.login.RegisterActivity;

/**
 * Binds activity_register: slot 1 close -> onOut, 2/3/5/6 EditTexts two-way on bean.phone,
 * bean.code, bean.name and bean.lbInvitationCode, 4 tvCode -> onCode, 7 -> onRegister,
 * 8 ivYesNo -> onYesOrNo, 9 -> onUserAgreement, 10 -> onPrivacyPolicy; toolbar (11) by id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id; every other bound view, slots 0 to 10, is found by its
        // binding tag.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    /**
     * Each listener field is created on first need and then retargeted to whatever model is
     * current, one per click method.
     */
    @Nullable
    private OnClickListenerImpl mModelOnOutAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnRegisterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnYesOrNoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnUserAgreementAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelOnPrivacyPolicyAndroidViewViewOnClickListener;
    /**
     * Writes edits of mboundView2 back to bean.phone; dropped while bean is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mBean at the time of the edit, so edits go to whichever bean is set now, not
            // the one bound when the watcher was installed.
            RegisterBean bean = mBean;
            if (bean != null) {
                bean.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits of mboundView3 back to bean.code; dropped while bean is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            RegisterBean bean = mBean;
            if (bean != null) {
                bean.setCode(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits of mboundView5 back to bean.name; dropped while bean is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            RegisterBean bean = mBean;
            if (bean != null) {
                bean.setName(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits of mboundView6 back to bean.lbInvitationCode; dropped while bean is null.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            RegisterBean bean = mBean;
            if (bean != null) {
                bean.setLbInvitationCode(callbackArg_0);
            }
        }
    };

    /**
     * All bits set until the constructor's invalidateAll narrows this to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, matching the highest index, the toolbar at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, used by setBean for the bean; ivYesNo, toolbar
        // and tvCode go to the parent's fields from slots 8, 11 and 4.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (Toolbar) bindings[11]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        // tvCode and ivYesNo already live in parent fields, so their tags are cleared through
        // those fields rather than through new locals.
        this.tvCode.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.ivYesNo.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writing 0x40 alone loses nothing: every mask in executeBindings includes 0x40, and
            // the text-watcher step runs only on this bit.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any model, bean, property or all-bit is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.bean and BR.model; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((RegisterBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((RegisterActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable RegisterBean bean) {
        // Moves the property listener from the old bean to this one as local field 0, so later
        // bean notifications reach onFieldChange; a null bean only unregisters.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 is part of all four text masks, so a new bean rewrites every EditText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable RegisterActivity.Click model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x2 is only in the 0x42 mask, so a new model reattaches click listeners without
            // touching any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field, the bean; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((RegisterBean) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all is the whole bean.
     */
    private boolean onChangeBean(RegisterBean Bean, int fieldId) {
        // Sets the same bit 0x1 as setBean, so all four fields are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lbInvitationCode) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change during this pass sets a fresh bit and
            // is bound on a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterBean bean = mBean;
        RegisterActivity.Click model = mModel;
        View.OnClickListener modelOnOutAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnCodeAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnRegisterAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnYesOrNoAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnUserAgreementAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnPrivacyPolicyAndroidViewViewOnClickListener = null;
        String beanPhone = null;
        String beanCode = null;
        String beanName = null;
        String beanLbInvitationCode = null;

        // 0x42 is the model bit plus the all-bit; the bean bits never reach the click listeners.
        if ((dirtyFlags & 0x42L) != 0) {
            // A null model leaves all six listeners null, which strips the clicks from their views
            // below.
            if (model != null) {
                // read model::onOut
                modelOnOutAndroidViewViewOnClickListener = (((mModelOnOutAndroidViewViewOnClickListener == null) ? (mModelOnOutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnOutAndroidViewViewOnClickListener).setValue(model));
                // read model::onCode
                modelOnCodeAndroidViewViewOnClickListener = (((mModelOnCodeAndroidViewViewOnClickListener == null) ? (mModelOnCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnCodeAndroidViewViewOnClickListener).setValue(model));
                // read model::onRegister
                modelOnRegisterAndroidViewViewOnClickListener = (((mModelOnRegisterAndroidViewViewOnClickListener == null) ? (mModelOnRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnRegisterAndroidViewViewOnClickListener).setValue(model));
                // read model::onYesOrNo
                modelOnYesOrNoAndroidViewViewOnClickListener = (((mModelOnYesOrNoAndroidViewViewOnClickListener == null) ? (mModelOnYesOrNoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnYesOrNoAndroidViewViewOnClickListener).setValue(model));
                // read model::onUserAgreement
                modelOnUserAgreementAndroidViewViewOnClickListener = (((mModelOnUserAgreementAndroidViewViewOnClickListener == null) ? (mModelOnUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnUserAgreementAndroidViewViewOnClickListener).setValue(model));
                // read model::onPrivacyPolicy
                modelOnPrivacyPolicyAndroidViewViewOnClickListener = (((mModelOnPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mModelOnPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnPrivacyPolicyAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // Example: a BR.code change sets 0x8; 0x8 & 0x45 is zero so phone is skipped, while 0x8 &
        // 0x49 is nonzero, so only beanCode is read and only mboundView3 is rewritten.
        if ((dirtyFlags & 0x45L) != 0 && bean != null) {
            beanPhone = bean.getPhone();
        }
        if ((dirtyFlags & 0x49L) != 0 && bean != null) {
            beanCode = bean.getCode();
        }
        if ((dirtyFlags & 0x51L) != 0 && bean != null) {
            beanName = bean.getName();
        }
        if ((dirtyFlags & 0x61L) != 0 && bean != null) {
            beanLbInvitationCode = bean.getLbInvitationCode();
        }
        // Views are written only after all values are read, each step guarded by the same mask as
        // its read.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView1.setOnClickListener(modelOnOutAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(modelOnCodeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelOnRegisterAndroidViewViewOnClickListener);
            this.ivYesNo.setOnClickListener(modelOnYesOrNoAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(modelOnUserAgreementAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(modelOnPrivacyPolicyAndroidViewViewOnClickListener);
        }
        // With a null bean the string stays null and that null is written, which empties the
        // field.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanPhone);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanCode);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, beanName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, beanLbInvitationCode);
        }
        // Watchers are installed only when the all-bit is set, on the first bind and after
        // invalidateAll, not on each bean or model change; only the inverse listener is passed,
        // the three plain callbacks are null.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
        }
    }

    /**
     * Listener for slot 1; setValue returns null for a null model so the view's listener can be
     * cleared with the same call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegisterActivity.Click value;
        public OnClickListenerImpl setValue(RegisterActivity.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null when attached, because executeBindings calls setValue only inside
            // its non-null model check.
            this.value.onOut(arg0);
        }
    }

    /**
     * Same pattern for tvCode: retargeted each pass and null for a null model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RegisterActivity.Click value;
        public OnClickListenerImpl1 setValue(RegisterActivity.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCode(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RegisterActivity.Click value;
        public OnClickListenerImpl2 setValue(RegisterActivity.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to the button in slot 7, which passes itself to onRegister.
            this.value.onRegister(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private RegisterActivity.Click value;
        public OnClickListenerImpl3 setValue(RegisterActivity.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // ivYesNo taps go to onYesOrNo, passing the image view itself.
            this.value.onYesOrNo(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private RegisterActivity.Click value;
        public OnClickListenerImpl4 setValue(RegisterActivity.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The slot 9 text forwards its taps to onUserAgreement.
            this.value.onUserAgreement(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private RegisterActivity.Click value;
        public OnClickListenerImpl5 setValue(RegisterActivity.Click value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The slot 10 text forwards to onPrivacyPolicy, with the same null-model behavior as
            // the other five listeners.
            this.value.onPrivacyPolicy(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): model
        flag 2 (0x4L): bean.phone
        flag 3 (0x8L): bean.code
        flag 4 (0x10L): bean.name
        flag 5 (0x20L): bean.lbInvitationCode
        flag 6 (0x40L): null
    flag mapping end*/
}
