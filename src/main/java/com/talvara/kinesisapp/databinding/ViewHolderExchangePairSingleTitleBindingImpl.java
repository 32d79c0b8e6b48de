/*
 * Implements the single-title binding, in which all three variables drive one MaterialButton
 * inside a FrameLayout root. Setters record a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under a lock, then applies alpha, click listener and text only where
 * its own bit or the full-refresh bit is set.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.BR;

public class ViewHolderExchangePairSingleTitleBindingImpl extends ViewHolderExchangePairSingleTitleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout has no id-only views; mapBindings fills just the two bound
        // slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView1;

    /**
     * Bits are 0x1 for the listener, 0x2 for opacity, 0x4 for text and 0x8 for a full refresh. The
     * all-ones start is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewHolderExchangePairSingleTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderExchangePairSingleTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.buttonClickListener == variableId) {
            setButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.opacity == variableId) {
            setOpacity((java.lang.Float) variable);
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
    public void setButtonClickListener(@Nullable android.view.View.OnClickListener buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonClickListener);
        super.requestRebind();
    }
    @Override
    public void setOpacity(@Nullable java.lang.Float opacity) {
        this.mOpacity = opacity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.opacity);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener buttonClickListener = mButtonClickListener;
        java.lang.Float opacity = mOpacity;
        float opacityFloat = 0.0f;
        java.lang.String text = mText;

        // 0xa is opacity or full refresh, so alpha is recomputed only then.
        if ((dirtyFlags & 0xaL) != 0) {
                // a null opacity unboxes to 0
                opacityFloat = ViewDataBinding.safeUnbox(opacity);
        }
        // After invalidateAll with no opacity ever set, alpha becomes 0 here and the button is
        // drawn fully transparent.
        if ((dirtyFlags & 0xaL) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView1.setAlpha(opacityFloat);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is listener or full refresh; a null listener removes an earlier one.
            this.mboundView1.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setText alone leaves the mask at 0x4, which matches only 0xc. Alpha and
            // listener are left as they were.
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here reacts to field changes.
        return false;
    }
}
