/*
 * Builds an Epoxy list of bank-transfer details for a coin and country, where each row shows a
 * label, a value and a copy icon. When showButtons is set, a two-button carousel switches the list
 * between account details and intermediary bank details. handleButtonClick swaps those items
 * inside accountDetailsItems and then rebuilds. Rows whose subtitle is -1, -2 or -3 show ibanCode,
 * hin or accNumber, read at build time. handleCopyClick resolves the same value for a row and
 * copies it to the clipboard.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.talvara.kinesisapp.OrderTypeButtonBindingModel_
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.deposit.CountryInfo
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.showToast
import com.talvara.kinesisapp.utils.views.TwoTextColumn
import com.talvara.kinesisapp.utils.views.TwoTextColumnWithIcon
import com.talvara.kinesisapp.utils.views.twoTextColumnWithIcon

class BankDetailsController(
    internal val hin: String?,
    private val showButtons: Boolean,
    coin: CoinTypes,
    countrySelected: CountryInfo
) : EpoxyController() {

    /**
     * Kept apart from the rendered list so these rows can be added back after switching away from
     * them.
     */
    private val initialCallDetailItems = BankInfoData.createBankInfoData(coin, countrySelected)
    /**
     * The list that buildModels renders, starting as a copy of the initial rows.
     */
    private val accountDetailsItems = mutableListOf<BankInfoData>().apply { addAll(initialCallDetailItems) }
    private val intermediaryBankDetailsItems = BankInfoData.intermediateInfoData()

    /**
     * Each label also serves as the button's model id and as the key compared with selectedButton.
     */
    val buttons = listOf("Account details", "Intermediary details")

    /**
     * handleButtonClick treats any value other than buttons[0] as the intermediary view.
     */
    var selectedButton = buttons.first()

    var ibanCode: String = ""
        set(value) {
            // The setter requests a rebuild so the row with subtitle -1 picks up the new value.
            field = value
            requestModelBuild()
        }

    var accNumber: String = ""
        set(value) {
            field = value
            // The setter requests a rebuild so the row with subtitle -3 picks up the new value.
            requestModelBuild()
        }

    override fun buildModels() {
        // Without buttons, the list stays on the initial account rows.
        if (showButtons) {
            carousel {
                id("carousel")
                models(
                    this@BankDetailsController.buttons.map { it ->
                        OrderTypeButtonBindingModel_()
                            .id(it)
                            .text(it)
                            .backgroundColor(if (this@BankDetailsController.selectedButton == it) R.color.colorButtonOrderSelected else R.color.colorButtonBackground3)
                            .strokeColor(if (this@BankDetailsController.selectedButton == it) R.color.colorAccent else R.color.colorSemiGray)
                            .opacity(if (this@BankDetailsController.selectedButton == it) 1F else .5F)
                            .buttonClickListener { _, _, _, _ ->
                                this@BankDetailsController.selectedButton = it
                                // selectedButton must be assigned first, because handleButtonClick
                                // decides from it.
                                this@BankDetailsController.handleButtonClick()
                            }
                    }
                )
                onBind { _, carousel, _ ->
                    carousel.setBackgroundColor(ContextCompat.getColor(carousel.context, R.color.colorTotalTransparent))
                    // Shows two views on screen so both buttons fit side by side.
                    carousel.setNumViewsToShowOnScreen(2F)
                }
            }
        }

        accountDetailsItems.forEachIndexed { i, it ->
            twoTextColumnWithIcon {
                id(it.id)
                styleBuilder { builder ->
                    builder.add(TwoTextColumnWithIcon.defaultStyle)
                    builder.textColumnWithIconIconSrcRes(R.drawable.ic_copy)
                    builder.textColumnWithIconIconHeight(40)
                    builder.textColumnWithIconTwoTextColumnStyle { style ->
                        style.add(TwoTextColumn.defaultStyle)
                        style.textColumnTopTextStyle(R.style.DepositTopTextSyle)
                        style.textColumnBottomTextStyle(R.style.DepositBottomTextStyle)
                        style.textColumnTopTextFontRes(R.font.metropolis_bold)
                        style.textColumnBottomTextFontRes(R.font.metropolis_regular)
                    }
                    builder.textColumnWithIconTopTextRes(it.title)
                    // A subtitle is normally a string resource id, but the negative values mark
                    // values that are filled in at runtime.
                    when (it.subtitle) {
                        -1 -> {
                            builder.textColumnWithIconBottomText(ibanCode)
                        }
                        -2 -> {
                            // hin may be null here, whereas handleCopyClick copies an empty string
                            // in that case.
                            builder.textColumnWithIconBottomText(hin)
                        }
                        -3 -> {
                            builder.textColumnWithIconBottomText(accNumber)
                        }
                        else -> {
                            builder.textColumnWithIconBottomTextRes(it.subtitle)
                        }
                    }
                    builder.layoutMarginBottomDp(20)
                    // Only the first row gets a top margin; every row gets a 20dp bottom margin.
                    if (i == 0)
                        builder.layoutMarginTopDp(20)
                }
                endIconClickListener { _, view, _, _ ->
                    handleCopyClick(view, it)
                }
                onBind { _, icon, _ ->
                    (icon.icon as View).apply {
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        // Clears the icon's bottom constraint so it is no longer pinned to the
                        // row's bottom edge.
                        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        layoutParams = params
                    }
                }
            }
        }
    }

    /**
     * Uses the same subtitle mapping as buildModels, so the copied text matches the value shown in
     * that row.
     */
    internal fun handleCopyClick(view: TwoTextColumnWithIcon?, bankInfoData: BankInfoData) {
        // Negative subtitles stand for values filled in at runtime
        val copiedString = when (bankInfoData.subtitle) {
            -1 -> {
                ibanCode
            }
            -2 -> {
                hin ?: ""
            }
            -3 -> {
                accNumber
            }
            else -> {
                Commons.getString(bankInfoData.subtitle)
            }
        }

        // The title has its colons swapped for spaces, so a label such as "Label:" gives the toast
        // "Copied Label ".
        val copiedField = Commons.getString(bankInfoData.title).replace(':', ' ')
        Commons.copyToClipboard(copiedString)

        // Show copy message
        view?.showToast("Copied $copiedField")
    }

    /**
     * Checking the first item of each list keeps a repeated click on the same button from adding
     * that group twice. Membership and removal depend on how BankInfoData items compare as equal.
     */
    internal fun handleButtonClick() {
        // Handle button click
        if (selectedButton == buttons[0]) {
            // Switching back removes the intermediary rows and appends the initial rows after
            // anything still left in the list.
            accountDetailsItems.removeAll(intermediaryBankDetailsItems)
            if (!accountDetailsItems.contains(initialCallDetailItems.first())) {
                accountDetailsItems.addAll(initialCallDetailItems)
            }
        } else {
            if (!accountDetailsItems.contains(intermediaryBankDetailsItems.first())) {
                accountDetailsItems.removeAll(initialCallDetailItems)
                // Inserting at index 0 puts the intermediary rows at the top of the list.
                accountDetailsItems.addAll(0, intermediaryBankDetailsItems)
            }
        }

        // The list is mutated directly, so it has to be rebuilt explicitly, even on a click that
        // changed nothing.
        requestModelBuild()
    }
}
