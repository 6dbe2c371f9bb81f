/*
 * Renders a boat age row. Each setter records its change as a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads the language flag, picks either the ages text or the agesAr
 * text from the Age, and writes it into carName. Bits 0x1, 0x2, 0x4 and 0x8 stand for the click
 * handler, the flag, the age and a full invalidation. Bits 0x10 and 0x20 are only set inside
 * executeBindings to choose which getter is read. One listener on carItem forwards the current Age
 * to the current AgeClick.
 */
package com.shopping.globalon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.features.boats.adapters.AgeClick;
import com.shopping.globalon.generated.callback.OnClickListener;
import com.shopping.globalon.module.addadvert.response.boats.Age;

public class ItemBoatAgeBindingImpl extends ItemBoatAgeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 2);
  }

  @Nullable
  private final View.OnClickListener mCallback6;

  /**
   * Starts with every bit set. The constructor's call to invalidateAll narrows this to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemBoatAgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots: the root container, the name text, and in slot 2 the view
    // with id view taken from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBoatAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.carItem.setTag(null);
    this.carName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
   * Id 5 is the click handler, id 25 the flag and id 4 the age. Unknown ids change nothing and
   * return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setAgeClick((AgeClick) variable);
    }
    else if (25 == variableId) {
      setLocalType((Boolean) variable);
    }
    else if (4 == variableId) {
      setAge((Age) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only bit 0x1, which no view write depends on, since the click callback reads mAgeClick at
   * click time.
   */
  @Override
  public void setAgeClick(@Nullable AgeClick AgeClick) {
    this.mAgeClick = AgeClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLocalType(@Nullable Boolean LocalType) {
    this.mLocalType = LocalType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setAge(@Nullable Age Age) {
    this.mAge = Age;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so setters called during the writes below
    // are kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAddressBoatAgeAges = null;
    java.lang.String itemAddressBoatAgeAgesAr = null;
    com.shopping.globalon.features.addadvert.features.boats.adapters.AgeClick ageClick = mAgeClick;
    java.lang.Boolean localType = mLocalType;
    com.shopping.globalon.module.addadvert.response.boats.Age item = mAge;
    boolean androidxDatabindingViewDataBindingSafeUnboxLocalType = false;

    // Mask 0xe means the flag, the age or everything changed. A change to the click handler alone
    // skips all text work.
    if ((dirtyFlags & 0xeL) != 0) {
      // safeUnbox turns a null flag into false, so an unset flag shows the agesAr text.
      androidxDatabindingViewDataBindingSafeUnboxLocalType = androidx.databinding.ViewDataBinding.safeUnbox(localType);
      // flag 0x20 selects item.ages, flag 0x10 selects item.agesAr
      if((dirtyFlags & 0xeL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxLocalType) {
                dirtyFlags |= 0x20L;
            }
        else {
                dirtyFlags |= 0x10L;
            }
      }
    }
    // For example, with the flag TRUE and only setAge called, the bits go from 0x4 to 0x24, so
    // only getAges runs. If the age is null, neither getter runs and the text is set to null.
    if ((dirtyFlags & 0x30L) != 0) {



        if (item != null) {
          if ((dirtyFlags & 0x20L) != 0) {
            // read item.ages
            itemAddressBoatAgeAges = item.getAges();
          }
          if ((dirtyFlags & 0x10L) != 0) {
            // read item.agesAr
            itemAddressBoatAgeAgesAr = item.getAgesAr();
          }
        }
    }

    if ((dirtyFlags & 0xeL) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(localType) ? item.ages : item.agesAr
      itemAddressBoatAgeAges = androidxDatabindingViewDataBindingSafeUnboxLocalType ? itemAddressBoatAgeAges : itemAddressBoatAgeAgesAr;
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Attached only on a full invalidation, because the one listener stays valid whatever values
      // are bound.
      carItem.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(carName, itemAddressBoatAgeAges);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.shopping.globalon.module.addadvert.response.boats.Age item = mAge;
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.shopping.globalon.features.addadvert.features.boats.adapters.AgeClick click = mAgeClick;



    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {


      // With no handler set the click is dropped. The Age passed on may be null.
      click.onClick(item);
    }
  }
}
