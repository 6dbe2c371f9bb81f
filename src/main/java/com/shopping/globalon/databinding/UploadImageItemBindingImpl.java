package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.generated.callback.OnClickListener;

/**
 * Binds one picture tile: image.realPath goes to the picture through the loadUploadedImage
 * adapter, and a tap on the delete icon passes the current image to deleteImage.
 */
public class UploadImageItemBindingImpl extends UploadImageItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed: the root, the picture and the delete icon are reached through their
        // tags at indices 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public UploadImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UploadImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) attaches the listener and, through the 0x5 mask, also loads the
                // picture.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids are 19 for image and 17 for deleteImage. An unknown id returns false.
        if (19 == variableId) {
            setImage((com.shopping.globalon.module.addadvert.response.UploadedImages) variable);
        }
        else if (17 == variableId) {
            setDeleteImage((com.shopping.globalon.features.addadvert.UploadedImageClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.shopping.globalon.module.addadvert.response.UploadedImages Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDeleteImage(@Nullable com.shopping.globalon.features.addadvert.UploadedImageClick DeleteImage) {
        this.mDeleteImage = DeleteImage;
        synchronized(this) {
            // Flag 0x2 is in no bind mask: the handler is read from mDeleteImage at tap time, so
            // this only schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.globalon.module.addadvert.response.UploadedImages image = mImage;
        java.lang.String imageRealPath = null;

        // 0x5 is image (0x1) or invalidate all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (image != null) {
                    // read image.realPath
                    imageRealPath = image.getRealPath();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, so the listener is attached once.
            this.mboundView2.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.shopping.globalon.features.BindingAdaptersKt.bindUploadedImage(this.mboundView1, imageRealPath);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deleteImage != null
        boolean deleteImageJavaLangObjectNull = false;
        // image
        com.shopping.globalon.module.addadvert.response.UploadedImages image = mImage;
        // deleteImage
        com.shopping.globalon.features.addadvert.UploadedImageClick deleteImage = mDeleteImage;



        // A tap with no deleteImage does nothing. A null image is passed on as is.
        deleteImageJavaLangObjectNull = (deleteImage) != (null);
        if (deleteImageJavaLangObjectNull) {


            deleteImage.onClick(image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): deleteImage
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
