/*
 * Binds three optional values onto a row holding two text views and an icon: two strings and a
 * drawable resource id. Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose bit, or the invalidate-all bit 0x8, is set. The view references come from the array
 * that mapBindings fills in the public constructor, which the private constructor unpacks by
 * index.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.talvara.kinesisapp.BR;

public class TopUpRowWithCoinIconBindingImpl extends TopUpRowWithCoinIconBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no id-only views for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView upperTextView;
    @NonNull
    private final TextView lowerTextView;

    public TopUpRowWithCoinIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, read by the private constructor: 0 is the root layout, 1 the
        // upper text, 2 the icon and 3 the lower text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopUpRowWithCoinIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), and onFieldChange returns false for any id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each claimed view has its tag cleared, and setRootTag then marks the root with this
        // binding.
        this.iconIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upperTextView = (android.widget.TextView) bindings[1];
        this.upperTextView.setTag(null);
        this.lowerTextView = (android.widget.TextView) bindings[3];
        this.lowerTextView.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x8, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending per-value bits are replaced by
                // 0x8, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, per-value or invalidate-all, has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.lowerText == variableId) {
            setLowerText((String) variable);
        }
        else if (BR.upperText == variableId) {
            setUpperText((String) variable);
        }
        else if (BR.iconSource == variableId) {
            setIconSource((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLowerText(@Nullable String LowerText) {
        // The value is written before its bit is raised, so a rebind that sees the bit reads the
        // new value.
        this.mLowerText = LowerText;
        synchronized(this) {
            // Bit 0x1 belongs to lowerText; executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lowerText);
        super.requestRebind();
    }
    @Override
    public void setUpperText(@Nullable String UpperText) {
        this.mUpperText = UpperText;
        synchronized(this) {
            // Bit 0x2 belongs to upperText, tested through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upperText);
        super.requestRebind();
    }
    @Override
    public void setIconSource(@Nullable Integer IconSource) {
        this.mIconSource = IconSource;
        synchronized(this) {
            // Bit 0x4 belongs to iconSource, tested through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconSource);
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
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lowerText = mLowerText;
        java.lang.String upperText = mUpperText;
        java.lang.Integer iconSource = mIconSource;
        int iconSourceUnboxed = 0;

        // Example: after setUpperText alone the flags are 0x2, so 0x2 & 0x9 = 0, 0x2 & 0xa = 0x2
        // and 0x2 & 0xc = 0; only the upper text view is written.
        long dirtyFlagsAnd9 = dirtyFlags & 0x9L;
        long dirtyFlagsAnd10 = dirtyFlags & 0xaL;
        long dirtyFlagsAnd12 = dirtyFlags & 0xcL;
        if (dirtyFlagsAnd12 != 0) {


            // safeUnbox turns a null Integer into 0, so a cleared icon source reaches
            // setImageResource as 0.
            iconSourceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(iconSource);
        }
        if ((dirtyFlagsAnd12) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setImageResource(this.iconIv, iconSourceUnboxed);
        }
        if ((dirtyFlagsAnd10) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upperTextView, upperText);
        }
        if ((dirtyFlagsAnd9) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowerTextView, lowerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
