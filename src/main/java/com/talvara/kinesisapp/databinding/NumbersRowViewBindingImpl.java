/*
 * Keeps a row of Material buttons in step with four bound values: the labels of the first, second
 * and third buttons, and a flag that decides whether the delete button or the third button is
 * shown. Each setter stores its value in the base-class field, ORs one bit into mDirtyFlags under
 * the object lock, notifies property listeners and requests a rebind. executeBindings then takes
 * and clears those bits in one locked step and writes only the views whose bit, or the
 * full-refresh bit 0x10, is set. The first button's text size is chosen from its text on every
 * pass that touches it.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class NumbersRowViewBindingImpl extends NumbersRowViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings uses this entry to place the view with id fingerprintBtn in slot 5 of the
        // bindings array, which the constructor hands to the base class.
        sViewsWithIds.put(R.id.fingerprintBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton thirdBtn;
    /**
     * Holds the values still to be written to views. It starts at -1 and is replaced by 0x10 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public NumbersRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root LinearLayout and 1 to 5 are the buttons, so every
        // index used in the private constructor must stay within 0..5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NumbersRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Slots 4, 5, 1 and 2 go to the base class,
        // while slot 0 (the root) and slot 3 (the third button) are kept in this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tags the layout set on these views now that they are mapped to fields.
        this.deleteBtn.setTag(null);
        this.firstBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdBtn = (com.google.android.material.button.MaterialButton) bindings[3];
        this.thirdBtn.setTag(null);
        this.secondBtn.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x10, so the
                // next pass rewrites all views whatever bits were set before.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bare refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.textThree == variableId) {
            setTextThree((String) variable);
        }
        else if (BR.textOne == variableId) {
            setTextOne((String) variable);
        }
        else if (BR.textTwo == variableId) {
            setTextTwo((String) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextThree(@Nullable String TextThree) {
        this.mTextThree = TextThree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textThree);
        super.requestRebind();
    }
    @Override
    public void setTextOne(@Nullable String TextOne) {
        this.mTextOne = TextOne;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textOne);
        super.requestRebind();
    }
    @Override
    public void setTextTwo(@Nullable String TextTwo) {
        this.mTextTwo = TextTwo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textTwo);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(@Nullable Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock the setters use means a value set during the
            // pass leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textThree = mTextThree;
        float viewViewTextSizeWithZero = 0.0f;
        java.lang.String textOne = mTextOne;
        boolean jboolean1 = false;
        java.lang.Boolean showDelete = mShowDelete;
        int showDeleteVisibilityGone = 0;
        java.lang.String textTwo = mTextTwo;
        boolean textOneClear = false;
        int showDeleteVisibilityVisible = 0;

        // 0x12 combines the textOne bit 0x2 with the refresh bit 0x10, so the size and text are
        // recomputed on either.
        if ((dirtyFlags & 0x12L) != 0) {
            // read TextOne == "clear"
            jboolean1 = (textOne) == ("clear");
            // When the comparison with "clear" holds, the first button's size is the
            // input_pin_small dimension, otherwise input_pin_large. The value is read in pixels
            // from the button's own resources.
            if((dirtyFlags & 0x12L) != 0) {
                if(jboolean1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read TextOne == "clear" ? @dimen/input_pin_small : @dimen/input_pin_large
            textOneClear = jboolean1;
            // read TextOne == "clear" ? @dimen/input_pin_small : @dimen/input_pin_large
            viewViewTextSizeWithZero = textOneClear ? (this.firstBtn.getResources().getDimension(R.dimen.input_pin_small)) : (this.firstBtn.getResources().getDimension(R.dimen.input_pin_large));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read ShowDelete ? View.VISIBLE : View.GONE
            jboolean1 = androidx.databinding.ViewDataBinding.safeUnbox(showDelete);
            if((dirtyFlags & 0x18L) != 0) {
                if(jboolean1) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            // read ShowDelete ? View.VISIBLE : View.GONE
            showDeleteVisibilityVisible = jboolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read ShowDelete ? View.VISIBLE : View.GONE
            showDeleteVisibilityGone = jboolean1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The two buttons always get opposite states. showDelete true gives deleteBtn VISIBLE
            // and thirdBtn GONE, and false gives the reverse; GONE also takes the view out of the
            // layout.
            this.deleteBtn.setVisibility(showDeleteVisibilityVisible);
            this.thirdBtn.setVisibility(showDeleteVisibilityGone);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.firstBtn, viewViewTextSizeWithZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstBtn, textOne);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdBtn, textThree);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondBtn, textTwo);
        }
    }
    /**
     * With no observable fields registered, no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): textThree
        flag 1 (0x2L): textOne
        flag 2 (0x4L): textTwo
        flag 3 (0x8L): showDelete
        flag 4 (0x10L): null
        flag 5 (0x20L): showDelete ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showDelete ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextOne == "clear"
        flag 8 (0x100L): TextOne == "clear"
        flag 9 (0x200L): showDelete ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showDelete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
