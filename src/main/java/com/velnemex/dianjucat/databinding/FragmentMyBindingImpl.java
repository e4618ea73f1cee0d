/*
 * Connects a My model to the fragment_my views by click handlers only. setModel stores the model,
 * raises the model bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock, fills eleven cached listener objects with the current model, and sets
 * them on eleven tagged views. A null model yields null listeners, so those views lose their click
 * handling. Changes inside the model trigger nothing, because no field is observed; only a new
 * setModel or invalidateAll causes a rebind.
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
 * Binds the My handlers to the notice button, the copy button and the entry rows.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for seven views placed in slots 12 to 18. Slots 0 to 11 are filled from layout tags,
     * giving 19 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_read, 13);
        sViewsWithIds.put(R.id.iv_hean, 14);
        sViewsWithIds.put(R.id.tv_lb_nick_name, 15);
        sViewsWithIds.put(R.id.tv_lb_name, 16);
        sViewsWithIds.put(R.id.tv_lb_invitation_code, 17);
        sViewsWithIds.put(R.id.tv_balance, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view that receives the onNotice handler.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The view that receives the myCopyText handler. mboundView3 to mboundView11 hold the
     * remaining nine entry rows.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnNoticeAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once on the first non-null model and reused afterwards. Later
     * rebinds only swap the model inside it instead of allocating new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mModelMyCopyTextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelMyTeamAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelMyRevenueRecordsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelMyDiscountRecordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelMyInviteFriendsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mModelMyWalletAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mModelMyRealNameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mModelMyContactUsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mModelMyEditorialMaterialAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mModelMySetFocusAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18, the highest being tv_balance at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id slots in the parent's parameter order: 14 ivHean, 12 toolbar, 18
        // tvBalance, 17 tvLbInvitationCode, 16 tvLbName, 15 tvLbNickName, 13 tvRead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the layout marker used to locate that view in slots 0 to 11.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass. Without a model, that pass sets null listeners on all eleven
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, not the model bit. executeBindings tests the mask 0x3, so
                // this alone is enough to rebuild every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit remains from setModel or invalidateAll that no pass has
        // cleared yet.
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
        // Only BR.model is accepted. A value that is not a My throws ClassCastException from the
        // cast, and any other id returns false with no change.
        if (BR.model == variableId) {
            setModel((com.velnemex.dianjucat.ui.fragment.my.MyFragment.My) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velnemex.dianjucat.ui.fragment.my.MyFragment.My Model) {
        // The field is written before the flag is raised, so a pass that sees the flag also reads
        // this model.
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setModel makes them 0x2 | 0x1 =
            // 0x3, which the next pass tests against 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that model changed. This is separate from
        // updating the views.
        notifyPropertyChanged(BR.model);
        // Asks for a pass instead of binding at once, so several setModel calls before it runs
        // collapse into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is observed, so edits made inside a My object are not reflected until
        // setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setModel arriving during this pass
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every listener in this pass refers to the same model even if setModel
        // replaces the field meanwhile.
        com.velnemex.dianjucat.ui.fragment.my.MyFragment.My model = mModel;
        android.view.View.OnClickListener modelOnNoticeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMyCopyTextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMyTeamAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMyRevenueRecordsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMyDiscountRecordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMyInviteFriendsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMyWalletAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMyRealNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMyContactUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMyEditorialMaterialAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMySetFocusAndroidViewViewOnClickListener = null;

        // Bit 0x1 is model and bit 0x2 is invalidateAll. Either one set, for example 0x2 & 0x3 =
        // 0x2, rebuilds all eleven listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves every listener null, which clears the clicks.
                if (model != null) {
                    // read model::onNotice
                    modelOnNoticeAndroidViewViewOnClickListener = (((mModelOnNoticeAndroidViewViewOnClickListener == null) ? (mModelOnNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnNoticeAndroidViewViewOnClickListener).setValue(model));
                    // read model::myCopyText
                    modelMyCopyTextAndroidViewViewOnClickListener = (((mModelMyCopyTextAndroidViewViewOnClickListener == null) ? (mModelMyCopyTextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelMyCopyTextAndroidViewViewOnClickListener).setValue(model));
                    // read model::myTeam
                    modelMyTeamAndroidViewViewOnClickListener = (((mModelMyTeamAndroidViewViewOnClickListener == null) ? (mModelMyTeamAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelMyTeamAndroidViewViewOnClickListener).setValue(model));
                    // read model::myRevenueRecords
                    modelMyRevenueRecordsAndroidViewViewOnClickListener = (((mModelMyRevenueRecordsAndroidViewViewOnClickListener == null) ? (mModelMyRevenueRecordsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelMyRevenueRecordsAndroidViewViewOnClickListener).setValue(model));
                    // read model::myDiscountRecord
                    modelMyDiscountRecordAndroidViewViewOnClickListener = (((mModelMyDiscountRecordAndroidViewViewOnClickListener == null) ? (mModelMyDiscountRecordAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelMyDiscountRecordAndroidViewViewOnClickListener).setValue(model));
                    // read model::myInviteFriends
                    modelMyInviteFriendsAndroidViewViewOnClickListener = (((mModelMyInviteFriendsAndroidViewViewOnClickListener == null) ? (mModelMyInviteFriendsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelMyInviteFriendsAndroidViewViewOnClickListener).setValue(model));
                    // read model::myWallet
                    modelMyWalletAndroidViewViewOnClickListener = (((mModelMyWalletAndroidViewViewOnClickListener == null) ? (mModelMyWalletAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelMyWalletAndroidViewViewOnClickListener).setValue(model));
                    // read model::myRealName
                    modelMyRealNameAndroidViewViewOnClickListener = (((mModelMyRealNameAndroidViewViewOnClickListener == null) ? (mModelMyRealNameAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelMyRealNameAndroidViewViewOnClickListener).setValue(model));
                    // read model::myContactUs
                    modelMyContactUsAndroidViewViewOnClickListener = (((mModelMyContactUsAndroidViewViewOnClickListener == null) ? (mModelMyContactUsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelMyContactUsAndroidViewViewOnClickListener).setValue(model));
                    // read model::myEditorialMaterial
                    modelMyEditorialMaterialAndroidViewViewOnClickListener = (((mModelMyEditorialMaterialAndroidViewViewOnClickListener == null) ? (mModelMyEditorialMaterialAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mModelMyEditorialMaterialAndroidViewViewOnClickListener).setValue(model));
                    // read model::mySetFocus
                    modelMySetFocusAndroidViewViewOnClickListener = (((mModelMySetFocusAndroidViewViewOnClickListener == null) ? (mModelMySetFocusAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mModelMySetFocusAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Listeners are assigned in slot order: 1 onNotice, 2 myCopyText, 3 myTeam, 4
            // myRevenueRecords, 5 myDiscountRecord, 6 myInviteFriends, 7 myWallet, 8 myRealName, 9
            // myContactUs, 10 myEditorialMaterial, 11 mySetFocus.
            this.mboundView1.setOnClickListener(modelOnNoticeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelMyCopyTextAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelMyTeamAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelMyRevenueRecordsAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelMyDiscountRecordAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelMyInviteFriendsAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(modelMyWalletAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelMyRealNameAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(modelMyContactUsAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(modelMyEditorialMaterialAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(modelMySetFocusAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to. It is replaced in place on each rebind.
         */
        private com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value;
        /**
         * Returns null for a null model, so the view is given no listener. Otherwise it returns
         * itself so the same instance can be set again.
         */
        public OnClickListenerImpl setValue(com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's onNotice. It is only set on a view after
         * setValue received a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNotice(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView2 to myCopyText. setValue returns null for a null model, just
     * as in the other listeners.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value;
        public OnClickListenerImpl1 setValue(com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myCopyText(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView3 to myTeam, using the model last passed to setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value;
        public OnClickListenerImpl2 setValue(com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myTeam(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView4 to myRevenueRecords.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value;
        public OnClickListenerImpl3 setValue(com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myRevenueRecords(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView5 to myDiscountRecord.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value;
        public OnClickListenerImpl4 setValue(com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myDiscountRecord(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView6 to myInviteFriends.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value;
        public OnClickListenerImpl5 setValue(com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myInviteFriends(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView7 to myWallet.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value;
        public OnClickListenerImpl6 setValue(com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myWallet(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView8 to myRealName.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value;
        public OnClickListenerImpl7 setValue(com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myRealName(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView9 to myContactUs.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value;
        public OnClickListenerImpl8 setValue(com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myContactUs(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView10 to myEditorialMaterial.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value;
        public OnClickListenerImpl9 setValue(com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myEditorialMaterial(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView11 to mySetFocus. Like each listener here, it holds the model
     * directly and calls it with the clicked view.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value;
        public OnClickListenerImpl10 setValue(com.velnemex.dianjucat.ui.fragment.my.MyFragment.My value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mySetFocus(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
