/*
 * Declares the binding type for the item_motors_engine_size row: three view references, the
 * bindable Boolean locale switch, the EngineSizeClick handler and the Engine item, plus abstract
 * setters and plain getters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_motors_engine_size. The shorter
 * overloads pass DataBindingUtil's default component. A getter returns the field its setter last
 * stored and does not touch the views.
 */
package com.shopping.globalon.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.EngineSizeClick;
import com.shopping.globalon.module.addadvert.response.motorcycles.Engine;

public abstract class ItemMotorsEngineSizeBinding extends ViewDataBinding {
    /**
     * Shows the engine-size text: ItemMotorsEngineSizeBindingImpl writes getEngineSize or
     * getEngineSizeAr here.
     */
    @NonNull
    public final android.widget.TextView carColor;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout carItem;
    /**
     * A plain view reached by its id; no binding expression writes to it.
     */
    @NonNull
    public final android.view.View view;
    /**
     * In the concrete binding, true selects getEngineSize, while false and null both select
     * getEngineSizeAr.
     */
    @Bindable
    protected Boolean mLocalType;
    /**
     * Read when the row is tapped rather than during binding, so a null value only means taps are
     * ignored.
     */
    @Bindable
    protected EngineSizeClick mClick;
    @Bindable
    protected Engine mItem;
    /**
     * The concrete subclass passes 0 local fields and views that are already cast from its
     * bindings array by index.
     */
    protected ItemMotorsEngineSizeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView carColor
        , androidx.constraintlayout.widget.ConstraintLayout carItem
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carColor = carColor;
        this.carItem = carItem;
        this.view = view;
    }
    /**
     * These setters are abstract because the subclass must also mark dirty bits and schedule a
     * rebind; writing the protected field directly would leave the views stale.
     */
    public abstract void setLocalType(@Nullable Boolean LocalType);
    @Nullable
    public Boolean getLocalType() {
        return mLocalType;
    }
    public abstract void setClick(@Nullable EngineSizeClick Click);
    @Nullable
    public EngineSizeClick getClick() {
        return mClick;
    }
    public abstract void setItem(@Nullable Engine Item);
    @Nullable
    public Engine getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMotorsEngineSizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true
        // the inflated row is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMotorsEngineSizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMotorsEngineSizeBinding>inflateInternal(inflater, R.layout.item_motors_engine_size, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMotorsEngineSizeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, the same as passing null and false, so no layout parameters
        // come from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMotorsEngineSizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMotorsEngineSizeBinding>inflateInternal(inflater, R.layout.item_motors_engine_size, null, false, component);
    }
    @NonNull
    public static ItemMotorsEngineSizeBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from item_motors_engine_size instead of inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMotorsEngineSizeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemMotorsEngineSizeBinding)bind(component, view, R.layout.item_motors_engine_size);
    }
}
