/*
 * Binds one carousel button, a LinearLayout holding a circular image and a title, to five
 * variables: an exchange carousel item, left and right padding switches, a click listener and an
 * image opacity. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The constructor ends with invalidateAll so that the first pass writes every
 * view.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderPairButtonBindingImpl extends ViewHolderPairButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView pairImage;
    @NonNull
    private final android.widget.TextView pairTitle;

    public ViewHolderPairButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root's tagged views: slot 0 is the
        // container, 1 the image and 2 the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderPairButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange below has nothing to
        // report.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.pairImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.pairImage.setTag(null);
        this.pairTitle = (android.widget.TextView) bindings[2];
        this.pairTitle.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value, and invalidateAll
        // replaces it with 0x20 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Every mask tested in executeBindings (0x21, 0x22,
                // 0x24, 0x28, 0x30) includes it, so one invalidation refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or an invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter. An unknown id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem) variable);
        }
        else if (BR.paddingRight == variableId) {
            setPaddingRight((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.paddingLeft == variableId) {
            setPaddingLeft((java.lang.Boolean) variable);
        }
        else if (BR.imgOpacity == variableId) {
            setImgOpacity((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem Item) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // property listeners, then request a rebind. For example, setPaddingLeft marks 0x8, so the
        // next pass runs only the 0x28 branches: it unboxes paddingLeft and applies the left
        // margin.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPaddingRight(@Nullable java.lang.Boolean PaddingRight) {
        this.mPaddingRight = PaddingRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paddingRight);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setPaddingLeft(@Nullable java.lang.Boolean PaddingLeft) {
        this.mPaddingLeft = PaddingLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paddingLeft);
        super.requestRebind();
    }
    @Override
    public void setImgOpacity(@Nullable java.lang.Float ImgOpacity) {
        this.mImgOpacity = ImgOpacity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imgOpacity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter called during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem item = mItem;
        java.lang.Boolean paddingRight = mPaddingRight;
        boolean paddingRightGetValue = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean paddingLeft = mPaddingLeft;
        java.lang.Float imgOpacity = mImgOpacity;
        boolean paddingLeftGetValue = false;
        float imgOpacityGetValue = 0.0f;
        int itemExchangeResource = 0;
        java.lang.String itemExchangeTitle = null;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null item leaves the resource at 0 and the title at null, and these defaults
                // are still pushed to the image and the title below.
                if (item != null) {
                    // read item.exchangeResource
                    itemExchangeResource = item.getExchangeResource();
                    // read item.exchangeTitle
                    itemExchangeTitle = item.getExchangeTitle();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {


                // read safeUnbox(paddingRight)
                paddingRightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(paddingRight);
        }
        if ((dirtyFlags & 0x28L) != 0) {


                // read safeUnbox(paddingLeft)
                paddingLeftGetValue = androidx.databinding.ViewDataBinding.safeUnbox(paddingLeft);
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // read safeUnbox(imgOpacity)
                imgOpacityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(imgOpacity);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableCarouseMarginLeft(this.container, paddingLeftGetValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableCarouseMarginRight(this.container, paddingRightGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setRoundedImageResource(this.pairImage, itemExchangeResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairTitle, itemExchangeTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Alpha is applied only when the build SDK level is 11 or higher; below that the
            // opacity is read but never used.
            if(getBuildSdkInt() >= 11) {
                this.pairImage.setAlpha(imgOpacityGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): paddingRight
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): paddingLeft
        flag 4 (0x10L): imgOpacity
        flag 5 (0x20L): null
    flag mapping end*/
}
