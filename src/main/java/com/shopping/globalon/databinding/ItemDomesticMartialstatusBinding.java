/*
 * Declares the binding for one MaritalStatus row in item_domestic_martialstatus. It keeps final
 * references to a TextView, a ConstraintLayout and a plain view, stores a
 * DomesticMaritalStatusClick handler, a MaritalStatus item and a Boolean localType as bindable
 * fields, and offers static inflate and bind factories that all resolve to this layout. Subclasses
 * provide the three setters; the getters return the stored values.
 */
package com.shopping.globalon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticMaritalStatusClick;
import com.shopping.globalon.module.addadvert.response.domestic.MaritalStatus;

public abstract class ItemDomesticMartialstatusBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views passed in, and never null afterwards.
     */
    @NonNull
    public final TextView carColor;
    @NonNull
    public final ConstraintLayout carItem;
    @NonNull
    public final View view;
    // variables
    @Bindable
    protected DomesticMaritalStatusClick mClick;
    /**
     * Null until setItem is called by a subclass implementation.
     */
    @Bindable
    protected MaritalStatus mItem;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mLocalType;

    /**
     * The views must already be cast to the declared types; _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected ItemDomesticMartialstatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carColor
        , androidx.constraintlayout.widget.ConstraintLayout carItem
        , android.view.View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carColor = carColor;
        this.carItem = carItem;
        this.view = view;
    }
    public abstract void setLocalType(@Nullable java.lang.Boolean localType);
    public abstract void setClick(@Nullable DomesticMaritalStatusClick click);
    public abstract void setItem(@Nullable MaritalStatus item);

    public @Nullable java.lang.Boolean getLocalType() {
        return mLocalType;
    }
    public @Nullable DomesticMaritalStatusClick getClick() {
        return mClick;
    }
    public @Nullable MaritalStatus getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDomesticMartialstatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller has none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticMartialstatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_domestic_martialstatus and returns its binding cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ItemDomesticMartialstatusBinding>inflateInternal(inflater, R.layout.item_domestic_martialstatus, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDomesticMartialstatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticMartialstatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is not added to any container.
        return androidx.databinding.ViewDataBinding.<ItemDomesticMartialstatusBinding>inflateInternal(inflater, R.layout.item_domestic_martialstatus, null, false, component);
    }
    @NonNull
    public static ItemDomesticMartialstatusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticMartialstatusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The given view must be the root of an item_domestic_martialstatus layout for the cast to
        // hold.
        return (ItemDomesticMartialstatusBinding)bind(component, view, R.layout.item_domestic_martialstatus);
    }
}
