/*
 * Keeps the profile screen's views in step with an account view model and forwards four click
 * targets to an account listener. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, then
 * refreshes only the views whose bits are set. Six LiveData sources are observed through slots 0
 * to 5 and are re-registered each time their block runs, so replacing the view model moves
 * observation to the new object's data. Clicks arrive through callback objects that carry numeric
 * ids, and _internalCallbackOnClick maps those ids to listener methods, reading the listener at
 * click time.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id instead of by binding
        // tag; slots 12 to 14 are filled this way and passed to the superclass as plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.linearLayout2, 12);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.accountEmailWrapper, 13);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.accountHinTitleTv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen progressScreen;
    @NonNull
    private final com.google.android.material.card.MaterialCardView accountCard;
    @NonNull
    private final com.google.android.material.card.MaterialCardView identityCard;
    // variables
    @Nullable
    private final android.view.View.OnClickListener hinClickListener;
    @Nullable
    private final android.view.View.OnClickListener identityStatusClickListener;
    @Nullable
    private final android.view.View.OnClickListener contactUsClickListener;
    @Nullable
    private final android.view.View.OnClickListener emailStatusClickListener;

    /**
     * Collects the layout's views into a 15-slot array (indices 0 to 14) through mapBindings, then
     * hands that array to the private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of LiveData observer slots, matching localFieldId 0 to 5 in
     * onFieldChange. Slots 0, 1, 2 and 5 are kept as fields here, and the other slots become the
     * superclass's view fields.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Views reached through the bindings array have their tags reset to null once they are
        // mapped, and setRootTag then ties this binding to the root view.
        this.accountHinNumberWrapper.setTag(null);
        this.accountTv.setTag(null);
        this.contactUsBtn.setTag(null);
        this.emailIcIv.setTag(null);
        this.emailStatusTv.setTag(null);
        this.hinTv.setTag(null);
        this.identityIcIv.setTag(null);
        this.identityStatusTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressScreen = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[1];
        this.progressScreen.setTag(null);
        this.accountCard = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.accountCard.setTag(null);
        this.identityCard = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.identityCard.setTag(null);
        setRootTag(root);
        // listeners
        hinClickListener = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 3);
        identityStatusClickListener = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        contactUsClickListener = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 4);
        emailStatusClickListener = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x100 alone. Because that
        // bit is in every mask, the first pass runs all six read blocks, every view update and the
        // listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, since bit 0x100 already selects
                // every block that any other pending bit would select.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it inline, so several changes made before
        // that run are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x40, which no view block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.talvara.kinesisapp.ui.profile.mvvm.AccountListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.profile.mvvm.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talvara.kinesisapp.ui.profile.mvvm.AccountListener Listener) {
        // The field is written outside the lock. Bit 0x40 is in no mask in executeBindings, so
        // this rebind updates no views; the new listener takes effect because clicks read
        // mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.profile.mvvm.AccountViewModel ViewModel) {
        // Bit 0x80 is part of all six view-model masks, so a new view model, or null, makes every
        // block re-read its LiveData and re-register slots 0 to 5 against the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, so slot n marks
        // bit 1<<n; any other slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailDrawable((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdentityDrawable((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIdentityText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserAccount((androidx.lifecycle.LiveData<com.talvara.kinesisapp.app.models.user.UserAccount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailDrawable(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailDrawable, int fieldId) {
        // Only BR._all, the whole-value change that a LiveData reports, marks the field dirty, and
        // returning true asks for a rebind. The five handlers below follow the same pattern with
        // bits 0x2 through 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityDrawable(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIdentityDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityText(androidx.lifecycle.LiveData<java.lang.String> ViewModelIdentityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccount(androidx.lifecycle.LiveData<com.talvara.kinesisapp.app.models.user.UserAccount> ViewModelUserAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost. For
        // example, when emailText emits, bit 0x2 is set, and only the 0x182 read block and the
        // emailStatusTv update run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.talvara.kinesisapp.app.models.user.UserAccount> viewModelUserAccount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailText = null;
        android.graphics.drawable.Drawable viewModelEmailIcon = null;
        com.talvara.kinesisapp.app.models.user.UserAccount viewModelUserAccountGetValue = null;
        com.talvara.kinesisapp.ui.profile.mvvm.AccountListener mListener = this.mListener;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIdentityDrawable = null;
        int viewModelMutableProgressVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailDrawable = null;
        java.lang.String viewModelEmailTextGetValue = null;
        java.lang.Integer viewModelIdentityDrawableGetValue = null;
        android.graphics.drawable.Drawable viewModelIdentityIcon = null;
        java.lang.String viewModelUserAccountEmail = null;
        java.lang.Integer viewModelMutableProgressGetValue = null;
        java.lang.String viewModelUserAccountHin = null;
        com.talvara.kinesisapp.ui.profile.mvvm.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIdentityText = null;
        java.lang.Integer viewModelEmailDrawableGetValue = null;
        java.lang.String viewModelIdentityTextGetValue = null;

        // 0x1bf covers bits 0 to 5, the view model bit 0x80 and the full-refresh bit 0x100; it
        // leaves out only the listener bit 0x40, so a listener change alone skips every view-model
        // read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Mask 0x181 is bit 0 plus 0x80 and 0x100. Each later block uses the same pattern with
            // its own bit: 0x182, 0x184, 0x188, 0x190 and 0x1a0.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailDrawable
                        viewModelEmailDrawable = viewModel.getEmailDrawable();
                    }
                    // Registration runs even when the view model is null and passes null in that
                    // case, which drops any observer left in slot 0 by an earlier view model.
                    updateLiveDataRegistration(0, viewModelEmailDrawable);


                    // safeUnbox turns a missing value into 0, and the resulting number is passed
                    // to ContextCompat.getDrawable as a drawable resource id, so emailDrawable is
                    // read as holding such ids.
                    if (viewModelEmailDrawable != null) {
                        // read viewModel.emailDrawable.getValue()
                        viewModelEmailDrawableGetValue = viewModelEmailDrawable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailDrawable.getValue())
                    viewModelEmailDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailDrawableGetValue);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailDrawable.getValue()))
                viewModelEmailIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelEmailDrawableGetValue);
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    updateLiveDataRegistration(1, viewModelEmailText);


                    // The text is passed on unchanged; a null view model, LiveData or value leaves
                    // the text argument null.
                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.getValue()
                        viewModelEmailTextGetValue = viewModelEmailText.getValue();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityDrawable
                        viewModelIdentityDrawable = viewModel.getIdentityDrawable();
                    }
                    // Follows the same steps as the email drawable, using slot 2 and bit 0x4 to
                    // fill identityIcIv.
                    updateLiveDataRegistration(2, viewModelIdentityDrawable);


                    if (viewModelIdentityDrawable != null) {
                        // read viewModel.identityDrawable.getValue()
                        viewModelIdentityDrawableGetValue = viewModelIdentityDrawable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.identityDrawable.getValue())
                    viewModelIdentityDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdentityDrawableGetValue);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.identityDrawable.getValue()))
                viewModelIdentityIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelIdentityDrawableGetValue);
            }

            // mutableProgress is the only MutableLiveData here, and its integer goes straight to
            // setVisibility, so it must hold a View visibility constant; a missing value unboxes
            // to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableProgress
                        viewModelMutableProgress = viewModel.getMutableProgress();
                    }
                    updateLiveDataRegistration(3, viewModelMutableProgress);


                    if (viewModelMutableProgress != null) {
                        // read viewModel.mutableProgress.getValue()
                        viewModelMutableProgressGetValue = viewModelMutableProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mutableProgress.getValue())
                    viewModelMutableProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableProgressGetValue);
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityText
                        viewModelIdentityText = viewModel.getIdentityText();
                    }
                    updateLiveDataRegistration(4, viewModelIdentityText);


                    if (viewModelIdentityText != null) {
                        // read viewModel.identityText.getValue()
                        viewModelIdentityTextGetValue = viewModelIdentityText.getValue();
                    }
            }

            // A single LiveData in slot 5 supplies two views, hin and email; a null account leaves
            // both strings null for both text views.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAccount
                        viewModelUserAccount = viewModel.getUserAccount();
                    }
                    updateLiveDataRegistration(5, viewModelUserAccount);


                    if (viewModelUserAccount != null) {
                        // read viewModel.userAccount.getValue()
                        viewModelUserAccountGetValue = viewModelUserAccount.getValue();
                    }


                    if (viewModelUserAccountGetValue != null) {
                        // read viewModel.userAccount.getValue().hin
                        viewModelUserAccountHin = viewModelUserAccountGetValue.getHin();
                        // read viewModel.userAccount.getValue().email
                        viewModelUserAccountEmail = viewModelUserAccountGetValue.getEmail();
                    }
            }
        }
        // Listeners are attached only on a full refresh (bit 0x100) because they never change
        // after construction, so a view model or listener change does not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.accountHinNumberWrapper.setOnClickListener(hinClickListener);
            this.contactUsBtn.setOnClickListener(contactUsClickListener);
            this.accountCard.setOnClickListener(identityStatusClickListener);
            this.identityCard.setOnClickListener(emailStatusClickListener);
        }
        // The write phase uses the same masks as the read phase, so each view is set only from
        // values computed in this pass, and a view whose bit is clear is not touched.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTv, viewModelUserAccountEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hinTv, viewModelUserAccountHin);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emailIcIv, viewModelEmailIcon);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailStatusTv, viewModelEmailTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.identityIcIv, viewModelIdentityIcon);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityStatusTv, viewModelIdentityTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Example: mutableProgress holding View.GONE (8) hides the progress screen, and a null
            // value shows it.
            this.progressScreen.setVisibility(viewModelMutableProgressVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.talvara.kinesisapp.ui.profile.mvvm.AccountListener mListener = this.mListener;



        // The listener is read once into a local, so a setListener call on another thread cannot
        // null it between the check and the call. With no listener set, or with an id outside 1 to
        // 4, the click does nothing.
        switch(sourceId) {
            case 3: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onHinClick();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onIdentityStatusClick();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onEmailStatusClick();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (mListener) != (null);
                if (listenerJavaLangObjectNull) {
                    mListener.onContactUsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailDrawable
        flag 1 (0x2L): viewModel.emailText
        flag 2 (0x4L): viewModel.identityDrawable
        flag 3 (0x8L): viewModel.mutableProgress
        flag 4 (0x10L): viewModel.identityText
        flag 5 (0x20L): viewModel.userAccount
        flag 6 (0x40L): listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
