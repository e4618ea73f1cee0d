/*
 * Keeps the profile-editing screen's views in step with a UserInfo bean and an EditorialMaterial
 * handler object. The setters and the bean's change callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. Later, executeBindings takes and clears those bits under the lock, reads just
 * the bean properties whose bits are set, and writes them into four TextViews. When the model bit
 * or the full-rebind bit is set, it also hands the model to nine reusable click-listener holders
 * and attaches them to the rows. The constructor has to end with invalidateAll so that the first
 * pass sets everything.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;

/**
 * Binds the EditorialMaterial handlers to the profile rows and shows the bean's nickname, email,
 * nation and area code. The bean is observed, so the edits made by the input popups show at once.
 * Dirty bits: 0x1 bean, 0x2 model, 0x4 lbNickName, 0x8 lbEmail, 0x10 lbNation, 0x20 lbAreaCode,
 * 0x40 full rebind.
 */
public class ActivityEditorialMaterialBindingImpl extends ActivityEditorialMaterialBinding  {

    /**
     * No included layout carries bindings of its own, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding tag to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 13 are the tagged views; the toolbar and the head image follow.
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with this id at index 14, which the private constructor
        // casts to Toolbar and passes up.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.iv_head, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back image at slot 1; executeBindings attaches the model's onBack listener to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Head row at slot 3; it gets the onHead listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Nickname row at slot 4; it gets the onNickName listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows bean.lbNickName; it is rewritten when mask 0x45 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Email row at slot 8; it gets the onEmail listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows bean.lbEmail; it is rewritten when mask 0x49 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Nation row at slot 10; it gets the onNation listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows bean.lbNation; it is rewritten when mask 0x51 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Area-code row at slot 12; it gets the onAreaCode listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows bean.lbAreaCode; it is rewritten when mask 0x61 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnBackAndroidViewViewOnClickListener;
    /**
     * Each listener holder stays null until the first pass with a non-null model creates it. Later
     * passes reuse the same object and only swap its model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnSaveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnHeadAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnNickNameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelOnMaleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelOnFemaleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mModelOnEmailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mModelOnNationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mModelOnAreaCodeAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array: the 14 tagged views at 0 to
     * 13, plus the toolbar and the head image found through sViewsWithIds.
     */
    public ActivityEditorialMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 15, 14, 7, 6 and 2 go to the superclass's public view fields. The remaining slots are
     * kept in the mboundView fields here.
     */
    private ActivityEditorialMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // setTag(null) drops the binding tag that mapBindings used to find this view, so the
        // view's tag is free afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // These three are superclass fields, so their tags are cleared here as well.
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        this.tvSave.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Must come after every field is assigned, because it starts the first rebind, which
        // touches all the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in. Every mask tested in executeBindings
     * contains 0x40, so this single bit forces every read, text write and listener attach.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // are applied in one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is left. The field starts with all bits set, so even a binding that
     * has not yet run invalidateAll reports pending work.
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

