/*
 * Declares the views and bindable state for a clothing-category row inflated from
 * R.layout.item_clothing_cats, plus static factories that inflate or bind that layout. The
 * constructor stores the three views handed in by a concrete subclass. The LocalType flag, the
 * ClothingCategoryClick handler and the ClothingCategory item are held in @Bindable fields that
 * the getters return, while the setters are left abstract. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

/**
 * The class is abstract because it declares the setters but does not implement them; only the
 * getters and factories have bodies here.
 */
public abstract class ItemClothingCatsBinding extends ViewDataBinding {
    @NonNull
    public final TextView carColor;
    @NonNull
    public final ConstraintLayout carItem;
    @NonNull
    public final View view;
    /**
     * mLocalType is a boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mLocalType;
    @Bindable
    protected com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingCategoryClick mClick;
    @Bindable
    protected com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory mItem;

    protected ItemClothingCatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView carColor, ConstraintLayout carItem, View view
    ) {
        // _localFieldCount is the number of observable fields the base class must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.carColor = carColor;
        this.carItem = carItem;
        this.view = view;
    }

    /**
     * Left abstract, so each concrete binding decides how a new value marks the row for rebinding.
     */
    public abstract void setLocalType(@Nullable Boolean LocalType);

    @Nullable
    public Boolean getLocalType() {
        return mLocalType;
    }

    public abstract void setClick(@Nullable com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingCategoryClick Click);

    @Nullable
    public com.shopping.globalon.features.addadvert.features.clothing.adapters.ClothingCategoryClick getClick() {
        return mClick;
    }

    public abstract void setItem(@Nullable com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory Item);

    @Nullable
    public com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClothingCatsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClothingCatsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true; the cast fails if
        // the layout's binding is another type.
        return (ItemClothingCatsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_clothing_cats, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClothingCatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClothingCatsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // A null root and false leave the row detached, so the caller must add the root view to a
        // parent.
        return (ItemClothingCatsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_clothing_cats, null, false, bindingComponent);
    }

    @NonNull
    public static ItemClothingCatsBinding bind(@NonNull android.view.View view) {
        // Uses the default component so that callers do not need to supply one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClothingCatsBinding bind(@NonNull android.view.View view,
                                               @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the layout id selects the binding class that is
        // created and cast here.
        return (ItemClothingCatsBinding) bind(bindingComponent, view, R.layout.item_clothing_cats);
    }
}
