/*
 * Declares the view fields and bindable variables for the item_seeking_gender row layout, and
 * static factories that inflate or bind it via ViewDataBinding and return this type. Getters
 * expose the protected fields as stored; the setters are abstract, so a concrete subclass decides
 * how a new value is stored and reflected in the views.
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.GenderClick;
import com.shopping.globalon.module.addadvert.response.seeking.Gender;

public abstract class ItemSeekingGenderBinding extends ViewDataBinding {
    /**
     * Row container of the layout.
     */
    @NonNull
    public final ConstraintLayout carItem;
    /**
     * Text view of the row.
     */
    @NonNull
    public final TextView carName;
    @NonNull
    public final View view;
    /**
     * Nullable flag variable; the field is written only through the abstract setter.
     */
    @Bindable
    protected Boolean mLocalType;
    @Bindable
    protected GenderClick mClick;
    @Bindable
    protected Gender mItem;
    /**
     * Receives the three views already located in the inflated layout; _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected ItemSeekingGenderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout carItem, TextView carName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carItem = carItem;
        this.carName = carName;
        this.view = view;
    }
    public abstract void setLocalType(@Nullable Boolean localType);
    @Nullable
    public Boolean getLocalType() {
        return mLocalType;
    }
    public abstract void setClick(@Nullable GenderClick click);
    @Nullable
    public GenderClick getClick() {
        return mClick;
    }
    public abstract void setItem(@Nullable Gender item);
    @Nullable
    public Gender getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSeekingGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeekingGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeekingGenderBinding>inflateInternal(inflater, R.layout.item_seeking_gender, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSeekingGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeekingGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, leaving it to the caller to add the row to a
        // parent.
        return ViewDataBinding.<ItemSeekingGenderBinding>inflateInternal(inflater, R.layout.item_seeking_gender, null, false, component);
    }
    public static ItemSeekingGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeekingGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_seeking_gender and casts the result to this
        // type.
        return (ItemSeekingGenderBinding)bind(component, view, R.layout.item_seeking_gender);
    }
}
