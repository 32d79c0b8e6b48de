/*
 * Binds one SettingsCard item to a card layout by setting the card's visibility, the title text,
 * the arrow image's visibility, the icon drawable and a click handler. setItem stores the item,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * the flags under the object lock, reads the item's getters, and pushes the values into the views.
 * The click listener is attached only when bit 0x2 (full invalidation) is set, and each click
 * reads mItem afresh in _internalCallbackOnClick, so replacing the item never needs a new
 * listener.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewHolderSettingsCardBindingImpl extends ViewHolderSettingsCardBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null: the layout has no included layouts and no views mapped by id
     * alone, so mapBindings returns just the tagged bound views.
     */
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ViewHolderSettingsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots. Slot 0 is the card root, slot 1 the icon passed to super as
        // settingIv, slot 2 the title TextView and slot 3 the arrow ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderSettingsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Once each view is held in a field its lookup tag is cleared; setRootTag then ties the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.settingIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        // Must run after every field is assigned. It replaces the all-ones initial flags with 0x2
        // and schedules the first pass, which writes all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x3 mask used for view values also matches
                // bit 0x2, so one bit covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for an item change or a full invalidation, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not in this layout; a
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.talvara.kinesisapp.app.models.settings.SettingsCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvara.kinesisapp.app.models.settings.SettingsCard Item) {
        // The field is written before the flag, so the pass that sees bit 0x1 also sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given a local field count of 0, so no observable is registered and this always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvara.kinesisapp.app.models.settings.SettingsCard item = mItem;
        java.lang.String javaLangStringItemTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemVisibility = 0;
        java.lang.Integer itemVisibility = null;
        android.graphics.drawable.Drawable itemIcon = null;
        int itemArrowVisibility = 0;

        // Example: after setItem alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the values are
        // re-read and written, while 0x1 & 0x2 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title and icon null and the arrow visibility 0.
                if (item != null) {
                    // read item.title
                    javaLangStringItemTitle = item.getTitle();
                    // read item.visibility
                    itemVisibility = item.getVisibility();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.arrowVisibility
                    itemArrowVisibility = item.getArrowVisibility();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.visibility)
                    androidxDatabindingViewDataBindingSafeUnboxItemVisibility = androidx.databinding.ViewDataBinding.safeUnbox(itemVisibility);
        }
        // A null item or a null visibility unboxes to 0, which is View.VISIBLE, so the card shows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemTitle);
            this.mboundView3.setVisibility(itemArrowVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingIv, itemIcon);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Done only on full invalidation, since the same listener object serves every item.
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    // callback: 12
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // item
            com.talvara.kinesisapp.app.models.settings.SettingsCard item = mItem;
            // item.onClickCallback != null
            boolean itemOnClickCallbackJavaLangObjectNull = false;
            // item.onClickCallback
            Function0<Unit> itemOnClickCallback = null;



            // The item is read at click time, not at the last bind. A null item or a null callback
            // makes the click do nothing.
            if (item != null) {
                itemOnClickCallback = item.getOnClickCallback();

                itemOnClickCallbackJavaLangObjectNull = (itemOnClickCallback) != (null);
                if (itemOnClickCallbackJavaLangObjectNull) {


                    itemOnClickCallback.invoke();
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
