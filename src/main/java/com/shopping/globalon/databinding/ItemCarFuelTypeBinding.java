/*
 * Base type for the fuel-type row layout. It holds the three views found in that layout and the
 * three @Bindable values, and its static inflate and bind helpers return a binding typed as this
 * class. The setters are abstract, so the concrete class decides how a change is marked and
 * carried to the views. The getters return the protected fields as they stand, which may be null
 * until a setter has run.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCarFuelTypeBinding extends ViewDataBinding {

    /**
     * Row container that ItemCarFuelTypeBindingImpl uses as the click target.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout carItem;
    /**
     * Label set by ItemCarFuelTypeBindingImpl to fuelTypes or fuelTypesAr, depending on localType.
     */
    @NonNull
    public final android.widget.TextView itemNameTV;
    /**
     * Found by its id rather than by a binding tag. No bound value is written to it.
     */
    @NonNull
    public final View view;

    // variables

    @Bindable
    protected Boolean mLocalType;
    @Bindable
    protected com.shopping.globalon.features.addadvert.features.cars.adapters.FuelTypesClick mClickListener;
    @Bindable
    protected com.shopping.globalon.module.addadvert.response.cars.FuelType mItem;

    /**
     * The concrete class passes 0 for _localFieldCount because none of its values are observed for
     * changes.
     */
    protected ItemCarFuelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout carItem
        , android.widget.TextView itemNameTV
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carItem = carItem;
        this.itemNameTV = itemNameTV;
        this.view = view;
    }
    /**
     * The concrete setter stores the value and requests a rebind, so views change on the next
     * binding pass, not at once.
     */
    public abstract void setLocalType(@Nullable Boolean LocalType);
    @Nullable
    public Boolean getLocalType() {
        return mLocalType;
    }
    public abstract void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.FuelTypesClick ClickListener);
    @Nullable
    public com.shopping.globalon.features.addadvert.features.cars.adapters.FuelTypesClick getClickListener() {
        return mClickListener;
    }
    public abstract void setItem(@Nullable com.shopping.globalon.module.addadvert.response.cars.FuelType Item);
    @Nullable
    public com.shopping.globalon.module.addadvert.response.cars.FuelType getItem() {
        return mItem;
    }
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent. When attachToRoot is false,
     * root only supplies layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static ItemCarFuelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarFuelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarFuelTypeBinding>inflateInternal(inflater, com.shopping.globalon.R.layout.item_car_fuel_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarFuelTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static ItemCarFuelTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCarFuelTypeBinding>inflateInternal(inflater, com.shopping.globalon.R.layout.item_car_fuel_type, null, false, component);
    }
    /**
     * view must be the root of an item_car_fuel_type layout. The result of the lookup is cast to
     * this type.
     */
    public static ItemCarFuelTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarFuelTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarFuelTypeBinding)bind(component, view, com.shopping.globalon.R.layout.item_car_fuel_type);
    }
}
