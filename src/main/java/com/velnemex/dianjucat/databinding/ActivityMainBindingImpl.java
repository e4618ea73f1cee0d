/*
 * Connects the main screen's four bottom tab containers to a MainActivity.Main handler object.
 * setModel stores the handler, sets bit 0x1 and requests a rebind. executeBindings then reuses one
 * cached listener per tab, points it at the current handler and sets it on the tab. The other
 * views are only located by id and exposed through the base class, and since nothing is observed,
 * onFieldChange never schedules work.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.MainActivity;

/**
 * Binds activity_main: tabs in slots 1 to 4 -> onHome, onCourse, onPromotion, onMy; the other
 * views are found by id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 5 to 15 are found by id; slots 1 to 4 are the tab containers matched by
        // binding tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.ll_home1, 7);
        sViewsWithIds.put(R.id.ll_home2, 8);
        sViewsWithIds.put(R.id.ll_course1, 9);
        sViewsWithIds.put(R.id.ll_course2, 10);
        sViewsWithIds.put(R.id.iv_btn, 11);
        sViewsWithIds.put(R.id.ll_promotion1, 12);
        sViewsWithIds.put(R.id.ll_promotion2, 13);
        sViewsWithIds.put(R.id.ll_my1, 14);
        sViewsWithIds.put(R.id.ll_my2, 15);
    }
    /**
     * The root and the four clickable tab containers, held here because the base class keeps only
     * the views with ids.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Listener caches, built on the first pass with a non-null model and then reused, with
     * setValue swapping the Main they forward to.
     */
    @Nullable
    private OnClickListenerImpl mModelOnHomeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnCourseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnPromotionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnMyAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, 0 to 15, which match the indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model is stored but not observed for changes.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (Toolbar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so lookups on that view find it.
        setRootTag(root);
        // Schedules the first pass, which sets the tab listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; mask 0x3 covers it together with the model bit.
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
            setModel((MainActivity.Main) variable);
        }
        else {
            // Any other variable id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MainActivity.Main model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-point all four tab listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for changes, so there is never anything to mark dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setModel during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity.Main model = mModel;
        View.OnClickListener modelOnHomeAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnCourseAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnPromotionAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnMyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four locals stay null, so the block below removes every tab's
            // click listener. The cached objects still hold the old Main but are no longer
            // attached.
            if (model != null) {
                // read model::onHome
                modelOnHomeAndroidViewViewOnClickListener = (((mModelOnHomeAndroidViewViewOnClickListener == null) ? (mModelOnHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnHomeAndroidViewViewOnClickListener).setValue(model));
                // read model::onCourse
                modelOnCourseAndroidViewViewOnClickListener = (((mModelOnCourseAndroidViewViewOnClickListener == null) ? (mModelOnCourseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnCourseAndroidViewViewOnClickListener).setValue(model));
                // read model::onPromotion
                modelOnPromotionAndroidViewViewOnClickListener = (((mModelOnPromotionAndroidViewViewOnClickListener == null) ? (mModelOnPromotionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnPromotionAndroidViewViewOnClickListener).setValue(model));
                // read model::onMy
                modelOnMyAndroidViewViewOnClickListener = (((mModelOnMyAndroidViewViewOnClickListener == null) ? (mModelOnMyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnMyAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // Applied under the same mask as the reads, so the tabs change only when their listeners
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(modelOnHomeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnCourseAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOnPromotionAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelOnMyAndroidViewViewOnClickListener);
        }
    }

    /**
     * setValue returns null for a null Main, so the tab gets no listener, and onClick passes the
     * clicked view to onHome. The three classes below do the same for onCourse, onPromotion and
     * onMy.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MainActivity.Main value;
        public OnClickListenerImpl setValue(MainActivity.Main value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHome(arg0);
        }
    }

    /**
     * Serves the slot 2 tab.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MainActivity.Main value;
        public OnClickListenerImpl1 setValue(MainActivity.Main value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCourse(arg0);
        }
    }

    /**
     * Serves the slot 3 tab.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MainActivity.Main value;
        public OnClickListenerImpl2 setValue(MainActivity.Main value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPromotion(arg0);
        }
    }

    /**
     * Serves the slot 4 tab.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MainActivity.Main value;
        public OnClickListenerImpl3 setValue(MainActivity.Main value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMy(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
