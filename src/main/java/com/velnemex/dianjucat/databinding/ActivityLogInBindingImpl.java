/*
 * Keeps the log-in screen's views in step with a UserBean and a LogInActivity.Out handler. setUser
 * and setModel store the new variable, set a dirty bit under the object's lock and ask for a
 * rebind. Property changes from the observed user arrive through onFieldChange and onChangeUser
 * and set narrower bits. executeBindings takes and clears the bits, then re-reads only the getters
 * and re-applies only the listeners and texts whose masks match. Text typed into the two EditTexts
 * flows the other way, through the two InverseBindingListener fields, which write into whatever
 * user is current at that moment.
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
import com.velnemex.dianjucat.model.entity.UserBean;
import com.velnemex.dianjucat.ui.login.LogInActivity;

/**
 * Binds activity_log_in: slot 1 close -> onOut, 2/3 EditTexts two-way on user.phone/user.code,
 * 4 tvCode -> onGetCode, 5 -> onLogIn, 6 ivYesNo -> onYesOrNo, 7 -> onUserAgreement,
 * 8 -> onPrivacyPolicy, 9 -> onRegister; the toolbar (10) is found by id.
 */
public class ActivityLogInBindingImpl extends ActivityLogInBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by its id; mapBindings puts it in slot 10, and the private
        // constructor hands that slot to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    /**
     * The root and the tagged views with expressions that the base class does not hold. The base
     * class receives slots 4, 6 and 10 as tvCode, ivYesNo and toolbar.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Listener caches, created on the first pass that sees a non-null model and reused on later
     * passes, where setValue only swaps the Out they forward to.
     */
    @Nullable
    private OnClickListenerImpl mModelOnOutAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnGetCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnLogInAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnYesOrNoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnUserAgreementAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelOnPrivacyPolicyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mModelOnRegisterAndroidViewViewOnClickListener;
    /**
     * Writes edits of mboundView2 back to user.phone; dropped while user is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the full pass has attached the watcher.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mUser at edit time, so after setUser the edits land in the new bean, and edits
            // made while no user is set go nowhere.
            UserBean user = mUser;
            if (user != null) {
                user.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits of mboundView3 back to user.code; dropped while user is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            UserBean user = mUser;
            if (user != null) {
                user.setCode(callbackArg_0);
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 slots: slot 0 is the root, 1 to
        // 9 are matched by binding tag and 10 by the toolbar id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLogInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the user, as field 0, is observed; the model is just stored.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (Toolbar) bindings[10]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on, which frees the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCode.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.ivYesNo.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Schedules the first full pass, which sets both texts, all listeners and the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit and is part of every mask in executeBindings (0x12,
            // 0x15, 0x19, 0x10), so plain assignment is enough to refresh everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and leaves both variables
        // untouched.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((UserBean) variable);
        }
        else if (BR.model == variableId) {
            setModel((LogInActivity.Out) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable UserBean user) {
        // Moves the property-change registration from the old user to this one under local field
        // 0; a null user just drops it.
        updateRegistration(0, user);
        this.mUser = user;
        synchronized(this) {
            // Bit 0x1 is in both text masks, 0x15 and 0x19, so a new user refreshes phone and code
            // but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own user property know that it changed.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable LogInActivity.Out model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x12, so a new model re-wires the seven click listeners and
            // touches no text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserBean) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all is the whole user.
     */
    private boolean onChangeUser(UserBean User, int fieldId) {
        // Sets the same bit as setUser, so both texts are re-read.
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
        // Properties the layout does not use return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean user = mUser;
        LogInActivity.Out model = mModel;
        View.OnClickListener modelOnOutAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnGetCodeAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnLogInAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnYesOrNoAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnUserAgreementAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnPrivacyPolicyAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnRegisterAndroidViewViewOnClickListener = null;
        String userPhone = null;
        String userCode = null;

        // 0x12 is the model bit or the full bit. With a null model every listener local stays
        // null, and the block further down then removes the click listeners from all seven views.
        if ((dirtyFlags & 0x12L) != 0) {
            if (model != null) {
                // read model::onOut
                modelOnOutAndroidViewViewOnClickListener = (((mModelOnOutAndroidViewViewOnClickListener == null) ? (mModelOnOutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnOutAndroidViewViewOnClickListener).setValue(model));
                // read model::onGetCode
                modelOnGetCodeAndroidViewViewOnClickListener = (((mModelOnGetCodeAndroidViewViewOnClickListener == null) ? (mModelOnGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnGetCodeAndroidViewViewOnClickListener).setValue(model));
                // read model::onLogIn
                modelOnLogInAndroidViewViewOnClickListener = (((mModelOnLogInAndroidViewViewOnClickListener == null) ? (mModelOnLogInAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnLogInAndroidViewViewOnClickListener).setValue(model));
                // read model::onYesOrNo
                modelOnYesOrNoAndroidViewViewOnClickListener = (((mModelOnYesOrNoAndroidViewViewOnClickListener == null) ? (mModelOnYesOrNoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnYesOrNoAndroidViewViewOnClickListener).setValue(model));
                // read model::onUserAgreement
                modelOnUserAgreementAndroidViewViewOnClickListener = (((mModelOnUserAgreementAndroidViewViewOnClickListener == null) ? (mModelOnUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnUserAgreementAndroidViewViewOnClickListener).setValue(model));
                // read model::onPrivacyPolicy
                modelOnPrivacyPolicyAndroidViewViewOnClickListener = (((mModelOnPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mModelOnPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnPrivacyPolicyAndroidViewViewOnClickListener).setValue(model));
                // read model::onRegister
                modelOnRegisterAndroidViewViewOnClickListener = (((mModelOnRegisterAndroidViewViewOnClickListener == null) ? (mModelOnRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelOnRegisterAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // 0x15 is the user, phone or full bit. With no user, userPhone stays null and that null is
        // what setText receives below.
        if ((dirtyFlags & 0x15L) != 0 && user != null) {
            userPhone = user.getPhone();
        }
        // 0x19 is the user, code or full bit, mirroring the phone case.
        if ((dirtyFlags & 0x19L) != 0 && user != null) {
            userCode = user.getCode();
        }
        // Uses the same mask as the listener reads, so listeners are applied exactly when they
        // were recomputed.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setOnClickListener(modelOnOutAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(modelOnGetCodeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelOnLogInAndroidViewViewOnClickListener);
            this.ivYesNo.setOnClickListener(modelOnYesOrNoAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelOnUserAgreementAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelOnPrivacyPolicyAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(modelOnRegisterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userPhone);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, userCode);
        }
        // Only the full pass attaches the watchers, so they are set after construction and on
        // invalidateAll, not on every user change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
    }

    /**
     * setValue returns null for a null Out, which leaves the view without a listener, and onClick
     * forwards the clicked view to Out.onOut. The six classes below follow the same pattern for
     * the other handlers.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LogInActivity.Out value;
        public OnClickListenerImpl setValue(LogInActivity.Out value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onOut(arg0);
        }
    }

    /**
     * Forwards clicks on tvCode to onGetCode.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LogInActivity.Out value;
        public OnClickListenerImpl1 setValue(LogInActivity.Out value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onGetCode(arg0);
        }
    }

    /**
     * Forwards clicks on the slot 5 Button to onLogIn.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LogInActivity.Out value;
        public OnClickListenerImpl2 setValue(LogInActivity.Out value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLogIn(arg0);
        }
    }

    /**
     * Forwards clicks on ivYesNo to onYesOrNo.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LogInActivity.Out value;
        public OnClickListenerImpl3 setValue(LogInActivity.Out value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onYesOrNo(arg0);
        }
    }

    /**
     * Forwards clicks on the slot 7 text to onUserAgreement.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private LogInActivity.Out value;
        public OnClickListenerImpl4 setValue(LogInActivity.Out value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onUserAgreement(arg0);
        }
    }

    /**
     * Forwards clicks on the slot 8 text to onPrivacyPolicy.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private LogInActivity.Out value;
        public OnClickListenerImpl5 setValue(LogInActivity.Out value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPrivacyPolicy(arg0);
        }
    }

    /**
     * Forwards clicks on the slot 9 text to onRegister.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private LogInActivity.Out value;
        public OnClickListenerImpl6 setValue(LogInActivity.Out value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRegister(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): model
        flag 2 (0x4L): user.phone
        flag 3 (0x8L): user.code
        flag 4 (0x10L): null
    flag mapping end*/
}
