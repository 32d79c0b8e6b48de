/*
 * Binds a text string, a click listener and a text color to a single TextView that is the layout's
 * root. Setters OR in their bits (0x1 customTextColor, 0x2 onClick, 0x4 text), invalidateAll sets
 * 0x8, and executeBindings tests each view update against its own bit combined with 0x8, so each
 * pass writes only the changed properties.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class ViewHolderSimpleTextHorizontalBindingImpl extends ViewHolderSimpleTextHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ViewHolderSimpleTextHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root view itself is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHolderSimpleTextHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 so the first pass writes color, listener and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright; the masks 0x9, 0xa and 0xc each include it.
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
        // An id outside the three bound variables returns false; a mistyped value fails at the
        // cast.
        if (BR.customTextColor == variableId) {
            setCustomTextColor((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomTextColor(@Nullable java.lang.Integer CustomTextColor) {
        this.mCustomTextColor = CustomTextColor;
        synchronized(this) {
            // Bit 0x1 is matched by the 0x9 mask for the text color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customTextColor);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is matched by the 0xa mask for the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x4 is matched by the 0xc mask for the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so a concurrent setter's bit triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer customTextColor = mCustomTextColor;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String text = mText;
        int androidxDatabindingViewDataBindingSafeUnboxCustomTextColor = 0;

        // A null color unboxes to 0.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(customTextColor)
                    androidxDatabindingViewDataBindingSafeUnboxCustomTextColor = androidx.databinding.ViewDataBinding.safeUnbox(customTextColor);
        }
        // Example: setOnClick(l) alone gives flags 0x2. 0x2 & 0xa is nonzero, so the listener is
        // set, while 0x2 & 0xc and 0x2 & 0x9 are 0, so text and color stay.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A color of 0 is fully transparent ARGB, so a null customTextColor makes the text
            // invisible.
            this.mboundView0.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCustomTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customTextColor
        flag 1 (0x2L): onClick
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
