/*
 * Declares the binding for motor_kilo_meters_fragment, giving typed access to its RecyclerView and
 * search EditText as final fields. It has no bindable variables, so it serves only to reach those
 * views. Static factories inflate the layout or bind an existing view, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.globalon.R;

public abstract class MotorKiloMetersFragmentBinding extends ViewDataBinding {
    /**
     * List view of the layout, set once in the constructor.
     */
    @NonNull
    public final RecyclerView motorKiloMetersRV;
    /**
     * Search input of the layout, set once in the constructor.
     */
    @NonNull
    public final EditText motorSearchEditText;
    /**
     * _localFieldCount counts observed fields; the subclass passes 0.
     */
    protected MotorKiloMetersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView motorKiloMetersRV
        , EditText motorSearchEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.motorKiloMetersRV = motorKiloMetersRV;
        this.motorSearchEditText = motorSearchEditText;
    }
    @NonNull
    public static MotorKiloMetersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MotorKiloMetersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MotorKiloMetersFragmentBinding>inflateInternal(inflater, R.layout.motor_kilo_meters_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MotorKiloMetersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MotorKiloMetersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return ViewDataBinding.<MotorKiloMetersFragmentBinding>inflateInternal(inflater, R.layout.motor_kilo_meters_fragment, null, false, component);
    }

    public static MotorKiloMetersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MotorKiloMetersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry motor_kilo_meters_fragment for the cast to this type to hold.
        return (MotorKiloMetersFragmentBinding)bind(component, view, R.layout.motor_kilo_meters_fragment);
    }
}
