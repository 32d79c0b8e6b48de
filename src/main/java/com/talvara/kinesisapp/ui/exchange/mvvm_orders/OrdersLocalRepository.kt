/*
 * Local order data source that adds no members beyond its base class.
 */
package com.talvara.kinesisapp.ui.exchange.mvvm_orders

import com.talvara.kinesisapp.utils.base.BaseLocalRepository

class OrdersLocalRepository : BaseLocalRepository(), OrdersRepository.LocalRepository
