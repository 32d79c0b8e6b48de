/*
 * Connects the two-factor selection screen's views to a SecurityViewModel and sends three button
 * clicks to a SelectTwoFactorListener. Setting the view model or listener, or a change in any of
 * the 15 observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the flags and clears them. It re-reads and re-observes
 * only the LiveData whose bits are set, then pushes those values into the views through
 * BindingAdapterKt helpers. mDirtyFlags is the one piece of shared state, and every read or write
 * of it happens under synchronized(this).
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

/**
 * Binding for the two-factor selection layout. It also implements the click-callback Listener
 * interface, so each of its three OnClickListener objects reports back here with a fixed source
 * id.
 */
public class FragmentSelectTwoFactorBindingImpl extends FragmentSelectTwoFactorBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no child
     * bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. It covers views that have an id but no binding
     * expression. They take slots 10 to 17, after the expression-bound views in slots 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids are registered, one for each of slots 10 through 17; together with slots 0 to
        // 9 they fill the 18-slot array sized in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twoFactorTitle, 10);
        sViewsWithIds.put(R.id.qrIv, 11);
        sViewsWithIds.put(R.id.textView27, 12);
        sViewsWithIds.put(R.id.authenticatorTitle, 13);
        sViewsWithIds.put(R.id.authenticatorIv, 14);
        sViewsWithIds.put(R.id.txtAuth, 15);
        sViewsWithIds.put(R.id.imageView19, 16);
        sViewsWithIds.put(R.id.textView113, 17);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Kept here rather than passed to the superclass, because only this class needs it: its
     * visibility follows the view model's progress LiveData.
     */
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen progressScreen;
    // click listeners
    private final android.view.View.OnClickListener disableTwoFactorClickListener;
    /**
     * Source id 3; it is attached to activeAuthenticatorButton and dispatches to onMfaButtonClick.
     */
    private final android.view.View.OnClickListener activeAuthenticatorClickListener;
    /**
     * Source id 2; it is attached to activeTwoFactorButton and dispatches to onSmsFaButtonClick.
     */
    private final android.view.View.OnClickListener activeTwoFactorClickListener;

    public FragmentSelectTwoFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree into an 18-element array, slots 0 to 17. The
        // private constructor then casts each slot to its view type, so the slot numbers must
        // match the layout exactly or the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTwoFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable-field slots. It matches local ids 0 to 14 used by
        // updateLiveDataRegistration and the cases in onFieldChange, and adding an observed
        // LiveData would need this count raised.
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, so those marker
        // tags do not stay on the live views.
        this.activeAuthenticatorButton.setTag(null);
        this.activeTwoFactorButton.setTag(null);
        this.contentAlert.setTag(null);
        this.disableTwoFactorButton.setTag(null);
        this.inputPhoneNumber.setTag(null);
        // Slot 0 is the root CoordinatorLayout, which the superclass does not expose, so it is
        // kept in a local field.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressScreen = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[9];
        this.progressScreen.setTag(null);
        this.twoFactorTitleActive.setTag(null);
        this.twoSmsFactorTitleActive.setTag(null);
        this.v.setTag(null);
        // Tags the root with this binding so the binding can later be looked up again from the
        // root view.
        setRootTag(root);
        // listeners
        disableTwoFactorClickListener = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        activeAuthenticatorClickListener = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 3);
        activeTwoFactorClickListener = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, because the first binding
        // pass touches all of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The one flag it sets is contained in every mask used in
     * executeBindings, so every LiveData is re-read and the click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending bits. This loses nothing,
                // because bit 17 (0x20000) alone selects every block in executeBindings. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    /**
     * There are no included child bindings, so the pending state depends only on this binding's
     * own dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 15, even though that bit on its own
            // makes executeBindings update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting layout variables by BR id. It accepts only listener and viewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returning false for an unknown id tells the caller that this layout does not declare
        // that variable.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if a value of the wrong type is passed under the
            // listener id.
            setListener((com.talvara.kinesisapp.ui.security.mvvm.SelectTwoFactorListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and marks bit 15 (0x8000). That bit is outside the 0x37fff mask in
     * executeBindings, so a new listener causes no view updates. Clicks pick it up because
     * _internalCallbackOnClick reads mListener at click time.
     */
    @Override
    public void setListener(com.talvara.kinesisapp.ui.security.mvvm.SelectTwoFactorListener Listener) {
        // The field is written outside the lock; only the dirty-flag update below is synchronized.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 16 (0x10000). Every read mask in executeBindings
     * includes this bit, so all 15 LiveData sources are fetched again from the new model and
     * re-registered. With a null model, each one becomes null.
     */
    @Override
    public void setViewModel(com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged tells anything observing this binding's viewModel property;
        // requestRebind then queues the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot it was registered under
     * in executeBindings, and it selects the handler that sets the matching dirty bit; true asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 14 must match the ids passed to updateLiveDataRegistration. Each handler sets
        // bit 1 << id; for example, id 4 (authenticator stroke) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableSmsAuthenticatorText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableAlertVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableSmsAuthenticationVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableAuthenticatorStroke((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableSmsAuthenticatorEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMutableAuthenticatorTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMutableSmsAuthenticatorBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMutableSmsAuthenticatorTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMutableAuthenticationVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMutableAuthenticatorBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelMutableSmsDisableAuthenticationVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelMutableAuthenticatorText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelMutableSmsDisableAuthenticatorBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelMutableAuthenticatorEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 14 is not registered by this binding, so it is ignored and no rebind
        // is requested.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Only then does this set bit 0 (0x1) and return
     * true; any other fieldId leaves the flags alone.
     */
    private boolean onChangeViewModelMutableSmsAuthenticatorText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableSmsAuthenticatorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local id 1: on BR._all it sets bit 1 (0x2), which selects the
     * alert-visibility blocks in executeBindings.
     */
    private boolean onChangeViewModelMutableAlertVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableAlertVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 2 (0x4): a progress change re-runs only the progressScreen visibility block.
     */
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 3 (0x8): this one bit updates the visibility of three views,
     * inputPhoneNumber, twoSmsFactorTitleActive and v.
     */
    private boolean onChangeViewModelMutableSmsAuthenticationVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableSmsAuthenticationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAuthenticatorStroke(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableAuthenticatorStroke, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 5 (0x20); the LiveData holds a Boolean, and
     * BindingAdapterKt.setMutableEnable applies it to activeTwoFactorButton.
     */
    private boolean onChangeViewModelMutableSmsAuthenticatorEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMutableSmsAuthenticatorEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAuthenticatorTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableAuthenticatorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableSmsAuthenticatorBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableSmsAuthenticatorBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableSmsAuthenticatorTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableSmsAuthenticatorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 9 (0x200), which controls the visibility of twoFactorTitleActive.
     */
    private boolean onChangeViewModelMutableAuthenticationVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableAuthenticationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAuthenticatorBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableAuthenticatorBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableSmsDisableAuthenticationVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableSmsDisableAuthenticationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 12 (0x1000); the block it selects unboxes the value and passes it to
     * setText as a string resource id.
     */
    private boolean onChangeViewModelMutableAuthenticatorText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableAuthenticatorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableSmsDisableAuthenticatorBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableSmsDisableAuthenticatorBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, the highest observed slot, sets bit 14 (0x4000); this is the top bit covered by
     * the 0x7fff part of the masks.
     */
    private boolean onChangeViewModelMutableAuthenticatorEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMutableAuthenticatorEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases. First it reads and re-registers the LiveData whose bits are set, then it applies
     * values to views under the same masks, so a view is touched only when its source was read in
     * this pass.
     */
    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read but not used in this pass; clicks read mListener themselves.
        com.talvara.kinesisapp.ui.security.mvvm.SelectTwoFactorListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableAlertVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableSmsAuthenticatorText = null;
        int viewModelMutableSmsAuthenticatorTextGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMutableAuthenticatorEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableSmsDisableAuthenticatorBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableAuthenticatorBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableSmsAuthenticatorBackground = null;
        com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableSmsAuthenticatorTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableAuthenticatorText = null;
        int viewModelMutableAuthenticatorTextText = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableSmsAuthenticationVisible = null;
        java.lang.Integer viewModelMutableSmsAuthenticationVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableAuthenticatorStroke = null;
        int viewModelMutableAuthenticatorStrokeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableAuthenticationVisible = null;
        java.lang.Integer viewModelMutableAuthenticationVisibleGetValue = null;
        java.lang.Integer viewModelMutableAlertVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMutableSmsAuthenticatorEnable = null;
        java.lang.Boolean viewModelMutableSmsAuthenticatorEnableGetValue = null;
        java.lang.Integer viewModelMutableSmsAuthenticatorTextColorGetValue = null;
        java.lang.Integer viewModelMutableSmsAuthenticatorBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        java.lang.Integer viewModelMutableProgressGetValue = null;
        java.lang.Integer viewModelMutableSmsDisableAuthenticationVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableAuthenticatorTextColor = null;
        java.lang.Integer viewModelMutableAuthenticatorTextColorGetValue = null;
        java.lang.Integer viewModelMutableSmsDisableAuthenticatorBackgroundGetValue = null;
        java.lang.Integer viewModelMutableAuthenticatorBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableSmsDisableAuthenticationVisible = null;
        java.lang.Boolean viewModelMutableAuthenticatorEnableGetValue = null;

        // 0x37fff covers bits 0 to 14, 16 and 17 but not 15. A change to only the listener
        // therefore skips all reads.
        if ((dirtyFlags & 0x37fffL) != 0) {
            // Each mask ORs one LiveData bit with 0x30000 (viewModel plus invalidateAll). For
            // example, 0x30001 runs when bit 0 changed, a new view model was set, or a full
            // invalidate was requested.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel != null ? viewModelMutableSmsAuthenticatorText : null
                    viewModelMutableSmsAuthenticatorText = (viewModel) != (null) ? viewModel.getMutableSmsAuthenticatorText() : null;
                    // Re-registering under id 0 switches the observer to the current LiveData. If
                    // the view model changed, the old LiveData is no longer tied to this slot, and
                    // a null is registered when there is no view model.
                    updateLiveDataRegistration(0, viewModelMutableSmsAuthenticatorText);


                    // read ViewModel.mutableSmsAuthenticatorText.getValue(), 0 when null
                    viewModelMutableSmsAuthenticatorTextGetValue = ViewDataBinding.safeUnbox(viewModelMutableSmsAuthenticatorText != null ? viewModelMutableSmsAuthenticatorText.getValue() : null);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    // read viewModel != null ? viewModelMutableAlertVisible : null
                    viewModelMutableAlertVisible = (viewModel) != (null) ? viewModel.getMutableAlertVisible() : null;
                    updateLiveDataRegistration(1, viewModelMutableAlertVisible);


                    // read ViewModel.mutableAlertVisible.getValue()
                    viewModelMutableAlertVisibleGetValue = viewModelMutableAlertVisible != null ? viewModelMutableAlertVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    // read viewModel != null ? viewModelMutableProgress : null
                    viewModelMutableProgress = (viewModel) != (null) ? viewModel.getMutableProgress() : null;
                    updateLiveDataRegistration(2, viewModelMutableProgress);


                    // read ViewModel.mutableProgress.getValue()
                    viewModelMutableProgressGetValue = viewModelMutableProgress != null ? viewModelMutableProgress.getValue() : null;
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    // read viewModel != null ? viewModelMutableSmsAuthenticationVisible : null
                    viewModelMutableSmsAuthenticationVisible = (viewModel) != (null) ? viewModel.getMutableSmsAuthenticationVisible() : null;
                    updateLiveDataRegistration(3, viewModelMutableSmsAuthenticationVisible);


                    // read ViewModel.mutableSmsAuthenticationVisible.getValue()
                    viewModelMutableSmsAuthenticationVisibleGetValue = viewModelMutableSmsAuthenticationVisible != null ? viewModelMutableSmsAuthenticationVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    // read viewModel != null ? viewModelMutableAuthenticatorStroke : null
                    viewModelMutableAuthenticatorStroke = (viewModel) != (null) ? viewModel.getMutableAuthenticatorStroke() : null;
                    updateLiveDataRegistration(4, viewModelMutableAuthenticatorStroke);


                    // read ViewModel.mutableAuthenticatorStroke.getValue(), 0 when null
                    viewModelMutableAuthenticatorStrokeGetValue = ViewDataBinding.safeUnbox(viewModelMutableAuthenticatorStroke != null ? viewModelMutableAuthenticatorStroke.getValue() : null);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    // read viewModel != null ? viewModelMutableSmsAuthenticatorEnable : null
                    viewModelMutableSmsAuthenticatorEnable = (viewModel) != (null) ? viewModel.getMutableSmsAuthenticatorEnable() : null;
                    updateLiveDataRegistration(5, viewModelMutableSmsAuthenticatorEnable);


                    // read ViewModel.mutableSmsAuthenticatorEnable.getValue()
                    viewModelMutableSmsAuthenticatorEnableGetValue = viewModelMutableSmsAuthenticatorEnable != null ? viewModelMutableSmsAuthenticatorEnable.getValue() : null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    // read viewModel != null ? viewModelMutableAuthenticatorTextColor : null
                    viewModelMutableAuthenticatorTextColor = (viewModel) != (null) ? viewModel.getMutableAuthenticatorTextColor() : null;
                    updateLiveDataRegistration(6, viewModelMutableAuthenticatorTextColor);


                    // read ViewModel.mutableAuthenticatorTextColor.getValue()
                    viewModelMutableAuthenticatorTextColorGetValue = viewModelMutableAuthenticatorTextColor != null ? viewModelMutableAuthenticatorTextColor.getValue() : null;
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    // read viewModel != null ? viewModelMutableSmsAuthenticatorBackground : null
                    viewModelMutableSmsAuthenticatorBackground = (viewModel) != (null) ? viewModel.getMutableSmsAuthenticatorBackground() : null;
                    updateLiveDataRegistration(7, viewModelMutableSmsAuthenticatorBackground);


                    // read ViewModel.mutableSmsAuthenticatorBackground.getValue()
                    viewModelMutableSmsAuthenticatorBackgroundGetValue = viewModelMutableSmsAuthenticatorBackground != null ? viewModelMutableSmsAuthenticatorBackground.getValue() : null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    // read viewModel != null ? viewModelMutableSmsAuthenticatorTextColor : null
                    viewModelMutableSmsAuthenticatorTextColor = (viewModel) != (null) ? viewModel.getMutableSmsAuthenticatorTextColor() : null;
                    updateLiveDataRegistration(8, viewModelMutableSmsAuthenticatorTextColor);


                    // read ViewModel.mutableSmsAuthenticatorTextColor.getValue()
                    viewModelMutableSmsAuthenticatorTextColorGetValue = viewModelMutableSmsAuthenticatorTextColor != null ? viewModelMutableSmsAuthenticatorTextColor.getValue() : null;
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    // read viewModel != null ? viewModelMutableAuthenticationVisible : null
                    viewModelMutableAuthenticationVisible = (viewModel) != (null) ? viewModel.getMutableAuthenticationVisible() : null;
                    updateLiveDataRegistration(9, viewModelMutableAuthenticationVisible);


                    // read ViewModel.mutableAuthenticationVisible.getValue()
                    viewModelMutableAuthenticationVisibleGetValue = viewModelMutableAuthenticationVisible != null ? viewModelMutableAuthenticationVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    // read viewModel != null ? viewModelMutableAuthenticatorBackground : null
                    viewModelMutableAuthenticatorBackground = (viewModel) != (null) ? viewModel.getMutableAuthenticatorBackground() : null;
                    updateLiveDataRegistration(10, viewModelMutableAuthenticatorBackground);


                    // read ViewModel.mutableAuthenticatorBackground.getValue()
                    viewModelMutableAuthenticatorBackgroundGetValue = viewModelMutableAuthenticatorBackground != null ? viewModelMutableAuthenticatorBackground.getValue() : null;
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    // read viewModel != null ? viewModelMutableSmsDisableAuthenticationVisible : null
                    viewModelMutableSmsDisableAuthenticationVisible = (viewModel) != (null) ? viewModel.getMutableSmsDisableAuthenticationVisible() : null;
                    updateLiveDataRegistration(11, viewModelMutableSmsDisableAuthenticationVisible);


                    // read ViewModel.mutableSmsDisableAuthenticationVisible.getValue()
                    viewModelMutableSmsDisableAuthenticationVisibleGetValue = viewModelMutableSmsDisableAuthenticationVisible != null ? viewModelMutableSmsDisableAuthenticationVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    // read viewModel != null ? viewModelMutableAuthenticatorText : null
                    viewModelMutableAuthenticatorText = (viewModel) != (null) ? viewModel.getMutableAuthenticatorText() : null;
                    updateLiveDataRegistration(12, viewModelMutableAuthenticatorText);


                    // read ViewModel.mutableAuthenticatorText.getValue(), 0 when null
                    viewModelMutableAuthenticatorTextText = ViewDataBinding.safeUnbox(viewModelMutableAuthenticatorText != null ? viewModelMutableAuthenticatorText.getValue() : null);
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    // read viewModel != null ? viewModelMutableSmsDisableAuthenticatorBackground : null
                    viewModelMutableSmsDisableAuthenticatorBackground = (viewModel) != (null) ? viewModel.getMutableSmsDisableAuthenticatorBackground() : null;
                    updateLiveDataRegistration(13, viewModelMutableSmsDisableAuthenticatorBackground);


                    // read ViewModel.mutableSmsDisableAuthenticatorBackground.getValue()
                    viewModelMutableSmsDisableAuthenticatorBackgroundGetValue = viewModelMutableSmsDisableAuthenticatorBackground != null ? viewModelMutableSmsDisableAuthenticatorBackground.getValue() : null;
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    // read viewModel != null ? viewModelMutableAuthenticatorEnable : null
                    viewModelMutableAuthenticatorEnable = (viewModel) != (null) ? viewModel.getMutableAuthenticatorEnable() : null;
                    updateLiveDataRegistration(14, viewModelMutableAuthenticatorEnable);


                    // read ViewModel.mutableAuthenticatorEnable.getValue()
                    viewModelMutableAuthenticatorEnableGetValue = viewModelMutableAuthenticatorEnable != null ? viewModelMutableAuthenticatorEnable.getValue() : null;
            }
        }
        // Second phase: each view update below reuses the mask of the read block that produced its
        // value, so the two stay paired.
        if ((dirtyFlags & 0x30400L) != 0) {

            // Both the authenticator and SMS buttons go through the same background, enable and
            // text-colour adapters, each fed by its own LiveData slot.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackgroundColor(this.activeAuthenticatorButton, viewModelMutableAuthenticatorBackground);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableEnable(this.activeAuthenticatorButton, viewModelMutableAuthenticatorEnable);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.activeAuthenticatorButton, viewModelMutableAuthenticatorTextColor);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Receives the unboxed int, unlike the other adapters, which get the LiveData.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setStrokeColor(this.activeAuthenticatorButton, viewModelMutableAuthenticatorStrokeGetValue);
        }
        // Click listeners are attached only when bit 17 is set, which happens after construction
        // or a later invalidateAll. The OnClickListener objects are fixed, so changing the
        // listener variable does not require reattaching them.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.activeAuthenticatorButton.setOnClickListener(activeAuthenticatorClickListener);
            this.activeTwoFactorButton.setOnClickListener(activeTwoFactorClickListener);
            this.disableTwoFactorButton.setOnClickListener(disableTwoFactorClickListener);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // TextView.setText(int) looks up the string resource with this id; the view model
            // holds resource ids, not text.
            this.activeAuthenticatorButton.setText(viewModelMutableAuthenticatorTextText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackgroundColor(this.activeTwoFactorButton, viewModelMutableSmsAuthenticatorBackground);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableEnable(this.activeTwoFactorButton, viewModelMutableSmsAuthenticatorEnable);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.activeTwoFactorButton, viewModelMutableSmsAuthenticatorTextColor);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Same as the authenticator text: the view model value is used as a string resource
            // id.
            this.activeTwoFactorButton.setText(viewModelMutableSmsAuthenticatorTextGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // contentAlert visibility is driven by alert LiveData slot 1 alone.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.contentAlert, viewModelMutableAlertVisible);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackgroundColor(this.disableTwoFactorButton, viewModelMutableSmsDisableAuthenticatorBackground);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // disableTwoFactorButton shows and hides with slot 11, separate from the SMS controls
            // driven by slot 3.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.disableTwoFactorButton, viewModelMutableSmsDisableAuthenticationVisible);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // One LiveData sets the visibility of three views, so the phone input, the SMS title
            // and v always show or hide together.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.inputPhoneNumber, viewModelMutableSmsAuthenticationVisible);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.twoSmsFactorTitleActive, viewModelMutableSmsAuthenticationVisible);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.v, viewModelMutableSmsAuthenticationVisible);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // progressScreen is the view held in this class's own field rather than one passed to
            // the superclass.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.progressScreen, viewModelMutableProgress);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.twoFactorTitleActive, viewModelMutableAuthenticationVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener.onSmsFaDisableButtonClick != null
        // listener.onMfaButtonClick != null
        boolean listenerOnSmsFaDisableButtonClickJavaLangObjectNull = false;
        // listener.onSmsFaButtonClick != null
        boolean listenerOnSmsFaButtonClickJavaLangObjectNull = false;
        // listener
        com.talvara.kinesisapp.ui.security.mvvm.SelectTwoFactorListener listener = mListener;



        // sourceId is the number given to each OnClickListener in the constructor. mListener is
        // copied into a local once so the null check and the call use the same reference. A null
        // listener means the click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            // Id 2 comes from activeTwoFactorButton.
            case 2: {
                // listener.onSmsFaButtonClick != null
                listenerOnSmsFaButtonClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnSmsFaButtonClickJavaLangObjectNull) {




                    listener.onSmsFaButtonClick(view);
                }
                break;
            }
            // Id 3 comes from activeAuthenticatorButton; the listener's onMfaButtonClick receives
            // the clicked view.
            case 3: {
                // listener.onMfaButtonClick != null
                listenerOnSmsFaDisableButtonClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnSmsFaDisableButtonClickJavaLangObjectNull) {




                    listener.onMfaButtonClick(view);
                }
                break;
            }
            // Id 1 comes from disableTwoFactorButton, which is only clickable while its
            // visibility, set from slot 11, shows it.
            case 1: {
                // listener.onSmsFaDisableButtonClick != null
                listenerOnSmsFaDisableButtonClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnSmsFaDisableButtonClickJavaLangObjectNull) {




                    listener.onSmsFaDisableButtonClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableSmsAuthenticatorText
        flag 1 (0x2L): viewModel.mutableAlertVisible
        flag 2 (0x4L): viewModel.mutableProgress
        flag 3 (0x8L): viewModel.mutableSmsAuthenticationVisible
        flag 4 (0x10L): viewModel.mutableAuthenticatorStroke
        flag 5 (0x20L): viewModel.mutableSmsAuthenticatorEnable
        flag 6 (0x40L): viewModel.mutableAuthenticatorTextColor
        flag 7 (0x80L): viewModel.mutableSmsAuthenticatorBackground
        flag 8 (0x100L): viewModel.mutableSmsAuthenticatorTextColor
        flag 9 (0x200L): viewModel.mutableAuthenticationVisible
        flag 10 (0x400L): viewModel.mutableAuthenticatorBackground
        flag 11 (0x800L): viewModel.mutableSmsDisableAuthenticationVisible
        flag 12 (0x1000L): viewModel.mutableAuthenticatorText
        flag 13 (0x2000L): viewModel.mutableSmsDisableAuthenticatorBackground
        flag 14 (0x4000L): viewModel.mutableAuthenticatorEnable
        flag 15 (0x8000L): listener
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
