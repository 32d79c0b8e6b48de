/*
 * Keeps a transaction-detail screen's views in step with a view model made of LiveData fields, and
 * forwards four click sources to a listener. The constructor finds every view from the root,
 * creates four click callbacks and marks the whole layout dirty. After that, setViewModel,
 * setListener and each observed LiveData change set bits in the shared mDirtyFlags word under the
 * object lock and ask for a rebind. executeBindings takes and clears that word, re-reads and
 * re-registers only the LiveData whose bits are set, then pushes text, colour, visibility or
 * clickability into the matching views. Clicks arrive in _internalCallbackOnClick with a source id
 * and reach whichever listener is set at that moment.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;
import com.talvara.kinesisapp.BR;

/**
 * Implements the callback Listener interface so that each of the four click callback objects can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts belong to this binding, so mapBindings receives null for the include
     * table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 23 to 28 of the bindings
     * array. The bound views fill slots 0 to 22, which makes 29 slots in total.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // contentOne and contentTwo go to slots 23 and 24 and are handed to the parent constructor
        // as LinearLayouts. The icons and labelTotal fill slots 25 to 28.
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentOne, 23);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentTwo, 24);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.iconTitleId, 25);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.iconAddressId, 26);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.iconTransactionId, 27);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.labelTotal, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that are reached only by their slot in the bindings array. Each is named by that
     * slot, cast from it in the constructor, and given values in executeBindings.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Slot 11 shows the transactionAddress text, and its visibility follows the
     * accountAddressVisibility LiveData.
     */
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12 is clicked through callback id 3. Its clickable state follows isClickeableTitle.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Slot 16 has no text binding. Its visibility follows the transactionIdVisibility LiveData,
     * the same source as slot 17.
     */
    private final android.widget.TextView mboundView16;
    /**
     * Slot 17 gets callback id 4 once, on a full invalidation. Its visibility follows
     * transactionIdVisibility.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Slot 2 takes its text from primaryAmount and its colour from amountColor, so two separate
     * dirty bits write to it.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Slot 22 is the progress screen view. Its visibility is driven by the mutableProgress
     * LiveData through setMutableProgressBarVisibility.
     */
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView22;
    /**
     * Slot 3 takes its text from preferredCurrencyAmount. Its visibility is the unboxed
     * preferredCurrencyAmountVisible value.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Slot 5 shows the createdAt LiveData.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 shows the typeTransactionReceived LiveData.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 is clicked through callback id 2. Its clickable state follows isClickeableTitle, the
     * same flag that governs slot 12.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Slot 9 takes its text from transactionMemo, but its visibility comes from
     * accountMemoVisibility.
     */
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Wraps source id 3 and is attached to slot 12. A click lands in the case 3 branch, which
     * calls onTransactionDirectionClick.
     */
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Wraps source id 4 and is attached to slot 17. A click calls onTransactionIdClick.
     */
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Wraps source id 1 and is attached to cancelButton. A click calls onTransactionCancelClick.
     */
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Public entry point from an inflated root. mapBindings walks the hierarchy and fills a
     * 29-slot array, using tags for bound views and sViewsWithIds for the others. The private
     * constructor then casts each slot to the type its view is expected to have.
     */
    public FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 24 is the number of observed local fields, matching registration ids 0 to 23
        // used by updateLiveDataRegistration and onFieldChange. The views passed here are the ones
        // later reached as cancelButton, labelTitle, total and the other inherited fields.
        super(bindingComponent, root, 24
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Each bound view's tag is cleared once the view has been located, so the lookup tags do
        // not stay on the views. The id-only views in slots 23 to 28 were found by id and are left
        // as they are.
        this.cancelButton.setTag(null);
        this.iconAccountAddressI.setTag(null);
        this.labelAccountAddress.setTag(null);
        this.labelAccountMemo.setTag(null);
        this.labelAddress.setTag(null);
        this.labelTitle.setTag(null);
        this.labelTransactionFee.setTag(null);
        this.labelTransactionId.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.total.setTag(null);
        this.transactionFee.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        // This call comes last, after every view and callback above has been assigned. It sets bit
        // 26 and requests the first pass. Until that pass runs, no view has a click listener or
        // any value from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionDetailsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeTransactionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeTransactionReceived((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClickeableTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCancelBtnVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTransactionId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccountMemoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPrimaryAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAccountAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSecondaryAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPreferredCurrencyAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAccountAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTransactionAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCreatedAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPreferredCurrencyAmountVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelTypeTransaction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelAccountMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTransactionMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAccountAddressCopyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelTransactionIdVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelTransactionFeeVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit; any other fieldId returns false and leaves the flags alone. Bit
     * 0x1 reruns just the typeTransactionText block, which rewrites mboundView1.
     */
    private boolean onChangeViewModelTypeTransactionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeTransactionText, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the typeTransactionReceived read and the text write to mboundView6.
     */
    private boolean onChangeViewModelTypeTransactionReceived(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeTransactionReceived, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recolours both mboundView2 and total, so one colour change touches two views.
     */
    private boolean onChangeViewModelAmountColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAmountColor, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the mutableProgress block, which updates the progress screen in slot 22.
     */
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies setOnClick to both mboundView12 and mboundView7 with the newly unboxed
     * clickable flag.
     */
    private boolean onChangeViewModelIsClickeableTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClickeableTitle, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This field is typed LiveData rather than MutableLiveData, matching the getter it is read
     * from. Bit 0x20 updates only cancelButton's visibility.
     */
    private boolean onChangeViewModelCancelBtnVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCancelBtnVisibility, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates labelTitle. For example, when title changes, onFieldChange(6, ...) lands
     * here and sets mDirtyFlags to 0x40. The pass then sees 0x40 & 0x6ffffff as non-zero, runs
     * only the 0x6000040 read block and the 0x6000040 write, and calls setMutableText on
     * labelTitle.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites only labelTransactionId's text.
     */
    private boolean onChangeViewModelTransactionId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionId, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the visibility of both labelAccountMemo (by unboxed int) and mboundView9
     * (by LiveData).
     */
    private boolean onChangeViewModelAccountMemoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAccountMemoVisibility, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites mboundView2's text but not its colour.
     */
    private boolean onChangeViewModelPrimaryAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryAmount, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates the visibility of labelAccountAddress and mboundView11.
     */
    private boolean onChangeViewModelAccountAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAccountAddressVisibility, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites the total view's text.
     */
    private boolean onChangeViewModelSecondaryAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondaryAmount, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites mboundView3's text. Its visibility is controlled separately by bit
     * 0x10000.
     */
    private boolean onChangeViewModelPreferredCurrencyAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreferredCurrencyAmount, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets labelAccountAddress from a snapshot of the LiveData's value, taken during
     * the read phase.
     */
    private boolean onChangeViewModelAccountAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountAddress, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets mboundView11's text from the transactionAddress value snapshot.
     */
    private boolean onChangeViewModelTransactionAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionAddress, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites only mboundView5.
     */
    private boolean onChangeViewModelCreatedAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreatedAt, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sets mboundView3's visibility from the unboxed int.
     */
    private boolean onChangeViewModelPreferredCurrencyAmountVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPreferredCurrencyAmountVisible, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 writes typeTransaction into labelAddress.
     */
    private boolean onChangeViewModelTypeTransaction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeTransaction, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 rewrites transactionFee's text.
     */
    private boolean onChangeViewModelFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFee, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 sets labelAccountMemo's text from a value snapshot.
     */
    private boolean onChangeViewModelAccountMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountMemo, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 sets mboundView9's text from the transactionMemo value snapshot.
     */
    private boolean onChangeViewModelTransactionMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionMemo, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 sets iconAccountAddressI's visibility.
     */
    private boolean onChangeViewModelAccountAddressCopyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAccountAddressCopyVisibility, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 updates the visibility of both mboundView16 and mboundView17.
     */
    private boolean onChangeViewModelTransactionIdVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTransactionIdVisibility, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 updates the visibility of both labelTransactionFee and transactionFee.
     */
    private boolean onChangeViewModelTransactionFeeVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTransactionFeeVisible, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change reported while the views are being
        // written then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionDetailsListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeTransactionReceived = null;
        // mViewModel is read once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile. Each local below keeps its null, false or 0 start value
        // when its block is skipped or the model is null.
        com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCancelBtnVisibility = null;
        java.lang.Integer viewModelCancelBtnVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmountColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeTransactionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClickeableTitle = null;
        java.lang.Boolean viewModelIsClickeableTitleGetValue = null;
        boolean viewModelIsClickeableTitleBoolean = false;
        java.lang.String viewModelTransactionAddressGetValue = null;
        int viewModelAccountMemoVisibilityInt = 0;
        java.lang.String viewModelTransactionMemoGetValue = null;
        java.lang.String viewModelAccountAddressGetValue = null;
        java.lang.Integer viewModelAccountMemoVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTransactionIdVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAccountAddressCopyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreatedAt = null;
        java.lang.Integer viewModelAccountAddressCopyVisibilityGetValue = null;
        int viewModelAccountAddressCopyVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTransactionFeeVisible = null;
        java.lang.String viewModelAccountMemoGetValue = null;
        int viewModelCancelBtnVisibilityInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeTransaction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionMemo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountMemo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAccountAddressVisibility = null;
        java.lang.Integer viewModelPreferredCurrencyAmountVisibleGetValue = null;
        int viewModelPreferredCurrencyAmountVisibleInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAccountMemoVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPreferredCurrencyAmountVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondaryAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreferredCurrencyAmount = null;
        java.lang.Integer viewModelAccountAddressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionAddress = null;
        int viewModelAccountAddressVisibilityInt = 0;

        // The mask 0x6ffffff covers bits 0 to 23, 25 and 26 but not bit 24. A change to the
        // listener alone therefore skips every read.
        if ((dirtyFlags & 0x6ffffffL) != 0) {


            // Every block follows the same pattern. It fetches the LiveData from the model,
            // re-registers it under a fixed id so later changes reach onFieldChange with that id,
            // then reads the current value. Registering the same object again keeps a single
            // observation, while a different object replaces the earlier one.
            if ((dirtyFlags & 0x6000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeTransactionText
                        viewModelTypeTransactionText = viewModel.getTypeTransactionText();
                    }
                    // Registration runs even when the model is null, in which case null is what
                    // gets registered for this id.
                    updateLiveDataRegistration(0, viewModelTypeTransactionText);


                    if (viewModelTypeTransactionText != null) {
                        // read viewModel.typeTransactionText.getValue()
                        viewModelTypeTransactionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeTransactionReceived
                        viewModelTypeTransactionReceived = viewModel.getTypeTransactionReceived();
                    }
                    updateLiveDataRegistration(1, viewModelTypeTransactionReceived);


                    if (viewModelTypeTransactionReceived != null) {
                        // read viewModel.typeTransactionReceived.getValue()
                        viewModelTypeTransactionReceived.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountColor
                        viewModelAmountColor = viewModel.getAmountColor();
                    }
                    updateLiveDataRegistration(2, viewModelAmountColor);


                    if (viewModelAmountColor != null) {
                        // read viewModel.amountColor.getValue()
                        viewModelAmountColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableProgress
                        viewModelMutableProgress = viewModel.getMutableProgress();
                    }
                    updateLiveDataRegistration(3, viewModelMutableProgress);


                    if (viewModelMutableProgress != null) {
                        // read viewModel.mutableProgress.getValue()
                        viewModelMutableProgress.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no value, both title rows are made
            // unclickable.
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClickeableTitle
                        viewModelIsClickeableTitle = viewModel.isClickeableTitle();
                    }
                    updateLiveDataRegistration(4, viewModelIsClickeableTitle);


                    if (viewModelIsClickeableTitle != null) {
                        // read viewModel.isClickeableTitle.getValue()
                        viewModelIsClickeableTitleGetValue = viewModelIsClickeableTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClickeableTitle.getValue())
                    viewModelIsClickeableTitleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClickeableTitleGetValue);
            }
            // safeUnbox maps null to 0, which is View.VISIBLE, so an unset value shows the cancel
            // button. A model value of View.GONE (8) hides it.
            if ((dirtyFlags & 0x6000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelBtnVisibility
                        viewModelCancelBtnVisibility = viewModel.getCancelBtnVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelCancelBtnVisibility);


                    if (viewModelCancelBtnVisibility != null) {
                        // read viewModel.cancelBtnVisibility.getValue()
                        viewModelCancelBtnVisibilityGetValue = viewModelCancelBtnVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelBtnVisibility.getValue())
                    viewModelCancelBtnVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelBtnVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionId
                        viewModelTransactionId = viewModel.getTransactionId();
                    }
                    updateLiveDataRegistration(7, viewModelTransactionId);


                    if (viewModelTransactionId != null) {
                        // read viewModel.transactionId.getValue()
                        viewModelTransactionId.getValue();
                    }
            }
            // The unboxed int goes to labelAccountMemo, while the LiveData object itself is passed
            // on for mboundView9.
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountMemoVisibility
                        viewModelAccountMemoVisibility = viewModel.getAccountMemoVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelAccountMemoVisibility);


                    if (viewModelAccountMemoVisibility != null) {
                        // read viewModel.accountMemoVisibility.getValue()
                        viewModelAccountMemoVisibilityGetValue = viewModelAccountMemoVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountMemoVisibility.getValue())
                    viewModelAccountMemoVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountMemoVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryAmount
                        viewModelPrimaryAmount = viewModel.getPrimaryAmount();
                    }
                    updateLiveDataRegistration(9, viewModelPrimaryAmount);


                    if (viewModelPrimaryAmount != null) {
                        // read viewModel.primaryAmount.getValue()
                        viewModelPrimaryAmount.getValue();
                    }
            }
            // As with the memo block, the int serves labelAccountAddress and the LiveData serves
            // mboundView11.
            if ((dirtyFlags & 0x6000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountAddressVisibility
                        viewModelAccountAddressVisibility = viewModel.getAccountAddressVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelAccountAddressVisibility);


                    if (viewModelAccountAddressVisibility != null) {
                        // read viewModel.accountAddressVisibility.getValue()
                        viewModelAccountAddressVisibilityGetValue = viewModelAccountAddressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAddressVisibility.getValue())
                    viewModelAccountAddressVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAddressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryAmount
                        viewModelSecondaryAmount = viewModel.getSecondaryAmount();
                    }
                    updateLiveDataRegistration(11, viewModelSecondaryAmount);


                    if (viewModelSecondaryAmount != null) {
                        // read viewModel.secondaryAmount.getValue()
                        viewModelSecondaryAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredCurrencyAmount
                        viewModelPreferredCurrencyAmount = viewModel.getPreferredCurrencyAmount();
                    }
                    updateLiveDataRegistration(12, viewModelPreferredCurrencyAmount);


                    if (viewModelPreferredCurrencyAmount != null) {
                        // read viewModel.preferredCurrencyAmount.getValue()
                        viewModelPreferredCurrencyAmount.getValue();
                    }
            }
            // The plain value is kept here rather than the LiveData, because labelAccountAddress
            // is set through TextViewBindingAdapter.setText.
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountAddress
                        viewModelAccountAddress = viewModel.getAccountAddress();
                    }
                    updateLiveDataRegistration(13, viewModelAccountAddress);


                    if (viewModelAccountAddress != null) {
                        // read viewModel.accountAddress.getValue()
                        viewModelAccountAddressGetValue = viewModelAccountAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionAddress
                        viewModelTransactionAddress = viewModel.getTransactionAddress();
                    }
                    updateLiveDataRegistration(14, viewModelTransactionAddress);


                    if (viewModelTransactionAddress != null) {
                        // read viewModel.transactionAddress.getValue()
                        viewModelTransactionAddressGetValue = viewModelTransactionAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdAt
                        viewModelCreatedAt = viewModel.getCreatedAt();
                    }
                    updateLiveDataRegistration(15, viewModelCreatedAt);


                    if (viewModelCreatedAt != null) {
                        // read viewModel.createdAt.getValue()
                        viewModelCreatedAt.getValue();
                    }
            }
            // Only the unboxed int is used, to set mboundView3's visibility directly. A null value
            // gives 0, so the view is shown.
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredCurrencyAmountVisible
                        viewModelPreferredCurrencyAmountVisible = viewModel.getPreferredCurrencyAmountVisible();
                    }
                    updateLiveDataRegistration(16, viewModelPreferredCurrencyAmountVisible);


                    if (viewModelPreferredCurrencyAmountVisible != null) {
                        // read viewModel.preferredCurrencyAmountVisible.getValue()
                        viewModelPreferredCurrencyAmountVisibleGetValue = viewModelPreferredCurrencyAmountVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.preferredCurrencyAmountVisible.getValue())
                    viewModelPreferredCurrencyAmountVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreferredCurrencyAmountVisibleGetValue);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeTransaction
                        viewModelTypeTransaction = viewModel.getTypeTransaction();
                    }
                    updateLiveDataRegistration(17, viewModelTypeTransaction);


                    if (viewModelTypeTransaction != null) {
                        // read viewModel.typeTransaction.getValue()
                        viewModelTypeTransaction.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fee
                        viewModelFee = viewModel.getFee();
                    }
                    updateLiveDataRegistration(18, viewModelFee);


                    if (viewModelFee != null) {
                        // read viewModel.fee.getValue()
                        viewModelFee.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountMemo
                        viewModelAccountMemo = viewModel.getAccountMemo();
                    }
                    updateLiveDataRegistration(19, viewModelAccountMemo);


                    if (viewModelAccountMemo != null) {
                        // read viewModel.accountMemo.getValue()
                        viewModelAccountMemoGetValue = viewModelAccountMemo.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionMemo
                        viewModelTransactionMemo = viewModel.getTransactionMemo();
                    }
                    updateLiveDataRegistration(20, viewModelTransactionMemo);


                    if (viewModelTransactionMemo != null) {
                        // read viewModel.transactionMemo.getValue()
                        viewModelTransactionMemoGetValue = viewModelTransactionMemo.getValue();
                    }
            }
            // Unboxed for iconAccountAddressI.setVisibility. A null value gives 0 and shows the
            // icon.
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountAddressCopyVisibility
                        viewModelAccountAddressCopyVisibility = viewModel.getAccountAddressCopyVisibility();
                    }
                    updateLiveDataRegistration(21, viewModelAccountAddressCopyVisibility);


                    if (viewModelAccountAddressCopyVisibility != null) {
                        // read viewModel.accountAddressCopyVisibility.getValue()
                        viewModelAccountAddressCopyVisibilityGetValue = viewModelAccountAddressCopyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountAddressCopyVisibility.getValue())
                    viewModelAccountAddressCopyVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountAddressCopyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x6400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionIdVisibility
                        viewModelTransactionIdVisibility = viewModel.getTransactionIdVisibility();
                    }
                    updateLiveDataRegistration(22, viewModelTransactionIdVisibility);


                    if (viewModelTransactionIdVisibility != null) {
                        // read viewModel.transactionIdVisibility.getValue()
                        viewModelTransactionIdVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionFeeVisible
                        viewModelTransactionFeeVisible = viewModel.getTransactionFeeVisible();
                    }
                    updateLiveDataRegistration(23, viewModelTransactionFeeVisible);


                    if (viewModelTransactionFeeVisible != null) {
                        // read viewModel.transactionFeeVisible.getValue()
                        viewModelTransactionFeeVisible.getValue();
                    }
            }
        }
        // The fixed click listeners for cancelButton and mboundView17 are attached only on a full
        // invalidation. They never need replacing, because each click looks up mListener afresh.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.cancelButton.setOnClickListener(mCallback46);
            this.mboundView17.setOnClickListener(mCallback49);
        }
        // Uses the int unboxed in the 0x6000020 read block, which ran in this same pass because
        // the two masks are identical.
        if ((dirtyFlags & 0x6000020L) != 0) {

            this.cancelButton.setVisibility(viewModelCancelBtnVisibilityInt);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            this.iconAccountAddressI.setVisibility(viewModelAccountAddressCopyVisibilityInt);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the new text matches the
        // current one, so repeated passes with the same value do not reset the text.
        if ((dirtyFlags & 0x6002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAccountAddress, viewModelAccountAddressGetValue);
        }
        // The same source reaches two views in two ways: labelAccountAddress gets the unboxed int
        // through setVisibility, and mboundView11 gets the LiveData through setMutableVisibility.
        if ((dirtyFlags & 0x6000400L) != 0) {

            this.labelAccountAddress.setVisibility(viewModelAccountAddressVisibilityInt);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView11, viewModelAccountAddressVisibility);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAccountMemo, viewModelAccountMemoGetValue);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            this.labelAccountMemo.setVisibility(viewModelAccountMemoVisibilityInt);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView9, viewModelAccountMemoVisibility);
        }
        // labelAddress is filled from typeTransaction. The address text itself goes to
        // labelAccountAddress and mboundView11.
        if ((dirtyFlags & 0x6020000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelAddress, viewModelTypeTransaction);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelTitle, viewModelTitle);
        }
        // A single LiveData governs both the fee label and the fee value, so they always receive
        // the same visibility source.
        if ((dirtyFlags & 0x6800000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.labelTransactionFee, viewModelTransactionFeeVisible);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.transactionFee, viewModelTransactionFeeVisible);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelTransactionId, viewModelTransactionId);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView1, viewModelTypeTransactionText);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTransactionAddressGetValue);
        }
        // setOnClick attaches the callback and sets clickable in one step. Callbacks 48 and 47
        // both lead to onTransactionDirectionClick, so either row reports the same action, and
        // both rows share one clickable flag.
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback48, viewModelIsClickeableTitleBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback47, viewModelIsClickeableTitleBoolean);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView16, viewModelTransactionIdVisibility);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView17, viewModelTransactionIdVisibility);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView2, viewModelPrimaryAmount);
        }
        // amountColor is applied to both the primary amount view and total, so the two amounts
        // share one colour.
        if ((dirtyFlags & 0x6000004L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.mboundView2, viewModelAmountColor);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.total, viewModelAmountColor);
        }
        // Hands the mutableProgress LiveData, not its value, to the app's adapter for the progress
        // screen.
        if ((dirtyFlags & 0x6000008L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableProgressBarVisibility(this.mboundView22, viewModelMutableProgress);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView3, viewModelPreferredCurrencyAmount);
        }
        // mboundView3's visibility and text come from separate LiveData, so either can change
        // without rewriting the other.
        if ((dirtyFlags & 0x6010000L) != 0) {

            this.mboundView3.setVisibility(viewModelPreferredCurrencyAmountVisibleInt);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView5, viewModelCreatedAt);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView6, viewModelTypeTransactionReceived);
        }
        // mboundView9 shows transactionMemo while its visibility follows accountMemoVisibility, as
        // set in the 0x6000100 write.
        if ((dirtyFlags & 0x6100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTransactionMemoGetValue);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            // total's text comes from secondaryAmount. Its colour was written above from
            // amountColor.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.total, viewModelSecondaryAmount);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.transactionFee, viewModelFee);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from mboundView7, the first title row.
            case 2: {
                // listener
                com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionDetailsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Guards against a click that arrives before setListener has run or after the
                // listener was set to null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onTransactionDirectionClick();
                }
                break;
            }
            // Source id 3 comes from mboundView12 and calls the same method as id 2.
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionDetailsListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onTransactionDirectionClick();
                }
                break;
            }
            // Source id 4 comes from mboundView17, whose listener is attached on every full
            // invalidation.
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionDetailsListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onTransactionIdClick();
                }
                break;
            }
            // Source id 1 comes from cancelButton, whose visibility follows cancelBtnVisibility.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.talvara.kinesisapp.ui.accountaddress.transactions.mvvm.TransactionDetailsListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onTransactionCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeTransactionText
        flag 1 (0x2L): viewModel.typeTransactionReceived
        flag 2 (0x4L): viewModel.amountColor
        flag 3 (0x8L): viewModel.mutableProgress
        flag 4 (0x10L): viewModel.isClickeableTitle
        flag 5 (0x20L): viewModel.cancelBtnVisibility
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.transactionId
        flag 8 (0x100L): viewModel.accountMemoVisibility
        flag 9 (0x200L): viewModel.primaryAmount
        flag 10 (0x400L): viewModel.accountAddressVisibility
        flag 11 (0x800L): viewModel.secondaryAmount
        flag 12 (0x1000L): viewModel.preferredCurrencyAmount
        flag 13 (0x2000L): viewModel.accountAddress
        flag 14 (0x4000L): viewModel.transactionAddress
        flag 15 (0x8000L): viewModel.createdAt
        flag 16 (0x10000L): viewModel.preferredCurrencyAmountVisible
        flag 17 (0x20000L): viewModel.typeTransaction
        flag 18 (0x40000L): viewModel.fee
        flag 19 (0x80000L): viewModel.accountMemo
        flag 20 (0x100000L): viewModel.transactionMemo
        flag 21 (0x200000L): viewModel.accountAddressCopyVisibility
        flag 22 (0x400000L): viewModel.transactionIdVisibility
        flag 23 (0x800000L): viewModel.transactionFeeVisible
        flag 24 (0x1000000L): listener
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
    flag mapping end*/
}
