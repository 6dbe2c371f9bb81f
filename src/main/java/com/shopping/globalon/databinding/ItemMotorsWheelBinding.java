/*
 * Declares the binding type for the item_motors_wheel row: the carItem container, the motordrive
 * TextView and a plain view, plus bindable Boolean locale, WheelClick and Wheel values behind
 * abstract setters and plain getters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_motors_wheel. The versions without a
 * component argument use DataBindingUtil's default component.
 */
package com.shopping.globalon.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.WheelClick;
import com.shopping.globalon.module.addadvert.response.motorcycles.Wheel;

public abstract class ItemMotorsWheelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout carItem;
    @NonNull
    public final android.widget.TextView motordrive;
    @NonNull
    public final android.view.View view;
    /**
     * A Boolean that may be null; the getter hands back whatever the setter last stored.
     */
    @Bindable
    protected Boolean mLocalType;
    @Bindable
    protected WheelClick mClick;
    /**
     * Held under the name wheel, so setWheel and getWheel, not setItem, are the accessors for this
     * row.
     */
    @Bindable
    protected Wheel mWheel;
    /**
     * Subclasses pass the local field count and views already cast from their bindings array; this
     * constructor only stores them.
     */
    protected ItemMotorsWheelBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout carItem
        , android.widget.TextView motordrive
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carItem = carItem;
        this.motordrive = motordrive;
        this.view = view;
    }
    /**
     * Abstract so that the concrete binding can pair each assignment with its own rebind handling;
     * the getters below only read the protected fields.
     */
    public abstract void setLocalType(@Nullable Boolean LocalType);
    @Nullable
    public Boolean getLocalType() {
        return mLocalType;
    }
    public abstract void setClick(@Nullable WheelClick Click);
    @Nullable
    public WheelClick getClick() {
        return mClick;
    }
    public abstract void setWheel(@Nullable Wheel Wheel);
    @Nullable
    public Wheel getWheel() {
        return mWheel;
    }
    @NonNull
    public static ItemMotorsWheelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters as with LayoutInflater, and attachToRoot decides whether
        // the row is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMotorsWheelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMotorsWheelBinding>inflateInternal(inflater, R.layout.item_motors_wheel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMotorsWheelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMotorsWheelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMotorsWheelBinding>inflateInternal(inflater, R.layout.item_motors_wheel, null, false, component);
    }
    @NonNull
    public static ItemMotorsWheelBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view inflated from item_motors_wheel instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMotorsWheelBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemMotorsWheelBinding)bind(component, view, R.layout.item_motors_wheel);
    }
}
