/*
 * Base type for the car-model row layout. It holds the row container, the carName label and a
 * view, plus the @Bindable localType, modelCLick and model values. Its static inflate and bind
 * helpers return a binding typed as this class. The setters are abstract, so the concrete class
 * decides how a change reaches the views. The getters return the protected fields as they stand,
 * null until set.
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

public abstract class ItemCarModelBinding extends ViewDataBinding {

    /**
     * Root container of the row, fixed at construction like every view field here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout carItem;
    @NonNull
    public final android.widget.TextView carName;
    @NonNull
    public final View view;

    // variables

    @Bindable
    protected Boolean mLocalType;
    /**
     * Click handler of type ModelClick. How it is invoked is up to the concrete class.
     */
    @Bindable
    protected com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick mModelCLick;
    @Bindable
    protected com.shopping.globalon.module.addadvert.response.cars.Model mModel;

    /**
     * Subclasses pass the views in this order: container, carName, view. _localFieldCount is the
     * number of observed fields they watch.
     */
    protected ItemCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout carItem
        , android.widget.TextView carName
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carItem = carItem;
        this.carName = carName;
        this.view = view;
    }
    /**
     * Abstract, so a call only stores the value if the concrete setter does. The getter reads back
     * whatever it stored.
     */
    public abstract void setLocalType(@Nullable Boolean LocalType);
    @Nullable
    public Boolean getLocalType() {
        return mLocalType;
    }
    public abstract void setModelCLick(@Nullable com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick ModelCLick);
    @Nullable
    public com.shopping.globalon.features.addadvert.features.cars.adapters.ModelClick getModelCLick() {
        return mModelCLick;
    }
    public abstract void setModel(@Nullable com.shopping.globalon.module.addadvert.response.cars.Model Model);
    @Nullable
    public com.shopping.globalon.module.addadvert.response.cars.Model getModel() {
        return mModel;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarModelBinding>inflateInternal(inflater, com.shopping.globalon.R.layout.item_car_model, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view.
     */
    @NonNull
    @Deprecated
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCarModelBinding>inflateInternal(inflater, com.shopping.globalon.R.layout.item_car_model, null, false, component);
    }
    /**
     * view must be the root of an item_car_model layout. The lookup result is cast to this type.
     */
    public static ItemCarModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarModelBinding)bind(component, view, com.shopping.globalon.R.layout.item_car_model);
    }
}
