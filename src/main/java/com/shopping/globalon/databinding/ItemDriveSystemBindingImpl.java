/*
 * Binds a DriveSystem to a row: motordrive shows getDriveSystemValue or getDrivesystemValueAr
 * depending on localType. A tap on the carItem root sends the current drivesystem to the
 * DriveSystemClick listener. Setters record a dirty bit and request a rebind; executeBindings
 * clears the bits under the lock and refreshes only the affected properties. The id-mapped view is
 * held but never bound.
 */
package com.shopping.globalon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.R;

public class ItemDriveSystemBindingImpl extends ItemDriveSystemBinding implements com.shopping.globalon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plain view with id view needs an id entry, placed in slot 2 of the mapped
        // array.
        sViewsWithIds.put(R.id.view, 2);
    }
    // variables
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemDriveSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, motordrive at 1 and the id-mapped view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDriveSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.carItem.setTag(null);
        this.motordrive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.shopping.globalon.generated.callback.OnClickListener(this, 1);
        // Full rebind at construction, so the text and the click listener are both set on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits here are localType 0x1, click 0x2, drivesystem 0x4 and full rebind 0x8, an
                // order that differs from the other row bindings.
                mDirtyFlags = 0x8L;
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
        // Each id is the one its setter passes to notifyPropertyChanged; unmatched ids return
        // false without side effects.
        if (25 == variableId) {
            setLocalType((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setClick((com.shopping.globalon.features.addadvert.features.motorcycles.adapters.DriveSystemClick) variable);
        }
        else if (18 == variableId) {
            setDrivesystem((com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalType(@Nullable java.lang.Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.shopping.globalon.features.addadvert.features.motorcycles.adapters.DriveSystemClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2, since the listener is read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setDrivesystem(@Nullable com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem Drivesystem) {
        this.mDrivesystem = Drivesystem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
            // Clearing the flags inside the lock leaves any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean localType = mLocalType;
        com.shopping.globalon.features.addadvert.features.motorcycles.adapters.DriveSystemClick click = mClick;
        com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem drivesystem = mDrivesystem;
        boolean localTypeJavaLangObjectNullLocalTypeBooleanFa = false;
        java.lang.String drivesystemGetDrivesystemValueArDrivesystemGetDri7 = null;
        java.lang.String drivesystemGetDriveSystemValueDrivesystemGetDrive10 = null;

        // Mask 0xd covers localType, drivesystem and full rebind. Example: setDrivesystem alone
        // gives 0x4, and with localType null safeUnbox returns false, so dirtyFlags becomes 0x14
        // and only getDrivesystemValueAr is read.
        if ((dirtyFlags & 0xdL) != 0) {



                // read safeUnbox(localType)
                localTypeJavaLangObjectNullLocalTypeBooleanFa = androidx.databinding.ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xdL) != 0) {
                if(localTypeJavaLangObjectNullLocalTypeBooleanFa) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x20L) != 0) {
                // A null drivesystem leaves both strings null, so motordrive's text is set to
                // null.
                if (drivesystem != null) {
                    // read drivesystem.getDriveSystemValue()
                    drivesystemGetDriveSystemValueDrivesystemGetDrive10 = drivesystem.getDriveSystemValue();
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (drivesystem != null) {
                    // read drivesystem.getDrivesystemValueAr()
                    drivesystemGetDrivesystemValueArDrivesystemGetDri7 = drivesystem.getDrivesystemValueAr();
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; later changes to click or drivesystem are picked up
            // by the callback itself.
            this.carItem.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The ternary reuses the unboxed flag that chose the getter, so the string it picks is
            // the one that was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motordrive, ((localTypeJavaLangObjectNullLocalTypeBooleanFa) ? (drivesystemGetDriveSystemValueDrivesystemGetDrive10) : (drivesystemGetDrivesystemValueArDrivesystemGetDri7)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // drivesystem
        com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem drivesystem = mDrivesystem;
        // clickListener
        com.shopping.globalon.features.addadvert.features.motorcycles.adapters.DriveSystemClick clickListener = mClick;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Both fields are read once into locals, so with no listener the tap does nothing and
        // otherwise the call gets a consistent drivesystem.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {









            // drivesystem may be null and is passed unchanged; sourceId and the tapped view are
            // ignored.
            clickListener.onClick(drivesystem);
        }
    }
}
