/*
 * Declares the binding for the item_realestate_amentity layout: a single CheckBox, featureText,
 * and three bindable values (a local-type Boolean, a RealFeatureClick handler and an Amenitie
 * item). The setters are abstract and come from a subclass. The getters return the stored fields,
 * which stay null until set. Static factories inflate or bind the layout, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public abstract class ItemRealestateAmentityBinding extends androidx.databinding.ViewDataBinding {
  
    @NonNull
    public final android.widget.CheckBox featureText;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mLocalType;
    @Bindable
    protected com.shopping.globalon.features.addadvert.features.realestates.adapter.RealFeatureClick mClickListener;
    @Bindable
    protected com.shopping.globalon.module.addadvert.response.realestates.Amenitie mItem;
    
    /**
     * Only one view is passed in, and it is stored in featureText.
     */
    protected ItemRealestateAmentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox featureText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureText = featureText;
    }
    /**
     * The subclass supplies the storing and any rebind.
     */
    public abstract void setLocalType(@Nullable Boolean LocalType);
    public Boolean getLocalType() {
        return mLocalType;
    }
    public abstract void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.realestates.adapter.RealFeatureClick ClickListener);
    public com.shopping.globalon.features.addadvert.features.realestates.adapter.RealFeatureClick getClickListener() {
        return mClickListener;
    }
    public abstract void setItem(@Nullable com.shopping.globalon.module.addadvert.response.realestates.Amenitie Item);
    public com.shopping.globalon.module.addadvert.response.realestates.Amenitie getItem() {
        return mItem;
    }
    // Static Property and Method Accessors
    @NonNull
    public static ItemRealestateAmentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRealestateAmentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload; the component may be null.
        return ViewDataBinding.<ItemRealestateAmentityBinding>inflateInternal(inflater, R.layout.item_realestate_amentity, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRealestateAmentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the same layout with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRealestateAmentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRealestateAmentityBinding>inflateInternal(inflater, R.layout.item_realestate_amentity, null, false, component);
    }
    @NonNull
    public static ItemRealestateAmentityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRealestateAmentityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the bound result; the view must have been inflated from item_realestate_amentity.
        return (ItemRealestateAmentityBinding)bind(component, view, R.layout.item_realestate_amentity);
    }
}
