/*
 * Stores title and icon, marks a dirty bit for each, requests a rebind, and later copies the dirty
 * values into the image view and text view in executeBindings. mDirtyFlags is the shared state,
 * and every read or write of it happens under synchronized(this). It is swapped to zero at the
 * start of each execution, so setter calls made after that mark a fresh pass. setDescription only
 * stores its value and marks nothing.
 */
package com.talvara.kinesisapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.BR;

public class SecurityMethodViewBindingImpl extends SecurityMethodViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final MaterialCardView cardView;

    // Bit 0x1: title, 0x2: icon, 0x8: everything invalidated.
    private long mDirtyFlags = -1L;

    public SecurityMethodViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 holds the card, slot 1 the
        // image view and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private SecurityMethodViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find each mapped view; the root then gets the
        // binding's own tag through setRootTag.
        this.imageView10.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both title and icon, even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x8 alone is enough because both
                // masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            // Unknown ids return false; a known id with a value of the wrong type throws
            // ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x9 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since no observable fields are registered (the
        // local field count passed to super is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass sets a bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        Drawable icon = mIcon;
        // 0xa is icon (0x2) or invalidate-all (0x8). For example, after only setTitle the flags
        // are 0x1, and 0x1 & 0xa is 0, so the image is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView10, icon);
        }
        // 0x9 is title (0x1) or invalidate-all (0x8). After only setIcon the flags are 0x2, and
        // 0x2 & 0x9 is 0, so the text is untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textView55, title);
        }
    }
}
