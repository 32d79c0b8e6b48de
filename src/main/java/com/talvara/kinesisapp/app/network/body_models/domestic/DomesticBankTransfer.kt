/*
 * Holds a domestic bank transfer's details as an Android Parcelable value, so it can pass between
 * components.
 */
package com.talvara.kinesisapp.app.network.body_models.domestic

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DomesticBankTransfer(
	val routingNumber: String? = null,
	val nameOnAccount: String? = null,
	val amount: Double? = null,
	val description: String? = null,
	val typeOfBankAccount: String? = null,
	val accountNumber: String? = null
) : Parcelable
