/*
 * Declares the typed view fields and bindable variables for the item_seeking_commitment row
 * layout. It also provides static factories that inflate or bind that layout through
 * ViewDataBinding and return an instance of this type. Getters read the protected fields directly.
 * The abstract setters are left to the subclass, which stores the value and schedules a rebind.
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.CommitmentClick;
import com.shopping.globalon.module.addadvert.response.seeking.Commitment;

public abstract class ItemSeekingCommitmentBinding extends ViewDataBinding {
    /**
     * Row container, the click target in the subclass.
     */
    @NonNull
    public final ConstraintLayout carItem;
    /**
     * Text view that shows the chosen Commitment string.
     */
    @NonNull
    public final TextView carName;
    @NonNull
    public final View view;
    /**
     * Nullable flag; the subclass unboxes null as false and then shows the second string.
     */
    @Bindable
    protected Boolean mLocalType;
    @Bindable
    protected CommitmentClick mClick;
    @Bindable
    protected Commitment mItem;
    /**
     * The three views come already located and cast by the subclass; _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected ItemSeekingCommitmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout carItem, TextView carName, View view) {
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
    public abstract void setClick(@Nullable CommitmentClick click);
    @Nullable
    public CommitmentClick getClick() {
        return mClick;
    }
    public abstract void setItem(@Nullable Commitment item);
    @Nullable
    public Commitment getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSeekingCommitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component supply DataBindingUtil's default component and
        // delegate to the deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeekingCommitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSeekingCommitmentBinding>inflateInternal(inflater, R.layout.item_seeking_commitment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSeekingCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeekingCommitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSeekingCommitmentBinding>inflateInternal(inflater, R.layout.item_seeking_commitment, null, false, component);
    }
    public static ItemSeekingCommitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeekingCommitmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ItemSeekingCommitmentBinding)bind(component, view, R.layout.item_seeking_commitment);
    }
}
