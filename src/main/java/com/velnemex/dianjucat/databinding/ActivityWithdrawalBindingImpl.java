/*
 * Wires the activity_withdrawal layout to a WithdrawalActivity.Withdrawal model through click
 * listeners only. There are two kinds of handler. Five reusable OnClickListenerImpl objects hold
 * the model and are rebuilt whenever the model changes or the binding is invalidated. Two callback
 * listeners are built once in the constructor; they read mModel at click time and dispatch by
 * source id through _internalCallbackOnClick. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes and clears those bits under the object lock,
 * then applies the listeners the bits call for.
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
 * Binds the Withdrawal handlers: onBack() and myWallet() through lambda callbacks, the others as method references.
 */
public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements com.velnemex.dianjucat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.et_lb_money, 9);
        sViewsWithIds.put(R.id.tv_may_withdraw, 10);
        sViewsWithIds.put(R.id.tv_being_withdraw, 11);
        sViewsWithIds.put(R.id.tv_lb_money, 12);
        sViewsWithIds.put(R.id.iv_we_chat, 13);
        sViewsWithIds.put(R.id.iv_alipay, 14);
        sViewsWithIds.put(R.id.iv_bank_card, 15);
        // The ids take slots 8 to 16, after the eight tagged views in slots 0 to 7, which gives
        // the 17 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_prompt, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (source id 1) sends clicks on mboundView1 to onBack() and mCallback2 (source id
     * 2) sends clicks on mboundView2 to myWallet(); both stay fixed for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnAllLbMoneyAndroidViewViewOnClickListener;
    /**
     * Like the onAllLbMoney field above, this and the following listener fields are created on
     * first use in executeBindings and then reused, with only the held model replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnWeChatAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnAlipayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnBankCardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelMyWithdrawalAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id views reach the base in its parameter order, not slot order: etLbMoney comes from
        // slot 9, while toolbar, passed later, comes from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnemex.dianjucat.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll, so the first executeBindings, driven by bit
        // 0x2, has them to attach.
        mCallback2 = new com.velnemex.dianjucat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone both reattaches the two callbacks and, through the 0x3 mask,
                // rebuilds the five model listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means executeBindings still has work to do.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // Only BR.model is accepted; other ids return false and change nothing, and a wrong
            // type under BR.model throws a ClassCastException.
            setModel((com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x1, so the fixed callbacks on mboundView1 and mboundView2 are not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the model changed, and the rebind request then
        // schedules executeBindings.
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
            // Clearing inside the lock means a setModel made during the rest of this pass sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Reading mModel once makes all five listeners hold the same model even if setModel runs
        // concurrently.
        com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal model = mModel;
        android.view.View.OnClickListener modelOnAllLbMoneyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnWeChatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnAlipayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnBankCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMyWithdrawalAndroidViewViewOnClickListener = null;

        // Example: after setModel the flags are 0x1, so 0x1 & 0x3 is nonzero and the five
        // listeners are rebuilt, while 0x1 & 0x2 is zero and the callbacks are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves every listener null, which clears the clicks.
                if (model != null) {
                    // read model::onAllLbMoney
                    modelOnAllLbMoneyAndroidViewViewOnClickListener = (((mModelOnAllLbMoneyAndroidViewViewOnClickListener == null) ? (mModelOnAllLbMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnAllLbMoneyAndroidViewViewOnClickListener).setValue(model));
                    // read model::onWeChat
                    modelOnWeChatAndroidViewViewOnClickListener = (((mModelOnWeChatAndroidViewViewOnClickListener == null) ? (mModelOnWeChatAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnWeChatAndroidViewViewOnClickListener).setValue(model));
                    // read model::onAlipay
                    modelOnAlipayAndroidViewViewOnClickListener = (((mModelOnAlipayAndroidViewViewOnClickListener == null) ? (mModelOnAlipayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnAlipayAndroidViewViewOnClickListener).setValue(model));
                    // read model::onBankCard
                    modelOnBankCardAndroidViewViewOnClickListener = (((mModelOnBankCardAndroidViewViewOnClickListener == null) ? (mModelOnBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnBankCardAndroidViewViewOnClickListener).setValue(model));
                    // read model::myWithdrawal
                    modelMyWithdrawalAndroidViewViewOnClickListener = (((mModelMyWithdrawalAndroidViewViewOnClickListener == null) ? (mModelMyWithdrawalAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelMyWithdrawalAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView3 runs onAllLbMoney, mboundView4 onWeChat, mboundView5 onAlipay,
            // mboundView6 onBankCard and mboundView7 myWithdrawal, and each receives the clicked
            // view.
            this.mboundView3.setOnClickListener(modelOnAllLbMoneyAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelOnWeChatAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelOnAlipayAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelOnBankCardAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelMyWithdrawalAndroidViewViewOnClickListener);
        }
        // The lambda callbacks read mModel when clicked, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback listener was given in the constructor; any id other
        // than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal model = mModel;
                if (model != null) {
                    // onBack and myWallet take no arguments, so the clicked view is not passed on.
                    model.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal model = mModel;
                if (model != null) {
                    model.myWallet();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal value;
        public OnClickListenerImpl setValue(com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal value) {
            this.value = value;
            // setValue both stores the model and decides what to attach: this object for a real
            // model, null for a null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only to mboundView3, so arg0 is that view.
            this.value.onAllLbMoney(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal value;
        public OnClickListenerImpl1 setValue(com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to mboundView4, which it passes to onWeChat.
            this.value.onWeChat(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal value;
        public OnClickListenerImpl2 setValue(com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to mboundView5, which it passes to onAlipay.
            this.value.onAlipay(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal value;
        public OnClickListenerImpl3 setValue(com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to mboundView6, which it passes to onBankCard.
            this.value.onBankCard(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal value;
        public OnClickListenerImpl4 setValue(com.velnemex.dianjucat.ui.my.WithdrawalActivity.Withdrawal value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to mboundView7, which it passes to myWithdrawal.
            this.value.myWithdrawal(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
