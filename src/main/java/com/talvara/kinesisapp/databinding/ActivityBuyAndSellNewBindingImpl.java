/*
 * Keeps a screen of buy and sell controls in step with a BuyAndSellViewModel through the Android
 * data binding library. The constructor unpacks the 93 views found by mapBindings, creates
 * thirteen click callbacks and calls invalidateAll, so the first pass binds everything. The view
 * model supplies 57 MutableLiveData objects with local ids 0 to 56, and each id owns the matching
 * bit of mDirtyFlags. Bit 57 marks a new focus listener, bit 59 a new view model and bit 60 a full
 * rebind. When an observed LiveData changes, onFieldChange sends it to that id's handler, which
 * sets its bit and returns true; the next executeBindings takes the bits, re-reads and re-observes
 * every LiveData whose own bit, bit 59 or bit 60 is set, and hands it to the BindingAdapterKt
 * helpers for its views. Clicks go the other way: each callback carries a fixed source id, and
 * _internalCallbackOnClick turns it into one call on the view model read at click time.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

/**
 * Implementing the callback Listener interface lets the thirteen OnClickListener objects made in
 * the constructor pass every click back to _internalCallbackOnClick, together with the source id
 * each was created with.
 */
public class ActivityBuyAndSellNewBindingImpl extends ActivityBuyAndSellNewBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told that no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to an array slot for views that mapBindings finds by id rather than by
     * binding tag; each view listed below ends up at its slot, 75 through 92.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eighteen entries fill slots 75 to 92, after the tag-based slots 0 to 74; that is
        // why the public constructor asks mapBindings for 93 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 75 is cast by the private constructor to the back-button view type before it is
        // handed to the superclass.
        sViewsWithIds.put(R.id.buyAndSellBack, 75);
        sViewsWithIds.put(R.id.contentBuySellTabs, 76);
        sViewsWithIds.put(R.id.tabs, 77);
        sViewsWithIds.put(R.id.contentTabs, 78);
        sViewsWithIds.put(R.id.contentOperation, 79);
        sViewsWithIds.put(R.id.inputAmount, 80);
        sViewsWithIds.put(R.id.txtQuantity, 81);
        sViewsWithIds.put(R.id.contentMarketValue, 82);
        sViewsWithIds.put(R.id.contentInputTwo, 83);
        sViewsWithIds.put(R.id.contentMarketPrice, 84);
        sViewsWithIds.put(R.id.contentBid, 85);
        sViewsWithIds.put(R.id.btnBidOrAsk, 86);
        sViewsWithIds.put(R.id.contentTotalAmount, 87);
        sViewsWithIds.put(R.id.contentFee, 88);
        sViewsWithIds.put(R.id.labelFee, 89);
        sViewsWithIds.put(R.id.contentTotalOne, 90);
        sViewsWithIds.put(R.id.contentTotalTwo, 91);
        // contentPlaceOrder takes the last slot, 92, so the array size of 93 is exactly one past
        // it; a new id added here needs that count raised to match.
        sViewsWithIds.put(R.id.contentPlaceOrder, 92);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] and is private to this class; these views are
     * written by executeBindings or get click listeners, for example mboundView1, whose clicks
     * reach clickBuy.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * mboundView11 and mboundView18 share one visibility source, local id 20, so they always show
     * or hide together.
     */
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final View mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final View mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final View mboundView29;
    /**
     * mboundView3 is shown or hidden by local id 49, and mboundView6 by local id 41, in the same
     * way.
     */
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView30;
    /**
     * The only ImageView among these fields; its visibility comes from local id 13.
     */
    @NonNull
    private final ImageView mboundView32;
    /**
     * mboundView37 shares local id 5 with passStrengthProgress, so both get the same visibility
     * value in the same pass.
     */
    @NonNull
    private final RelativeLayout mboundView37;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView46;
    @NonNull
    private final View mboundView47;
    @NonNull
    private final TextView mboundView48;
    @NonNull
    private final LinearLayout mboundView49;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView50;
    @NonNull
    private final TextView mboundView51;
    @NonNull
    private final LinearLayout mboundView52;
    @NonNull
    private final View mboundView53;
    @NonNull
    private final TextView mboundView54;
    @NonNull
    private final LinearLayout mboundView55;
    @NonNull
    private final View mboundView56;
    @NonNull
    private final TextView mboundView57;
    @NonNull
    private final TextView mboundView58;
    @NonNull
    private final TextView mboundView59;
    @NonNull
    private final View mboundView6;
    /**
     * mboundView60 takes its visibility from local id 9, while mboundView63 takes its text from
     * local id 22.
     */
    @NonNull
    private final RelativeLayout mboundView60;
    @NonNull
    private final TextView mboundView63;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * The progress-screen view in slot 74 is the last of the tag-based slots; local id 34 drives
     * it through setMutableProgressBarVisibility.
     */
    @NonNull
    private final KinesisProgressScreen mboundView74;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // click listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN forwards to _internalCallbackOnClick with the id given in the constructor,
     * and the name is always 24 above that id: mCallback25 carries 1, mCallback30 carries 6,
     * mCallback37 carries 13.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Bits 0 to 56 stand for LiveData local ids 0 to 56, bit 57 (0x200000000000000) for a new
     * focus listener, bit 59 (0x800000000000000) for a new view model, and bit 60
     * (0x1000000000000000) for a full rebind. Every read and write holds the lock on this. The
     * starting value -1L has all bits set, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows the word to bit 60.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used with an already inflated root: mapBindings walks the view tree once and returns the
     * 93-slot array that the private constructor unpacks, so 93 must stay one past the highest
     * slot in use.
     */
    public ActivityBuyAndSellNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[N] already holds the view found for slot N when this runs; the casts throw
     * ClassCastException at runtime if a view in the layout no longer has the type cast here.
     */
    private ActivityBuyAndSellNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 57 tells the superclass how many observable local fields to track. It must equal the
        // ids 0 to 56 used by onFieldChange and updateLiveDataRegistration, and the views after it
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 57
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.Button) bindings[73]
            , (android.widget.Button) bindings[72]
            , (com.talvara.kinesisapp.utils.views.KinesisBackButton) bindings[75]
            , (android.widget.LinearLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[42]
            );
        // Each view found through a binding tag has that tag cleared once it is stored; views
        // found only by id, slots 75 to 92, are not touched.
        this.balanceLabel.setTag(null);
        this.balanceLabelOne.setTag(null);
        this.bidAskLabel.setTag(null);
        this.btnMakeDeposit.setTag(null);
        this.btnPlaceOrder.setTag(null);
        this.contentErrorMsg.setTag(null);
        this.contentInputOne.setTag(null);
        this.contentInputThree.setTag(null);
        this.contentNotifyrMsg.setTag(null);
        this.imgCryptoOne.setTag(null);
        this.imgCryptoThree.setTag(null);
        this.imgCryptoTwo.setTag(null);
        this.inputCryptoAmount.setTag(null);
        this.inputMarketPrice.setTag(null);
        this.inputMarketTotal.setTag(null);
        this.labelAmount.setTag(null);
        this.labelFeeAmount.setTag(null);
        this.labelFeeCrypto.setTag(null);
        this.labelMarketPrice.setTag(null);
        this.labelMarketTotal.setTag(null);
        this.labelTotal.setTag(null);
        this.labelTotalAmount.setTag(null);
        this.labelTotalAmountCrypto.setTag(null);
        this.labelTotalAmountCryptoTwo.setTag(null);
        this.labelTotalAmountTwo.setTag(null);
        this.labelTotalTwo.setTag(null);
        // Private fields are taken straight from the array, and the index in each name is the slot
        // it reads; for example mboundView39 is bindings[39].
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.view.View) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.view.View) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.RelativeLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 74 is cast to the app's progress-screen view type, which
        // setMutableProgressBarVisibility receives later.
        this.mboundView74 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.passStrengthProgress.setTag(null);
        this.txtMarkerLabel.setTag(null);
        this.txtTotalLabel.setTag(null);
        // Stores this binding on the root view so the data binding library can return this same
        // object for that view later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 3);
        // Each callback gets its source id here, but a callback is attached to its view only in
        // the bit-60 block of executeBindings, so these ids must match the cases in
        // _internalCallbackOnClick.
        mCallback30 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 13);
        mCallback26 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 11);
        mCallback36 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 12);
        mCallback33 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 10);
        // Must come last, once every view and callback field is assigned, because the first pass
        // reads them all; it also replaces the starting -1L with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings contains 0x1000000000000000; with bit 60 set, every block runs
                // and rereads everything.
                mDirtyFlags = 0x1000000000000000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled together in one pass over the combined bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even the focus-listener bit 57, which on its own triggers only
            // one block of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.focusChangeListener == variableId) {
            setFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else if (BR.style == variableId) {
            setStyle((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener FocusChangeListener) {
        // The field is written before the dirty bit is set, so any pass started by that bit reads
        // the new listener.
        this.mFocusChangeListener = FocusChangeListener;
        synchronized(this) {
            // Only the 0x1200000000000000 mask tests bit 57, and the outer 0x19ffffffffffffff mask
            // leaves it out. So a new listener re-applies the three EditText focus listeners
            // without re-reading any LiveData: 0x200000000000000 AND 0x19ffffffffffffff is 0.
            mDirtyFlags |= 0x200000000000000L;
        }
        // The binding is itself observable, so anything watching it hears that this variable
        // changed before the rebind runs.
        notifyPropertyChanged(BR.focusChangeListener);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable java.lang.Integer Style) {
        this.mStyle = Style;
    }
    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellViewModel ViewModel) {
        // Stored before the flag is raised, so a pass triggered by bit 59 cannot see the old
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 59 is part of every per-LiveData mask and of the text-watcher mask, so a new
            // model re-reads all 57 LiveData and moves each observer to the new objects. The click
            // block, guarded by bit 60 alone, is skipped, which is fine because each click reads
            // mViewModel when it happens.
            mDirtyFlags |= 0x800000000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast checks only that the object is a MutableLiveData; because of erasure
                // the element type is not checked at runtime.
                return onChangeViewModelFourthBarBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableYouBalanceTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountBuyAndSellEachSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentAskPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAlphaPlaceOrder((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableBalanceTwoShow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelThirdBarBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBalanceTwoBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMutableLabelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelContentMessageVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSellTypeFace((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIconOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMutableCryptoFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDisableInputTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelMutableTotalOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFirstTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelEnableBuyAndSellEach((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelMarkerBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelSecondBarBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelLimitBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelMutableBalanceOneShow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelMutableLabelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelNotifyMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIconThree((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelMutableYouBalanceOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelMutableTitleTotalTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelFourthTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelBuyTypeFace((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelMutableExecutionFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelVisibilityErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelMutableIndicativeMarketValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelMutableCurrencyTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelThirdTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelCurrentBidPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeViewModelCurrentBidAskPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelCurrentBidAskPriceVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 37 :
                return onChangeViewModelDepositVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 38 :
                return onChangeViewModelVisibilityNotifyMsg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 39 :
                return onChangeViewModelMutableSellTop((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelMarketTypeFace((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 41 :
                return onChangeViewModelSellTabVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 42 :
                return onChangeViewModelMutableCryptoTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelFirstBarBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 44 :
                return onChangeViewModelMutableTitleTotalOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelMutableBuyAndSell((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeViewModelLimitTypeFace((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 47 :
                return onChangeViewModelBalanceOneBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 48 :
                return onChangeViewModelMutableInputTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 49 :
                return onChangeViewModelBuyTabVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 50 :
                return onChangeViewModelSecondTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 51 :
                return onChangeViewModelIconTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 52 :
                return onChangeViewModelMutableCurrencyOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 53 :
                return onChangeViewModelBalanceOneColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 54 :
                return onChangeViewModelMutableTotalTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 55 :
                return onChangeViewModelBalanceTwoColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 56 :
                return onChangeViewModelEnablePlaceOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id with no case returns false, so the base class requests no rebind for it.
        return false;
    }
    /**
     * Local id 0, the fourth bar background, owns bit 0 (0x1); the next pass repaints mboundView29
     * and mboundView56 from it. Only BR._all, the fieldId a LiveData change arrives with, counts;
     * any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelFourthBarBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFourthBarBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setters, handlers and the read-and-clear in executeBindings may touch the
                    // word at overlapping times; holding the lock keeps this OR from being lost in
                    // a concurrent reset.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind, so the bit just set is
            // handled in a later executeBindings; the false below leaves the flags unchanged.
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 1 (0x2); the pass then writes mboundView39's text, while that view's color
     * comes separately from id 55.
     */
    private boolean onChangeViewModelMutableYouBalanceTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableYouBalanceTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 owns bit 2 (0x4); its value reaches inputMarketPrice as a selection through
     * setMutableEditextSelection, apart from the text set from id 39.
     */
    private boolean onChangeViewModelAmountBuyAndSellEachSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAmountBuyAndSellEachSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, the ask price, sets bit 3 (0x8) and leads to mboundView59's text; the bid side uses id
     * 33 and bit 0x200000000 for mboundView58.
     */
    private boolean onChangeViewModelCurrentAskPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentAskPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 holds a Float instead of an Integer or String; bit 4 (0x10) re-applies btnPlaceOrder's
     * alpha, separate from its enabled state on bit 56.
     */
    private boolean onChangeViewModelAlphaPlaceOrder(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelAlphaPlaceOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 5 (0x20), which updates the visibility of both mboundView37 and
     * passStrengthProgress from one LiveData, so the two always change together.
     */
    private boolean onChangeViewModelMutableBalanceTwoShow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableBalanceTwoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, the third bar background, sets bit 6 (0x40); like the other bar bits, it repaints one
     * view in each of the two rows, here mboundView26 and mboundView53.
     */
    private boolean onChangeViewModelThirdBarBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelThirdBarBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 7 (0x80), which sets contentInputThree's background; contentInputOne has its
     * own background on id 47.
     */
    private boolean onChangeViewModelBalanceTwoBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBalanceTwoBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets bit 8 (0x100), which rewrites txtMarkerLabel's text.
     */
    private boolean onChangeViewModelMutableLabelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableLabelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets bit 9 (0x200), which toggles mboundView60's visibility, while mboundView63's text
     * follows id 22.
     */
    private boolean onChangeViewModelContentMessageVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentMessageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 10 (0x400), which sets mboundView5's typeface; mboundView2 gets its typeface
     * the same way from id 27.
     */
    private boolean onChangeViewModelSellTypeFace(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSellTypeFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 11 (0x800), which reloads imgCryptoOne's icon through
     * setMutableRounededIconCurrency.
     */
    private boolean onChangeViewModelIconOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 12 (0x1000), which writes labelFeeCrypto; labelFeeAmount is fed by id 28
     * instead.
     */
    private boolean onChangeViewModelMutableCryptoFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableCryptoFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets bit 13 (0x2000), which drives the visibility of the image view mboundView32.
     */
    private boolean onChangeViewModelDisableInputTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDisableInputTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets bit 14 (0x4000), which writes labelTotalAmount; its counterpart
     * labelTotalAmountTwo follows id 54.
     */
    private boolean onChangeViewModelMutableTotalOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableTotalOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets bit 15 (0x8000), which recolors the first text of both rows, mboundView21 and
     * mboundView48.
     */
    private boolean onChangeViewModelFirstTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 holds a Boolean; bit 16 (0x10000) re-applies the enabled state of inputMarketPrice.
     */
    private boolean onChangeViewModelEnableBuyAndSellEach(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableBuyAndSellEach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets bit 17 (0x20000), which sets mboundView8's background; that view's typeface comes
     * from id 40.
     */
    private boolean onChangeViewModelMarkerBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMarkerBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets bit 18 (0x40000), which repaints the second bar of each row, mboundView23 and
     * mboundView50.
     */
    private boolean onChangeViewModelSecondBarBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSecondBarBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets bit 19 (0x80000), which sets mboundView10's background; that view's typeface
     * comes from id 46.
     */
    private boolean onChangeViewModelLimitBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLimitBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets bit 20 (0x100000), which sets the visibility of mboundView11 and mboundView18
     * together.
     */
    private boolean onChangeViewModelMutableBalanceOneShow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableBalanceOneShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets bit 21 (0x200000), which writes txtTotalLabel's text.
     */
    private boolean onChangeViewModelMutableLabelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableLabelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets bit 22 (0x400000), which writes mboundView63's text.
     */
    private boolean onChangeViewModelNotifyMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotifyMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets bit 23 (0x800000), which reloads imgCryptoThree's icon.
     */
    private boolean onChangeViewModelIconThree(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 sets bit 24 (0x1000000), which writes mboundView13's text; that view's color is on id
     * 53, so text and color update on their own.
     */
    private boolean onChangeViewModelMutableYouBalanceOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableYouBalanceOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 sets bit 25 (0x2000000), which writes labelTotalTwo.
     */
    private boolean onChangeViewModelMutableTitleTotalTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableTitleTotalTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 sets bit 26 (0x4000000), which recolors the fourth text of both rows, mboundView30 and
     * mboundView57.
     */
    private boolean onChangeViewModelFourthTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFourthTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 sets bit 27 (0x8000000), which sets mboundView2's typeface.
     */
    private boolean onChangeViewModelBuyTypeFace(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBuyTypeFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28 sets bit 28 (0x10000000), which writes labelFeeAmount.
     */
    private boolean onChangeViewModelMutableExecutionFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableExecutionFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29 sets bit 29 (0x20000000), which toggles contentErrorMsg's visibility.
     */
    private boolean onChangeViewModelVisibilityErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30 sets bit 30 (0x40000000), which sets inputMarketPrice's hint, not its text.
     */
    private boolean onChangeViewModelMutableIndicativeMarketValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableIndicativeMarketValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31 sets bit 31 (0x80000000). The flag constants are long literals, because with int
     * arithmetic 1 << 31 would be negative and bits 32 to 60 would not fit at all.
     */
    private boolean onChangeViewModelMutableCurrencyTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableCurrencyTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 sets bit 32 (0x100000000), which recolors mboundView27 and mboundView54, the third
     * text of each row.
     */
    private boolean onChangeViewModelThirdTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelThirdTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33 sets bit 33 (0x200000000), which writes the bid price into mboundView58.
     */
    private boolean onChangeViewModelCurrentBidPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentBidPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34 sets bit 34 (0x400000000), which passes the progress LiveData to
     * setMutableProgressBarVisibility for mboundView74.
     */
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35 sets bit 35 (0x800000000), which writes bidAskLabel's text; its visibility is on id
     * 36.
     */
    private boolean onChangeViewModelCurrentBidAskPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentBidAskPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36 sets bit 36 (0x1000000000), which sets bidAskLabel's visibility without touching its
     * text.
     */
    private boolean onChangeViewModelCurrentBidAskPriceVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentBidAskPriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 37 sets bit 37 (0x2000000000), which sets btnMakeDeposit's visibility.
     */
    private boolean onChangeViewModelDepositVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDepositVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 38 sets bit 38 (0x4000000000), which sets contentNotifyrMsg's visibility.
     */
    private boolean onChangeViewModelVisibilityNotifyMsg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityNotifyMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 39 sets bit 39 (0x8000000000), which writes inputMarketPrice's text; the read phase keeps
     * the unwrapped value in the local amountCoinSellTop.
     */
    private boolean onChangeViewModelMutableSellTop(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableSellTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 40 sets bit 40 (0x10000000000), which sets mboundView8's typeface.
     */
    private boolean onChangeViewModelMarketTypeFace(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMarketTypeFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 41 sets bit 41 (0x20000000000), which sets mboundView6's visibility, the sell-side
     * counterpart of mboundView3 on id 49.
     */
    private boolean onChangeViewModelSellTabVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSellTabVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 42 sets bit 42 (0x40000000000); the same LiveData is then written into three labels:
     * labelMarketTotal, labelTotalAmountCrypto and labelTotalAmountCryptoTwo.
     */
    private boolean onChangeViewModelMutableCryptoTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableCryptoTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 43 sets bit 43 (0x80000000000), which repaints the first bar of each row, mboundView20
     * and mboundView47.
     */
    private boolean onChangeViewModelFirstBarBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstBarBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 44 sets bit 44 (0x100000000000), which writes labelTotal.
     */
    private boolean onChangeViewModelMutableTitleTotalOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableTitleTotalOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 45 sets bit 45 (0x200000000000), which writes inputCryptoAmount's text.
     */
    private boolean onChangeViewModelMutableBuyAndSell(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableBuyAndSell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 46 sets bit 46 (0x400000000000), which sets mboundView10's typeface.
     */
    private boolean onChangeViewModelLimitTypeFace(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLimitTypeFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 47 sets bit 47 (0x800000000000), which sets contentInputOne's background.
     */
    private boolean onChangeViewModelBalanceOneBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBalanceOneBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 48 sets bit 48 (0x1000000000000), which writes inputMarketTotal's text.
     */
    private boolean onChangeViewModelMutableInputTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableInputTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 49 sets bit 49 (0x2000000000000), which sets mboundView3's visibility.
     */
    private boolean onChangeViewModelBuyTabVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBuyTabVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 50 sets bit 50 (0x4000000000000), which recolors the second text of each row,
     * mboundView24 and mboundView51.
     */
    private boolean onChangeViewModelSecondTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSecondTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 51 sets bit 51 (0x8000000000000), which reloads imgCryptoTwo's icon.
     */
    private boolean onChangeViewModelIconTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 52 sets bit 52 (0x10000000000000), which refreshes labelAmount; like labelMarketPrice on
     * id 31, that label receives the unwrapped String value.
     */
    private boolean onChangeViewModelMutableCurrencyOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableCurrencyOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 53 sets bit 53 (0x20000000000000), which recolors balanceLabelOne and mboundView13
     * together.
     */
    private boolean onChangeViewModelBalanceOneColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBalanceOneColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 54 sets bit 54 (0x40000000000000), which writes labelTotalAmountTwo.
     */
    private boolean onChangeViewModelMutableTotalTwo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableTotalTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 55 sets bit 55 (0x80000000000000), which recolors balanceLabel and mboundView39 together.
     */
    private boolean onChangeViewModelBalanceTwoColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBalanceTwoColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 56 holds a Boolean and owns bit 56 (0x100000000000000), the highest LiveData bit, which
     * re-applies btnPlaceOrder's enabled state. Bit 57 directly above already belongs to the focus
     * listener.
     */
    private boolean onChangeViewModelEnablePlaceOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnablePlaceOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // the pass sets a fresh bit and schedules another pass, instead of being wiped by a reset
        // that comes later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the two variables into locals once means a setter running during the pass cannot
        // mix an old and a new object within one pass.
        android.view.View.OnFocusChangeListener focusChangeListener = mFocusChangeListener;
        com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellViewModel viewModel = mViewModel;
        // Every local starts null. A block whose bit is clear leaves its local null, but the
        // matching view block below is skipped too, because it tests the same mask.
        android.text.TextWatcher amountOneTextWatcher = null;
        android.text.TextWatcher amountTwoTextWatcher = null;
        android.text.TextWatcher amountThreeTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFourthBarBackground = null;
        java.lang.Integer viewModelFourthBarBackground1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableYouBalanceTwo = null;
        java.lang.String viewModelMutableYouBalanceTwo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmountBuyAndSellEachSelection = null;
        java.lang.Integer viewModelAmountBuyAndSellEachSelection1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentAskPrice = null;
        java.lang.String viewModelCurrentAskPrice1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAlphaPlaceOrder = null;
        java.lang.Float viewModelAlphaPlaceOrder1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableBalanceTwoShow1 = null;
        java.lang.Integer viewModelMutableBalanceTwoShow2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelThirdBarBackground = null;
        java.lang.Integer viewModelThirdBarBackground1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBalanceTwoBg = null;
        java.lang.Integer viewModelBalanceTwoBg1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableLabelPrice = null;
        java.lang.String viewModelMutableLabelPrice1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentMessageVisibility = null;
        java.lang.Integer viewModelContentMessageVisibility1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSellTypeFace = null;
        java.lang.Integer viewModelSellTypeFace1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconOne = null;
        java.lang.String viewModelIconOne1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableCryptoFee = null;
        java.lang.String viewModelMutableCryptoFee1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDisableInputTotal = null;
        java.lang.Integer viewModelDisableInputTotal1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableTotalOne = null;
        java.lang.String viewModelMutableTotalOne1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstTextColor = null;
        java.lang.Integer viewModelFirstTextColor1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableBuyAndSellEach = null;
        java.lang.Boolean viewModelEnableBuyAndSellEach1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMarkerBackground = null;
        java.lang.Integer viewModelMarkerBackground1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSecondBarBackground = null;
        java.lang.Integer secondBarBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLimitBackground = null;
        java.lang.Integer viewModelLimitBackground1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableBalanceOneShow1 = null;
        java.lang.Integer viewModelMutableBalanceOneShow3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableLabelTotal = null;
        java.lang.String viewModelMutableLabelTotal1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotifyMsg = null;
        java.lang.String viewModelNotifyMsg1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconThree = null;
        java.lang.String viewModelIconThree1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableYouBalanceOne = null;
        java.lang.String viewModelMutableYouBalanceOne1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableTitleTotalTwo = null;
        java.lang.String viewModelMutableTitleTotalTwo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFourthTextColor = null;
        java.lang.Integer viewModelFourthTextColor1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBuyTypeFace = null;
        java.lang.Integer viewModelBuyTypeFace1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableExecutionFee = null;
        java.lang.String viewModelMutableExecutionFee1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityErrorMsg = null;
        java.lang.Integer viewModelVisibilityErrorMsg1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableIndicativeMarketValue = null;
        java.lang.String viewModelMutableIndicativeMarketValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableCurrencyTwo = null;
        java.lang.String viewModelMutableCurrencyTwo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelThirdTextColor = null;
        java.lang.Integer viewModelThirdTextColor1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentBidPrice = null;
        java.lang.String viewModelCurrentBidPrice1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        java.lang.Integer viewModelMutableProgress1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentBidAskPrice = null;
        java.lang.String viewModelCurrentBidAskPrice1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentBidAskPriceVisibility = null;
        java.lang.Integer viewModelCurrentBidAskPriceVisibility1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDepositVisibility = null;
        java.lang.Integer viewModelDepositVisibility1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityNotifyMsg = null;
        java.lang.Integer viewModelVisibilityNotifyMsg1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableSellTop = null;
        java.lang.String amountCoinSellTop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMarketTypeFace = null;
        java.lang.Integer viewModelMarketTypeFace1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSellTabVisibility = null;
        java.lang.Integer viewModelSellTabVisibility1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableCryptoTotal = null;
        java.lang.String viewModelMutableCryptoTotal1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstBarBackground = null;
        java.lang.Integer viewModelFirstBarBackground1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableTitleTotalOne = null;
        java.lang.String viewModelMutableTitleTotalOne1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableBuyAndSell = null;
        java.lang.String viewModelMutableBuyAndSell1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLimitTypeFace = null;
        java.lang.Integer viewModelLimitTypeFace1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBalanceOneBg = null;
        java.lang.Integer viewModelBalanceOneBg1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableInputTotal = null;
        java.lang.String viewModelMutableInputTotal1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBuyTabVisibility = null;
        java.lang.Integer viewModelBuyTabVisibility1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSecondTextColor = null;
        java.lang.Integer viewModelSecondTextColor1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconTwo = null;
        java.lang.String viewModelIconTwo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableCurrencyOne = null;
        java.lang.String viewModelMutableCurrencyOne1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBalanceOneColor = null;
        java.lang.Integer viewModelBalanceOneColor1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableTotalTwo = null;
        java.lang.String viewModelMutableTotalTwo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBalanceTwoColor = null;
        java.lang.Integer viewModelBalanceTwoColor1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnablePlaceOrder = null;
        java.lang.Boolean viewModelEnablePlaceOrder1 = null;

        // 0x19ffffffffffffff covers bits 0 to 56 plus bits 59 and 60, and leaves out bit 57; so
        // when only the focus listener changed, flags 0x200000000000000 give 0 here and no
        // LiveData is read.
        if ((dirtyFlags & 0x19ffffffffffffffL) != 0) {

            // Mask 0x1800000000000001 is bit 0 plus bits 59 and 60: the fourth bar background is
            // re-read when its own LiveData changed, when the view model was replaced, or on a
            // full rebind.
            if ((dirtyFlags & 0x1800000000000001L) != 0) {

                    // read viewModel.getFourthBarBackground()
                    viewModelFourthBarBackground = viewModel != null ? viewModel.getFourthBarBackground() : null;
                    // Registering slot 0 with the freshly read LiveData keeps exactly one observer
                    // per slot; a different object replaces the old registration and a null view
                    // model removes it. The library only delivers LiveData changes while the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelFourthBarBackground);


                // getValue is only called on a non-null LiveData; with a null view model, the
                // unwrapped value simply stays null.
                if (viewModelFourthBarBackground != null) {
                    // read viewModel.getFourthBarBackground().getValue()
                    viewModelFourthBarBackground1 = viewModelFourthBarBackground.getValue();
                }
            }
            // Bit 1 or bits 59/60 cause the second balance text LiveData to be fetched again and
            // slot 1 to be re-registered on it.
            if ((dirtyFlags & 0x1800000000000002L) != 0) {

                    // read viewModel.getMutableYouBalanceTwo()
                    viewModelMutableYouBalanceTwo = viewModel != null ? viewModel.getMutableYouBalanceTwo() : null;
                    updateLiveDataRegistration(1, viewModelMutableYouBalanceTwo);


                if (viewModelMutableYouBalanceTwo != null) {
                    // read viewModel.getMutableYouBalanceTwo().getValue()
                    viewModelMutableYouBalanceTwo1 = viewModelMutableYouBalanceTwo.getValue();
                }
            }
            // The selection LiveData is registered as slot 2, the same id onFieldChange maps to
            // the selection handler; registering it under any other id would make its changes set
            // the wrong bit.
            if ((dirtyFlags & 0x1800000000000004L) != 0) {

                    // read viewModel.getAmountBuyAndSellEachSelection()
                    viewModelAmountBuyAndSellEachSelection = viewModel != null ? viewModel.getAmountBuyAndSellEachSelection() : null;
                    updateLiveDataRegistration(2, viewModelAmountBuyAndSellEachSelection);


                if (viewModelAmountBuyAndSellEachSelection != null) {
                    // read viewModel.getAmountBuyAndSellEachSelection().getValue()
                    viewModelAmountBuyAndSellEachSelection1 = viewModelAmountBuyAndSellEachSelection.getValue();
                }
            }
            // Slot 3 follows the same read, register and unwrap steps; the view update further
            // down receives the LiveData itself.
            if ((dirtyFlags & 0x1800000000000008L) != 0) {

                    // read viewModel.getCurrentAskPrice()
                    viewModelCurrentAskPrice = viewModel != null ? viewModel.getCurrentAskPrice() : null;
                    updateLiveDataRegistration(3, viewModelCurrentAskPrice);


                if (viewModelCurrentAskPrice != null) {
                    // read viewModel.getCurrentAskPrice().getValue()
                    viewModelCurrentAskPrice1 = viewModelCurrentAskPrice.getValue();
                }
            }
            // Slot 4 reads a Float LiveData; a null view model leaves both locals null and drops
            // the slot's observer.
            if ((dirtyFlags & 0x1800000000000010L) != 0) {

                    // read viewModel.getAlphaPlaceOrder()
                    viewModelAlphaPlaceOrder = viewModel != null ? viewModel.getAlphaPlaceOrder() : null;
                    updateLiveDataRegistration(4, viewModelAlphaPlaceOrder);


                if (viewModelAlphaPlaceOrder != null) {
                    // read viewModel.getAlphaPlaceOrder().getValue()
                    viewModelAlphaPlaceOrder1 = viewModelAlphaPlaceOrder.getValue();
                }
            }
            // For id 5 the locals end in 1 and 2 instead of the plain name; the LiveData itself is
            // in viewModelMutableBalanceTwoShow1.
            if ((dirtyFlags & 0x1800000000000020L) != 0) {

                    // read viewModel.getMutableBalanceTwoShow()
                    viewModelMutableBalanceTwoShow1 = viewModel != null ? viewModel.getMutableBalanceTwoShow() : null;
                    updateLiveDataRegistration(5, viewModelMutableBalanceTwoShow1);


                if (viewModelMutableBalanceTwoShow1 != null) {
                    // read viewModel.getMutableBalanceTwoShow().getValue()
                    viewModelMutableBalanceTwoShow2 = viewModelMutableBalanceTwoShow1.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000000040L) != 0) {

                    // read viewModel.getThirdBarBackground()
                    viewModelThirdBarBackground = viewModel != null ? viewModel.getThirdBarBackground() : null;
                    updateLiveDataRegistration(6, viewModelThirdBarBackground);


                if (viewModelThirdBarBackground != null) {
                    // read viewModel.getThirdBarBackground().getValue()
                    viewModelThirdBarBackground1 = viewModelThirdBarBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000000080L) != 0) {

                    // read viewModel.getBalanceTwoBg()
                    viewModelBalanceTwoBg = viewModel != null ? viewModel.getBalanceTwoBg() : null;
                    updateLiveDataRegistration(7, viewModelBalanceTwoBg);


                if (viewModelBalanceTwoBg != null) {
                    // read viewModel.getBalanceTwoBg().getValue()
                    viewModelBalanceTwoBg1 = viewModelBalanceTwoBg.getValue();
                }
            }
            // Slot 8 holds the marker label text and is refreshed under the same three-bit rule as
            // every slot.
            if ((dirtyFlags & 0x1800000000000100L) != 0) {

                    // read viewModel.getMutableLabelPrice()
                    viewModelMutableLabelPrice = viewModel != null ? viewModel.getMutableLabelPrice() : null;
                    updateLiveDataRegistration(8, viewModelMutableLabelPrice);


                if (viewModelMutableLabelPrice != null) {
                    // read viewModel.getMutableLabelPrice().getValue()
                    viewModelMutableLabelPrice1 = viewModelMutableLabelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000000200L) != 0) {

                    // read viewModel.getContentMessageVisibility()
                    viewModelContentMessageVisibility = viewModel != null ? viewModel.getContentMessageVisibility() : null;
                    updateLiveDataRegistration(9, viewModelContentMessageVisibility);


                if (viewModelContentMessageVisibility != null) {
                    // read viewModel.getContentMessageVisibility().getValue()
                    viewModelContentMessageVisibility1 = viewModelContentMessageVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000000400L) != 0) {

                    // read viewModel.getSellTypeFace()
                    viewModelSellTypeFace = viewModel != null ? viewModel.getSellTypeFace() : null;
                    updateLiveDataRegistration(10, viewModelSellTypeFace);


                if (viewModelSellTypeFace != null) {
                    // read viewModel.getSellTypeFace().getValue()
                    viewModelSellTypeFace1 = viewModelSellTypeFace.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000000800L) != 0) {

                    // read viewModel.getIconOne()
                    viewModelIconOne = viewModel != null ? viewModel.getIconOne() : null;
                    updateLiveDataRegistration(11, viewModelIconOne);


                if (viewModelIconOne != null) {
                    // read viewModel.getIconOne().getValue()
                    viewModelIconOne1 = viewModelIconOne.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000001000L) != 0) {

                    // read viewModel.getMutableCryptoFee()
                    viewModelMutableCryptoFee = viewModel != null ? viewModel.getMutableCryptoFee() : null;
                    updateLiveDataRegistration(12, viewModelMutableCryptoFee);


                if (viewModelMutableCryptoFee != null) {
                    // read viewModel.getMutableCryptoFee().getValue()
                    viewModelMutableCryptoFee1 = viewModelMutableCryptoFee.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000002000L) != 0) {

                    // read viewModel.getDisableInputTotal()
                    viewModelDisableInputTotal = viewModel != null ? viewModel.getDisableInputTotal() : null;
                    updateLiveDataRegistration(13, viewModelDisableInputTotal);


                if (viewModelDisableInputTotal != null) {
                    // read viewModel.getDisableInputTotal().getValue()
                    viewModelDisableInputTotal1 = viewModelDisableInputTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000004000L) != 0) {

                    // read viewModel.getMutableTotalOne()
                    viewModelMutableTotalOne = viewModel != null ? viewModel.getMutableTotalOne() : null;
                    updateLiveDataRegistration(14, viewModelMutableTotalOne);


                if (viewModelMutableTotalOne != null) {
                    // read viewModel.getMutableTotalOne().getValue()
                    viewModelMutableTotalOne1 = viewModelMutableTotalOne.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000008000L) != 0) {

                    // read viewModel.getFirstTextColor()
                    viewModelFirstTextColor = viewModel != null ? viewModel.getFirstTextColor() : null;
                    updateLiveDataRegistration(15, viewModelFirstTextColor);


                if (viewModelFirstTextColor != null) {
                    // read viewModel.getFirstTextColor().getValue()
                    viewModelFirstTextColor1 = viewModelFirstTextColor.getValue();
                }
            }
            // Slot 16 is a Boolean LiveData; getValue returns null until a value has been set, so
            // the local can be null even with a view model present.
            if ((dirtyFlags & 0x1800000000010000L) != 0) {

                    // read viewModel.getEnableBuyAndSellEach()
                    viewModelEnableBuyAndSellEach = viewModel != null ? viewModel.getEnableBuyAndSellEach() : null;
                    updateLiveDataRegistration(16, viewModelEnableBuyAndSellEach);


                if (viewModelEnableBuyAndSellEach != null) {
                    // read viewModel.getEnableBuyAndSellEach().getValue()
                    viewModelEnableBuyAndSellEach1 = viewModelEnableBuyAndSellEach.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000020000L) != 0) {

                    // read viewModel.getMarkerBackground()
                    viewModelMarkerBackground = viewModel != null ? viewModel.getMarkerBackground() : null;
                    updateLiveDataRegistration(17, viewModelMarkerBackground);


                if (viewModelMarkerBackground != null) {
                    // read viewModel.getMarkerBackground().getValue()
                    viewModelMarkerBackground1 = viewModelMarkerBackground.getValue();
                }
            }
            // Slot 18 keeps its unwrapped value in secondBarBackgroundGetValue rather than in a
            // name ending in 1.
            if ((dirtyFlags & 0x1800000000040000L) != 0) {

                    // read viewModel.getSecondBarBackground()
                    viewModelSecondBarBackground = viewModel != null ? viewModel.getSecondBarBackground() : null;
                    updateLiveDataRegistration(18, viewModelSecondBarBackground);


                if (viewModelSecondBarBackground != null) {
                    // read viewModel.getSecondBarBackground().getValue()
                    secondBarBackgroundGetValue = viewModelSecondBarBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000080000L) != 0) {

                    // read viewModel.getLimitBackground()
                    viewModelLimitBackground = viewModel != null ? viewModel.getLimitBackground() : null;
                    updateLiveDataRegistration(19, viewModelLimitBackground);


                if (viewModelLimitBackground != null) {
                    // read viewModel.getLimitBackground().getValue()
                    viewModelLimitBackground1 = viewModelLimitBackground.getValue();
                }
            }
            // Slot 20 uses the locals ending in 1 and 3; the LiveData in
            // viewModelMutableBalanceOneShow1 is what both visibility calls below receive.
            if ((dirtyFlags & 0x1800000000100000L) != 0) {

                    // read viewModel.getMutableBalanceOneShow()
                    viewModelMutableBalanceOneShow1 = viewModel != null ? viewModel.getMutableBalanceOneShow() : null;
                    updateLiveDataRegistration(20, viewModelMutableBalanceOneShow1);


                if (viewModelMutableBalanceOneShow1 != null) {
                    // read viewModel.getMutableBalanceOneShow().getValue()
                    viewModelMutableBalanceOneShow3 = viewModelMutableBalanceOneShow1.getValue();
                }
            }
        // The three TextWatchers come from plain getters, not LiveData, so nothing is registered
        // for them and they are fetched only when bit 59 or 60 is set; a watcher swapped inside
        // the same view model is not picked up until one of those bits is set.
        if ((dirtyFlags & 0x1800000000000000L) != 0) {



                // With a null view model, all three watchers stay null and are still passed to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.getAmountTwoTextWatcher()
                    amountTwoTextWatcher = viewModel.getAmountTwoTextWatcher();
                    // read viewModel.getAmountOneTextWatcher()
                    amountOneTextWatcher = viewModel.getAmountOneTextWatcher();
                    // read viewModel.getAmountThreeTextWatcher()
                    amountThreeTextWatcher = viewModel.getAmountThreeTextWatcher();
                }
        }
        // The LiveData reads continue from slot 21 with the same pattern, each guarded by its own
        // bit together with 59 and 60.
        if ((dirtyFlags & 0x1800000000200000L) != 0) {

                    // read viewModel.getMutableLabelTotal()
                    viewModelMutableLabelTotal = viewModel != null ? viewModel.getMutableLabelTotal() : null;
                    updateLiveDataRegistration(21, viewModelMutableLabelTotal);


                if (viewModelMutableLabelTotal != null) {
                    // read viewModel.getMutableLabelTotal().getValue()
                    viewModelMutableLabelTotal1 = viewModelMutableLabelTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000400000L) != 0) {

                    // read viewModel.getNotifyMsg()
                    viewModelNotifyMsg = viewModel != null ? viewModel.getNotifyMsg() : null;
                    updateLiveDataRegistration(22, viewModelNotifyMsg);


                if (viewModelNotifyMsg != null) {
                    // read viewModel.getNotifyMsg().getValue()
                    viewModelNotifyMsg1 = viewModelNotifyMsg.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000000800000L) != 0) {

                    // read viewModel.getIconThree()
                    viewModelIconThree = viewModel != null ? viewModel.getIconThree() : null;
                    updateLiveDataRegistration(23, viewModelIconThree);


                if (viewModelIconThree != null) {
                    // read viewModel.getIconThree().getValue()
                    viewModelIconThree1 = viewModelIconThree.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000001000000L) != 0) {

                    // read viewModel.getMutableYouBalanceOne()
                    viewModelMutableYouBalanceOne = viewModel != null ? viewModel.getMutableYouBalanceOne() : null;
                    updateLiveDataRegistration(24, viewModelMutableYouBalanceOne);


                if (viewModelMutableYouBalanceOne != null) {
                    // read viewModel.getMutableYouBalanceOne().getValue()
                    viewModelMutableYouBalanceOne1 = viewModelMutableYouBalanceOne.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000002000000L) != 0) {

                    // read viewModel.getMutableTitleTotalTwo()
                    viewModelMutableTitleTotalTwo = viewModel != null ? viewModel.getMutableTitleTotalTwo() : null;
                    updateLiveDataRegistration(25, viewModelMutableTitleTotalTwo);


                if (viewModelMutableTitleTotalTwo != null) {
                    // read viewModel.getMutableTitleTotalTwo().getValue()
                    viewModelMutableTitleTotalTwo1 = viewModelMutableTitleTotalTwo.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000004000000L) != 0) {

                    // read viewModel.getFourthTextColor()
                    viewModelFourthTextColor = viewModel != null ? viewModel.getFourthTextColor() : null;
                    updateLiveDataRegistration(26, viewModelFourthTextColor);


                if (viewModelFourthTextColor != null) {
                    // read viewModel.getFourthTextColor().getValue()
                    viewModelFourthTextColor1 = viewModelFourthTextColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000008000000L) != 0) {

                    // read viewModel.getBuyTypeFace()
                    viewModelBuyTypeFace = viewModel != null ? viewModel.getBuyTypeFace() : null;
                    updateLiveDataRegistration(27, viewModelBuyTypeFace);


                if (viewModelBuyTypeFace != null) {
                    // read viewModel.getBuyTypeFace().getValue()
                    viewModelBuyTypeFace1 = viewModelBuyTypeFace.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000010000000L) != 0) {

                    // read viewModel.getMutableExecutionFee()
                    viewModelMutableExecutionFee = viewModel != null ? viewModel.getMutableExecutionFee() : null;
                    updateLiveDataRegistration(28, viewModelMutableExecutionFee);


                if (viewModelMutableExecutionFee != null) {
                    // read viewModel.getMutableExecutionFee().getValue()
                    viewModelMutableExecutionFee1 = viewModelMutableExecutionFee.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000020000000L) != 0) {

                    // read viewModel.getVisibilityErrorMsg()
                    viewModelVisibilityErrorMsg = viewModel != null ? viewModel.getVisibilityErrorMsg() : null;
                    updateLiveDataRegistration(29, viewModelVisibilityErrorMsg);


                if (viewModelVisibilityErrorMsg != null) {
                    // read viewModel.getVisibilityErrorMsg().getValue()
                    viewModelVisibilityErrorMsg1 = viewModelVisibilityErrorMsg.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000040000000L) != 0) {

                    // read viewModel.getMutableIndicativeMarketValue()
                    viewModelMutableIndicativeMarketValue = viewModel != null ? viewModel.getMutableIndicativeMarketValue() : null;
                    updateLiveDataRegistration(30, viewModelMutableIndicativeMarketValue);


                if (viewModelMutableIndicativeMarketValue != null) {
                    // read viewModel.getMutableIndicativeMarketValue().getValue()
                    viewModelMutableIndicativeMarketValue1 = viewModelMutableIndicativeMarketValue.getValue();
                }
            }
            // Slot 31's unwrapped String is passed on to labelMarketPrice further down, so a null
            // value here reaches that label as null text.
            if ((dirtyFlags & 0x1800000080000000L) != 0) {

                    // read viewModel.getMutableCurrencyTwo()
                    viewModelMutableCurrencyTwo = viewModel != null ? viewModel.getMutableCurrencyTwo() : null;
                    updateLiveDataRegistration(31, viewModelMutableCurrencyTwo);


                if (viewModelMutableCurrencyTwo != null) {
                    // read viewModel.getMutableCurrencyTwo().getValue()
                    viewModelMutableCurrencyTwo1 = viewModelMutableCurrencyTwo.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000100000000L) != 0) {

                    // read viewModel.getThirdTextColor()
                    viewModelThirdTextColor = viewModel != null ? viewModel.getThirdTextColor() : null;
                    updateLiveDataRegistration(32, viewModelThirdTextColor);


                if (viewModelThirdTextColor != null) {
                    // read viewModel.getThirdTextColor().getValue()
                    viewModelThirdTextColor1 = viewModelThirdTextColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000200000000L) != 0) {

                    // read viewModel.getCurrentBidPrice()
                    viewModelCurrentBidPrice = viewModel != null ? viewModel.getCurrentBidPrice() : null;
                    updateLiveDataRegistration(33, viewModelCurrentBidPrice);


                if (viewModelCurrentBidPrice != null) {
                    // read viewModel.getCurrentBidPrice().getValue()
                    viewModelCurrentBidPrice1 = viewModelCurrentBidPrice.getValue();
                }
            }
            // Slot 34, the progress value, is registered like the others so mboundView74 follows
            // each change.
            if ((dirtyFlags & 0x1800000400000000L) != 0) {

                    // read viewModel.getMutableProgress()
                    viewModelMutableProgress = viewModel != null ? viewModel.getMutableProgress() : null;
                    updateLiveDataRegistration(34, viewModelMutableProgress);


                if (viewModelMutableProgress != null) {
                    // read viewModel.getMutableProgress().getValue()
                    viewModelMutableProgress1 = viewModelMutableProgress.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000800000000L) != 0) {

                    // read viewModel.getCurrentBidAskPrice()
                    viewModelCurrentBidAskPrice = viewModel != null ? viewModel.getCurrentBidAskPrice() : null;
                    updateLiveDataRegistration(35, viewModelCurrentBidAskPrice);


                if (viewModelCurrentBidAskPrice != null) {
                    // read viewModel.getCurrentBidAskPrice().getValue()
                    viewModelCurrentBidAskPrice1 = viewModelCurrentBidAskPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x1800001000000000L) != 0) {

                    // read viewModel.getCurrentBidAskPriceVisibility()
                    viewModelCurrentBidAskPriceVisibility = viewModel != null ? viewModel.getCurrentBidAskPriceVisibility() : null;
                    updateLiveDataRegistration(36, viewModelCurrentBidAskPriceVisibility);


                if (viewModelCurrentBidAskPriceVisibility != null) {
                    // read viewModel.getCurrentBidAskPriceVisibility().getValue()
                    viewModelCurrentBidAskPriceVisibility1 = viewModelCurrentBidAskPriceVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1800002000000000L) != 0) {

                    // read viewModel.getDepositVisibility()
                    viewModelDepositVisibility = viewModel != null ? viewModel.getDepositVisibility() : null;
                    updateLiveDataRegistration(37, viewModelDepositVisibility);


                if (viewModelDepositVisibility != null) {
                    // read viewModel.getDepositVisibility().getValue()
                    viewModelDepositVisibility1 = viewModelDepositVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1800004000000000L) != 0) {

                    // read viewModel.getVisibilityNotifyMsg()
                    viewModelVisibilityNotifyMsg = viewModel != null ? viewModel.getVisibilityNotifyMsg() : null;
                    updateLiveDataRegistration(38, viewModelVisibilityNotifyMsg);


                if (viewModelVisibilityNotifyMsg != null) {
                    // read viewModel.getVisibilityNotifyMsg().getValue()
                    viewModelVisibilityNotifyMsg1 = viewModelVisibilityNotifyMsg.getValue();
                }
            }
            // Slot 39 keeps its value in amountCoinSellTop, the one value local here that does not
            // start with viewModel.
            if ((dirtyFlags & 0x1800008000000000L) != 0) {

                    // read viewModel.getMutableSellTop()
                    viewModelMutableSellTop = viewModel != null ? viewModel.getMutableSellTop() : null;
                    updateLiveDataRegistration(39, viewModelMutableSellTop);

                if (viewModelMutableSellTop != null) {
                    // read viewModel.getMutableSellTop().getValue()
                    amountCoinSellTop = viewModelMutableSellTop.getValue();
                }
            }
            if ((dirtyFlags & 0x1800010000000000L) != 0) {

                    // read viewModel.getMarketTypeFace()
                    viewModelMarketTypeFace = viewModel != null ? viewModel.getMarketTypeFace() : null;
                    updateLiveDataRegistration(40, viewModelMarketTypeFace);


                if (viewModelMarketTypeFace != null) {
                    // read viewModel.getMarketTypeFace().getValue()
                    viewModelMarketTypeFace1 = viewModelMarketTypeFace.getValue();
                }
            }
            if ((dirtyFlags & 0x1800020000000000L) != 0) {

                    // read viewModel.getSellTabVisibility()
                    viewModelSellTabVisibility = viewModel != null ? viewModel.getSellTabVisibility() : null;
                    updateLiveDataRegistration(41, viewModelSellTabVisibility);


                if (viewModelSellTabVisibility != null) {
                    // read viewModel.getSellTabVisibility().getValue()
                    viewModelSellTabVisibility1 = viewModelSellTabVisibility.getValue();
                }
            }
            // Slot 42 is read and registered once, even though three labels use it below.
            if ((dirtyFlags & 0x1800040000000000L) != 0) {

                    // read viewModel.getMutableCryptoTotal()
                    viewModelMutableCryptoTotal = viewModel != null ? viewModel.getMutableCryptoTotal() : null;
                    updateLiveDataRegistration(42, viewModelMutableCryptoTotal);


                if (viewModelMutableCryptoTotal != null) {
                    // read viewModel.getMutableCryptoTotal().getValue()
                    viewModelMutableCryptoTotal1 = viewModelMutableCryptoTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x1800080000000000L) != 0) {

                    // read viewModel.getFirstBarBackground()
                    viewModelFirstBarBackground = viewModel != null ? viewModel.getFirstBarBackground() : null;
                    updateLiveDataRegistration(43, viewModelFirstBarBackground);


                if (viewModelFirstBarBackground != null) {
                    // read viewModel.getFirstBarBackground().getValue()
                    viewModelFirstBarBackground1 = viewModelFirstBarBackground.getValue();
                }
            }
            if ((dirtyFlags & 0x1800100000000000L) != 0) {

                    // read viewModel.getMutableTitleTotalOne()
                    viewModelMutableTitleTotalOne = viewModel != null ? viewModel.getMutableTitleTotalOne() : null;
                    updateLiveDataRegistration(44, viewModelMutableTitleTotalOne);


                if (viewModelMutableTitleTotalOne != null) {
                    // read viewModel.getMutableTitleTotalOne().getValue()
                    viewModelMutableTitleTotalOne1 = viewModelMutableTitleTotalOne.getValue();
                }
            }
            if ((dirtyFlags & 0x1800200000000000L) != 0) {

                    // read viewModel.getMutableBuyAndSell()
                    viewModelMutableBuyAndSell = viewModel != null ? viewModel.getMutableBuyAndSell() : null;
                    updateLiveDataRegistration(45, viewModelMutableBuyAndSell);


                if (viewModelMutableBuyAndSell != null) {
                    // read viewModel.getMutableBuyAndSell().getValue()
                    viewModelMutableBuyAndSell1 = viewModelMutableBuyAndSell.getValue();
                }
            }
            if ((dirtyFlags & 0x1800400000000000L) != 0) {

                    // read viewModel.getLimitTypeFace()
                    viewModelLimitTypeFace = viewModel != null ? viewModel.getLimitTypeFace() : null;
                    updateLiveDataRegistration(46, viewModelLimitTypeFace);


                if (viewModelLimitTypeFace != null) {
                    // read viewModel.getLimitTypeFace().getValue()
                    viewModelLimitTypeFace1 = viewModelLimitTypeFace.getValue();
                }
            }
            if ((dirtyFlags & 0x1800800000000000L) != 0) {

                    // read viewModel.getBalanceOneBg()
                    viewModelBalanceOneBg = viewModel != null ? viewModel.getBalanceOneBg() : null;
                    updateLiveDataRegistration(47, viewModelBalanceOneBg);


                if (viewModelBalanceOneBg != null) {
                    // read viewModel.getBalanceOneBg().getValue()
                    viewModelBalanceOneBg1 = viewModelBalanceOneBg.getValue();
                }
            }
            if ((dirtyFlags & 0x1801000000000000L) != 0) {

                    // read viewModel.getMutableInputTotal()
                    viewModelMutableInputTotal = viewModel != null ? viewModel.getMutableInputTotal() : null;
                    updateLiveDataRegistration(48, viewModelMutableInputTotal);


                if (viewModelMutableInputTotal != null) {
                    // read viewModel.getMutableInputTotal().getValue()
                    viewModelMutableInputTotal1 = viewModelMutableInputTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x1802000000000000L) != 0) {

                    // read viewModel.getBuyTabVisibility()
                    viewModelBuyTabVisibility = viewModel != null ? viewModel.getBuyTabVisibility() : null;
                    updateLiveDataRegistration(49, viewModelBuyTabVisibility);


                if (viewModelBuyTabVisibility != null) {
                    // read viewModel.getBuyTabVisibility().getValue()
                    viewModelBuyTabVisibility1 = viewModelBuyTabVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1804000000000000L) != 0) {

                    // read viewModel.getSecondTextColor()
                    viewModelSecondTextColor = viewModel != null ? viewModel.getSecondTextColor() : null;
                    updateLiveDataRegistration(50, viewModelSecondTextColor);


                if (viewModelSecondTextColor != null) {
                    // read viewModel.getSecondTextColor().getValue()
                    viewModelSecondTextColor1 = viewModelSecondTextColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1808000000000000L) != 0) {

                    // read viewModel.getIconTwo()
                    viewModelIconTwo = viewModel != null ? viewModel.getIconTwo() : null;
                    updateLiveDataRegistration(51, viewModelIconTwo);


                if (viewModelIconTwo != null) {
                    // read viewModel.getIconTwo().getValue()
                    viewModelIconTwo1 = viewModelIconTwo.getValue();
                }
            }
            // Slot 52's unwrapped value is what labelAmount shows, and the LiveData is still
            // registered so later changes set bit 52.
            if ((dirtyFlags & 0x1810000000000000L) != 0) {

                    // read viewModel.getMutableCurrencyOne()
                    viewModelMutableCurrencyOne = viewModel != null ? viewModel.getMutableCurrencyOne() : null;
                    updateLiveDataRegistration(52, viewModelMutableCurrencyOne);


                if (viewModelMutableCurrencyOne != null) {
                    // read viewModel.getMutableCurrencyOne().getValue()
                    viewModelMutableCurrencyOne1 = viewModelMutableCurrencyOne.getValue();
                }
            }
            if ((dirtyFlags & 0x1820000000000000L) != 0) {

                    // read viewModel.getBalanceOneColor()
                    viewModelBalanceOneColor = viewModel != null ? viewModel.getBalanceOneColor() : null;
                    updateLiveDataRegistration(53, viewModelBalanceOneColor);


                if (viewModelBalanceOneColor != null) {
                    // read viewModel.getBalanceOneColor().getValue()
                    viewModelBalanceOneColor1 = viewModelBalanceOneColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1840000000000000L) != 0) {

                    // read viewModel.getMutableTotalTwo()
                    viewModelMutableTotalTwo = viewModel != null ? viewModel.getMutableTotalTwo() : null;
                    updateLiveDataRegistration(54, viewModelMutableTotalTwo);


                if (viewModelMutableTotalTwo != null) {
                    // read viewModel.getMutableTotalTwo().getValue()
                    viewModelMutableTotalTwo1 = viewModelMutableTotalTwo.getValue();
                }
            }
            if ((dirtyFlags & 0x1880000000000000L) != 0) {

                    // read viewModel.getBalanceTwoColor()
                    viewModelBalanceTwoColor = viewModel != null ? viewModel.getBalanceTwoColor() : null;
                    updateLiveDataRegistration(55, viewModelBalanceTwoColor);


                if (viewModelBalanceTwoColor != null) {
                    // read viewModel.getBalanceTwoColor().getValue()
                    viewModelBalanceTwoColor1 = viewModelBalanceTwoColor.getValue();
                }
            }
            // Slot 56 is the last read; its LiveData decides btnPlaceOrder's enabled state below.
            if ((dirtyFlags & 0x1900000000000000L) != 0) {

                    // read viewModel.getEnablePlaceOrder()
                    viewModelEnablePlaceOrder = viewModel != null ? viewModel.getEnablePlaceOrder() : null;
                    updateLiveDataRegistration(56, viewModelEnablePlaceOrder);


                if (viewModelEnablePlaceOrder != null) {
                    // read viewModel.getEnablePlaceOrder().getValue()
                    viewModelEnablePlaceOrder1 = viewModelEnablePlaceOrder.getValue();
                }
            }
        }

        // Bit 55 drives two views at once: balanceLabel and mboundView39 both get their text color
        // from the BalanceTwoColor LiveData, passed as the LiveData object, not its value.
        if ((dirtyFlags & 0x1880000000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.balanceLabel, viewModelBalanceTwoColor);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.mboundView39, viewModelBalanceTwoColor);
        }
        // Bit 53 recolors balanceLabelOne and mboundView13; mboundView13's text is applied later
        // under bit 24.
        if ((dirtyFlags & 0x1820000000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.balanceLabelOne, viewModelBalanceOneColor);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.mboundView13, viewModelBalanceOneColor);
        }
        // Bit 35 sets bidAskLabel's text and bit 36 its visibility, in separate blocks, so
        // changing visibility does not rewrite the text.
        if ((dirtyFlags & 0x1800000800000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.bidAskLabel, viewModelCurrentBidAskPrice);
        }
        if ((dirtyFlags & 0x1800001000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.bidAskLabel, viewModelCurrentBidAskPriceVisibility);
        }
        // Bit 37 shows or hides btnMakeDeposit.
        if ((dirtyFlags & 0x1800002000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.btnMakeDeposit, viewModelDepositVisibility);
        }
        // Alpha (bit 4) and enabled state (bit 56) of btnPlaceOrder are separate bits, so either
        // can change without the other being re-applied.
        if ((dirtyFlags & 0x1800000000000010L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.btnPlaceOrder, viewModelAlphaPlaceOrder);
        }
        if ((dirtyFlags & 0x1900000000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableEnable(this.btnPlaceOrder, viewModelEnablePlaceOrder);
        }
        // Only bit 60 reaches this block, so listeners are attached on the first pass after
        // construction and again after any invalidateAll. btnPlaceOrder gets id 13; mboundView1,
        // 4, 7 and 9 get ids 1 to 4; the two rows mboundView19, 22, 25, 28 and mboundView46, 49,
        // 52, 55 get ids 5 to 8 and 9 to 12.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {

            this.btnPlaceOrder.setOnClickListener(mCallback37);
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView19.setOnClickListener(mCallback29);
            this.mboundView22.setOnClickListener(mCallback30);
            this.mboundView25.setOnClickListener(mCallback31);
            this.mboundView28.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView46.setOnClickListener(mCallback33);
            this.mboundView49.setOnClickListener(mCallback34);
            this.mboundView52.setOnClickListener(mCallback35);
            this.mboundView55.setOnClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback27);
            this.mboundView9.setOnClickListener(mCallback28);
        }
        // Bit 29 shows or hides contentErrorMsg.
        if ((dirtyFlags & 0x1800000020000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.contentErrorMsg, viewModelVisibilityErrorMsg);
        }
        // Bit 47 sets contentInputOne's background and bit 7 contentInputThree's, each from its
        // own LiveData.
        if ((dirtyFlags & 0x1800800000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackground(this.contentInputOne, viewModelBalanceOneBg);
        }
        if ((dirtyFlags & 0x1800000000000080L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackground(this.contentInputThree, viewModelBalanceTwoBg);
        }
        // Bit 38 shows or hides contentNotifyrMsg.
        if ((dirtyFlags & 0x1800004000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.contentNotifyrMsg, viewModelVisibilityNotifyMsg);
        }
        // Bits 11, 23 and 51 each reload one icon view: imgCryptoOne, imgCryptoThree and
        // imgCryptoTwo, in that order.
        if ((dirtyFlags & 0x1800000000000800L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableRounededIconCurrency(this.imgCryptoOne, viewModelIconOne);
        }
        if ((dirtyFlags & 0x1800000000800000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableRounededIconCurrency(this.imgCryptoThree, viewModelIconThree);
        }
        if ((dirtyFlags & 0x1808000000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableRounededIconCurrency(this.imgCryptoTwo, viewModelIconTwo);
        }
        // Runs on bit 57 or 60 but not on bit 59. One listener object serves all three EditTexts,
        // so it can tell them apart only through the View that onFocusChange receives.
        if ((dirtyFlags & 0x1200000000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableOnFocusChangeListener(this.inputCryptoAmount, focusChangeListener);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableOnFocusChangeListener(this.inputMarketPrice, focusChangeListener);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableOnFocusChangeListener(this.inputMarketTotal, focusChangeListener);
        }
        // Bit 45 writes inputCryptoAmount's text. In a full pass this happens before its watcher
        // is attached below, while inputMarketPrice and inputMarketTotal get their watchers first
        // and their text afterwards.
        if ((dirtyFlags & 0x1800200000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputCryptoAmount, viewModelMutableBuyAndSell);
        }
        // Bits 59 or 60 re-apply all three watchers, one per input, from the locals filled in the
        // read phase.
        if ((dirtyFlags & 0x1800000000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputCryptoAmount, amountOneTextWatcher);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputMarketPrice, amountTwoTextWatcher);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputMarketTotal, amountThreeTextWatcher);
        }
        // Bit 2 applies the selection to inputMarketPrice, before the bit-39 block further down
        // sets that field's text in the same pass.
        if ((dirtyFlags & 0x1800000000000004L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableEditextSelection(this.inputMarketPrice, viewModelAmountBuyAndSellEachSelection);
        }
        // Bit 16 sets inputMarketPrice's enabled state from a Boolean LiveData.
        if ((dirtyFlags & 0x1800000000010000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableEnable(this.inputMarketPrice, viewModelEnableBuyAndSellEach);
        }
        // Bit 30 sets inputMarketPrice's hint; it is separate from the text on bit 39.
        if ((dirtyFlags & 0x1800000040000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableHint(this.inputMarketPrice, viewModelMutableIndicativeMarketValue);
        }
        // Bit 39 writes inputMarketPrice's text from the MutableSellTop LiveData.
        if ((dirtyFlags & 0x1800008000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputMarketPrice, viewModelMutableSellTop);
        }
        // Bit 48 writes inputMarketTotal's text.
        if ((dirtyFlags & 0x1801000000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputMarketTotal, viewModelMutableInputTotal);
        }
        // Unlike most blocks, this uses the data binding library's TextViewBindingAdapter with the
        // unwrapped String; that adapter skips text equal to what is already shown, and a null
        // value shows as empty text.
        if ((dirtyFlags & 0x1810000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAmount, viewModelMutableCurrencyOne1);
        }
        // Bit 28 writes labelFeeAmount and bit 12 labelFeeCrypto, each from its own LiveData.
        if ((dirtyFlags & 0x1800000010000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelFeeAmount, viewModelMutableExecutionFee);
        }
        if ((dirtyFlags & 0x1800000000001000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelFeeCrypto, viewModelMutableCryptoFee);
        }
        // Bit 31 gives labelMarketPrice its unwrapped String through the same library adapter as
        // labelAmount.
        if ((dirtyFlags & 0x1800000080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMarketPrice, viewModelMutableCurrencyTwo1);
        }
        // One LiveData, bit 42, feeds three labels, so a single change rewrites all three in this
        // block.
        if ((dirtyFlags & 0x1800040000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelMarketTotal, viewModelMutableCryptoTotal);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelTotalAmountCrypto, viewModelMutableCryptoTotal);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelTotalAmountCryptoTwo, viewModelMutableCryptoTotal);
        }
        // Bits 44, 14, 54 and 25 write labelTotal, labelTotalAmount, labelTotalAmountTwo and
        // labelTotalTwo, one bit each.
        if ((dirtyFlags & 0x1800100000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelTotal, viewModelMutableTitleTotalOne);
        }
        if ((dirtyFlags & 0x1800000000004000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelTotalAmount, viewModelMutableTotalOne);
        }
        if ((dirtyFlags & 0x1840000000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelTotalAmountTwo, viewModelMutableTotalTwo);
        }
        if ((dirtyFlags & 0x1800000002000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelTotalTwo, viewModelMutableTitleTotalTwo);
        }
        // mboundView10 is styled by two bits, background on 19 and typeface on 46; mboundView8
        // follows the same pattern with 17 and 40. mboundView7 and mboundView9 are the views whose
        // clicks call clickMarket and clickLimit.
        if ((dirtyFlags & 0x1800000000080000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackground(this.mboundView10, viewModelLimitBackground);
        }
        if ((dirtyFlags & 0x1800400000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTypeFace(this.mboundView10, viewModelLimitTypeFace);
        }
        // Bit 20 hides or shows mboundView11 and mboundView18 with the same LiveData.
        if ((dirtyFlags & 0x1800000000100000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView11, viewModelMutableBalanceOneShow1);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView18, viewModelMutableBalanceOneShow1);
        }
        // Bit 24 writes mboundView13's text; its color was set above under bit 53.
        if ((dirtyFlags & 0x1800000001000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView13, viewModelMutableYouBalanceOne);
        }
        // Bit 27 sets mboundView2's typeface, and bit 10 sets mboundView5's, further down.
        if ((dirtyFlags & 0x1800000008000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTypeFace(this.mboundView2, viewModelBuyTypeFace);
        }
        // The bar views come in two rows, 20, 23, 26, 29 and 47, 50, 53, 56, with texts 21, 24,
        // 27, 30 and 48, 51, 54, 57; each background or color bit updates the same position in
        // both rows, here bit 43 for the first bar.
        if ((dirtyFlags & 0x1800080000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackground(this.mboundView20, viewModelFirstBarBackground);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackground(this.mboundView47, viewModelFirstBarBackground);
        }
        // Bit 15 recolors the first text in both rows.
        if ((dirtyFlags & 0x1800000000008000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.mboundView21, viewModelFirstTextColor);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.mboundView48, viewModelFirstTextColor);
        }
        // Bit 18 repaints the second bar in both rows.
        if ((dirtyFlags & 0x1800000000040000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackground(this.mboundView23, viewModelSecondBarBackground);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackground(this.mboundView50, viewModelSecondBarBackground);
        }
        // Bit 50 recolors the second text in both rows.
        if ((dirtyFlags & 0x1804000000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.mboundView24, viewModelSecondTextColor);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.mboundView51, viewModelSecondTextColor);
        }
        // Bit 6 repaints the third bar in both rows.
        if ((dirtyFlags & 0x1800000000000040L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackground(this.mboundView26, viewModelThirdBarBackground);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackground(this.mboundView53, viewModelThirdBarBackground);
        }
        // Bit 32 recolors the third text in both rows.
        if ((dirtyFlags & 0x1800000100000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.mboundView27, viewModelThirdTextColor);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.mboundView54, viewModelThirdTextColor);
        }
        // Bit 0 repaints the fourth bar in both rows.
        if ((dirtyFlags & 0x1800000000000001L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackground(this.mboundView29, viewModelFourthBarBackground);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackground(this.mboundView56, viewModelFourthBarBackground);
        }
        // Bit 49 shows or hides mboundView3; mboundView6 follows bit 41 further down.
        if ((dirtyFlags & 0x1802000000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView3, viewModelBuyTabVisibility);
        }
        // Bit 26 recolors the fourth text in both rows.
        if ((dirtyFlags & 0x1800000004000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.mboundView30, viewModelFourthTextColor);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.mboundView57, viewModelFourthTextColor);
        }
        // Bit 13 shows or hides the image view mboundView32.
        if ((dirtyFlags & 0x1800000000002000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView32, viewModelDisableInputTotal);
        }
        // Bit 5 passes one LiveData to both mboundView37 and passStrengthProgress.
        if ((dirtyFlags & 0x1800000000000020L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView37, viewModelMutableBalanceTwoShow1);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.passStrengthProgress, viewModelMutableBalanceTwoShow1);
        }
        // Bit 1 writes mboundView39's text; its color was set above under bit 55.
        if ((dirtyFlags & 0x1800000000000002L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView39, viewModelMutableYouBalanceTwo);
        }
        // Bit 10 sets mboundView5's typeface.
        if ((dirtyFlags & 0x1800000000000400L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTypeFace(this.mboundView5, viewModelSellTypeFace);
        }
        // Bit 33 writes the bid price into mboundView58, and bit 3 writes the ask price into
        // mboundView59.
        if ((dirtyFlags & 0x1800000200000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView58, viewModelCurrentBidPrice);
        }
        if ((dirtyFlags & 0x1800000000000008L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView59, viewModelCurrentAskPrice);
        }
        // Bit 41 shows or hides mboundView6.
        if ((dirtyFlags & 0x1800020000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView6, viewModelSellTabVisibility);
        }
        // Bit 9 shows or hides mboundView60, and bit 22 writes mboundView63's text.
        if ((dirtyFlags & 0x1800000000000200L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView60, viewModelContentMessageVisibility);
        }
        if ((dirtyFlags & 0x1800000000400000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView63, viewModelNotifyMsg);
        }
        // Bit 34 hands the progress LiveData to mboundView74.
        if ((dirtyFlags & 0x1800000400000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableProgressBarVisibility(this.mboundView74, viewModelMutableProgress);
        }
        // Bit 17 sets mboundView8's background and bit 40 its typeface.
        if ((dirtyFlags & 0x1800000000020000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackground(this.mboundView8, viewModelMarkerBackground);
        }
        if ((dirtyFlags & 0x1800010000000000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTypeFace(this.mboundView8, viewModelMarketTypeFace);
        }
        // Bit 8 writes txtMarkerLabel and bit 21 txtTotalLabel, each from its own LiveData.
        if ((dirtyFlags & 0x1800000000000100L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.txtMarkerLabel, viewModelMutableLabelPrice);
        }
        if ((dirtyFlags & 0x1800000000200000L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.txtTotalLabel, viewModelMutableLabelTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvara.kinesisapp.ui.buyandsell.mvvm.BuyAndSellViewModel viewModel = mViewModel;

        // sourceId is the id each callback received in the constructor; an id outside 1 to 13
        // matches no case and does nothing. Because the view model is read at click time, a model
        // set after the listeners were attached still receives the click.
        switch(sourceId) {
            // Id 13 comes from mCallback37 on btnPlaceOrder and calls openConfirmDialog.
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Every case repeats this null test, because no view model may be set yet; without
                // it, a click before setViewModel would throw NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openConfirmDialog();
                }
                break;
            }
            // Id 1 comes from mCallback25 on mboundView1 and calls clickBuy.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickBuy();
                }
                break;
            }
            // Id 2 comes from mCallback26 on mboundView4 and calls clickSell.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickSell();
                }
                break;
            }
            // Id 3 comes from mCallback27 on mboundView7 and calls clickMarket.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickMarket();
                }
                break;
            }
            // Id 4 comes from mCallback28 on mboundView9 and calls clickLimit.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickLimit();
                }
                break;
            }
            // Id 5 comes from mCallback29 on mboundView19, the first view of the upper row, and
            // calls onClickFirst, the same method that id 9 calls for the lower row.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickFirst();
                }
                break;
            }
            // Id 6 comes from mCallback30 on mboundView22 and calls onClickSecond, like id 10.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSecond();
                }
                break;
            }
            // Id 7 comes from mCallback31 on mboundView25 and calls onClickThird, like id 11.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickThird();
                }
                break;
            }
            // Id 8 comes from mCallback32 on mboundView28 and calls onClickFourth, like id 12.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickFourth();
                }
                break;
            }
            // Id 9 comes from mCallback33 on mboundView46, the first view of the lower row; it
            // calls the same onClickFirst as id 5.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickFirst();
                }
                break;
            }
            // Id 10 comes from mCallback34 on mboundView49 and calls onClickSecond, like id 6.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSecond();
                }
                break;
            }
            // Id 11 comes from mCallback35 on mboundView52 and calls onClickThird, like id 7.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickThird();
                }
                break;
            }
            // Id 12 comes from mCallback36 on mboundView55 and calls onClickFourth, like id 8.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickFourth();
                }
                break;
            }
        }
    }
}
