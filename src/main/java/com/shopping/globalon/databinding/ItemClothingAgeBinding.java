/*
 * Declares the views and bindable state for an age row inflated from R.layout.item_clothing_age,
 * plus static factories that inflate or bind it. The constructor stores the three views that the
 * concrete subclass located. The LocalType flag, the AgeClick handler and the Age item are kept in
 * @Bindable fields: subclass setters write them, and the getters here return them. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import com.shopping.globalon.features.addadvert.features.boats.adapters.AgeClick;
import com.shopping.globalon.module.addadvert.response.boats.Age;

/**
 * The class is abstract because the setters must also mark the binding dirty, and
 * ItemClothingAgeBindingImpl supplies them.
 */
public abstract class ItemClothingAgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView carColor;
    @NonNull
    public final ConstraintLayout carItem;
    @NonNull
    public final View view;
    /**
     * mLocalType is a boxed Boolean and may be null; the subclass treats null as false.
     */
    @Bindable
    protected Boolean mLocalType;
    @Bindable
    protected AgeClick mClick;
    @Bindable
    protected Age mItem;

    protected ItemClothingAgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView carColor, ConstraintLayout carItem, View view
    ) {
        // _localFieldCount is the number of observable fields the base class must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.carColor = carColor;
        this.carItem = carItem;
        this.view = view;
    }

    /**
     * ItemClothingAgeBindingImpl implements each of these setters to store the value, set a dirty
     * bit and request a rebind.
     */
    public abstract void setLocalType(@Nullable Boolean LocalType);

    @Nullable
    public Boolean getLocalType() {
        return mLocalType;
    }

    public abstract void setClick(@Nullable AgeClick Click);

    @Nullable
    public AgeClick getClick() {
        return mClick;
    }

    public abstract void setItem(@Nullable Age Item);

    @Nullable
    public Age getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClothingAgeBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClothingAgeBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // The layout is attached to root only when attachToRoot is true; the cast fails if the
        // layout's binding is a different type.
        return (ItemClothingAgeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_clothing_age, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothingAgeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClothingAgeBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // A null root and false leave the row detached, so the caller must add the root view to a
        // parent.
        return (ItemClothingAgeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_clothing_age, null, false, bindingComponent);
    }

    @NonNull
    public static ItemClothingAgeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClothingAgeBinding bind(@NonNull android.view.View view,
                                              @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the layout id selects which binding class is
        // built for it.
        return (ItemClothingAgeBinding) bind(bindingComponent, view, R.layout.item_clothing_age);
    }
}
