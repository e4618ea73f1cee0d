/*
 * Turns the fragment_home view tree into a 14-slot array. It keeps the root and the six clickable
 * views privately, passes the seven id'd views to the parent, and routes clicks on the six to the
 * HomeFragment.HomeClick model. Each clickable view gets its own OnClickListener built with this
 * object and a source id from 1 to 6. A click calls _internalCallbackOnClick with that id, which
 * reads mModel at that moment and calls the matching handler. Bit 0x1 marks setModel and bit 0x2 a
 * full invalidation; only 0x2 attaches listeners, so swapping the model never touches the views.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.generated.callback.OnClickListener;
import com.velnemex.dianjucat.ui.fragment.home.HomeFragment;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The handlers of HomeFragment.HomeClick take no View, so each clickable view gets a
 * generated/callback/OnClickListener whose source id picks the handler in _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the search bar, the notice button and the four shortcuts, found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 must match the casts in the private constructor; for example, R.id.vp2
        // maps to slot 13, which becomes the ViewPager2 field vp2.
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_read, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.rv_top_list, 11);
        sViewsWithIds.put(R.id.magic_indicator, 12);
        sViewsWithIds.put(R.id.vp2, 13);
    }
    /**
     * The root sits at slot 0, and mboundView1 to mboundView6 are slots 1 to 6, whose listeners
     * executeBindings attaches in matching order.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Each wraps this binding with a fixed source id. They are final and created once, so every
     * full rebind reattaches the same six instances.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 for the root, 1 to 6 for the tagged clickable views and 7 to 13 for
        // the ids, so the array must reach index 13.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (Banner) bindings[10]
            , (MagicIndicator) bindings[12]
            , (RecyclerView) bindings[11]
            , (Toolbar) bindings[8]
            , (TextView) bindings[9]
            , (ViewPager2) bindings[13]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Each setTag(null) removes the marker tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Comes after the six callbacks are created, so the rebind it schedules has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces a pending 0x1, which needs no view work
                // anyway. For example, flags of 0x1 after setModel become 0x2, and the next
                // executeBindings attaches all six listeners.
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
        // Only BR.model is accepted, and a value of another type throws ClassCastException at the
        // cast; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((HomeFragment.HomeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeFragment.HomeClick Model) {
        // Storing the field is all a click needs. The 0x1 bit and the rebind below lead to no view
        // change, because executeBindings acts only on 0x2.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding react to the new model.
        notifyPropertyChanged(BR.model);
        // Several setModel calls made before the scheduled pass runs lead to one executeBindings
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no observable is registered and there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setModel or invalidateAll that
        // arrives during the work below sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read mModel when clicked, so they are set once, on the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // Slot 1 gets mCallback1, and so on through slot 6 and mCallback6, so the source id a
            // click reports equals the clicked view's slot.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }

    /**
     * Called by each OnClickListener with the source id it was built with; the clicked View
     * argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click while the model is null does nothing.
        HomeFragment.HomeClick model = mModel;
        if (model == null) {
            return;
        }
        // For example, tapping mboundView4 fires mCallback4, which arrives here with sourceId 4
        // and runs model.myInviteFriends(); an id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1:
                model.onSearchFor();
                break;
            case 2:
                model.onNotice();
                break;
            case 3:
                model.myTeam();
                break;
            case 4:
                model.myInviteFriends();
                break;
            case 5:
                model.myContactUs();
                break;
            case 6:
                model.Promotion();
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
