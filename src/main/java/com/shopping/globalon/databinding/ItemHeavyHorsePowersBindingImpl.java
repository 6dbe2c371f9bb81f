/*
 * Keeps a horse-power row's text and click in step with its bound values. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the same lock and reads localType, with null counting as false, to choose
 * between item.getHorsePowerValue() and item.getHorsepowerValueAr(). It writes that string into
 * carColor and, on a full invalidation, attaches one shared listener to carItem, whose taps come
 * back through _internalCallbackOnClick.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.globalon.R;

public class ItemHeavyHorsePowersBindingImpl extends ItemHeavyHorsePowersBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id view is found by id, at index 2; the root and the text view are
        // found through their binding tags at indexes 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    /**
     * Created once in the constructor and reused; executeBindings attaches it to carItem only when
     * bit 0x8 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // 0x1 item, 0x2 localType, 0x4 click, 0x8 click listener, 0x10/0x20 localType false/true
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHeavyHorsePowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeavyHorsePowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback36 exists, so the first binding pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because every text mask, 0xb, contains it:
                // with flags 0x8 the text is rebuilt from the current item and localType, and the
                // listener is attached.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((com.shopping.globalon.module.addadvert.response.heavy_vehicles.HorsePower) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyHorsePowerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.shopping.globalon.module.addadvert.response.heavy_vehicles.HorsePower Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Raises only 0x4, which no mask in executeBindings tests, so no text work follows; the new
     * handler still takes effect because a tap reads mClick directly.
     */
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyHorsePowerClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.heavy_vehicles.HorsePower item = mItem;
        java.lang.Boolean localType = mLocalType;
        boolean getLocalTypeToInt = false;
        com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyHorsePowerClick click = mClick;
        java.lang.String ItemHorsepowerValueAr = null;
        java.lang.String ItemHorsePowerValue = null;
        java.lang.String carColorAndroidStringItemGetHorsePowerValueInCarColorAndroidStringItemGetHorsepowerValueAr = null;

        // 0xb covers item (0x1), localType (0x2) and full invalidation (0x8), so a change to click
        // alone (0x4) skips all text work.
        if ((dirtyFlags & 0xbL) != 0) {



                // read localType, null as false
                getLocalTypeToInt = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xbL) != 0) {
                if(getLocalTypeToInt) {
                        // The branch is marked only in the local copy, so the next block calls
                        // just the getter that will be shown. For example, flags 0x1 with
                        // localType true become 0x21, and only getHorsePowerValue() is read.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // With a null item both strings stay null, and null is passed to setText.
                if (item != null) {
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read item.getHorsePowerValue()
                        ItemHorsePowerValue = item.getHorsePowerValue();
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read item.getHorsepowerValueAr()
                        ItemHorsepowerValueAr = item.getHorsepowerValueAr();
                    }
                }
        }




        if ((dirtyFlags & 0xbL) != 0) {
            // read localType ? item.getHorsePowerValue() : item.getHorsepowerValueAr()
            carColorAndroidStringItemGetHorsePowerValueInCarColorAndroidStringItemGetHorsepowerValueAr = getLocalTypeToInt ? ItemHorsePowerValue : ItemHorsepowerValueAr;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, carColorAndroidStringItemGetHorsePowerValueInCarColorAndroidStringItemGetHorsepowerValueAr);
        }
        // Set only on a full invalidation, since mCallback36 never changes and reads mItem and
        // mClick itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carItem.setOnClickListener(mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.shopping.globalon.module.addadvert.response.heavy_vehicles.HorsePower item = mItem;
        // click
        com.shopping.globalon.features.addadvert.features.heavy.adapters.HeavyHorsePowerClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(item);
        }
    }
}
