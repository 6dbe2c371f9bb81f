/*
 * Binds one manufacturing-year row. The setters store a ManufacturingYear, a YearClick handler or
 * a LocalType flag, OR a bit into mDirtyFlags and ask for a rebind. executeBindings later clears
 * those bits under the lock and writes the year text into carYear: getManufacturingYears as
 * decimal text when LocalType is true, and getManufacturingYearsAr when it is false or null. A
 * click on carItem goes through mCallback1 to _internalCallbackOnClick, which reads the current
 * year and handler at the moment of the click.
 */
package com.shopping.globalon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopping.globalon.R;
import com.shopping.globalon.features.addadvert.features.cars.adapters.YearClick;
import com.shopping.globalon.generated.callback.OnClickListener;
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear;

/**
 * Implements OnClickListener.Listener so that mCallback1 can route clicks back to
 * _internalCallbackOnClick with source id 1.
 */
public class ItemCarYearBindingImpl extends ItemCarYearBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider view with id R.id.view is the only view looked up by id here; mapBindings
        // puts it in slot 2 of the array.
        sViewsWithIds.put(R.id.view, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemCarYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: the root ConstraintLayout at 0, the year TextView at 1
        // and the divider at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCarYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.carItem.setTag(null);
        this.carYear.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to attach
        // to carItem.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x8 bit lies inside the 0xd mask, so a full refresh rewrites the year text as
            // well as attaching the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids from the binding-resource table: 32 is the year, 33 the click handler and 25 the
        // local type; any other id changes nothing and returns false.
        if (32 == variableId) {
            setYear((ManufacturingYear) variable);
        } else if (33 == variableId) {
            setYearClick((YearClick) variable);
        } else if (25 == variableId) {
            setLocalType((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setYear(@Nullable ManufacturingYear Year) {
        this.mYear = Year;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setYearClick(@Nullable YearClick YearClick) {
        this.mYearClick = YearClick;
        synchronized (this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new handler never redraws
            // anything; clicks read mYearClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setLocalType(@Nullable Boolean LocalType) {
        this.mLocalType = LocalType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a setter that runs during the
            // bind sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManufacturingYear year = mYear;
        YearClick yearClick = mYearClick;
        Boolean localType = mLocalType;
        String yearContentOneAr = null;
        boolean localTypeJavaLangObjectNullBoolean = false;
        String yearContentOne = null;
        String yearContentArJavaLangStringJavaLangCharSequenceYearContentOneOneAr = null;
        int yearManufacturingYears = 0;

        // 0xd joins the year bit 0x1, the local-type bit 0x4 and the full-refresh bit 0x8; any one
        // of them means the text must be recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag picks the
            // getManufacturingYearsAr branch.
            localTypeJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(localType);
            if((dirtyFlags & 0xdL) != 0) {
                if(localTypeJavaLangObjectNullBoolean) {
                        // 0x20 and 0x10 are local bits that record which branch is needed, so only
                        // that branch's getter is called.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // With a null year the count stays 0, so the text becomes "0" rather than empty; a
                // year returning 7 gives "7".
                if (year != null) {
                    // read Year.ManufacturingYears
                    yearManufacturingYears = year.getManufacturingYears();
                }
                // read Year.ManufacturingYears + ""
                yearContentOne = String.valueOf(yearManufacturingYears);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // With a null year this branch leaves the text null, which clears carYear.
                if (year != null) {
                    // read Year.ManufacturingYearsAr
                    yearContentOneAr = year.getManufacturingYearsAr();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // read localType.booleanValue() ? "" + Year.ManufacturingYears : Year.ManufacturingYearsAr
                yearContentArJavaLangStringJavaLangCharSequenceYearContentOneOneAr = ((localTypeJavaLangObjectNullBoolean) ? (yearContentOne) : (yearContentOneAr));
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh; once is enough because mCallback1
            // never changes.
            this.carItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.carYear, yearContentArJavaLangStringJavaLangCharSequenceYearContentOneOneAr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ManufacturingYear year = mYear;
        YearClick yearClick = mYearClick;
        boolean yearClickJavaLangObjectNull = false;

        // A null handler makes the click do nothing; a non-null handler may still receive a null
        // year.
        yearClickJavaLangObjectNull = (yearClick) != (null);
        if (yearClickJavaLangObjectNull) {
            yearClick.onClick(year);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
}
