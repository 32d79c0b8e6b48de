/*
 * Pushes a text string, a click listener and an alpha value into one TextView inside a
 * FrameLayout. Each setter ORs its own bit into mDirtyFlags (0x1 onClick, 0x2 text, 0x4
 * textOpacity), and invalidateAll sets 0x8. executeBindings applies a value only when its bit or
 * 0x8 is set, so a rebind touches just what changed.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class ViewHolderSimpleTextBindingImpl extends ViewHolderSimpleTextBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewHolderSimpleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the TextView that receives every bound
        // value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderSimpleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit 0x8 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks in executeBindings (0xc, 0x9, 0xa), so it forces
                // every view update.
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
        // Each branch casts to the setter's type; an id not in this layout returns false.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.textOpacity == variableId) {
            setTextOpacity((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x9 mask that sets the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0xa mask that sets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setTextOpacity(@Nullable java.lang.Float TextOpacity) {
        this.mTextOpacity = TextOpacity;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0xc mask that sets the alpha.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textOpacity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during the pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String text = mText;
        java.lang.Float textOpacity = mTextOpacity;
        float androidxDatabindingViewDataBindingSafeUnboxTextOpacity = 0f;

        // 0xc is textOpacity (0x4) or full invalidation (0x8). A null opacity unboxes to 0f.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(textOpacity)
                    androidxDatabindingViewDataBindingSafeUnboxTextOpacity = androidx.databinding.ViewDataBinding.safeUnbox(textOpacity);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(androidxDatabindingViewDataBindingSafeUnboxTextOpacity);
            }
        }
        // 0x9 is onClick (0x1) or full invalidation (0x8); a null listener clears the click
        // handler.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        // Example: setText("A") alone leaves the flags at 0x2. 0x2 & 0xc and 0x2 & 0x9 are 0,
        // while 0x2 & 0xa is 2, so only the text is written.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): text
        flag 2 (0x4L): textOpacity
        flag 3 (0x8L): null
    flag mapping end*/
}
