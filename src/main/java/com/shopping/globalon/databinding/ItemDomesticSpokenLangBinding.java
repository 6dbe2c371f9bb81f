/*
 * Declares the single CheckBox and three @Bindable variables of the item_domestic_spoken_lang
 * layout, together with static factories that inflate or bind it. Its handler variable is named
 * clickListener and its item is a SpokenLanguage. The three setters are abstract, so storing a
 * value and scheduling a rebind are left to a subclass. Each factory ends in ViewDataBinding's
 * inflateInternal or bind for this layout, using DataBindingUtil's default component when the
 * caller supplies none.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public abstract class ItemDomesticSpokenLangBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes.
     */
    @NonNull
    public final android.widget.CheckBox featureText;
    /**
     * Nullable Boolean; the abstract class itself gives null no meaning.
     */
    @Bindable
    protected java.lang.Boolean mLocalType;
    /**
     * Handler object kept for a subclass to connect to the CheckBox.
     */
    @Bindable
    protected com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticSpokenLangClick mClickListener;
    @Bindable
    protected com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage mItem;
    /**
     * Takes one view; _localFieldCount is whatever number of observable fields the subclass
     * tracks.
     */
    protected ItemDomesticSpokenLangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox featureText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureText = featureText;
    }
    public abstract void setLocalType(@Nullable java.lang.Boolean LocalType);
    @Nullable
    public java.lang.Boolean getLocalType() {
        return mLocalType;
    }
    public abstract void setClickListener(@Nullable com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticSpokenLangClick ClickListener);
    @Nullable
    public com.shopping.globalon.features.addadvert.features.domestic.adapters.DomesticSpokenLangClick getClickListener() {
        return mClickListener;
    }
    public abstract void setItem(@Nullable com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage Item);
    @Nullable
    public com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDomesticSpokenLangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachment to root happens only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticSpokenLangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_domestic_spoken_lang and casts the resulting binding to
        // this type.
        return androidx.databinding.ViewDataBinding.<ItemDomesticSpokenLangBinding>inflateInternal(inflater, R.layout.item_domestic_spoken_lang, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDomesticSpokenLangBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, detached, so no parent layout params apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticSpokenLangBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDomesticSpokenLangBinding>inflateInternal(inflater, R.layout.item_domestic_spoken_lang, null, false, component);
    }
    @NonNull
    public static ItemDomesticSpokenLangBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDomesticSpokenLangBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_domestic_spoken_lang layout.
        return (ItemDomesticSpokenLangBinding)bind(component, view, R.layout.item_domestic_spoken_lang);
    }
}
