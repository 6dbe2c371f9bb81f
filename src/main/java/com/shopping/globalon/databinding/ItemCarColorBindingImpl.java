/*
 * Binds one car colour to a row: the carColor TextView shows getColorName() or getColorNameAr()
 * according to localType, and carItem reports taps. Setters store a value, mark a bit and request
 * a rebind. executeBindings takes the bits, decides which name getter to run, and updates the text
 * and the click listener only when the matching bits are present. Taps reach
 * _internalCallbackOnClick through mCallback47, which passes the current Color to the current
 * ColorClick.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public class ItemCarColorBindingImpl extends ItemCarColorBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id view gets slot 2 of the bindings array; slots 0 and 1 hold the
        // ConstraintLayout and the TextView.
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    // state
    private long mDirtyFlags = -1L;

    public ItemCarColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] comes first because the base constructor expects the TextView before the
        // ConstraintLayout; swapping these casts would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.carColor.setTag(null);
        this.carItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback47 is built, so the first pass always has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x8 alone satisfies both the 0xe text check
                // and the 0x8 click check.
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
        boolean variableSet = true;
        // Id 16 selects colorClick, 15 selects color and 25 selects localType; any other id gives
        // false.
        if (16 == variableId) {
            setColorClick((com.shopping.globalon.features.addadvert.features.cars.adapters.ColorClick) variable);
        }
        else if (15 == variableId) {
            setColor((com.shopping.globalon.module.addadvert.response.cars.Color) variable);
        }
        else if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorClick(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.ColorClick ColorClick) {
        this.mColorClick = ColorClick;
        synchronized(this) {
            // Bit 0x1 matches neither check in executeBindings; the listener is only read when a
            // tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setColor(@Nullable com.shopping.globalon.module.addadvert.response.cars.Color Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together so that bits set by a concurrent setter lead
            // to another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.shopping.globalon.features.addadvert.features.cars.adapters.ColorClick colorClick = mColorClick;
        com.shopping.globalon.module.addadvert.response.cars.Color color = mColor;
        boolean localTypeUnboxed = false;
        java.lang.Boolean localType = mLocalType;
        java.lang.String carColorJavaLangObjectNullcolorColorNamejavaLangObjectNullcolorColorNameAr = null;
        java.lang.String colorColorName = null;
        java.lang.String colorColorNameAr = null;

        // 0xe covers color, localType and full refresh. Example: setColor alone gives 0x2, which
        // matches 0xe; a null localType becomes false, 0x10 is set, and only getColorNameAr()
        // runs.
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
        // A null color skips both getters, so the TextView receives null.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && color != null) {
                colorColorName = color.getColorName();
            }
            if ((dirtyFlags & 0x10L) != 0 && color != null) {
                colorColorNameAr = color.getColorNameAr();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                    // read localType ? color.colorName : color.colorNameAr
                    carColorJavaLangObjectNullcolorColorNamejavaLangObjectNullcolorColorNameAr = localTypeUnboxed ? colorColorName : colorColorNameAr;
        }
        // The text and the listener are independent, so setting the text before the listener
        // changes nothing.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, carColorJavaLangObjectNullcolorColorNamejavaLangObjectNullcolorColorNameAr);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.carItem.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.shopping.globalon.features.addadvert.features.cars.adapters.ColorClick clickListener = mColorClick;
        // item
        com.shopping.globalon.module.addadvert.response.cars.Color item = mColor;



        // Reading the fields at tap time applies any listener or colour set since the last pass;
        // with no listener the tap is ignored, and a null colour is passed as it is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
