/*
 * Binds a DebitCardViewModel's seven LiveData values to the views of a card layout. Card number,
 * balance, expiry, name and CVV go in as text, a lock value drives the visibility of icLockCard,
 * and an alpha value is applied to seven views. A new view model or a LiveData change only sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock, then re-reads and re-registers only the LiveData whose own bit, the
 * view-model bit or the full-refresh bit is set.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class DebitCardDataViewBindingImpl extends DebitCardDataViewBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, with no expression bound to them, get slots 9 to 12 of the
        // bindings array, after slots 0 to 8 used by the nine bound views; mapBindings fills the
        // array by these indexes and the private constructor reads them back at the same
        // positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_card, 9);
        sViewsWithIds.put(R.id.icAlertCard, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.textView3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DebitCardDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 13, one entry per index 0 to 12 read in the private constructor; a
        // smaller count would leave the highest indexes out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DebitCardDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots, matching localFieldId 0 to 6 in
        // onFieldChange and the ids given to updateLiveDataRegistration; the casts must follow the
        // superclass constructor's parameter order, so moving a view to another index means
        // changing both places.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each view carrying a binding expression has its layout tag cleared once it sits in the
        // array, and setRootTag then attaches this binding to the root view.
        this.icLockCard.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView78.setTag(null);
        this.tvCVV.setTag(null);
        this.tvExp.setTag(null);
        this.tvNumberCard.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values even if no LiveData ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 is part of every mask in executeBindings, so
                // this single bit makes the next pass re-read all seven LiveData and update every
                // view, making any bits it overwrites redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags, and again after
            // any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller learns
        // this layout has no such variable, and an object of the wrong type for viewModel fails at
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every block's mask, so a new view model, or null, makes the next pass
            // fetch all seven LiveData again and move each observer slot to them; with null every
            // slot is registered with null and each adapter receives null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration, so case n must
        // handle the LiveData registered under n; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableNumberCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableEXP((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableNameUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableLockCard((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableCVV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMutableAlphaCard((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit; any other field id returns false and leaves the flags alone.
     * Example: a number-card change sets 0x1, and in executeBindings 0x1 & 0x181 is nonzero while
     * 0x1 & 0x182 is zero, so only tvNumberCard is refreshed.
     */
    private boolean onChangeViewModelMutableNumberCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableNumberCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the balance read block and the text of textView2.
     */
    private boolean onChangeViewModelMutableBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the expiry read block and the text of tvExp.
     */
    private boolean onChangeViewModelMutableEXP(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableEXP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the name read block and the text of textView78.
     */
    private boolean onChangeViewModelMutableNameUser(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableNameUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the lock read block and the visibility update of icLockCard.
     */
    private boolean onChangeViewModelMutableLockCard(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableLockCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the CVV read block and the text of tvCVV.
     */
    private boolean onChangeViewModelMutableCVV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableCVV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the alpha read block and the seven alpha updates.
     */
    private boolean onChangeViewModelMutableAlphaCard(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMutableAlphaCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a change that arrives while the views are
            // being updated sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableNumberCard = null;
        java.lang.String viewModelMutableNumberCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableEXP = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMutableAlphaCard = null;
        java.lang.String viewModelMutableEXPGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableLockCard = null;
        java.lang.Float viewModelMutableAlphaCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableCVV = null;
        java.lang.Integer viewModelMutableLockCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableNameUser = null;
        com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel viewModel = mViewModel;
        java.lang.String viewModelMutableBalanceGetValue = null;
        java.lang.String viewModelMutableCVVGetValue = null;
        java.lang.String viewModelMutableNameUserGetValue = null;

        // 0x1ff covers all nine bits; with none set, no LiveData is fetched or re-registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask joins the full-refresh bit 0x100, the view-model bit 0x80 and one LiveData
            // bit, for example 0x181 = 0x100 + 0x80 + 0x1 for the card number.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getMutableNumberCard()
                    viewModelMutableNumberCard = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMutableNumberCard = viewModel.getMutableNumberCard();
                    }
                    // Runs whether or not a view model is present, so slot 0 is always re-pointed
                    // at the current LiveData or at null.
                    updateLiveDataRegistration(0, viewModelMutableNumberCard);


                    if (viewModelMutableNumberCard != null) {
                            // read viewModel.getMutableNumberCard().getValue()
                            viewModelMutableNumberCardGetValue = viewModelMutableNumberCard.getValue();
                    }
            }
            // 0x182 = 0x100 + 0x80 + 0x2, the balance bit.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getMutableBalance()
                    viewModelMutableBalance = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMutableBalance = viewModel.getMutableBalance();
                    }
                    updateLiveDataRegistration(1, viewModelMutableBalance);


                    if (viewModelMutableBalance != null) {
                            // read viewModel.getMutableBalance().getValue()
                            viewModelMutableBalanceGetValue = viewModelMutableBalance.getValue();
                    }
            }
            // 0x184 = 0x100 + 0x80 + 0x4, the expiry bit.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getMutableEXP()
                    viewModelMutableEXP = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMutableEXP = viewModel.getMutableEXP();
                    }
                    updateLiveDataRegistration(2, viewModelMutableEXP);


                    if (viewModelMutableEXP != null) {
                            // read viewModel.getMutableEXP().getValue()
                            viewModelMutableEXPGetValue = viewModelMutableEXP.getValue();
                    }
            }
            // 0x188 = 0x100 + 0x80 + 0x8, the name bit.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getMutableNameUser()
                    viewModelMutableNameUser = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMutableNameUser = viewModel.getMutableNameUser();
                    }
                    updateLiveDataRegistration(3, viewModelMutableNameUser);


                    if (viewModelMutableNameUser != null) {
                            // read viewModel.getMutableNameUser().getValue()
                            viewModelMutableNameUserGetValue = viewModelMutableNameUser.getValue();
                    }
            }
            // 0x190 = 0x100 + 0x80 + 0x10, the lock bit.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getMutableLockCard()
                    viewModelMutableLockCard = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMutableLockCard = viewModel.getMutableLockCard();
                    }
                    updateLiveDataRegistration(4, viewModelMutableLockCard);


                    if (viewModelMutableLockCard != null) {
                            // read viewModel.getMutableLockCard().getValue()
                            viewModelMutableLockCardGetValue = viewModelMutableLockCard.getValue();
                    }
            }
            // 0x1a0 = 0x100 + 0x80 + 0x20, the CVV bit.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getMutableCVV()
                    viewModelMutableCVV = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMutableCVV = viewModel.getMutableCVV();
                    }
                    updateLiveDataRegistration(5, viewModelMutableCVV);


                    if (viewModelMutableCVV != null) {
                            // read viewModel.getMutableCVV().getValue()
                            viewModelMutableCVVGetValue = viewModelMutableCVV.getValue();
                    }
            }
            // 0x1c0 = 0x100 + 0x80 + 0x40, the alpha bit.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getMutableAlphaCard()
                    viewModelMutableAlphaCard = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMutableAlphaCard = viewModel.getMutableAlphaCard();
                    }
                    updateLiveDataRegistration(6, viewModelMutableAlphaCard);


                    if (viewModelMutableAlphaCard != null) {
                            // read viewModel.getMutableAlphaCard().getValue()
                            viewModelMutableAlphaCardGetValue = viewModelMutableAlphaCard.getValue();
                    }
            }
        }
        // These checks sit outside the 0x1ff block but use the same masks, so a view is touched
        // only when its read block above has run; the adapters receive the LiveData objects
        // themselves.
        if ((dirtyFlags & 0x190L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.icLockCard, viewModelMutableLockCard);
        }
        // One alpha LiveData feeds seven views, including textView4, which gets no text from this
        // binding.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.imageView10, viewModelMutableAlphaCard);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.textView2, viewModelMutableAlphaCard);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.textView4, viewModelMutableAlphaCard);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.textView78, viewModelMutableAlphaCard);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.tvCVV, viewModelMutableAlphaCard);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.tvExp, viewModelMutableAlphaCard);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.tvNumberCard, viewModelMutableAlphaCard);
        }
        // textView2 takes both the alpha and the balance text, each updated only when its own bit,
        // 0x40 or 0x2, or a shared bit is set.
        if ((dirtyFlags & 0x182L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView2, viewModelMutableBalance);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView78, viewModelMutableNameUser);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.tvCVV, viewModelMutableCVV);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.tvExp, viewModelMutableEXP);
        }
        // Last of the text updates; a card-number change alone skips every other view.
        if ((dirtyFlags & 0x181L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.tvNumberCard, viewModelMutableNumberCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableNumberCard
        flag 1 (0x2L): viewModel.mutableBalance
        flag 2 (0x4L): viewModel.mutableEXP
        flag 3 (0x8L): viewModel.mutableNameUser
        flag 4 (0x10L): viewModel.mutableLockCard
        flag 5 (0x20L): viewModel.mutableCVV
        flag 6 (0x40L): viewModel.mutableAlphaCard
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
