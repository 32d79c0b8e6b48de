/*
 * Applies four values to a single MaterialButton: background color, alpha, text and click
 * listener. Setters store a value, set its dirty bit and request a rebind. executeBindings takes
 * and clears the bits and runs only the branches whose masks match. Each mask pairs one value's
 * bit with the 0x10 bit that invalidateAll sets. The constructor calls invalidateAll, so the first
 * pass applies all four values, defaults included.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.talvara.kinesisapp.BR;

public class ViewHolderChartFilterButtonBindingImpl extends ViewHolderChartFilterButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;

    public ViewHolderChartFilterButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has a single slot, holding the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHolderChartFilterButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false and changes nothing for any id other than the four handled; a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.opacity == variableId) {
            setOpacity((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOpacity(@Nullable java.lang.Float Opacity) {
        this.mOpacity = Opacity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.opacity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColor = mBackgroundColor;
        int backgroundColorInt1 = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.Float opacity = mOpacity;
        float opacityFloat1 = 0;

        // safeUnbox turns a null color into 0, so an unset color still reaches setButtonBackground
        // as 0 whenever this branch runs.
        if ((dirtyFlags & 0x11L) != 0) {

                // read backgroundColor.intValue()
                backgroundColorInt1 = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor);
        }
        // A null opacity also unboxes to 0, which makes the button fully transparent. For example,
        // if setOpacity is not called before the first pass after construction, alpha becomes 0.
        if ((dirtyFlags & 0x18L) != 0) {

                // read opacity.floatValue()
                opacityFloat1 = androidx.databinding.ViewDataBinding.safeUnbox(opacity);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setButtonBackground(this.mboundView0, backgroundColorInt1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(opacityFloat1);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
        // For example, after only setClickListener, dirtyFlags is 0x2, so only this branch runs;
        // color, alpha and text stay as last applied.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): opacity
        flag 4 (0x10L): null
    flag mapping end*/
}
