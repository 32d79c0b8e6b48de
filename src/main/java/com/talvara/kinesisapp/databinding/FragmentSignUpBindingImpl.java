/*
 * Binds the sign-up fragment's layout to a SignUpViewModel and a SignUpListener. The constructor
 * maps the inflated views into fields, creates six callback objects that route clicks and checkbox
 * toggles back into this class, and schedules a first full bind. Setters and LiveData change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, re-reads only the view-model values whose bits are set, re-registers LiveData
 * observers, and pushes the results into views through BindingAdapterKt. Click and check events
 * read the current listener or view model when they fire, so replacing either needs no view
 * update.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.BindingAdapterKt;

/**
 * Implements both callback Listener interfaces so each wrapper made in the constructor can call
 * back into _internalCallbackOnClick or _internalCallbackOnCheckedChanged with its numeric source
 * id.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener, com.talvara.kinesisapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the nine content container view ids to binding slots 16 to 24. These views have ids
        // but no bound expressions, so they are only located and exposed, never touched in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentOne, 16);
        sViewsWithIds.put(R.id.contentTwo, 17);
        sViewsWithIds.put(R.id.contentThree, 18);
        sViewsWithIds.put(R.id.contentFour, 19);
        sViewsWithIds.put(R.id.contentFive, 20);
        sViewsWithIds.put(R.id.contentSix, 21);
        sViewsWithIds.put(R.id.contentSeven, 22);
        sViewsWithIds.put(R.id.contentEight, 23);
        sViewsWithIds.put(R.id.contentNine, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without a public field that still need work: the text views at indices 10 and 12 take
     * click callbacks 3 and 5, index 15 shows progress, and index 6 is the password strength view.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView15;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.PasswordView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * One listener object per event source, attached only on the full-invalidation pass. The
     * number given to each wrapper is the sourceId switched on in the _internalCallback methods.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array (indices 0 to 24) with views
     * found by binding tag or through the sViewsWithIds table, then hands it to the private
     * constructor.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of local observable fields, matching LiveData ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. View slots follow the parent constructor's
        // parameter order, not index order.
        super(bindingComponent, root, 5
            , (com.talvara.kinesisapp.utils.views.KinesisBackButton) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[4]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[2]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[3]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[5]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[8]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[7]
            );
        // Clears the tags mapBindings used to find each view, once the view has been mapped.
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.checkboxPrivacy.setTag(null);
        this.checkboxTerms.setTag(null);
        this.haveAcc.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.inputPass.setTag(null);
        this.inputReferal.setTag(null);
        this.inputRepeatPass.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (com.talvara.kinesisapp.utils.views.PasswordView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.talvara.kinesisapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback2 = new com.talvara.kinesisapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback5 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and callback already exists when the first
        // executeBindings performs the 0x80 full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask in executeBindings includes 0x80, so this bit alone
        // makes each block run, and it replaces the all-ones start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x20, which leads to no
            // view work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Binding variable ids: 47 = listener, 112 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the listener and viewModel ids; any other id returns false so the
        // caller can tell it was not handled.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setListener((com.talvara.kinesisapp.ui.signup.SignUpListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.talvara.kinesisapp.ui.signup.SignUpListener Listener) {
        // Sets only bit 0x20, which every mask in executeBindings leaves out (0xdf is all bits but
        // 0x20). A new listener therefore updates no views; the click callbacks pick it up by
        // reading mListener at event time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.signup.SignUpViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc0, 0xc4, 0xc8, 0xd0). A new view
        // model re-reads all its LiveData and reassigns every text watcher, but does not rewire
        // click or checkbox listeners, which only 0x80 does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each LiveData was registered under in executeBindings: 0 email
        // error, 1 alpha, 2 enable, 3 progress, 4 repeat-password error. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableTextEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableTextRepeatPassError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableTextEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableTextEmailError, int fieldId) {
        // Only BR._all marks the field dirty. Returning true tells the base class a rebind is due,
        // after which executeBindings sees bit 0x1 and refreshes the email input's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMutableAlpha, int fieldId) {
        // Bit 0x2 later drives btnNext's alpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMutableEnable, int fieldId) {
        // Bit 0x4 later drives btnNext's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        // Bit 0x8 later drives the progress view at index 15.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableTextRepeatPassError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableTextRepeatPassError, int fieldId) {
        // Bit 0x10 later drives the repeat-password input's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change flagged while this pass runs sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. With a null viewModel the LiveData locals stay null, so the
        // registrations below drop their observers and the adapters receive null.
        java.lang.String viewModelMutableTextEmailErrorGet = null;
        com.talvara.kinesisapp.ui.signup.SignUpListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableTextEmailError = null;
        java.lang.Float viewModelMutableAlphaGet = null;
        com.talvara.kinesisapp.utils.UtilityTextWatcher viewModelFirstNameTextWatcher = null;
        android.text.TextWatcher viewModelCodeTextWatcher = null;
        com.talvara.kinesisapp.ui.signup.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMutableAlpha = null;
        java.lang.Boolean viewModelMutableEnableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMutableEnable = null;
        java.lang.Integer viewModelMutableProgressGet = null;
        android.text.TextWatcher viewModelRepeatPasswordTextWatcher = null;
        android.text.TextWatcher viewModelPasswordTextWatcher = null;
        java.lang.String viewModelMutableTextRepeatPassErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        com.talvara.kinesisapp.utils.UtilityTextWatcher viewModelLastNameTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableTextRepeatPassError = null;
        android.text.TextWatcher viewModelEmailTextWatcher = null;

        // 0xdf covers every bit except the listener bit 0x20, so this read phase is skipped when
        // only the listener changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: an email-error emission sets 0x1, so dirtyFlags & 0xc1 is nonzero and this
            // block runs. The alpha block with mask 0xc2 is skipped unless the view model was
            // replaced or everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableTextEmailError
                        viewModelMutableTextEmailError = viewModel.getMutableTextEmailError();
                    }
                    // Registers id 0 on the current LiveData, replacing whatever was observed
                    // under that id before; passing null drops the observer.
                    updateLiveDataRegistration(0, viewModelMutableTextEmailError);


                    if (viewModelMutableTextEmailError != null) {
                        // read viewModel.mutableTextEmailError.get()
                        viewModelMutableTextEmailErrorGet = viewModelMutableTextEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAlpha
                        viewModelMutableAlpha = viewModel.getMutableAlpha();
                    }
                    updateLiveDataRegistration(1, viewModelMutableAlpha);


                    if (viewModelMutableAlpha != null) {
                        // read viewModel.mutableAlpha.get()
                        viewModelMutableAlphaGet = viewModelMutableAlpha.getValue();
                    }
            }
            // Text watchers are plain values, not LiveData, so they get no observer and are read
            // only on a view-model change or a full pass (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameTextWatcher
                        viewModelFirstNameTextWatcher = viewModel.getFirstNameTextWatcher();
                        // read viewModel.codeTextWatcher
                        viewModelCodeTextWatcher = viewModel.getCodeTextWatcher();
                        // read viewModel.repeatPasswordTextWatcher
                        viewModelRepeatPasswordTextWatcher = viewModel.getRepeatPasswordTextWatcher();
                        // read viewModel.passwordTextWatcher
                        viewModelPasswordTextWatcher = viewModel.getPasswordTextWatcher();
                        // read viewModel.lastNameTextWatcher
                        viewModelLastNameTextWatcher = viewModel.getLastNameTextWatcher();
                        // read viewModel.emailTextWatcher
                        viewModelEmailTextWatcher = viewModel.getEmailTextWatcher();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableEnable
                        viewModelMutableEnable = viewModel.getMutableEnable();
                    }
                    updateLiveDataRegistration(2, viewModelMutableEnable);


                    if (viewModelMutableEnable != null) {
                        // read viewModel.mutableEnable.get()
                        viewModelMutableEnableGet = viewModelMutableEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableProgress
                        viewModelMutableProgress = viewModel.getMutableProgress();
                    }
                    updateLiveDataRegistration(3, viewModelMutableProgress);


                    if (viewModelMutableProgress != null) {
                        // read viewModel.mutableProgress.get()
                        viewModelMutableProgressGet = viewModelMutableProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableTextRepeatPassError
                        viewModelMutableTextRepeatPassError = viewModel.getMutableTextRepeatPassError();
                    }
                    updateLiveDataRegistration(4, viewModelMutableTextRepeatPassError);


                    if (viewModelMutableTextRepeatPassError != null) {
                        // read viewModel.mutableTextRepeatPassError.get()
                        viewModelMutableTextRepeatPassErrorGet = viewModelMutableTextRepeatPassError.getValue();
                    }
            }
        }
        // Only the full-invalidation bit wires listeners. That happens after construction and
        // again only if invalidateAll is called.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            // A null inverse listener means the checked state is not written back into any
            // binding; toggles reach the view model only through callbacks 4 and 2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxPrivacy, mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxTerms, mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.haveAcc.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback5);
                // Links the password strength view at index 6 to the password input. It depends on
                // no variable, so it runs only on the full pass.
                BindingAdapterKt.setPassStrenghChecker(this.mboundView6, this.inputPass);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // The adapter receives the LiveData object itself, not its current value.
                BindingAdapterKt.setMutableAlpha(this.btnNext, viewModelMutableAlpha);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                BindingAdapterKt.setMutableEnable(this.btnNext, viewModelMutableEnable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                BindingAdapterKt.setMutableTextInputError(this.inputEmail, viewModelMutableTextEmailError);
        }
        // All six watchers are reassigned together; with a null view model each input receives a
        // null watcher.
        if ((dirtyFlags & 0xc0L) != 0) {

                BindingAdapterKt.setMutableTextWatcher(this.inputEmail, viewModelEmailTextWatcher);
                BindingAdapterKt.setMutableTextWatcher(this.inputFirstName, viewModelFirstNameTextWatcher);
                BindingAdapterKt.setMutableTextWatcher(this.inputLastName, viewModelLastNameTextWatcher);
                BindingAdapterKt.setMutableTextWatcher(this.inputPass, viewModelPasswordTextWatcher);
                BindingAdapterKt.setMutableTextWatcher(this.inputReferal, viewModelCodeTextWatcher);
                BindingAdapterKt.setMutableTextWatcher(this.inputRepeatPass, viewModelRepeatPasswordTextWatcher);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                BindingAdapterKt.setMutableTextInputError(this.inputRepeatPass, viewModelMutableTextRepeatPassError);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // Refreshed on a progress emission (0x8), a view-model replacement, or a full
                // pass.
                BindingAdapterKt.setMutableProgressBarVisibility(this.mboundView15, viewModelMutableProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.talvara.kinesisapp.ui.signup.SignUpListener listener = mListener;
        // Click source ids map to views as follows: 1 the back button, 3 the text view at index
        // 10, 5 the text view at index 12, and 6 haveAcc. When no listener is set, the click is
        // dropped.
        switch (sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onBackPressed();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.openTerms();
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.openPrivacy();
                }
                break;
            }
            case 6: {
                if (listener != null) {
                    listener.openLogin();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        // localize variables for thread safety
        com.talvara.kinesisapp.ui.signup.SignUpViewModel viewModel = mViewModel;
        // Ids 2 (checkboxTerms) and 4 (checkboxPrivacy) forward the new checked state and the
        // constant 3 to the view model. When no view model is set, the toggle is dropped.
        switch (sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onTypeCheckedTerms(checked, 3);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onTypeCheckedPriv(checked, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableTextEmailError
        flag 1 (0x2L): viewModel.mutableAlpha
        flag 2 (0x4L): viewModel.mutableEnable
        flag 3 (0x8L): viewModel.mutableProgress
        flag 4 (0x10L): viewModel.mutableTextRepeatPassError
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
