/*
 * Keeps the welcome layout's views in step with its variables. Setters and the LiveData callback
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and pushes only the affected values into the views. The constructor maps the view tree into an
 * array, hands the views to the base fields, creates two click callbacks and marks everything
 * dirty so the first pass sets every view. The view model's progress LiveData is observed in slot
 * 0, so a change to it sets bit 0x1. Clicks read the listener at click time, so replacing it needs
 * no rebind.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get array slots 5 to 8 here. Slots 0 to 4 are
        // filled from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.contentSlides, 6);
        sViewsWithIds.put(R.id.labelStartExperience, 7);
        sViewsWithIds.put(R.id.labelPleaseJoinUs, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Both callbacks are created once in the constructor. Source id 1 serves the sign-up button
     * and source id 2 the already-have-account label, matching the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 9 views, indexed by the numbers in
        // sViewsWithIds and by the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the view model's progress LiveData. The
        // array indices must follow the parameter order of the base constructor; for example,
        // rvInit is bindings[1] and btnSignUp is bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the binding markers once the views have been found.
        this.btnSignUp.setTag(null);
        this.labelAlreadyAcc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvInit.setTag(null);
        // Records this binding on the root view, so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback41 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        // Marks every binding dirty, so the first executeBindings attaches the click listeners and
        // sets every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 rather than or-ing it in, so it replaces any pending bits.
                // Because 0x20 is part of every mask tested in executeBindings, every block runs
                // on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches none of the four variables, so callers can tell the
        // layout has no such variable. A wrong object type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.indicatorDecoration == variableId) {
            setIndicatorDecoration((com.talvara.kinesisapp.utils.CirclePagerIndicatorDecoration) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.talvara.kinesisapp.ui.welcome.WelcomeListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.welcome.WelcomeViewModel) variable);
        }
        else if (BR.startSnapHelper == variableId) {
            setStartSnapHelper((com.talvara.kinesisapp.utils.StartSnapHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicatorDecoration(@Nullable com.talvara.kinesisapp.utils.CirclePagerIndicatorDecoration IndicatorDecoration) {
        this.mIndicatorDecoration = IndicatorDecoration;
        synchronized(this) {
            // Bit 0x2 makes the next pass reapply the decoration to rvInit. notifyPropertyChanged
            // informs observers of this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.indicatorDecoration);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.talvara.kinesisapp.ui.welcome.WelcomeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is part of no mask in executeBindings, so a new listener changes no view.
            // Clicks still pick it up, because _internalCallbackOnClick reads mListener each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x29 and 0x28, so a new view model both re-registers the
            // progress LiveData and reassigns the list adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStartSnapHelper(@Nullable com.talvara.kinesisapp.utils.StartSnapHelper startSnapHelper) {
        this.mStartSnapHelper = startSnapHelper;
        synchronized(this) {
            // Bit 0x10 makes the next pass reattach the snap helper to rvInit through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.startSnapHelper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        // Only a BR._all change sets bit 0x1; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvara.kinesisapp.utils.CirclePagerIndicatorDecoration indicatorDecoration = mIndicatorDecoration;
        com.talvara.kinesisapp.ui.welcome.WelcomeListener listener = mListener;
        com.talvara.kinesisapp.ui.welcome.WelcomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        com.talvara.kinesisapp.utils.StartSnapHelper startSnapHelper = mStartSnapHelper;
        com.talvara.kinesisapp.ui.welcome.WelcomeAdapter viewModelWelcomeAdapter = null;
        java.lang.Integer viewModelMutableProgressGetValue = null;

        // Mask 0x29 combines a full refresh (0x20), a new view model (0x8) and a progress change
        // (0x1). For example, a progress change alone gives 0x1 & 0x29 = 0x1, so only this block
        // and the progress-screen update run.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mutableProgress
                    viewModelMutableProgress = viewModel.getMutableProgress();
                }
                // This runs even when the LiveData is null, so after a view model is removed or
                // replaced, slot 0 no longer observes the old LiveData.
                updateLiveDataRegistration(0, viewModelMutableProgress);


                if (viewModelMutableProgress != null) {
                    // read viewModel.mutableProgress.getValue()
                    viewModelMutableProgressGetValue = viewModelMutableProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (viewModel != null) {
                    // read viewModel.welcomeAdapter
                    viewModelWelcomeAdapter = viewModel.getWelcomeAdapter();
                }
        }
        // Only invalidateAll sets bit 0x20, so the click listeners are attached on the first pass
        // and after a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback41);
            this.labelAlreadyAcc.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The binding adapter receives the LiveData object itself, not its current value.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableProgressBarVisibility(this.progressBar, viewModelMutableProgress);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null view model leaves viewModelWelcomeAdapter null, which clears the list's
            // adapter.
            this.rvInit.setAdapter(viewModelWelcomeAdapter);
        }
        // Mask 0x22 covers a full refresh or a new indicator decoration.
        if ((dirtyFlags & 0x22L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableIndicatorDecoration(this.rvInit, indicatorDecoration);
        }
        // Mask 0x30 covers a full refresh or a new snap helper.
        if ((dirtyFlags & 0x30L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableStartSnapHelper(this.rvInit, startSnapHelper);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.talvara.kinesisapp.ui.welcome.WelcomeListener androidxDataBindingViewDataBindingSafeUnboxListener = mListener;
                // listener != null
                boolean androidxDataBindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = false;



                // The listener was read once into a local, so a concurrent setListener cannot null
                // it between the check and the call. With no listener set, the click does nothing.
                androidxDataBindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = (androidxDataBindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDataBindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {




                    androidxDataBindingViewDataBindingSafeUnboxListener.openSignUp();
                }
                break;
            }
            // Works like case 1, but for the already-have-account label, and calls openLogin.
            case 2: {
                // localize variables for thread safety
                // listener
                com.talvara.kinesisapp.ui.welcome.WelcomeListener androidxDataBindingViewDataBindingSafeUnboxListener = mListener;
                // listener != null
                boolean androidxDataBindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = false;



                androidxDataBindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = (androidxDataBindingViewDataBindingSafeUnboxListener) != (null);
                if (androidxDataBindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {




                    androidxDataBindingViewDataBindingSafeUnboxListener.openLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableProgress
        flag 1 (0x2L): indicatorDecoration
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): startSnapHelper
        flag 5 (0x20L): null
    flag mapping end*/
}
