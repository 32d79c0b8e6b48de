/*
 * Concrete binding that pushes AccountAddressViewModel data into the header views. It reserves one
 * bit of mDirtyFlags for each of the model's four LiveData fields, one for the model itself and
 * one for a full refresh. Setters and change callbacks set bits and call requestRebind.
 * executeBindings later takes a snapshot of the mask, clears it, re-reads only the values whose
 * bits are set and writes only the views that depend on them. During that pass,
 * updateLiveDataRegistration links each LiveData to local id 0–3, and onFieldChange uses that id
 * to choose which bit to set when the value changes.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class AccountAddressHeaderBindingImpl extends AccountAddressHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tradeBtn to slot 7, so mapBindings captures it even though no expression writes to
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tradeBtn, 7);
    }
    // views
    @NonNull
    private final TextView mboundView3;

    public AccountAddressHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 8 view slots (indices 0–7). The private
        // constructor casts them into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountAddressHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches LiveData ids 0–3, which are used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags are cleared once each view has been captured in a field.
        this.accountAddressHeader.setTag(null);
        this.icArrow.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView2.setTag(null);
        this.textView24.setTag(null);
        this.textView4.setTag(null);
        // Records this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x30, 0x31,
                // 0x32, 0x34, 0x38) includes it, so this single bit makes the next pass re-read
                // and rewrite all outputs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // this layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the view model bit. All masks include 0x10, so swapping the model, including
            // to null, refreshes all five outputs.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property, which is the one made
        // observable by @Bindable on getViewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 is preferredCurrencyAmount, 1 is
        // amountAvailable, 2 is iconCurrency and 3 is exchangePair. Unknown ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreferredCurrencyAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountAvailable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIconCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExchangePair((androidx.lifecycle.MutableLiveData<com.talvara.kinesisapp.app.models.exchange.ExchangePair>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreferredCurrencyAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreferredCurrencyAmount, int fieldId) {
        // Only the BR._all field id marks the value dirty and returns true to request a rebind.
        // Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountAvailable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangePair(androidx.lifecycle.MutableLiveData<com.talvara.kinesisapp.app.models.exchange.ExchangePair> ViewModelExchangePair, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and schedules another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreferredCurrencyAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountAvailable = null;
        java.lang.String viewModelPreferredCurrencyAmountGet = null;
        java.lang.String viewModelCurrencySymbol = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconCurrency = null;
        java.lang.String viewModelAmountAvailableGet = null;
        int viewModelExchangePairArrowIcon = 0;
        int viewModelExchangePairLastPercentageColor = 0;
        com.talvara.kinesisapp.app.models.exchange.ExchangePair viewModelExchangePairGet = null;
        androidx.lifecycle.MutableLiveData<com.talvara.kinesisapp.app.models.exchange.ExchangePair> viewModelExchangePair = null;
        com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelLastPercentageViewModel = null;
        java.lang.String viewModelIconCurrencyGet = null;

        // 0x3f covers all six bits. When none is set, nothing is read and nothing is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // currency is read through a plain getter, not a LiveData. It is refreshed only when
            // the view model bit or the full-refresh bit is set, never on a LiveData change.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrencySymbol = viewModel.getCurrency();
                }
            }
            // Example: a new preferredCurrencyAmount value sets 0x1 through onFieldChange(0). 0x1
            // & 0x31 is nonzero, so this block and the textView4 write run, while 0x1 & 0x32, 0x34
            // and 0x38 are zero and skip the other outputs.
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.preferredCurrencyAmount
                    viewModelPreferredCurrencyAmount = viewModel.getPreferredCurrencyAmount();
                }
                // Passing null here, as happens when there is no view model, clears the
                // observation held under id 0.
                updateLiveDataRegistration(0, viewModelPreferredCurrencyAmount);


                if (viewModelPreferredCurrencyAmount != null) {
                    // read viewModel.preferredCurrencyAmount.getValue()
                    viewModelPreferredCurrencyAmountGet = viewModelPreferredCurrencyAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.amountAvailable
                    viewModelAmountAvailable = viewModel.getAmountAvailable();
                }
                updateLiveDataRegistration(1, viewModelAmountAvailable);


                if (viewModelAmountAvailable != null) {
                    // read viewModel.amountAvailable.getValue()
                    viewModelAmountAvailableGet = viewModelAmountAvailable.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.iconCurrency
                    viewModelIconCurrency = viewModel.getIconCurrency();
                }
                updateLiveDataRegistration(2, viewModelIconCurrency);


                if (viewModelIconCurrency != null) {
                    // read viewModel.iconCurrency.getValue()
                    viewModelIconCurrencyGet = viewModelIconCurrency.getValue();
                }
            }
            // Tests 0x38: the exchangePair bit, the view model bit or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.exchangePair
                    viewModelExchangePair = viewModel.getExchangePair();
                }
                updateLiveDataRegistration(3, viewModelExchangePair);


                if (viewModelExchangePair != null) {
                    // read viewModel.exchangePair.getValue()
                    viewModelExchangePairGet = viewModelExchangePair.getValue();
                }


                // When the pair or its value is null, the arrow icon and color stay 0 and the
                // percentage text stays null. Those defaults are still written to the views below.
                if (viewModelExchangePairGet != null) {
                    // read viewModel.exchangePair.getValue().formattedLastPercentage()
                    viewModelLastPercentageViewModel = viewModelExchangePairGet.formattedLastPercentage();
                    // read viewModel.exchangePair.getValue().getArrowIcon()
                    viewModelExchangePairArrowIcon = viewModelExchangePairGet.getArrowIcon();
                    // read viewModel.exchangePair.getValue().getLastPercentageColor()
                    viewModelExchangePairLastPercentageColor = viewModelExchangePairGet.getLastPercentageColor();
                }
            }
        }
        // The arrow icon, percentage text and percentage color all come from the same ExchangePair
        // value, so they are written together.
        if ((dirtyFlags & 0x38L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setImageResource(this.icArrow, viewModelExchangePairArrowIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, viewModelLastPercentageViewModel);
            this.textView24.setTextColor(viewModelExchangePairLastPercentageColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter receives the LiveData itself, not its current value.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableRounededIconCurrency(this.imageView2, viewModelIconCurrency);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Writes the currency string read above. The string is null when no view model is
            // bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrencySymbol);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the amountAvailable LiveData to the adapter, which updates textView2 from it.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView2, viewModelAmountAvailable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // textView4 receives the preferredCurrencyAmount LiveData on the same terms as
            // textView2 above.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView4, viewModelPreferredCurrencyAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.preferredCurrencyAmount
        flag 1 (0x2L): viewModel.amountAvailable
        flag 2 (0x4L): viewModel.iconCurrency
        flag 3 (0x8L): viewModel.exchangePair
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
