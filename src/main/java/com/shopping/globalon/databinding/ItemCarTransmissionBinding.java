/*
 * Declares the views and bindable state for the item_car_transmission layout and the factories
 * that inflate or attach a binding to it. A subclass supplies the setters; each getter returns the
 * value that a setter last stored, or null before any set. Overloads without a component use
 * DataBindingUtil's default one. Each inflate overload resolves the layout resource, so callers
 * never pass a layout id.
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
import com.shopping.globalon.features.addadvert.features.cars.adapters.TransmissionClick;
import com.shopping.globalon.module.addadvert.response.cars.Transmission;

public abstract class ItemCarTransmissionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout carItem;
    @NonNull
    public final TextView itemNameTV;
    @NonNull
    public final View view;

    /**
     * A boxed Boolean, so it can remain null; ItemCarTransmissionBindingImpl treats null as false
     * when picking the text.
     */
    @Bindable
    protected Boolean mLocalType;
    @Bindable
    protected TransmissionClick mClickListener;
    @Bindable
    protected Transmission mItem;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0, with the views already located.
     */
    protected ItemCarTransmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public abstract void setClickListener(@Nullable TransmissionClick clickListener);

    @Nullable
    public TransmissionClick getClickListener() {
        return mClickListener;
    }

    public abstract void setItem(@Nullable Transmission item);

    @Nullable
    public Transmission getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false the inflated row is returned unattached, and root only supplies its
     * layout params.
     */
    @NonNull
    public static ItemCarTransmissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarTransmissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarTransmissionBinding>inflateInternal(inflater, R.layout.item_car_transmission, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the root element's layout params have no container to
     * resolve against.
     */
    @NonNull
    public static ItemCarTransmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCarTransmissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCarTransmissionBinding>inflateInternal(inflater, R.layout.item_car_transmission, null, false, component);
    }

    /**
     * The default component is used, and the view must have been inflated from
     * item_car_transmission for the cast to succeed.
     */
    public static ItemCarTransmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarTransmissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarTransmissionBinding)bind(component, view, R.layout.item_car_transmission);
    }
}
