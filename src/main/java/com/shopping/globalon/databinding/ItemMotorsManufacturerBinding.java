/*
 * Declares the binding type for the item_motors_manufacturer row: the carItem container, the
 * motordrive TextView and a plain view, plus bindable ManufacturerClick, Manufacturer and Boolean
 * locale values. The setters are abstract, and the getters return the stored fields. Every static
 * factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_motors_manufacturer. The overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.shopping.globalon.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.features.motorcycles.adapters.ManufacturerClick;
import com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer;

public abstract class ItemMotorsManufacturerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout carItem;
    /**
     * Shows the manufacturer name: the concrete binding writes getManufacturerName or
     * getManufacturerNameAr here.
     */
    @NonNull
    public final android.widget.TextView motordrive;
    /**
     * Found by its id only; no binding expression writes to it.
     */
    @NonNull
    public final android.view.View view;
    /**
     * Checked for null when the row is tapped, not when binding; it receives the current item as
     * its argument.
     */
    @Bindable
    protected ManufacturerClick mClick;
    @Bindable
    protected Manufacturer mItem;
    /**
     * True selects getManufacturerName; false and null both select getManufacturerNameAr in
     * ItemMotorsManufacturerBindingImpl.
     */
    @Bindable
    protected Boolean mLocalType;
    /**
     * The subclass passes a local field count of 0 and views it has already cast from its bindings
     * array.
     */
    protected ItemMotorsManufacturerBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout carItem
        , android.widget.TextView motordrive
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carItem = carItem;
        this.motordrive = motordrive;
        this.view = view;
    }
    /**
     * The subclass must implement these so that each assignment also sets a dirty bit and
     * schedules a rebind; assigning the field alone would not refresh motordrive.
     */
    public abstract void setClick(@Nullable ManufacturerClick Click);
    @Nullable
    public ManufacturerClick getClick() {
        return mClick;
    }
    public abstract void setItem(@Nullable Manufacturer Item);
    @Nullable
    public Manufacturer getItem() {
        return mItem;
    }
    public abstract void setLocalType(@Nullable Boolean LocalType);
    @Nullable
    public Boolean getLocalType() {
        return mLocalType;
    }
    @NonNull
    public static ItemMotorsManufacturerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: root supplies the layout parameters, and attachToRoot
        // decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMotorsManufacturerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMotorsManufacturerBinding>inflateInternal(inflater, R.layout.item_motors_manufacturer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMotorsManufacturerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMotorsManufacturerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMotorsManufacturerBinding>inflateInternal(inflater, R.layout.item_motors_manufacturer, null, false, component);
    }
    @NonNull
    public static ItemMotorsManufacturerBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists and was inflated from item_motors_manufacturer, rather
        // than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMotorsManufacturerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemMotorsManufacturerBinding)bind(component, view, R.layout.item_motors_manufacturer);
    }
}
