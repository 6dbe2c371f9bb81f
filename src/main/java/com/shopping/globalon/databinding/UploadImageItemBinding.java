/*
 * Base binding for one upload_image_item tile, holding an UploadedImages value and an
 * UploadedImageClick handler. Callers get an instance through inflate or bind and then call
 * setImage and setDeleteImage. The subclass implements those setters by storing the value, marking
 * it dirty and scheduling a rebind. The getters return the last stored value, so they read null
 * until the matching setter has run.
 */
package com.shopping.globalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.UploadedImageClick;
import com.shopping.globalon.module.addadvert.response.UploadedImages;

/**
 * This is the base type for an upload_image_item tile. Its views have no ids, so it holds only the
 * two variables; the Impl shows the picture and wires the delete icon.
 */
public abstract class UploadImageItemBinding extends ViewDataBinding {
  /**
   * Read during a pass for its realPath, and again on each tap as the argument handed to the
   * delete handler.
   */
  @Bindable
  protected UploadedImages mImage;

  /**
   * Read at tap time, so a new handler applies on the next tap even before a rebind.
   */
  @Bindable
  protected UploadedImageClick mDeleteImage;

  /**
   * The subclass passes 0, since neither variable is watched for its own changes.
   */
  protected UploadImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass this marks flag 0x1 and notifies property 19, so the picture reloads on the
   * next pass.
   */
  public abstract void setImage(@Nullable UploadedImages image);

  @Nullable
  public UploadedImages getImage() {
    return mImage;
  }

  /**
   * In the subclass this marks flag 0x2, which only schedules a pass because no view is set from
   * it.
   */
  public abstract void setDeleteImage(@Nullable UploadedImageClick deleteImage);

  @Nullable
  public UploadedImageClick getDeleteImage() {
    return mDeleteImage;
  }

  @NonNull
  public static UploadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadImageItemBinding>inflateInternal(inflater, R.layout.upload_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static UploadImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadImageItemBinding>inflateInternal(inflater, R.layout.upload_image_item, null, false, component);
  }

  public static UploadImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated upload_image_item layout for the cast to hold.
    return (UploadImageItemBinding)bind(component, view, R.layout.upload_image_item);
  }
}
