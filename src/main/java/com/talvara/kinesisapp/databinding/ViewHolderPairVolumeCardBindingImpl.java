/*
 * Binds a volume title and a volume string to the two TextViews of a MaterialCardView, and shrinks
 * the volume font when the string is long. Each setter sets its own dirty bit, 0x1 for the volume
 * and 0x2 for the title, and schedules a rebind, while invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock, then updates only the views whose bits are pending:
 * the title view for 0x2 or 0x4, and the volume view's size and text for 0x1 or 0x4.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderPairVolumeCardBindingImpl extends ViewHolderPairVolumeCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ImageView has an id but no expression, so it is placed by id into slot 3 rather than
        // found by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.imageView6, 3);
    }
    
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ViewHolderPairVolumeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card root, slots 1 and 2 are the title and volume TextViews, and slot 3 is
        // the ImageView mapped through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderPairVolumeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used for mapping are cleared on the root and both text views before setRootTag
        // marks the root.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and both masks 0x5 and 0x6 include it, so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Two ids are recognised; any other returns false, and a non-String value fails the cast.
        if (BR.pairVolume == variableId) {
            setPairVolume((java.lang.String) variable);
        }
        else if (BR.volumeTitle == variableId) {
            setVolumeTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPairVolume(@Nullable java.lang.String PairVolume) {
        this.mPairVolume = PairVolume;
        synchronized(this) {
            // Bit 0x1 marks the volume view alone for its size and text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pairVolume);
        super.requestRebind();
    }
    @Override
    public void setVolumeTitle(@Nullable java.lang.String VolumeTitle) {
        this.mVolumeTitle = VolumeTitle;
        synchronized(this) {
            // Bit 0x2 marks only the title view, so the volume size is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.volumeTitle);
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
            // Clearing the flags inside the same lock keeps bits that a setter sets later for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String pairVolume = mPairVolume;
        boolean pairVolumeIsShort = false;
        java.lang.String volumeTitle = mVolumeTitle;
        boolean pairVolumeNotNull = false;
        float textView18TextSize = 0f;

        // Example: "12345678901" has length 11, 11 < 11 is false, so text_button_small is used;
        // "1234567890" has length 10 and gets volume_primary_font. A null volume counts as length
        // 0, so it is short.
        if ((dirtyFlags & 0x5L) != 0) {


                // read (pairVolume) != null
                pairVolumeNotNull = (pairVolume) != null;
                // read (((pairVolume) != null) ? (pairVolume).length() : 0) < 11
                pairVolumeIsShort = ((pairVolumeNotNull) ? (pairVolume).length() : 0) < 11;
            if((dirtyFlags & 0x5L) != 0) {
                if(pairVolumeIsShort) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read short volume ? @dimen/volume_primary_font : @dimen/text_button_small
                textView18TextSize = pairVolumeIsShort ? (textView18.getResources().getDimension(com.talvara.kinesisapp.R.dimen.volume_primary_font)) : (textView18.getResources().getDimension(com.talvara.kinesisapp.R.dimen.text_button_small));
        }
        // Changing only the volume leaves the title view untouched, because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, volumeTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Size and text are always set together, since both depend on pairVolume.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView18, textView18TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, pairVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pairVolume
        flag 1 (0x2L): volumeTitle
        flag 2 (0x4L): null
        flag 3 (0x8L): pairVolume length is 11 or more
        flag 4 (0x10L): pairVolume length is below 11
    flag mapping end*/
}
