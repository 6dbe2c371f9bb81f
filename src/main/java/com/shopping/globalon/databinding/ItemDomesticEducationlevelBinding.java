/*
 * Declares the binding for one EducationLevel row. It holds the three views of
 * item_domestic_educationlevel and the three bindable variables, and offers static inflate and
 * bind entry points. Subclasses implement the setters so that setting a variable schedules a view
 * update, and the getters return the stored fields unchanged.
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
import com.shopping.globalon.features.addadvert.features.seeking.adapters.EducationLevelClick;
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel;

public abstract class ItemDomesticEducationlevelBinding extends ViewDataBinding {
    /**
     * carColor receives the chosen item text and carItem receives taps, as wired by the
     * implementing class.
     */
    @NonNull
    public final TextView carColor;
    @NonNull
    public final ConstraintLayout carItem;
    @NonNull
    public final View view;
    // variables
    @Bindable
    protected EducationLevelClick mClick;
    /**
     * Stays null until setItem runs; a null item leaves the text empty.
     */
    @Bindable
    protected EducationLevel mItem;
    /**
     * A null value here is read as false, which selects the educationLevelValueAr text.
     */
    @Bindable
    protected Boolean mLocalType;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the
     * implementation passes 0.
     */
    protected ItemDomesticEducationlevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carColor
        , androidx.constraintlayout.widget.ConstraintLayout carItem
        , android.view.View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carColor = carColor;
        this.carItem = carItem;
        this.view = view;
    }
    public abstract void setLocalType(@Nullable java.lang.Boolean localType);
    public abstract void setClick(@Nullable EducationLevelClick click);
    public abstract void setItem(@Nullable EducationLevel item);

    public @Nullable java.lang.Boolean getLocalType() {
        return mLocalType;
    }
    public @Nullable EducationLevelClick getClick() {
        return mClick;
    }
    public @Nullable EducationLevel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDomesticEducationlevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil. With attachToRoot false, root
        // only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticEducationlevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDomesticEducationlevelBinding>inflateInternal(inflater, R.layout.item_domestic_educationlevel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDomesticEducationlevelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticEducationlevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a container
        // until it is added to one.
        return androidx.databinding.ViewDataBinding.<ItemDomesticEducationlevelBinding>inflateInternal(inflater, R.layout.item_domestic_educationlevel, null, false, component);
    }
    @NonNull
    public static ItemDomesticEducationlevelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticEducationlevelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the view must come from
        // item_domestic_educationlevel.
        return (ItemDomesticEducationlevelBinding)bind(component, view, R.layout.item_domestic_educationlevel);
    }
}
