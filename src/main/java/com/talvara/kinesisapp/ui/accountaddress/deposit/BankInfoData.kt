/*
 * Builds the rows of bank transfer details shown for a deposit, each row pairing a title string
 * resource with a subtitle string resource. createBankInfoData picks one of three fixed row lists
 * by the selected country, and only the Australian list also varies with the coin. Some rows put a
 * negative code in the subtitle slot instead of a resource id, so whatever renders the list has to
 * handle those codes before treating a subtitle as a resource. Two separate maps give per-currency
 * strings keyed by currency code.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.deposit.CountryInfo
import com.talvara.kinesisapp.utils.CountryAvailableBank
import com.talvara.kinesisapp.utils.enums.CoinTypes
import java.util.UUID
import kotlin.collections.mutableListOf

/**
 * id defaults to a fresh random UUID and, as a data class property, takes part in equals and
 * hashCode, so two rows built separately with the same title and subtitle are never equal.
 */
data class BankInfoData(val title: Int, val subtitle: Int, val id: String = UUID.randomUUID().toString()) {

    companion object {

        /**
         * The row lists below use the literals -2 and -3, which equal HIN_TEXT_CODE and
         * ACCOUNT_NUMBER.
         */
        const val IBAN_TEXT_CODE = -1
        const val HIN_TEXT_CODE = -2
        const val ACCOUNT_NUMBER = -3

        /**
         * The when has no else branch, so it compiles only while these three cases cover every
         * country value; adding a country needs a branch here.
         */
        fun createBankInfoData(coin: CoinTypes, countrySelected: CountryInfo): List<BankInfoData> {
            return when (countrySelected.countryValue) {
                CountryAvailableBank.UNITED_STATES -> getUnitedStatesBank()
                CountryAvailableBank.AUSTRALIA -> getAustralianBank(coin)
                CountryAvailableBank.INDONESIA -> getOCBCBank()
            }
        }

        /**
         * The BSB subtitle is one resource for AUD and another for every other coin; the account
         * number and payment reference rows carry codes -3 and -2 instead of resources.
         */
        private fun getAustralianBank(coinTypes: CoinTypes): List<BankInfoData> {
            return mutableListOf(
                BankInfoData(R.string.bank_owner_text, R.string.national_australia_bank),
                BankInfoData(
                    R.string.bsb_bank,
                    if (coinTypes == CoinTypes.AUD) R.string.bsb_code_aud else R.string.bsb_code_australia
                ),
                BankInfoData(R.string.account_number_bank_text, -3),
                BankInfoData(R.string.account_owner_text, R.string.account_owner_name_text),
                BankInfoData(R.string.account_owner_address_text, R.string.account_owner_address_subtext),
                BankInfoData(R.string.bank_swift_text, R.string.bank_swift_code_australia),
                BankInfoData(R.string.payment_reference_title, -2)
            )
        }

        /**
         * All subtitles are resources except the last, payment reference row, which carries code
         * -2.
         */
        private fun getUnitedStatesBank(): List<BankInfoData> {
            return mutableListOf(
                BankInfoData(R.string.bank_owner_text, R.string.td_bank),
                BankInfoData(R.string.aba_routing, R.string.aba_routing_value),
                BankInfoData(R.string.account_number_bank_text, R.string.kinesis_account_number),
                BankInfoData(R.string.beneficiary_account_name, R.string.kinesis_usa),
                BankInfoData(R.string.account_owner_address_text, R.string.kinesis_usa_address),
                BankInfoData(R.string.kinesis_swift, R.string.kinesis_swift_value),
                BankInfoData(R.string.kinesis_wire_transfer_routing, R.string.kinesis_wire_transfer_routing_value),
                BankInfoData(R.string.payment_reference_title, -2)
            )
        }

        /**
         * As in the other lists, only the last, payment reference row uses code -2.
         */
        private fun getOCBCBank(): List<BankInfoData> {
            return mutableListOf(
                BankInfoData(R.string.bank_owner_text, R.string.ocbc_bank),
                BankInfoData(R.string.account_number_bank_text, R.string.ocbc_account_number),
                BankInfoData(R.string.beneficiary_account_name, R.string.ocbc_account_name),
                BankInfoData(R.string.account_owner_address_text, R.string.ocbc_address_subtext),
                BankInfoData(R.string.beneficiary_bank_address_text, R.string.ocbc_bank_subtext),
                BankInfoData(R.string.bank_swift_text, R.string.ocbc_swift),
                BankInfoData(R.string.payment_reference_title, -2)
            )
        }

        /**
         * Not chosen by country; it also ends with the -2 payment reference row.
         */
        fun intermediateInfoData(): List<BankInfoData> {
            return listOf(
                BankInfoData(R.string.intermediary_bank_top_text, R.string.intermediary_bank_bottom_text),
                BankInfoData(R.string.intermediary_bank_address_text, R.string.intermediary_bank_address_bottom_text),
                BankInfoData(R.string.intermediary_bank_swift_text, R.string.intermediary_bank_swift_code),
                BankInfoData(R.string.payment_reference_title, -2)
            )
        }

        /**
         * Builds a new map on each call; a currency missing from it, such as IDR or CNH, yields
         * null from get. AUD and CNY map to the same value.
         */
        fun ibanCodesMap() = mapOf(
            "USD" to "082039ALLBUUSD03",
            "EUR" to "082039ALLBUEUR01",
            "AED" to "BE03 9140 1192 8584",
            "AUD" to "BE62 9140 0992 8061",
            "CAD" to "BE93 9140 0992 8667",
            "CHF" to "BE60 9140 0992 8970",
            "CNY" to "BE62 9140 0992 8061",
            "GBP" to "BE27 9140 0992 9273",
            "HKD" to "BE12 9140 1192 9392",
            "ILS" to "BE65 9140 1192 9796",
            "JPY" to "BE43 9140 1192 9901",
            "MXN" to "BE96 9140 1193 0305",
            "NZD" to "BE74 9140 1193 0507",
            "RUB" to "BE21 9140 1193 0103",
            "SAR" to "BE25 9140 1192 8382",
            "SEK" to "BE29 9140 0992 8364",
            "SGD" to "BE56 9140 1192 8988",
            "THB" to "BE87 9140 1192 9594",
            "TRY" to "BE34 9140 1192 9190"
        )


        /**
         * Keys differ from ibanCodesMap: CNH and IDR appear only here, and CNH, HKD, IDR, JPY and
         * NZD share one value.
         */
        fun accNumberCodesMap() = mapOf(
            "USD" to "ALLBUUSD03",
            "EUR" to "ALLBUEUR01",
            "GBP" to "ALLBUGBP01",
            "AED" to "ALLBUAED01",
            "SGD" to "ALLBUSGD01",
            "CAD" to "ALLBUCAD01",
            "CHF" to "ALLBUCHF01",
            "AUD" to "238790882",
            "CNH" to "545800061784",
            "HKD" to "545800061784",
            "IDR" to "545800061784",
            "JPY" to "545800061784",
            "NZD" to "545800061784"
        )
    }
}
