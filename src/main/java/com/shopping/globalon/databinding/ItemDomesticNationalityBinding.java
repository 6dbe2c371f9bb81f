/*
 * Declares the views and bindable variables of the item_domestic_nationality layout and offers
 * static factories that inflate or bind it. The three view fields are fixed at construction. The
 * three @Bindable fields change only through the abstract setters, whose implementation in
 * ItemDomesticNationalityBindingImpl stores the value and schedules a rebind. Every factory ends
 * in ViewDataBinding's inflateInternal or bind for this layout, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public abstract class ItemDomesticNationalityBinding extends ViewDataBinding {

    /**
     * TextView whose text the implementation fills from the item.
     */
    @NonNull
    public final android.widget.TextView carColor;
    /**
     * Root container; taps on it are forwarded to the click variable.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout carItem;
    /**
     * Found by id but bound to no expression; kept only for direct access.
     */
    @NonNull
    public final android.view.View view;
    /**
     * A null value is treated as false when the implementation chooses which item getter supplies
     * the text.
     */
    @Bindable
    protected java.lang.Boolean mLocalType;
    @Bindable
    protected com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticNationalityClick mClick;
    @Bindable
    protected com.shopping.globalon.module.addadvert.response.domestic.Nationality mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ItemDomesticNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setClick(@Nullable com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticNationalityClick Click);
    @Nullable
    public com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticNationalityClick getClick() {
        return mClick;
    }
    public abstract void setItem(@Nullable com.shopping.globalon.module.addadvert.response.domestic.Nationality Item);
    @Nullable
    public com.shopping.globalon.module.addadvert.response.domestic.Nationality getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDomesticNationalityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the row is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticNationalityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ItemDomesticNationalityBinding>inflateInternal(inflater, R.layout.item_domestic_nationality, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDomesticNationalityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached and a parent's layout params are not
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticNationalityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDomesticNationalityBinding>inflateInternal(inflater, R.layout.item_domestic_nationality, null, false, component);
    }
    @NonNull
    public static ItemDomesticNationalityBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticNationalityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_domestic_nationality layout.
        return (ItemDomesticNationalityBinding)bind(component, view, R.layout.item_domestic_nationality);
    }
}
