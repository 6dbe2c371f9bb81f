/*
 * Renders a boat length row the way the age row does. Setters store the value, set a dirty bit and
 * request a rebind. executeBindings then unboxes the language flag, sets bit 0x20 for lengths or
 * 0x10 for lengthsAr, reads only that getter, and writes the result into carName. The bits are 0x1
 * for the click handler, 0x2 for the flag, 0x4 for the length and 0x8 for full invalidation. The
 * listener on carItem passes the current Length to the current LengthClick.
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
import com.shopping.globalon.features.addadvert.features.boats.adapters.LengthClick;
import com.shopping.globalon.generated.callback.OnClickListener;
import com.shopping.globalon.module.addadvert.response.boats.Length;

public class ItemBoatLengthBindingImpl extends ItemBoatLengthBinding implements OnClickListener.Listener {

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
  private final View.OnClickListener mCallback10;

  /**
   * Starts with all bits set. The invalidateAll call in the constructor replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemBoatLengthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 the root container, 1 the name text, and 2 the view with id view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBoatLengthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.carItem.setTag(null);
    this.carName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 1);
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
   * Id 24 is the click handler, id 25 the flag and id 23 the length. Any other id returns false
   * and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (24 == variableId) {
      setLengthClick((LengthClick) variable);
    }
    else if (25 == variableId) {
      setLocalType((Boolean) variable);
    }
    else if (23 == variableId) {
      setLength((Length) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks only bit 0x1, so no text or listener work is done for this change.
   */
  @Override
  public void setLengthClick(@Nullable LengthClick LengthClick) {
    this.mLengthClick = LengthClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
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
  public void setLength(@Nullable Length Length) {
    this.mLength = Length;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running during the view writes sets fresh
    // bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAddressBoatLengthLengths = null;
    java.lang.String itemAddressBoatLengthLengthsAr = null;
    com.shopping.globalon.features.addadvert.features.boats.adapters.LengthClick lengthClick = mLengthClick;
    java.lang.Boolean localType = mLocalType;
    com.shopping.globalon.module.addadvert.response.boats.Length item = mLength;
    boolean androidxDatabindingViewDataBindingSafeUnboxLocalType = false;

    // Mask 0xe is flag, length or full invalidation. Bit 0x1 alone falls through every text step.
    if ((dirtyFlags & 0xeL) != 0) {
      // A null flag gives false here, which selects lengthsAr.
      androidxDatabindingViewDataBindingSafeUnboxLocalType = androidx.databinding.ViewDataBinding.safeUnbox(localType);
      // flag 0x20 selects item.lengths, flag 0x10 selects item.lengthsAr
      if((dirtyFlags & 0xeL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxLocalType) {
                dirtyFlags |= 0x20L;
            }
        else {
                dirtyFlags |= 0x10L;
            }
      }
    }
    // For example, with the flag null and only setLength called, the bits become 0x14, so only
    // getLengthsAr runs. If item is null, the text stays null.
    if ((dirtyFlags & 0x30L) != 0) {



        if (item != null) {
          if ((dirtyFlags & 0x20L) != 0) {
            // read item.lengths
            itemAddressBoatLengthLengths = item.getLengths();
          }
          if ((dirtyFlags & 0x10L) != 0) {
            // read item.lengthsAr
            itemAddressBoatLengthLengthsAr = item.getLengthsAr();
          }
        }
    }

    if ((dirtyFlags & 0xeL) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(localType) ? item.lengths : item.lengthsAr
      itemAddressBoatLengthLengths = androidxDatabindingViewDataBindingSafeUnboxLocalType ? itemAddressBoatLengthLengths : itemAddressBoatLengthLengthsAr;
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Set only on full invalidation, because the one listener works for any later values.
      carItem.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(carName, itemAddressBoatLengthLengths);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.shopping.globalon.module.addadvert.response.boats.Length item = mLength;
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.shopping.globalon.features.addadvert.features.boats.adapters.LengthClick click = mLengthClick;



    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {


      // Nothing happens when no handler is set. A null Length may be passed on.
      click.onClick(item);
    }
  }
}
