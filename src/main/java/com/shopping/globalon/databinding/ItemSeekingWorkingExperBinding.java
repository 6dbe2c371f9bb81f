/*
 * Declares the row binding for a WorkExperience entry, exposing the container, the text view and a
 * plain view from item_seeking_working_exper as final fields. It also holds bindable item,
 * localType and click values that callers read through getters and change through setters
 * implemented by the subclass. Static inflate and bind factories create the binding, and the
 * overloads lacking a component delegate with DataBindingUtil.getDefaultComponent().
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.WorkExperienceClick;
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience;

public abstract class ItemSeekingWorkingExperBinding extends ViewDataBinding {
    /**
     * Container that receives the row's click listener in the subclass.
     */
    @NonNull
    public final ConstraintLayout carItem;
    /**
     * Shows the item's text in the form chosen by localType.
     */
    @NonNull
    public final TextView carName;
    @NonNull
    public final View view;
    /**
     * Written only by the subclass setter, which also marks the text for recomputing.
     */
    @Bindable
    protected WorkExperience mItem;
    /**
     * Nullable Boolean; null is treated as false when the subclass picks a getter.
     */
    @Bindable
    protected Boolean mLocalType;
    /**
     * Handler read when the row is tapped rather than at binding time.
     */
    @Bindable
    protected WorkExperienceClick mClick;
    /**
     * The subclass passes 0 for _localFieldCount because nothing is observed.
     */
    protected ItemSeekingWorkingExperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout carItem
        , TextView carName
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carItem = carItem;
        this.carName = carName;
        this.view = view;
    }
    public abstract void setItem(@Nullable WorkExperience Item);
    @Nullable
    public WorkExperience getItem() {
        return mItem;
    }
    public abstract void setLocalType(@Nullable Boolean LocalType);
    @Nullable
    public Boolean getLocalType() {
        return mLocalType;
    }
    public abstract void setClick(@Nullable WorkExperienceClick Click);
    @Nullable
    public WorkExperienceClick getClick() {
        return mClick;
    }

    @NonNull
    public static ItemSeekingWorkingExperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeekingWorkingExperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeekingWorkingExperBinding>inflateInternal(inflater, R.layout.item_seeking_working_exper, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSeekingWorkingExperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeekingWorkingExperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemSeekingWorkingExperBinding>inflateInternal(inflater, R.layout.item_seeking_working_exper, null, false, component);
    }

    public static ItemSeekingWorkingExperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeekingWorkingExperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view carries the item_seeking_working_exper layout.
        return (ItemSeekingWorkingExperBinding)bind(component, view, R.layout.item_seeking_working_exper);
    }
}
