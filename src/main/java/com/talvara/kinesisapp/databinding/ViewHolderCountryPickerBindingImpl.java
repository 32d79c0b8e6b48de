/*
 * Fills a country picker row from a CountryInfo. setCountry and setClickListener set bits in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits so only the
 * changed views are updated. A country change writes the name to countryNameTv, passes the int
 * from getFlag to setRoundedImageResource for the CircleImageView, and passes getSelected to
 * showView for the AppCompatImageView. The listener goes on the inner LinearLayout, not on the
 * root LinearLayoutCompat.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

import com.talvara.kinesisapp.app.models.deposit.CountryInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewHolderCountryPickerBindingImpl extends ViewHolderCountryPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 is the country, 0x2 the click listener and 0x4 everything. The -1L only lasts until
   * the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final CircleImageView mboundView2;

  @NonNull
  private final AppCompatImageView mboundView4;

  public ViewHolderCountryPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 5 views: 0 is the root LinearLayoutCompat, 1 the inner LinearLayout, 2 the
    // CircleImageView, 3 countryNameTv and 4 the AppCompatImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewHolderCountryPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // countryNameTv is handed to the parent constructor, which assigns its final field before the
    // tag is cleared on the next line.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.countryNameTv.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks below, 0x6 and 0x5, so every view is refreshed on the next pass.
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
      setCountry((CountryInfo) variable);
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
  public void setCountry(@Nullable CountryInfo Country) {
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
      // Clearing under the same lock keeps a bit set by a setter running concurrently for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String countryName = null;
    boolean countrySelected = false;
    int countryFlag = 0;
    android.view.View.OnClickListener clickListener = mClickListener;
    com.talvara.kinesisapp.app.models.deposit.CountryInfo country = mCountry;

    long dirtyFlagsForClickListener = dirtyFlags & 0x6L;
    // Example: after setClickListener alone the flags are 0x2. 0x6 & 0x2 is 2 and 0x5 & 0x2 is 0,
    // so the listener is rebound while the name and both images stay as they were.
    long dirtyFlagsForCountry = dirtyFlags & 0x5L;
    // With a null country the defaults stay in place (a null name, flag 0 and selected false), and
    // these are still pushed to the views.
    if ((dirtyFlagsForCountry != 0) && (country != null)) {
      // read country.name
      countryName = country.getName();
      // read country.selected
      countrySelected = country.getSelected();
      // read country.flag
      countryFlag = country.getFlag();
    }

    if ((dirtyFlagsForClickListener != 0)) {
      // Clicks are taken by the inner LinearLayout at index 1 rather than by the root.
      this.mboundView1.setOnClickListener(clickListener);
    }
    if ((dirtyFlagsForCountry != 0)) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameTv, countryName);
      com.talvara.kinesisapp.utils.BindingAdapterKt.setRoundedImageResource(this.mboundView2, countryFlag);
      com.talvara.kinesisapp.utils.BindingAdapterKt.showView(this.mboundView4, countrySelected);
    }
  }

  // This layout observes no fields.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means only the setters and invalidateAll schedule updates for this row.
    return false;
  }
}
