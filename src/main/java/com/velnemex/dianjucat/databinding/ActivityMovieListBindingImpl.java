/*
 * Resolves the activity_movie_list view tree into six slots, keeps the root and the two text
 * views, and connects the texts' clicks to the MovieList model's onBack and onSearchFor. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock; when any bit is set, it builds or reuses one listener
 * per text view, pointed at the current model. The listeners forward each click to the model, and
 * a null model leaves both texts with no click listener.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velnemex.dianjucat.BR;
import com.velnemex.dianjucat.R;
import com.velnemex.dianjucat.ui.home.MovieListActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMovieListBindingImpl extends ActivityMovieListBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only the tagged views and the ids
     * listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the back and search texts, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the six-entry bindings array filled by mapBindings; the private
        // constructor reads the views back from the same slots.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.vp2, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Created on the first bind with a model and reused on later rebinds; only the model it holds
     * is replaced.
     */
    @Nullable
    private OnClickListenerImpl mModelOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnSearchForAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[4]
            , (Toolbar) bindings[3]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag left from inflation. setRootTag then stores this binding on the
        // root view so the binding can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run the listener block even if no model is ever set,
        // which assigns null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing a bit in, so a pending
                // model bit is dropped. 0x2 alone still passes the 0x3 test in executeBindings, so
                // no rebind is lost.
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

    /**
     * Returns true only for BR.model. A value of another type for that id fails the cast with
     * ClassCastException, and any other id is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MovieListActivity.MovieList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MovieListActivity.MovieList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setModel makes them 0x3. The next
            // executeBindings sees 0x3 & 0x3 != 0 and rebinds both clicks.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property, then requests a rebind; requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setModel during this pass sets
        // fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener modelOnBackAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnSearchForAndroidViewViewOnClickListener = null;
        // The field is read once, so both listeners are given the same model even if setModel runs
        // during the pass.
        MovieListActivity.MovieList model = mModel;

        // 0x3 is the model bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::onBack
                    modelOnBackAndroidViewViewOnClickListener = (((mModelOnBackAndroidViewViewOnClickListener == null) ? (mModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackAndroidViewViewOnClickListener).setValue(model));
                    // read model::onSearchFor
                    modelOnSearchForAndroidViewViewOnClickListener = (((mModelOnSearchForAndroidViewViewOnClickListener == null) ? (mModelOnSearchForAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSearchForAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on any dirty bit. When model is null, both locals are still null, so the texts
            // lose their click handling.
            this.mboundView1.setOnClickListener(modelOnBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnSearchForAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private MovieListActivity.MovieList value;
        public OnClickListenerImpl setValue(MovieListActivity.MovieList value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener, rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The view holds this listener only while value is non-null, because setValue(null)
            // keeps the instance off the view.
            value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MovieListActivity.MovieList value;
        public OnClickListenerImpl1 setValue(MovieListActivity.MovieList value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to onSearchFor with the clicked view, under the same null rule as the back
            // listener.
            value.onSearchFor(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
