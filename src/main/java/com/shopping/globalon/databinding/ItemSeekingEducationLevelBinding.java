/*
 * Declares the view fields and bindable variables for the item_seeking_education_level row layout,
 * along with static factories that inflate or bind it through ViewDataBinding as this type. The
 * getters return the protected fields as last stored. Each abstract setter is implemented by the
 * subclass, which saves the value and queues a rebind, so callers should go through the setters
 * rather than touch the fields.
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.EducationLevelClick;
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel;

public abstract class ItemSeekingEducationLevelBinding extends ViewDataBinding {
    /**
     * Row container that receives the tap listener.
     */
    @NonNull
    public final ConstraintLayout carItem;
    /**
     * Text view for the chosen EducationLevel string.
     */
    @NonNull
    public final TextView carName;
    @NonNull
    public final View view;
    /**
     * Nullable flag picking which of the item's two strings is shown; null acts as false in the
     * subclass.
     */
    @Bindable
    protected Boolean mLocalType;
    @Bindable
    protected EducationLevelClick mClick;
    @Bindable
    protected EducationLevel mItem;
    /**
     * Takes the views already found in the inflated layout; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemSeekingEducationLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout carItem, TextView carName, View view) {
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
    public abstract void setClick(@Nullable EducationLevelClick click);
    @Nullable
    public EducationLevelClick getClick() {
        return mClick;
    }
    public abstract void setItem(@Nullable EducationLevel item);
    @Nullable
    public EducationLevel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSeekingEducationLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeekingEducationLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeekingEducationLevelBinding>inflateInternal(inflater, R.layout.item_seeking_education_level, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSeekingEducationLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeekingEducationLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the row to a
        // parent.
        return ViewDataBinding.<ItemSeekingEducationLevelBinding>inflateInternal(inflater, R.layout.item_seeking_education_level, null, false, component);
    }
    public static ItemSeekingEducationLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeekingEducationLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the result to this type.
        return (ItemSeekingEducationLevelBinding)bind(component, view, R.layout.item_seeking_education_level);
    }
}
