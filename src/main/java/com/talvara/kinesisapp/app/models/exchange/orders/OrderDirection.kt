/*
 * Models the two order sides as singletons. Each side gives its display label through toString and
 * a colour resource id through stringColor for styling text.
 */
package com.talvara.kinesisapp.app.models.exchange.orders

import com.talvara.kinesisapp.R

sealed class OrderDirection {
    object Buy: OrderDirection() {
        override fun toString(): String {
            return "Buy"
        }

        override fun stringColor(): Int {
            return R.color.colorSuccessKinesis
        }
    }

    object Sell: OrderDirection() {
        override fun toString(): String {
            return "Sell"
        }

        override fun stringColor(): Int {
            return R.color.colorRedText
        }
    }

    abstract fun stringColor(): Int
}
