/*
 * Drives a single MaterialButton, the layout's root, from five variables. The background and
 * stroke colors go through app binding adapters, the text goes through TextViewBindingAdapter, and
 * the alpha and click listener are set on the button directly. Each setter records its value, ORs
 * one dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock.
 * It applies each property only when that property's bit or the all-dirty bit 0x20 is set. The
 * constructor invalidates everything so the first pass writes all five properties.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class ViewHolderOrderTypeButtonBindingImpl extends ViewHolderOrderTypeButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;

    // Dirty flag to keep track of which fields must be refreshed
    // UI elements based on a Variable
    private long mDirtyFlags = -1L;

    public ViewHolderOrderTypeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHolderOrderTypeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because none of the variables is observed for field changes.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above flags 0 to 4 in the mapping at the end of the class; each
                // mask in executeBindings ORs it with one variable bit, so this value refreshes
                // every property.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the field, whether the bit came from a setter
            // or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a known id with a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.buttonClickListener == variableId) {
            setButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.opacity == variableId) {
            setOpacity((java.lang.Float) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.strokeColor == variableId) {
            setStrokeColor((java.lang.Integer) variable);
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
            // Example: after only this setter, the dirty bits are 0x1, so 0x1 & 0x21 is nonzero
            // and only the background adapter runs on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setButtonClickListener(@Nullable android.view.View.OnClickListener ButtonClickListener) {
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonClickListener);
        super.requestRebind();
    }
    @Override
    public void setOpacity(@Nullable java.lang.Float Opacity) {
        this.mOpacity = Opacity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.opacity);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setStrokeColor(@Nullable java.lang.Integer StrokeColor) {
        this.mStrokeColor = StrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.strokeColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing is handled here and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks new
            // bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColor = mBackgroundColor;
        android.view.View.OnClickListener buttonClickListener = mButtonClickListener;
        java.lang.Float opacity = mOpacity;
        java.lang.String text = mText;
        java.lang.Integer strokeColor = mStrokeColor;

        int androidxDatabindingViewDataBindingSafeUnboxBackgroundColor = 0;
        float androidxDatabindingViewDataBindingSafeUnboxOpacity = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStrokeColor = 0;

        // A value is unboxed only when its bit or the all-dirty bit is set; a null opacity becomes
        // 0.0f, which leaves the button fully transparent until an opacity is set.
        if ((dirtyFlags & 0x21L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor)
            androidxDatabindingViewDataBindingSafeUnboxBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(opacity)
            androidxDatabindingViewDataBindingSafeUnboxOpacity = androidx.databinding.ViewDataBinding.safeUnbox(opacity);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(strokeColor)
            androidxDatabindingViewDataBindingSafeUnboxStrokeColor = androidx.databinding.ViewDataBinding.safeUnbox(strokeColor);
        }
        // On a full pass the stroke color is applied before the background color; both go through
        // functions in BindingAdapterKt.
        if ((dirtyFlags & 0x30L) != 0) {
            com.talvara.kinesisapp.utils.BindingAdapterKt.setStrokeColor(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxStrokeColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.talvara.kinesisapp.utils.BindingAdapterKt.setButtonBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxBackgroundColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null text value is handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The alpha is written only on build SDK 11 or later, where View.setAlpha exists.
            if(getBuildSdkInt() >= 11) {
                    this.mboundView0.setAlpha(androidxDatabindingViewDataBindingSafeUnboxOpacity);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The listener, null included, is set exactly as stored whenever bit 0x2 or the
            // all-dirty bit is present.
            this.mboundView0.setOnClickListener(buttonClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): buttonClickListener
        flag 2 (0x4L): opacity
        flag 3 (0x8L): text
        flag 4 (0x10L): strokeColor
    flag mapping end*/
}
