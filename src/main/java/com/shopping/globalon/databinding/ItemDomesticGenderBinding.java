/*
 * Declares the binding for one Gender row. It exposes the layout's TextView, ConstraintLayout and
 * plain view as final fields, stores the click handler, item and localType flag as bindable
 * variables, and offers inflate and bind factories for item_domestic_gender. Concrete subclasses
 * supply the setters that queue a rebind.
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.GenderClick;
import com.shopping.globalon.module.addadvert.response.seeking.Gender;

public abstract class ItemDomesticGenderBinding extends ViewDataBinding {
    /**
     * The implementing class writes the chosen gender text into carColor and attaches the tap
     * listener to carItem.
     */
    @NonNull
    public final TextView carColor;
    @NonNull
    public final ConstraintLayout carItem;
    @NonNull
    public final View view;
    // variables
    @Bindable
    protected GenderClick mClick;
    /**
     * Read both by the text binding and at tap time, when it is passed to GenderClick.onClick.
     */
    @Bindable
    protected Gender mItem;
    /**
     * Null counts as false, which selects genderValueAr.
     */
    @Bindable
    protected Boolean mLocalType;

    /**
     * The three views arrive already cast from the bindings array built by the subclass.
     */
    protected ItemDomesticGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setClick(@Nullable GenderClick click);
    public abstract void setItem(@Nullable Gender item);

    public @Nullable java.lang.Boolean getLocalType() {
        return mLocalType;
    }
    public @Nullable GenderClick getClick() {
        return mClick;
    }
    public @Nullable Gender getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDomesticGenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated row is
        // added to root or only measured against it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticGenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDomesticGenderBinding>inflateInternal(inflater, R.layout.item_domestic_gender, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDomesticGenderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticGenderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is returned standalone.
        return androidx.databinding.ViewDataBinding.<ItemDomesticGenderBinding>inflateInternal(inflater, R.layout.item_domestic_gender, null, false, component);
    }
    @NonNull
    public static ItemDomesticGenderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticGenderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view; it must come from item_domestic_gender.
        return (ItemDomesticGenderBinding)bind(component, view, R.layout.item_domestic_gender);
    }
}