    /**
     * Dispatches on the BR id. It returns false for an id this layout does not declare, and the
     * value is then ignored. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.velnemex.dianjucat.model.entity.UserInfo) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the bean and schedules a rebind of everything that depends on it.
     */
    @Override
    public void setBean(@Nullable com.velnemex.dianjucat.model.entity.UserInfo Bean) {
        // Moves the change listener from the old bean to the new one under local field 0.
        updateRegistration(0, Bean);
        // The field is assigned after the re-registration, and the dirty bit is set after both, so
        // the next pass sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // Each text mask includes 0x1, for example 0x45 = 0x40 | 0x4 | 0x1. So a new bean
            // makes all four bean reads and text writes run, while the listener mask 0x42 stays
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own bean property has changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * The model is not registered as an observed field, so only a new call to this setter
     * refreshes the listeners; changes inside the model are not tracked.
     */
    @Override
    public void setModel(@Nullable com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x42, so a new model rebuilds the nine listeners and
            // leaves the four texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when an observed local field reports a change. The constructor declares one local
     * field, so only id 0, the bean, is handled. Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.velnemex.dianjucat.model.entity.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returns false for bean properties this layout does not show, so changes to them cause no
     * rebind.
     */
    private boolean onChangeBean(com.velnemex.dianjucat.model.entity.UserInfo Bean, int fieldId) {
        // BR._all means the whole bean changed; each shown property dirties only its own text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lbNickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lbEmail) {
            synchronized(this) {
                    // Worked case: an email change sets only 0x8. Of the text masks, only 0x49
                    // matches it, so the next pass rereads lbEmail and rewrites mboundView9 alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lbNation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lbAreaCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in one pass, each part chosen by its own bit mask.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Bits set by a change during the
        // pass then belong to the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works with one bean and one
        // model even if a setter runs meanwhile.
        com.velnemex.dianjucat.model.entity.UserInfo bean = mBean;
        com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial model = mModel;
        // These stay null when their read is skipped or the bean is null. The matching setText
        // below then clears the view.
        java.lang.String beanLbNickName = null;
        java.lang.String beanLbEmail = null;
        java.lang.String beanLbNation = null;
        java.lang.String beanLbAreaCode = null;
        android.view.View.OnClickListener modelOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnHeadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnNickNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnMaleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnFemaleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnEmailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnNationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnAreaCodeAndroidViewViewOnClickListener = null;

        // 0x7d = bean, any shown property or full rebind; each read uses its own narrower mask.
        if ((dirtyFlags & 0x7dL) != 0) {
                // Worked case: with dirtyFlags 0x4, the outer test 0x7d & 0x4 is non-zero and 0x45
                // & 0x4 is non-zero, so the nickname is read. The tests 0x49, 0x51 and 0x61
                // against 0x4 are zero, so the other three reads are skipped.
                if ((dirtyFlags & 0x45L) != 0 && bean != null) {
                    // read bean.lbNickName
                    beanLbNickName = bean.getLbNickName();
                }
                if ((dirtyFlags & 0x49L) != 0 && bean != null) {
                    // read bean.lbEmail
                    beanLbEmail = bean.getLbEmail();
                }
                if ((dirtyFlags & 0x51L) != 0 && bean != null) {
                    // read bean.lbNation
                    beanLbNation = bean.getLbNation();
                }
                if ((dirtyFlags & 0x61L) != 0 && bean != null) {
                    // read bean.lbAreaCode
                    beanLbAreaCode = bean.getLbAreaCode();
                }
        }
        // Runs when the model changed (0x2) or on a full rebind (0x40).
        if ((dirtyFlags & 0x42L) != 0) {
                // A null model leaves every listener null, which clears the clicks.
                if (model != null) {
                    // read model::onBack
                    modelOnBackAndroidViewViewOnClickListener = (((mModelOnBackAndroidViewViewOnClickListener == null) ? (mModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackAndroidViewViewOnClickListener).setValue(model));
                    // read model::onSave
                    modelOnSaveAndroidViewViewOnClickListener = (((mModelOnSaveAndroidViewViewOnClickListener == null) ? (mModelOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSaveAndroidViewViewOnClickListener).setValue(model));
                    // read model::onHead
                    modelOnHeadAndroidViewViewOnClickListener = (((mModelOnHeadAndroidViewViewOnClickListener == null) ? (mModelOnHeadAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnHeadAndroidViewViewOnClickListener).setValue(model));
                    // read model::onNickName
                    modelOnNickNameAndroidViewViewOnClickListener = (((mModelOnNickNameAndroidViewViewOnClickListener == null) ? (mModelOnNickNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnNickNameAndroidViewViewOnClickListener).setValue(model));
                    // read model::onMale
                    modelOnMaleAndroidViewViewOnClickListener = (((mModelOnMaleAndroidViewViewOnClickListener == null) ? (mModelOnMaleAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnMaleAndroidViewViewOnClickListener).setValue(model));
                    // read model::onFemale
                    modelOnFemaleAndroidViewViewOnClickListener = (((mModelOnFemaleAndroidViewViewOnClickListener == null) ? (mModelOnFemaleAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnFemaleAndroidViewViewOnClickListener).setValue(model));
                    // read model::onEmail
                    modelOnEmailAndroidViewViewOnClickListener = (((mModelOnEmailAndroidViewViewOnClickListener == null) ? (mModelOnEmailAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelOnEmailAndroidViewViewOnClickListener).setValue(model));
                    // read model::onNation
                    modelOnNationAndroidViewViewOnClickListener = (((mModelOnNationAndroidViewViewOnClickListener == null) ? (mModelOnNationAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelOnNationAndroidViewViewOnClickListener).setValue(model));
                    // read model::onAreaCode
                    modelOnAreaCodeAndroidViewViewOnClickListener = (((mModelOnAreaCodeAndroidViewViewOnClickListener == null) ? (mModelOnAreaCodeAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelOnAreaCodeAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {
            // Each write uses the same mask as its read, so a view is written only in a pass that
            // read its value. A view whose property did not change keeps its current text.
            TextViewBindingAdapter.setText(this.mboundView5, beanLbNickName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, beanLbEmail);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, beanLbNation);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, beanLbAreaCode);
        }
        // On a pass where the model is null, every local is still null here, so all nine views get
        // a null listener.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView1.setOnClickListener(modelOnBackAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(modelOnSaveAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOnHeadAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelOnNickNameAndroidViewViewOnClickListener);
            this.tvMale.setOnClickListener(modelOnMaleAndroidViewViewOnClickListener);
            this.tvFemale.setOnClickListener(modelOnFemaleAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelOnEmailAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(modelOnNationAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(modelOnAreaCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced by setValue on each rebind that
         * has a model.
         */
        private com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value;
        /**
         * Returns null for a null model, so the view gets no listener at all instead of one
         * holding null. Otherwise it returns this same holder, which avoids allocating a new
         * listener on each rebind.
         */
        public OnClickListenerImpl setValue(com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onBack.
            this.value.onBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onSave; it is attached to tvSave.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value;
        public OnClickListenerImpl1 setValue(com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSave(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onHead; it is attached to the head row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value;
        public OnClickListenerImpl2 setValue(com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHead(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onNickName; it is attached to the nickname row.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value;
        public OnClickListenerImpl3 setValue(com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNickName(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onMale; it is attached to tvMale.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value;
        public OnClickListenerImpl4 setValue(com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMale(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onFemale; it is attached to tvFemale.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value;
        public OnClickListenerImpl5 setValue(com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFemale(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onEmail; it is attached to the email row.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value;
        public OnClickListenerImpl6 setValue(com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmail(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onNation; it is attached to the nation row.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value;
        public OnClickListenerImpl7 setValue(com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNation(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onAreaCode; it is attached to the area-code row.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value;
        public OnClickListenerImpl8 setValue(com.velnemex.dianjucat.ui.my.EditorialMaterialActivity.EditorialMaterial value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAreaCode(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): model
        flag 2 (0x4L): bean.lbNickName
        flag 3 (0x8L): bean.lbEmail
        flag 4 (0x10L): bean.lbNation
        flag 5 (0x20L): bean.lbAreaCode
        flag 6 (0x40L): null
    flag mapping end*/
}
