/*
 * Fills a country phone-code row from a CountryPhoneInfo. setCountry and setClickListener set bits
 * in mDirtyFlags and request a rebind, and executeBindings reads and clears those bits to decide
 * which views to update. A country change writes the name and phone code to the two public
 * TextViews and passes the getFiatFlagPngUrl value to loadCountryImage for the ImageView. A
 * listener change goes to the root LinearLayout. Every access to mDirtyFlags happens under
 * synchronized(this).
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

import com.talvara.kinesisapp.app.models.debit_card.CountryPhoneInfo;

public class ViewHolderCountryCodeBindingImpl extends ViewHolderCountryCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 is the country, 0x2 the click listener and 0x4 everything. The initial -1L is
   * overwritten when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  public ViewHolderCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 4 views: index 0 is the root LinearLayout, 1 the ImageView, and 2 and 3 the two
    // TextViews handed to the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewHolderCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The TextViews must be passed up through super, because the parent's final fields are
    // assigned there and the tag clearing below reads them.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.countryNameTv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.phoneCodeTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks, 0x5 and 0x6, so the next pass refreshes the country views and
        // the listener.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.country == variableId) {
      setCountry((CountryPhoneInfo) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountry(@Nullable CountryPhoneInfo Country) {
    this.mCountry = Country;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.country);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock keeps a bit set by a concurrent setter for
      // the next pass instead of dropping it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String countryFiatFlagPngUrl = null;
    java.lang.String countryPhoneCode = null;
    com.talvara.kinesisapp.app.models.debit_card.CountryPhoneInfo country = mCountry;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String countryName = null;

    long dirtyFlagsForCountry = dirtyFlags & 0x5L;
    // Example: after setCountry alone the flags are 0x1. 0x5 & 0x1 is 1 and 0x6 & 0x1 is 0, so
    // only the country views change.
    long dirtyFlagsForClickListener = dirtyFlags & 0x6L;
    // With a null country the three strings stay null and are still pushed to the views.
    if ((dirtyFlagsForCountry != 0) && (country != null)) {
      // read country.fiatFlagPngUrl
      countryFiatFlagPngUrl = country.getFiatFlagPngUrl();
      // read country.phoneCode
      countryPhoneCode = country.getPhoneCode();
      // read country.name
      countryName = country.getName();
    }

    if ((dirtyFlagsForCountry != 0)) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameTv, countryName);
      com.talvara.kinesisapp.utils.BindingAdapterKt.loadCountryImage(this.mboundView1, countryFiatFlagPngUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodeTv, countryPhoneCode);
    }
    if ((dirtyFlagsForClickListener != 0)) {
      this.mboundView0.setOnClickListener(clickListener);
    }
  }

  // This layout observes no fields.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means this row never rebinds because an observed field changed; only the
    // setters and invalidateAll schedule updates.
    return false;
  }
}
