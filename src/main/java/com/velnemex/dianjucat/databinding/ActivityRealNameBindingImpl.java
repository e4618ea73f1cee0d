/*
 * Binds the real-name screen to a RealName click handler and a RealNameBean, with the name and ID
 * edits bound both ways. Setters and bean change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and touches only the
 * views whose bits are set. Two InverseBindingListeners, attached on the first full pass, copy
 * edited text back into the bean. Four small listener classes each hold the model and forward one
 * view's clicks to one of its methods.
 */
package com.velnemex.dianjucat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.velnemex.dianjucat.model.entity.RealNameBean;
import com.velnemex.dianjucat.ui.my.RealNameActivity;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The toolbar has an id but no bound expression. mapBindings finds it through this table and
    // stores it in slot 7.
    sViewsWithIds.put(R.id.toolbar, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * The image in slot 1 has no public field. executeBindings gives it the listener that calls
   * model.onBack.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  // variables
  private ActivityRealNameBindingImpl.OnClickListenerImpl mModelOnCardBackAndroidViewViewOnClickListener;
  /**
   * These four listener objects are created lazily in executeBindings and kept across rebinds;
   * each pass only swaps in the current model through setValue.
   */
  private ActivityRealNameBindingImpl.OnClickListenerImpl1 mModelOnBackAndroidViewViewOnClickListener;
  private ActivityRealNameBindingImpl.OnClickListenerImpl2 mModelOnCardFrontAndroidViewViewOnClickListener;
  private ActivityRealNameBindingImpl.OnClickListenerImpl3 mModelOnSubmitAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etIdCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of bean.id
      //         is bean.setId((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCode);
      // localize variables for thread safety
      // bean != null
      boolean beanJavaLangObjectNull = false;
      // bean
      com.velnemex.dianjucat.model.entity.RealNameBean bean = mBean;



      // With no bean set, the typed ID is not stored anywhere; it remains only in the EditText.
      beanJavaLangObjectNull = (bean) != (null);
      if (beanJavaLangObjectNull) {




        bean.setId(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of bean.name
      //         is bean.setName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
      // localize variables for thread safety
      // bean != null
      boolean beanJavaLangObjectNull = false;
      // bean
      com.velnemex.dianjucat.model.entity.RealNameBean bean = mBean;



      // Same as the ID listener: a null bean drops the edit, otherwise the name edit's text is
      // copied into the bean.
      beanJavaLangObjectNull = (bean) != (null);
      if (beanJavaLangObjectNull) {




        bean.setName(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // long field to indicate when bit is invalidated.
  private long mDirtyFlags = -1L;

  public ActivityRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the tagged views fill 0 to 6, and the toolbar fills 7 through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means only the bean, in slot 0, is observed. Slots map as 3 ID
    // edit, 2 name edit, 5 back card, 4 front card, 7 toolbar, 6 submit.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.etIdCode.setTag(null);
    this.etName.setTag(null);
    this.ivLbCardBack.setTag(null);
    this.ivLbCardFront.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvSubmit.setTag(null);
    // Links the root view to this binding so a later lookup on that view returns this object.
    setRootTag(root);
    // This sets the 0x10 bit, so the first executeBindings pass updates everything, including
    // attaching the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit meanings: 0x1 bean replaced, 0x2 model replaced, 0x4 bean.name, 0x8 bean.id, 0x10 full
      // refresh. Plain assignment is enough here because every mask in executeBindings includes
      // 0x10.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left over since the last executeBindings means work is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and changes nothing.
    if (BR.model == variableId) {
      // The cast throws if the value does not match the variable's type.
      setModel((com.velnemex.dianjucat.ui.my.RealNameActivity.RealName) variable);
    }
    else if (BR.bean == variableId) {
      setBean((com.velnemex.dianjucat.model.entity.RealNameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No updateRegistration call is made here, so only replacing the model, which sets bit 0x2,
   * triggers a rebind; nothing inside the model is observed.
   */
  public void setModel(@Nullable com.velnemex.dianjucat.ui.my.RealNameActivity.RealName Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // property id of model
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setBean(@Nullable com.velnemex.dianjucat.model.entity.RealNameBean Bean) {
    // Moves observation slot 0 to the new bean, which may be null, so its property changes reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // property id of bean
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the bean registered in setBean. Any other slot falls through to false.
        return onChangeBean((com.velnemex.dianjucat.model.entity.RealNameBean) object, fieldId);
    }
    return false;
  }
  /**
   * BR._all means the whole bean changed. Any other id returns
   * false and triggers no rebind.
   */
  private boolean onChangeBean(com.velnemex.dianjucat.model.entity.RealNameBean Bean, int fieldId) {
    // whole bean
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // bean.name
    else if (fieldId == BR.name) {
      synchronized(this) {
          // Only bit 0x4 is set here, so the next pass refreshes etName and leaves etIdCode alone.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // bean.id
    else if (fieldId == BR.id) {
      synchronized(this) {
          // Bit 0x8 matches only the 0x19 masks, so only etIdCode is refreshed.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing the bits under the lock means a setter called during
      // binding sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String beanId = null;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.onBack(view)
    android.view.View.OnClickListener modelOnBackAndroidViewViewOnClickListener = null;
    java.lang.String beanName = null;
    // model.onCardFront(view)
    android.view.View.OnClickListener modelOnCardFrontAndroidViewViewOnClickListener = null;
    // Each bound variable is read once into a local, and every branch below uses that copy.
    com.velnemex.dianjucat.ui.my.RealNameActivity.RealName model = mModel;
    // model.onCardBack(view)
    android.view.View.OnClickListener modelOnCardBackAndroidViewViewOnClickListener = null;
    com.velnemex.dianjucat.model.entity.RealNameBean bean = mBean;
    // model.onSubmit(view)
    android.view.View.OnClickListener modelOnSubmitAndroidViewViewOnClickListener = null;

    // 0x12 covers model replaced (0x2) and full refresh (0x10).
    if ((dirtyFlags & 0x12L) != 0) {



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // With a null model, all four listener locals stay null, and the block at the end removes
        // the click listeners from the four views.
        if (modelJavaLangObjectNull) {


            if (mModelOnCardBackAndroidViewViewOnClickListener == null) {
                mModelOnCardBackAndroidViewViewOnClickListener = new ActivityRealNameBindingImpl.OnClickListenerImpl();
            }
            // The model is non-null here, so setValue returns the cached listener itself.
            modelOnCardBackAndroidViewViewOnClickListener = mModelOnCardBackAndroidViewViewOnClickListener.setValue(model);
            if (mModelOnBackAndroidViewViewOnClickListener == null) {
                mModelOnBackAndroidViewViewOnClickListener = new ActivityRealNameBindingImpl.OnClickListenerImpl1();
            }
            modelOnBackAndroidViewViewOnClickListener = mModelOnBackAndroidViewViewOnClickListener.setValue(model);
            if (mModelOnCardFrontAndroidViewViewOnClickListener == null) {
                mModelOnCardFrontAndroidViewViewOnClickListener = new ActivityRealNameBindingImpl.OnClickListenerImpl2();
            }
            modelOnCardFrontAndroidViewViewOnClickListener = mModelOnCardFrontAndroidViewViewOnClickListener.setValue(model);
            if (mModelOnSubmitAndroidViewViewOnClickListener == null) {
                mModelOnSubmitAndroidViewViewOnClickListener = new ActivityRealNameBindingImpl.OnClickListenerImpl3();
            }
            modelOnSubmitAndroidViewViewOnClickListener = mModelOnSubmitAndroidViewViewOnClickListener.setValue(model);
        }
    }
    // 0x1d is the union of the bean, name, id and full-refresh bits, so a pass caused only by a
    // model change skips reading the bean.
    if ((dirtyFlags & 0x1dL) != 0) {


        // 0x15 is bean, name or full refresh. For example, a name change gives flags 0x4: 0x4 &
        // 0x15 = 0x4, so the name is read, while 0x4 & 0x19 = 0 skips the ID.
        if (((dirtyFlags & 0x15L) != 0)) {

                // bean != null
                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    // With no bean, beanName stays null, and that null is what setText receives
                    // below.
                    beanName = bean.getName();
                }
        }
        // 0x19 is bean, id or full refresh.
        if (((dirtyFlags & 0x19L) != 0)) {

                // bean != null
                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    beanId = bean.getId();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The adapter compares this with the edit's current content. So an ID the user just typed,
        // after being written back to the bean and reported as a change, is not pushed back into
        // the field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCode, beanId);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // This runs only on a full refresh, so each edit gets its watcher once. The three null
        // callbacks leave the inverse listener as the watcher's only work.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCodeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // Bit 0x8 alone (an id change) does not reach this, so the name edit is untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanName);
    }
    // This uses the same mask as the listener setup, so replacing the model reattaches all four
    // listeners, or clears them for a null model.
    if ((dirtyFlags & 0x12L) != 0) {

        this.ivLbCardBack.setOnClickListener(modelOnCardBackAndroidViewViewOnClickListener);
        this.ivLbCardFront.setOnClickListener(modelOnCardFrontAndroidViewViewOnClickListener);
        this.mboundView1.setOnClickListener(modelOnBackAndroidViewViewOnClickListener);
        this.tvSubmit.setOnClickListener(modelOnSubmitAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the model whose onCardBack receives clicks. setValue returns null for a null model, so
     * its result can go straight to setOnClickListener.
     */
    private com.velnemex.dianjucat.ui.my.RealNameActivity.RealName value;
    public OnClickListenerImpl setValue(com.velnemex.dianjucat.ui.my.RealNameActivity.RealName value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Reached only while attached, and it is attached only when setValue returned this, meaning
      // the model was non-null at that time.
      this.value.onCardBack(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks on the slot-1 image to onBack.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.velnemex.dianjucat.ui.my.RealNameActivity.RealName value;
    public OnClickListenerImpl1 setValue(com.velnemex.dianjucat.ui.my.RealNameActivity.RealName value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBack(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks on the front card image to onCardFront.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.velnemex.dianjucat.ui.my.RealNameActivity.RealName value;
    public OnClickListenerImpl2 setValue(com.velnemex.dianjucat.ui.my.RealNameActivity.RealName value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onCardFront(arg0); 
    }
  }
  /**
   * Same pattern, forwarding clicks on the submit text to onSubmit.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.velnemex.dianjucat.ui.my.RealNameActivity.RealName value;
    public OnClickListenerImpl3 setValue(com.velnemex.dianjucat.ui.my.RealNameActivity.RealName value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSubmit(arg0); 
    }
  }
}
