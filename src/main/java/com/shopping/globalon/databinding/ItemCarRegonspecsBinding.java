/*
 * Declares the typed view fields and the bindable state for the item_car_regonspecs layout, plus
 * the static factories that produce a binding for it. The setters are abstract, and the getters
 * return whatever a subclass setter last stored, or null before any set. Each inflate overload
 * without a component passes DataBindingUtil's default component. bind attaches a binding to a
 * view that was already inflated from this layout.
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
import com.shopping.globalon.features.addadvert.features.cars.adapters.RegionalSpecClick;
import com.shopping.globalon.module.addadvert.response.cars.RegionalSpec;

public abstract class ItemCarRegonspecsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout carItem;
    @NonNull
    public final TextView itemNameTV;
    @NonNull
    public final View view;

    /**
     * Declared Boolean rather than boolean, so it stays null until set;
     * ItemCarRegonspecsBindingImpl reads null as false.
     */
    @Bindable
    protected Boolean mLocalType;
    @Bindable
    protected RegionalSpecClick mClickListener;
    @Bindable
    protected RegionalSpec mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already located by that subclass.
     */
    protected ItemCarRegonspecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout carItem, TextView itemNameTV, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carItem = carItem;
        this.itemNameTV = itemNameTV;
        this.view = view;
    }

    public abstract void setLocalType(@Nullable Boolean localType);

    @Nullable
    public Boolean getLocalType() {
        return mLocalType;
    }

    public abstract void setClickListener(@Nullable RegionalSpecClick clickListener);

    @Nullable
    public RegionalSpecClick getClickListener() {
        return mClickListener;
    }

    public abstract void setItem(@Nullable RegionalSpec item);

    @Nullable
    public RegionalSpec getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false the row comes back unattached, while root still supplies its layout
     * params.
     */
    @NonNull
    public static ItemCarRegonspecsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarRegonspecsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarRegonspecsBinding>inflateInternal(inflater, R.layout.item_car_regonspecs, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout params of the root XML element are not resolved
     * against any container.
     */
    @NonNull
    public static ItemCarRegonspecsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarRegonspecsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCarRegonspecsBinding>inflateInternal(inflater, R.layout.item_car_regonspecs, null, false, component);
    }

    /**
     * Uses the default component; the view must come from item_car_regonspecs for the cast to this
     * type to hold.
     */
    public static ItemCarRegonspecsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarRegonspecsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarRegonspecsBinding)bind(component, view, R.layout.item_car_regonspecs);
    }
}
