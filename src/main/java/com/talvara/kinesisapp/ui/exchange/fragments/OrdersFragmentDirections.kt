/*
 * Builds the argument-free navigation action from the orders screen to the order detail screen for
 * type-safe navigation.
 */
package com.talvara.kinesisapp.ui.exchange.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvara.kinesisapp.R

class OrdersFragmentDirections private constructor() {
  companion object {
    fun actionNavExchangeToOrderDetailFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_nav_exchange_to_orderDetailFragment)
    }
  }
}
