/*
 * Gives a profile screen typed, final references to the id'd views of the profile_fragment layout,
 * so it can read and wire the widgets without looking each one up. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.profile_fragment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ProfileFragmentBindingImpl finds the views and hands them
 * to the protected constructor.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.draberex.globalon.utils.widget.SmartTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.shopping.globalon.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views with ids from profile_fragment: back icon, photo, change-photo control, the name
 * and email fields (their TextInputLayouts carry the ids ProfileViewModel keys its errors by) and
 * the save button. The layout has no variables.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePhotoTV;

  @NonNull
  public final SmartTextInputLayout emailRegisterTextInputLayout;

  @NonNull
  public final SmartTextInputLayout nameTextInputLayout;

  @NonNull
  public final Button saveProfileButton;

  @NonNull
  public final ImageView standardToolbar;

  @NonNull
  public final TextInputEditText userEmailET;

  @NonNull
  public final TextInputEditText userNameET;

  @NonNull
  public final CircleImageView userProfilePic;

  /**
   * Receives views the subclass has already located by slot, so nothing here can fail to find a
   * view. The subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changePhotoTV,
      SmartTextInputLayout emailRegisterTextInputLayout, SmartTextInputLayout nameTextInputLayout,
      Button saveProfileButton, ImageView standardToolbar, TextInputEditText userEmailET,
      TextInputEditText userNameET, CircleImageView userProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhotoTV = changePhotoTV;
    this.emailRegisterTextInputLayout = emailRegisterTextInputLayout;
    this.nameTextInputLayout = nameTextInputLayout;
    this.saveProfileButton = saveProfileButton;
    this.standardToolbar = standardToolbar;
    this.userEmailET = userEmailET;
    this.userNameET = userNameET;
    this.userProfilePic = userProfilePic;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params and the caller adds the returned
    // root view itself. With true, the layout is added to root and the binding still describes the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root have no parent to build
    // params from.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a profile_fragment inflation; a view from another
    // layout does not yield this type.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
