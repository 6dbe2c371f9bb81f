/*
 * Declares the views and bindable variables of the item_domestic_religion layout, plus static
 * factories that inflate or bind it. The view fields are set once by the constructor. The
 * @Bindable fields are changed only through the abstract setters, which
 * ItemDomesticReligionBindingImpl implements by storing the value and scheduling a rebind. All
 * factories end in ViewDataBinding's inflateInternal or bind for this layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public abstract class ItemDomesticReligionBinding extends ViewDataBinding {

    /**
     * Receives the item's text from the implementation.
     */
    @NonNull
    public final android.widget.TextView carColor;
    /**
     * Root of the row; its taps go to the click variable.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout carItem;
    /**
     * Reachable by id but not bound to any expression.
     */
    @NonNull
    public final android.view.View view;
    /**
     * The implementation reads null as false when it chooses between the item's two getters.
     */
    @Bindable
    protected java.lang.Boolean mLocalType;
    @Bindable
    protected com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticReligionClick mClick;
    @Bindable
    protected com.shopping.globalon.module.addadvert.response.domestic.Religion mItem;
    /**
     * _localFieldCount counts the observable fields a subclass tracks; the implementation passes
     * 0.
     */
    protected ItemDomesticReligionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carColor
        , androidx.constraintlayout.widget.ConstraintLayout carItem
        , android.view.View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carColor = carColor;
        this.carItem = carItem;
        this.view = view;
    }
    public abstract void setLocalType(@Nullable java.lang.Boolean LocalType);
    @Nullable
    public java.lang.Boolean getLocalType() {
        return mLocalType;
    }
    public abstract void setClick(@Nullable com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticReligionClick Click);
    @Nullable
    public com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticReligionClick getClick() {
        return mClick;
    }
    public abstract void setItem(@Nullable com.shopping.globalon.module.addadvert.response.domestic.Religion Item);
    @Nullable
    public com.shopping.globalon.module.addadvert.response.domestic.Religion getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDomesticReligionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the row joins root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticReligionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and casts the binding it yields to this type.
        return androidx.databinding.ViewDataBinding.<ItemDomesticReligionBinding>inflateInternal(inflater, R.layout.item_domestic_religion, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDomesticReligionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, detached, so no parent layout params apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticReligionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDomesticReligionBinding>inflateInternal(inflater, R.layout.item_domestic_religion, null, false, component);
    }
    @NonNull
    public static ItemDomesticReligionBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticReligionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects view to be the root of an item_domestic_religion layout.
        return (ItemDomesticReligionBinding)bind(component, view, R.layout.item_domestic_religion);
    }
}
