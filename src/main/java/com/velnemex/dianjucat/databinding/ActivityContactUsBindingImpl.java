/*
 * Connects the contact-us layout to three variables: a ContactUsActivity.ContactUs object whose
 * onBack, myCopyText and onSending handlers become click listeners, a ContactUsBean whose
 * lbWxName, lbWxNumber and lbNotes are bound both ways to three EditTexts, and a CallCenterBean
 * whose lbCallWx is formatted into tvLbInvitationCode. Setters and observed property changes only
 * OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and refreshes just the views whose mask matches. Bits: 0x1 entity, 0x2 bean, 0x4
 * model, 0x8/0x10/0x20 the three entity strings, 0x40 lbCallWx, 0x80 full rebind.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by its view id, at slot 8; the remaining slots 0 to 7 hold
        // the views mapBindings finds from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mModelOnSendingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelMyCopyTextAndroidViewViewOnClickListener;
    /**
     * Reverse direction of the two-way binding: when the first EditText's text changes, its
     * current string is written into lbWxName of whichever ContactUsBean is set at that moment;
     * with no entity the edit stays only in the view.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.lbWxName
            //         is mEntity.setLbWxName((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(mboundView4);
            com.velnemex.dianjucat.model.entity.ContactUsBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setLbWxName(((java.lang.String) newValue));
            }
        }
    };
    /**
     * Same reverse flow for the second EditText, writing into lbWxNumber.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.lbWxNumber
            //         is mEntity.setLbWxNumber((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(mboundView5);
            com.velnemex.dianjucat.model.entity.ContactUsBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setLbWxNumber(((java.lang.String) newValue));
            }
        }
    };
    /**
     * Same reverse flow for the third EditText, writing into lbNotes.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.lbNotes
            //         is mEntity.setLbNotes((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(mboundView6);
            com.velnemex.dianjucat.model.entity.ContactUsBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setLbNotes(((java.lang.String) newValue));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, indexes 0 to 8, and the private constructor below picks each view
        // out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the ContactUsBean and slot 1
        // for the CallCenterBean, matching the updateRegistration ids and the onFieldChange
        // switch.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped; the root instead receives the
        // binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLbInvitationCode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled, the click listeners are attached
        // and the text watchers installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough because every mask tested in
                // executeBindings contains 0x80, so this bit alone refreshes every view and also
                // installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with all bits set, so this reports pending work even before the
     * constructor's invalidateAll; it turns false only after executeBindings has zeroed the flags.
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
        boolean variableSet = true;
        // Returning false tells the caller this layout has no such variable.
        if (BR.model == variableId) {
            // Each BR id is routed to its typed setter through a cast, so a value of the wrong
            // type for that id throws ClassCastException.
            setModel((com.velnemex.dianjucat.ui.my.ContactUsActivity.ContactUs) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.velnemex.dianjucat.model.entity.ContactUsBean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.velnemex.dianjucat.model.entity.CallCenterBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is not registered as an observable field, so only replacing the whole object (bit
     * 0x4) re-attaches the click listeners; changes inside it are not watched.
     */
    public void setModel(@Nullable com.velnemex.dianjucat.ui.my.ContactUsActivity.ContactUs Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.velnemex.dianjucat.model.entity.ContactUsBean Entity) {
        // Ties change notifications from this entity to local id 0, so later property changes on
        // it arrive in onFieldChange case 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setBean(@Nullable com.velnemex.dianjucat.model.entity.CallCenterBean Bean) {
        // Same for the CallCenterBean under local id 1, so its lbCallWx changes reach
        // onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration; returning true makes the base
        // class schedule a rebind, while false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.velnemex.dianjucat.model.entity.ContactUsBean) object, fieldId);
            case 1 :
                return onChangeBean((com.velnemex.dianjucat.model.entity.CallCenterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.velnemex.dianjucat.model.entity.ContactUsBean Entity, int fieldId) {
        // BR._all means every property changed. The other ids dirty only lbWxName (0x8),
        // lbWxNumber (0x10) and lbNotes (0x20), so just one EditText is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.lbWxName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.lbWxNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.lbNotes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.velnemex.dianjucat.model.entity.CallCenterBean Bean, int fieldId) {
        // A whole-bean change sets 0x2, which together with 0x40 is all the bean state read; both
        // lead to the same tvLbInvitationCode update through mask 0xc2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lbCallWx) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and is handled on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView7AndroidStringCallCenterBeanLbCallWx0 = null;
        // Fields are copied into locals once, so every view in this pass sees the same model,
        // entity and bean even if a setter runs meanwhile.
        com.velnemex.dianjucat.ui.my.ContactUsActivity.ContactUs model = mModel;
        java.lang.String entityLbWxNumber = null;
        java.lang.String entityLbNotes = null;
        java.lang.String entityLbWxName = null;
        com.velnemex.dianjucat.model.entity.CallCenterBean bean = mBean;
        java.lang.String beanLbCallWx = null;
        com.velnemex.dianjucat.model.entity.ContactUsBean entity = mEntity;

        // 0xc2 covers a full rebind, a lbCallWx change or a new bean. When bean is null,
        // beanLbCallWx stays null and is still passed as the format argument of
        // R.string.CallCenter.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (bean != null) {
                    // read bean.lbCallWx
                    beanLbCallWx = bean.getLbCallWx();
                }


                // read @string/CallCenter
                mboundView7AndroidStringCallCenterBeanLbCallWx0 = tvLbInvitationCode.getResources().getString(R.string.CallCenter, beanLbCallWx);
        }
        // 0xb9 groups every entity-related bit, and each inner mask then picks one field. Example:
        // only lbWxNumber changed, so dirtyFlags is 0x10; 0xb9 & 0x10 and 0x91 & 0x10 are nonzero
        // while 0xa1 & 0x10 and 0x89 & 0x10 are 0, so only the number is read and only the second
        // EditText is updated below.
        if ((dirtyFlags & 0xb9L) != 0) {


                // With a null entity the three strings stay null and are written to the EditTexts
                // as null text.
                if ((dirtyFlags & 0x91L) != 0 && entity != null) {
                    // read entity.lbWxNumber
                    entityLbWxNumber = entity.getLbWxNumber();
                }
                if ((dirtyFlags & 0xa1L) != 0 && entity != null) {
                    // read entity.lbNotes
                    entityLbNotes = entity.getLbNotes();
                }
                if ((dirtyFlags & 0x89L) != 0 && entity != null) {
                    // read entity.lbWxName
                    entityLbWxName = entity.getLbWxName();
                }
        }
        // 0x84 fires on a full rebind or a new model. Listener objects are created lazily and
        // reused; because setValue returns null for a null model, each view's click listener is
        // then removed.
        if ((dirtyFlags & 0x84L) != 0) {

            // mboundView1 calls onBack, mboundView3 calls myCopyText and mboundView7 calls
            // onSending, each through its own listener instance.
            this.mboundView1.setOnClickListener(((mModelOnBackAndroidViewViewOnClickListener == null) ? (mModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnBackAndroidViewViewOnClickListener).setValue(model));
            this.mboundView3.setOnClickListener(((mModelMyCopyTextAndroidViewViewOnClickListener == null) ? (mModelMyCopyTextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelMyCopyTextAndroidViewViewOnClickListener).setValue(model));
            this.mboundView7.setOnClickListener(((mModelOnSendingAndroidViewViewOnClickListener == null) ? (mModelOnSendingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSendingAndroidViewViewOnClickListener).setValue(model));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityLbWxName);
        }
        // Only bit 0x80 installs the watchers, so they are attached on full invalidation and not
        // when the entity is swapped; the inverse listeners read mEntity at the moment of each
        // edit.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityLbWxNumber);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityLbNotes);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The string built in the first block is shown on tvLbInvitationCode; mboundView7 only
            // receives the onSending click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLbInvitationCode, mboundView7AndroidStringCallCenterBeanLbCallWx0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose handler is called; one instance serves its view across all
         * rebinds.
         */
        private com.velnemex.dianjucat.ui.my.ContactUsActivity.ContactUs value;
        public OnClickListenerImpl setValue(com.velnemex.dianjucat.ui.my.ContactUsActivity.ContactUs value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the view holds this listener only after setValue
            // accepted a non-null model.
            value.onSending(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click is forwarded to onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.ContactUsActivity.ContactUs value;
        public OnClickListenerImpl1 setValue(com.velnemex.dianjucat.ui.my.ContactUsActivity.ContactUs value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
    /**
     * Same pattern again, forwarding the click to myCopyText.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.ContactUsActivity.ContactUs value;
        public OnClickListenerImpl2 setValue(com.velnemex.dianjucat.ui.my.ContactUsActivity.ContactUs value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.myCopyText(arg0);
        }
    }
}
