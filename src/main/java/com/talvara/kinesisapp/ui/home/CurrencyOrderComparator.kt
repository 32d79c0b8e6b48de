/*
 * Orders balances by ascending currencyOrderPriority; both elements are cast to UserCoinBalance,
 * so any other type throws ClassCastException.
 */
package com.talvara.kinesisapp.ui.home

import com.talvara.kinesisapp.app.models.user.UserCoinBalance

import java.util.Comparator

class CurrencyOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as UserCoinBalance).currencyOrderPriority, (o2 as UserCoinBalance).currencyOrderPriority)
    }
}
