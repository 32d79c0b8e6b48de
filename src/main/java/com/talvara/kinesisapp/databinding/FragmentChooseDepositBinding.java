/*
 * Declares the views and the single bindable view model of the deposit currency list layout, and
 * the static ways to create a binding for it. inflate builds the view tree from
 * R.layout.fragment_choose_deposit and returns the concrete binding that the data binding runtime
 * finds for that layout. bind wraps a view already inflated from it. The concrete subclass fills
 * the public view fields through the constructor and decides how a view model, once set, reaches
 * the lists.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.DepositViewModel;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

/**
 * Binding for fragment_choose_deposit, the list of currencies to deposit: crypto, Kinesis metals
 * and fiat, each in its own list fed by the DepositViewModel adapters.
 */
public abstract class FragmentChooseDepositBinding extends ViewDataBinding {
  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final RecyclerView rvCrypto;

  @NonNull
  public final RecyclerView rvFiat;

  @NonNull
  public final RecyclerView rvKinesis;

  /**
   * Holds the last view model passed to setViewModel; it is null until one is set, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected DepositViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may watch; the four views
   * arrive already found in the inflated tree.
   */
  protected FragmentChooseDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KinesisProgressScreen progressScreen, RecyclerView rvCrypto,
      RecyclerView rvFiat, RecyclerView rvKinesis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressScreen = progressScreen;
    this.rvCrypto = rvCrypto;
    this.rvFiat = rvFiat;
    this.rvKinesis = rvKinesis;
  }

  /**
   * The subclass implements this setter and also schedules a rebind, so the lists pick up the new
   * adapters.
   */
  public abstract void setViewModel(@Nullable DepositViewModel viewModel);

  @Nullable
  public DepositViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseDepositBinding>inflateInternal(inflater, R.layout.fragment_choose_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseDepositBinding>inflateInternal(inflater, R.layout.fragment_choose_deposit, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_choose_deposit, because bind looks
   * the binding up by that layout id.
   */
  public static FragmentChooseDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseDepositBinding)bind(component, view, R.layout.fragment_choose_deposit);
  }
}
