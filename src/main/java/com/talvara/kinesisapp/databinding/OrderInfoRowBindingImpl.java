/*
 * Writes four values onto a two-text row: text1 onto the first TextView, and text2, its font name
 * and its color list onto the second. Setters store the value, OR one bit into mDirtyFlags under
 * the lock, notify listeners and request a rebind. executeBindings snapshots and clears the bits,
 * then sets only the properties whose bit, or the full-refresh bit 0x10, is set.
 */
package com.talvara.kinesisapp.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class OrderInfoRowBindingImpl extends OrderInfoRowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and needs no id-to-slot table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView text1View;
    @NonNull
    private final android.widget.TextView text2View;

    /**
     * Stays -1 until the constructor's invalidateAll sets the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public OrderInfoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 the first text view and 2 the second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderInfoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1View = (android.widget.TextView) bindings[1];
        this.text1View.setTag(null);
        this.text2View = (android.widget.TextView) bindings[2];
        this.text2View.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.text2 == variableId) {
            setText2((String) variable);
        }
        else if (BR.text1 == variableId) {
            setText1((String) variable);
        }
        else if (BR.text2Font == variableId) {
            setText2Font((String) variable);
        }
        else if (BR.text2Color == variableId) {
            setText2Color((ColorStateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText2(@Nullable String Text2) {
        this.mText2 = Text2;
        synchronized(this) {
            // The bits are text2 0x1, text1 0x2, text2Font 0x4 and text2Color 0x8. Each mask in
            // executeBindings adds 0x10, so a full refresh writes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text2);
        super.requestRebind();
    }
    @Override
    public void setText1(@Nullable String Text1) {
        this.mText1 = Text1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text1);
        super.requestRebind();
    }
    @Override
    public void setText2Font(@Nullable String Text2Font) {
        this.mText2Font = Text2Font;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text2Font);
        super.requestRebind();
    }
    @Override
    public void setText2Color(@Nullable ColorStateList Text2Color) {
        this.mText2Color = Text2Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text2Color);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter that runs during this pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String text2 = mText2;
        java.lang.String text1 = mText1;
        java.lang.String text2Font = mText2Font;
        android.content.res.ColorStateList text2Color = mText2Color;
        // The masks are 0x11 for text2, 0x14 for its font and 0x18 for its color. For example, a
        // lone setText2Color sets only 0x8, so only setTextColor runs.
        long dirtyFlagsAndTextSet = dirtyFlags & 0x11L;
        long dirtyFlagsAndText2FontChanged = dirtyFlags & 0x14L;
        long dirtyFlagsAndText2ColorChanged = dirtyFlags & 0x18L;

        // 0x12 covers a change to text1 or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1View, text1);
        }
        if (dirtyFlagsAndText2FontChanged != 0) {

                // On a full refresh this runs even if text2Font was never set, passing null to the
                // font adapter.
                com.talvara.kinesisapp.utils.BindingAdapterKt.setCustomFont(this.text2View, text2Font);
        }
        if (dirtyFlagsAndTextSet != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2View, text2);
        }
        if (dirtyFlagsAndText2ColorChanged != 0) {

            this.text2View.setTextColor(text2Color);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
