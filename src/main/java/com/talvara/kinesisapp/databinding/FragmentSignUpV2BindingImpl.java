/*
 * Binds the sign-up layout to a SignUpViewModel and a SignUpListener. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the view model values whose bits are set, re-registers their LiveData
 * observers and pushes them into the views through BindingAdapterKt helpers. Eight LiveData slots
 * (0–7) cover the three step visibilities, the email error, the next button's alpha, enabled state
 * and text, and the progress screen. Back and next clicks come back through
 * _internalCallbackOnClick, which reads the current listener or view model at click time.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.generated.callback.OnClickListener;
import com.talvara.kinesisapp.utils.BindingAdapterKt;
import com.talvara.kinesisapp.utils.UtilityTextWatcher;

/**
 * Implements OnClickListener.Listener so both click callbacks funnel into one switch keyed by
 * source id.
 */
public class FragmentSignUpV2BindingImpl extends FragmentSignUpV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by resource id, and the value is
        // their slot in the bindings array, so scroll lands at 14 and terms_btn at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.ic_login, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.terms_btn, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView13;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.PasswordView mboundView9;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback22;

    public FragmentSignUpV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0–17: slots 0–13 are views with
        // bindings, and 14–17 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed LiveData slots, matching localFieldId 0–7 in onFieldChange
        // and the slots passed to updateLiveDataRegistration. The argument order must match the
        // superclass constructor; swapping two indices hands the wrong view to a field or fails
        // with ClassCastException.
        super(bindingComponent, root, 8
            , (com.talvara.kinesisapp.utils.views.KinesisBackButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.gms.common.SignInButton) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[3]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[5]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[6]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared on every view captured from slots 0–13, while the id-only views at
        // 14–17 keep theirs.
        this.backBtn.setTag(null);
        this.btnNext.setTag(null);
        this.container.setTag(null);
        this.contentFirstStep.setTag(null);
        this.contentSecondStep.setTag(null);
        this.contentThirdStep.setTag(null);
        this.googleButtonLogin.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.inputPass.setTag(null);
        // Three bound views have no public field and are kept privately: the layout at 11 that
        // follows first-step visibility, the progress screen at 13 and the PasswordView at 9.
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (com.talvara.kinesisapp.utils.views.PasswordView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // Leaves only bit 0x400 set, which every mask in executeBindings includes, so the first
        // pass reads and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 already satisfies every mask and other
                // bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener bit 0x100 that executeBindings
        // never tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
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

    @Override
    public void setListener(@Nullable com.talvara.kinesisapp.ui.signup.SignUpListener Listener) {
        // Bit 0x100 appears in no executeBindings mask, so the pass this triggers changes no view;
        // the back click reads mListener directly instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.signup.SignUpViewModel ViewModel) {
        // Bit 0x200 is in every mask of executeBindings, so a new view model re-reads all eight
        // LiveData objects and the four text watchers, and refreshes each observer slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the case numbers must
        // match flags 0–7 in the mapping at the end. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableFirstStepVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableTextEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableTextBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMutableThirdStepVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMutableSecondStepVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which the 0x601 masks use to refresh the first-step views. Only a BR._all
     * notification marks the slot dirty, and returning true tells the base class a rebind is
     * needed; any other field id returns false.
     */
    private boolean onChangeViewModelMutableFirstStepVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableFirstStepVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by the 0x602 masks that feed the email error to inputEmail.
     */
    private boolean onChangeViewModelMutableTextEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableTextEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read by the 0x604 masks for the next button's alpha.
     */
    private boolean onChangeViewModelMutableAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMutableAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 decides, through the 0x608 masks, whether btnNext gets a fresh enabled state.
     */
    private boolean onChangeViewModelMutableEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMutableEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the progress screen through the 0x610 masks.
     */
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the next button's text through the 0x620 masks.
     */
    private boolean onChangeViewModelMutableTextBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableTextBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the third step's visibility through the 0x640 masks.
     */
    private boolean onChangeViewModelMutableThirdStepVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableThirdStepVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the second step's visibility through the 0x680 masks.
     */
    private boolean onChangeViewModelMutableSecondStepVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableSecondStepVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvara.kinesisapp.ui.signup.SignUpListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableFirstStepVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableTextEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMutableAlpha = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // mid-pass. If it is null, every LiveData local stays null.
        com.talvara.kinesisapp.ui.signup.SignUpViewModel viewModel = mViewModel;
        UtilityTextWatcher viewModelFirstNameTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMutableEnable = null;
        android.text.TextWatcher viewModelPasswordTextWatcher = null;
        android.text.TextWatcher viewModelEmailTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        UtilityTextWatcher viewModelLastNameTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableTextBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableThirdStepVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableSecondStepVisibility = null;

        // 0x6ff is bits 0–7 plus 0x200 and 0x400, which is everything but the listener bit 0x100,
        // so a pass triggered only by setListener skips all reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // Each mask joins one LiveData bit with 0x200 and 0x400. For example, if only
                // mutableAlpha fires, dirtyFlags is 0x4: 0x4 & 0x601 is 0, so this block is
                // skipped, while 0x4 & 0x604 is 0x4, so only the alpha block and its adapter call
                // run.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mutableFirstStepVisibility
                            viewModelMutableFirstStepVisibility = viewModel.getMutableFirstStepVisibility();
                        }
                        // Registration runs even when the view model is null, in which case null
                        // is passed and replaces whatever slot 0 observed before, so an old view
                        // model's LiveData stops triggering this binding.
                        updateLiveDataRegistration(0, viewModelMutableFirstStepVisibility);


                        if (viewModelMutableFirstStepVisibility != null) {
                            // read viewModel.mutableFirstStepVisibility.getValue()
                            java.lang.Integer value = viewModelMutableFirstStepVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mutableTextEmailError
                            viewModelMutableTextEmailError = viewModel.getMutableTextEmailError();
                        }
                        updateLiveDataRegistration(1, viewModelMutableTextEmailError);


                        if (viewModelMutableTextEmailError != null) {
                            // read viewModel.mutableTextEmailError.getValue()
                            java.lang.String value = viewModelMutableTextEmailError.getValue();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mutableAlpha
                            viewModelMutableAlpha = viewModel.getMutableAlpha();
                        }
                        updateLiveDataRegistration(2, viewModelMutableAlpha);


                        if (viewModelMutableAlpha != null) {
                            // read viewModel.mutableAlpha.getValue()
                            java.lang.Float value = viewModelMutableAlpha.getValue();
                        }
                }
                // The text watchers are plain objects, not LiveData, so they have no observer slot
                // and are re-read only when the view model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstNameTextWatcher
                            viewModelFirstNameTextWatcher = viewModel.getFirstNameTextWatcher();
                            // read viewModel.passwordTextWatcher
                            viewModelPasswordTextWatcher = viewModel.getPasswordTextWatcher();
                            // read viewModel.emailTextWatcher
                            viewModelEmailTextWatcher = viewModel.getEmailTextWatcher();
                            // read viewModel.lastNameTextWatcher
                            viewModelLastNameTextWatcher = viewModel.getLastNameTextWatcher();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mutableEnable
                            viewModelMutableEnable = viewModel.getMutableEnable();
                        }
                        updateLiveDataRegistration(3, viewModelMutableEnable);


                        if (viewModelMutableEnable != null) {
                            // read viewModel.mutableEnable.getValue()
                            java.lang.Boolean value = viewModelMutableEnable.getValue();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mutableProgress
                            viewModelMutableProgress = viewModel.getMutableProgress();
                        }
                        updateLiveDataRegistration(4, viewModelMutableProgress);


                        if (viewModelMutableProgress != null) {
                            // read viewModel.mutableProgress.getValue()
                            java.lang.Integer value = viewModelMutableProgress.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mutableTextBtn
                            viewModelMutableTextBtn = viewModel.getMutableTextBtn();
                        }
                        updateLiveDataRegistration(5, viewModelMutableTextBtn);


                        if (viewModelMutableTextBtn != null) {
                            // read viewModel.mutableTextBtn.getValue()
                            java.lang.String value = viewModelMutableTextBtn.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mutableThirdStepVisibility
                            viewModelMutableThirdStepVisibility = viewModel.getMutableThirdStepVisibility();
                        }
                        updateLiveDataRegistration(6, viewModelMutableThirdStepVisibility);


                        if (viewModelMutableThirdStepVisibility != null) {
                            // read viewModel.mutableThirdStepVisibility.getValue()
                            java.lang.Integer value = viewModelMutableThirdStepVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mutableSecondStepVisibility
                            viewModelMutableSecondStepVisibility = viewModel.getMutableSecondStepVisibility();
                        }
                        updateLiveDataRegistration(7, viewModelMutableSecondStepVisibility);


                        if (viewModelMutableSecondStepVisibility != null) {
                            // read viewModel.mutableSecondStepVisibility.getValue()
                            java.lang.Integer value = viewModelMutableSecondStepVisibility.getValue();
                        }
                }
        }
        // Click listeners and the setPassStrenghChecker pairing of mboundView9 with inputPass
        // depend on no variable, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backBtn.setOnClickListener(mCallback22);
            this.btnNext.setOnClickListener(mCallback23);
            BindingAdapterKt.setPassStrenghChecker(this.mboundView9, this.inputPass);
        }
        // Adapters receive the LiveData object itself, which may be null, not its current value.
        if ((dirtyFlags & 0x604L) != 0) {

            BindingAdapterKt.setMutableAlpha(this.btnNext, viewModelMutableAlpha);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            BindingAdapterKt.setMutableEnable(this.btnNext, viewModelMutableEnable);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            BindingAdapterKt.setMutableText(this.btnNext, viewModelMutableTextBtn);
        }
        // First-step visibility drives three views at once: the first-step content, the Google
        // sign-in button and mboundView11.
        if ((dirtyFlags & 0x601L) != 0) {

            BindingAdapterKt.setMutableVisibility(this.contentFirstStep, viewModelMutableFirstStepVisibility);
            BindingAdapterKt.setMutableVisibility(this.googleButtonLogin, viewModelMutableFirstStepVisibility);
            BindingAdapterKt.setMutableVisibility(this.mboundView11, viewModelMutableFirstStepVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            BindingAdapterKt.setMutableVisibility(this.contentSecondStep, viewModelMutableSecondStepVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            BindingAdapterKt.setMutableVisibility(this.contentThirdStep, viewModelMutableThirdStepVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            BindingAdapterKt.setMutableTextInputError(this.inputEmail, viewModelMutableTextEmailError);
        }
        // All four watchers are applied together, each to its own input, under the same 0x600
        // condition as their reads.
        if ((dirtyFlags & 0x600L) != 0) {

            BindingAdapterKt.setMutableTextWatcher(this.inputEmail, viewModelEmailTextWatcher);
            BindingAdapterKt.setMutableTextWatcher(this.inputFirstName, viewModelFirstNameTextWatcher);
            BindingAdapterKt.setMutableTextWatcher(this.inputLastName, viewModelLastNameTextWatcher);
            BindingAdapterKt.setMutableTextWatcher(this.inputPass, viewModelPasswordTextWatcher);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView13 is the progress screen, handed the mutableProgress LiveData.
            BindingAdapterKt.setMutableProgressBarVisibility(this.mboundView13, viewModelMutableProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; callbackArg_0,
        // the clicked view, is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.talvara.kinesisapp.ui.signup.SignUpListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvara.kinesisapp.ui.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableFirstStepVisibility
        flag 1 (0x2L): viewModel.mutableTextEmailError
        flag 2 (0x4L): viewModel.mutableAlpha
        flag 3 (0x8L): viewModel.mutableEnable
        flag 4 (0x10L): viewModel.mutableProgress
        flag 5 (0x20L): viewModel.mutableTextBtn
        flag 6 (0x40L): viewModel.mutableThirdStepVisibility
        flag 7 (0x80L): viewModel.mutableSecondStepVisibility
        flag 8 (0x100L): listener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
