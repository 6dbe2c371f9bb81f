/*
 * Declares the carItem, carYear and view fields and the bindable localType, yearClick and year for
 * the item_car_year layout, together with the static factories that build a binding for it. The
 * setters are abstract; each getter returns the value a subclass setter last stored, or null if
 * none has been set. Overloads that take no component fall back to DataBindingUtil's default
 * component. bind attaches to a view already inflated from this layout.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.features.cars.adapters.YearClick;
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear;

public abstract class ItemCarYearBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout carItem;
    @NonNull
    public final TextView carYear;
    @NonNull
    public final View view;

    /**
     * Boxed so it can stay null until a setter stores a value.
     */
    @Bindable
    protected Boolean mLocalType;
    @Bindable
    protected YearClick mYearClick;
    @Bindable
    protected ManufacturingYear mYear;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views are
     * handed in already located.
     */
    protected ItemCarYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout carItem, TextView carYear, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carItem = carItem;
        this.carYear = carYear;
        this.view = view;
    }

    public abstract void setLocalType(@Nullable Boolean localType);

    @Nullable
    public Boolean getLocalType() {
        return mLocalType;
    }

    public abstract void setYearClick(@Nullable YearClick yearClick);

    @Nullable
    public YearClick getYearClick() {
        return mYearClick;
    }

    public abstract void setYear(@Nullable ManufacturingYear year);

    @Nullable
    public ManufacturingYear getYear() {
        return mYear;
    }

    /**
     * Returns the row unattached when attachToRoot is false, with root used only for layout
     * params.
     */
    @NonNull
    public static ItemCarYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarYearBinding>inflateInternal(inflater, R.layout.item_car_year, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout params are not resolved against a
     * container.
     */
    @NonNull
    public static ItemCarYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCarYearBinding>inflateInternal(inflater, R.layout.item_car_year, null, false, component);
    }

    /**
     * Uses the default component; the cast only holds for a view inflated from item_car_year.
     */
    public static ItemCarYearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarYearBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarYearBinding)bind(component, view, R.layout.item_car_year);
    }
}
