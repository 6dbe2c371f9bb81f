/*
 * Binds one car brand to a row: a clickable ConstraintLayout and a carName TextView. The TextView
 * shows either getBrandName() or getBrandNameAr(), picked by localType. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits, resolves which name to
 * read, and sets the text and the click listener only where its masks match. A tap on carItem
 * reaches _internalCallbackOnClick through mCallback24, which hands the current car to the current
 * BrandClick.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public class ItemCarBrandBindingImpl extends ItemCarBrandBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the three-element bindings array is the view with id view; slots 0 and 1 must
        // be the ConstraintLayout and the TextView for the casts below to succeed.
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    // state
    private long mDirtyFlags = -1L;

    public ItemCarBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.carItem.setTag(null);
        this.carName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback24 exists; its 0x8 bit makes the first pass set both the name
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 alone matches the 0xe mask and the click check,
                // so no earlier bit is needed.
                mDirtyFlags = 8L;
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
        // Id 7 goes to carClick, 25 to localType and 6 to car; unknown ids return false with no
        // side effect.
        boolean variableSet = true;
        if (7 == variableId) {
            setCarClick((com.shopping.globalon.features.addadvert.features.cars.adapters.BrandClick) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCar((com.shopping.globalon.module.addadvert.response.cars.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarClick(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.BrandClick CarClick) {
        this.mCarClick = CarClick;
        synchronized(this) {
            // 0x1 is outside 0xe, so changing the listener triggers a pass that redraws nothing;
            // the click path reads mCarClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
    public void setCar(@Nullable com.shopping.globalon.module.addadvert.response.cars.Brand Car) {
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter racing this pass schedule another one instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.shopping.globalon.features.addadvert.features.cars.adapters.BrandClick carClick = mCarClick;
        boolean localTypeUnboxed = false;
        com.shopping.globalon.module.addadvert.response.cars.Brand car = mCar;
        java.lang.Boolean localType = mLocalType;
        java.lang.String carNameJavaLangObjectNullcarBrandNamejavaLangObjectNullcarBrandNameAr = null;
        java.lang.String carBrandName = null;
        java.lang.String carBrandNameAr = null;

        // 0xe covers localType, car and full refresh. Example: setLocalType(true) alone leaves
        // 0x2, which matches 0xe; it unboxes to true and sets 0x20, so only getBrandName() is
        // called.
        if ((dirtyFlags & 0xeL) != 0) {
            localTypeUnboxed = ViewDataBinding.safeUnbox(localType);
            // 0x20: local name needed, 0x10: Arabic name needed
            if(localTypeUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Both reads skip a null car, leaving the selected name null, and that null is what
        // reaches setText.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && car != null) {
                carBrandName = car.getBrandName();
            }
            if ((dirtyFlags & 0x10L) != 0 && car != null) {
                carBrandNameAr = car.getBrandNameAr();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                    // read localType ? car.brandName : car.brandNameAr
                    carNameJavaLangObjectNullcarBrandNamejavaLangObjectNullcarBrandNameAr = localTypeUnboxed ? carBrandName : carBrandNameAr;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.carItem.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, carNameJavaLangObjectNullcarBrandNamejavaLangObjectNullcarBrandNameAr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // car
        com.shopping.globalon.module.addadvert.response.cars.Brand car = mCar;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.shopping.globalon.features.addadvert.features.cars.adapters.BrandClick clickListener = mCarClick;



        // The car and the listener are read at tap time, so later setters apply without a rebind;
        // with no listener the tap does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(car);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so there is nothing observed whose change could
        // matter.
        return false;
    }
}
