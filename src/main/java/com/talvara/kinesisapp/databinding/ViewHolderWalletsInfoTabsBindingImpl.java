/*
 * Writes six inputs into the wallets tab layout: a click listener on each button, an icon tint on
 * each button, and a background colour on each of two indicator views. Each setter owns one bit
 * from 0x1 to 0x20, and 0x40 marks a full invalidate. executeBindings snapshots the bits and, for
 * each input whose bit or 0x40 is set, resolves the Integer colour id against the root view's
 * context. It then applies the listener, tint or background. Left inputs go to walletsButton and
 * mboundView3, right inputs to withdrawButton and mboundView4.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderWalletsInfoTabsBindingImpl extends ViewHolderWalletsInfoTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView3 and mboundView4 have no parent field. They are kept here because they receive
     * the left and right indicator backgrounds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ViewHolderWalletsInfoTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root layout, 1 and 2 are the buttons, and 3 and 4 are
        // the indicator views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderWalletsInfoTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.walletsButton.setTag(null);
        this.withdrawButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit forces all
                // eight write blocks.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the BR id to the matching setter and returns false for ids this layout
        // does not declare. The colour ids are cast to Integer.
        if (BR.leftIndicatorColor == variableId) {
            setLeftIndicatorColor((Integer) variable);
        }
        else if (BR.rightIconTint == variableId) {
            setRightIconTint((Integer) variable);
        }
        else if (BR.onWalletButtonClick == variableId) {
            setOnWalletButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWithdrawButtonClick == variableId) {
            setOnWithdrawButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.rightIndicatorColor == variableId) {
            setRightIndicatorColor((Integer) variable);
        }
        else if (BR.leftIconTint == variableId) {
            setLeftIconTint((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftIndicatorColor(@Nullable Integer LeftIndicatorColor) {
        // Each setter sets only its own bit. For example, setLeftIndicatorColor sets 0x1, so in
        // the next pass only the two 0x41 blocks run: the colour lookup and the mboundView3
        // background.
        this.mLeftIndicatorColor = LeftIndicatorColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftIndicatorColor);
        super.requestRebind();
    }
    @Override
    public void setRightIconTint(@Nullable Integer RightIconTint) {
        this.mRightIconTint = RightIconTint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightIconTint);
        super.requestRebind();
    }
    @Override
    public void setOnWalletButtonClick(@Nullable android.view.View.OnClickListener OnWalletButtonClick) {
        this.mOnWalletButtonClick = OnWalletButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onWalletButtonClick);
        super.requestRebind();
    }
    @Override
    public void setOnWithdrawButtonClick(@Nullable android.view.View.OnClickListener OnWithdrawButtonClick) {
        this.mOnWithdrawButtonClick = OnWithdrawButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onWithdrawButtonClick);
        super.requestRebind();
    }
    @Override
    public void setRightIndicatorColor(@Nullable Integer RightIndicatorColor) {
        this.mRightIndicatorColor = RightIndicatorColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightIndicatorColor);
        super.requestRebind();
    }
    @Override
    public void setLeftIconTint(@Nullable Integer LeftIconTint) {
        this.mLeftIconTint = LeftIconTint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leftIconTint);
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
        // Each int local is computed and consumed only under the same mask, so a zero here is
        // never applied to a view.
        int leftIndicatorColor = 0;
        int rightIconTintColor = 0;
        android.view.View.OnClickListener onWalletButtonClick = mOnWalletButtonClick;
        int rightIndicatorColor = 0;
        int leftIconTintColor = 0;
        android.view.View.OnClickListener onWithdrawButtonClick1 = mOnWithdrawButtonClick;
        Integer leftIconTint1 = mLeftIconTint;
        Integer rightIndicatorColor2 = mRightIndicatorColor;
        Integer leftIndicatorColor2 = mLeftIndicatorColor;
        Integer rightIconTint1 = mRightIconTint;

        // safeUnbox turns a null Integer into 0 before the lookup. The colour is resolved through
        // the root view's context.
        if ((dirtyFlags & 0x41L) != 0) {
            // read getColor(getRoot().getContext(), safeUnbox(LeftIndicatorColor))
            leftIndicatorColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(leftIndicatorColor2));
        }
        // 0x42 is rightIconTint (0x2) or a full invalidate (0x40).
        if ((dirtyFlags & 0x42L) != 0) {
            // read getColor(getRoot().getContext(), safeUnbox(RightIconTint))
            rightIconTintColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(rightIconTint1));
        }
        // 0x50 is rightIndicatorColor (0x10) or a full invalidate (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
            // read getColor(getRoot().getContext(), safeUnbox(RightIndicatorColor))
            rightIndicatorColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(rightIndicatorColor2));
        }
        // 0x60 is leftIconTint (0x20) or a full invalidate (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            // read getColor(getRoot().getContext(), safeUnbox(LeftIconTint))
            leftIconTintColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(leftIconTint1));
        }
        // 0x44 and 0x48 re-apply only the listener that changed. A listener-only change does no
        // colour lookup.
        if ((dirtyFlags & 0x44L) != 0) {

            this.walletsButton.setOnClickListener(onWalletButtonClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.withdrawButton.setOnClickListener(onWithdrawButtonClick1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // convertColorToColorStateList wraps the single colour into a ColorStateList, so the
            // tint is the same in every state.
            this.walletsButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(leftIconTintColor));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.withdrawButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(rightIconTintColor));
        }
        // convertColorToDrawable turns the resolved colour into a drawable that
        // ViewBindingAdapter.setBackground installs on the left indicator.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(leftIndicatorColor));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(rightIndicatorColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftIndicatorColor
        flag 1 (0x2L): rightIconTint
        flag 2 (0x4L): onWalletButtonClick
        flag 3 (0x8L): onWithdrawButtonClick
        flag 4 (0x10L): rightIndicatorColor
        flag 5 (0x20L): leftIconTint
        flag 6 (0x40L): null
    flag mapping end*/
}
