/*
 * Base type for the kilometer row layout. It holds the row container, the carYear label and a view
 * found by id, plus the @Bindable localType, kiloClick and kiloMeter values. Its static inflate
 * and bind helpers return a binding typed as this class. The setters are abstract, so the concrete
 * class decides how a change is marked and carried to the views. The getters return the protected
 * fields, which may be null until a setter runs.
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

public abstract class ItemCarKilometerBinding extends ViewDataBinding {

    /**
     * Row container that ItemCarKilometerBindingImpl uses as the click target.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout carItem;
    /**
     * ItemCarKilometerBindingImpl fills this with the KM or KMAr text of kiloMeter, not with a
     * year value.
     */
    @NonNull
    public final android.widget.TextView carYear;
    /**
     * Located by id rather than by tag. No bound value is written to it.
     */
    @NonNull
    public final View view;

    // variables

    @Bindable
    protected Boolean mLocalType;
    /**
     * Listener that the concrete class hands the current kiloMeter to when the row is clicked.
     */
    @Bindable
    protected com.shopping.globalon.features.addadvert.features.cars.adapters.KiloMeterClick mKiloClick;
    @Bindable
    protected com.shopping.globalon.module.addadvert.response.cars.KiloMeter mKiloMeter;

    /**
     * The concrete class passes 0 for _localFieldCount because none of its values are observed.
     */
    protected ItemCarKilometerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout carItem
        , android.widget.TextView carYear
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carItem = carItem;
        this.carYear = carYear;
        this.view = view;
    }
    /**
     * Implementations store the value and request a rebind, so the label changes on the next
     * binding pass.
     */
    public abstract void setLocalType(@Nullable Boolean LocalType);
    @Nullable
    public Boolean getLocalType() {
        return mLocalType;
    }
    public abstract void setKiloClick(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.KiloMeterClick KiloClick);
    @Nullable
    public com.shopping.globalon.features.addadvert.features.cars.adapters.KiloMeterClick getKiloClick() {
        return mKiloClick;
    }
    public abstract void setKiloMeter(@Nullable com.shopping.globalon.module.addadvert.response.cars.KiloMeter KiloMeter);
    @Nullable
    public com.shopping.globalon.module.addadvert.response.cars.KiloMeter getKiloMeter() {
        return mKiloMeter;
    }
    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemCarKilometerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarKilometerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarKilometerBinding>inflateInternal(inflater, com.shopping.globalon.R.layout.item_car_kilometer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarKilometerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view.
     */
    @NonNull
    @Deprecated
    public static ItemCarKilometerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCarKilometerBinding>inflateInternal(inflater, com.shopping.globalon.R.layout.item_car_kilometer, null, false, component);
    }
    /**
     * view must be the root of an item_car_kilometer layout. The result is cast to this type.
     */
    public static ItemCarKilometerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarKilometerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarKilometerBinding)bind(component, view, com.shopping.globalon.R.layout.item_car_kilometer);
    }
}
