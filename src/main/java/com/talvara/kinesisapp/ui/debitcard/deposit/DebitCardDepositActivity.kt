/*
 * Shows the account details someone needs to pay money into one debit card, either the virtual or
 * the physical one as picked by the "cardtype" intent extra. onCreate copies the summary and both
 * card detail objects from VirtualDebitCardFragment's shared members and inflates the layout. It
 * then fills the remaining-amount row and the details list through virtualCard or physicalCard.
 * Both paths build the same five rows for AccDetailsCardAdapter and differ only in limit, label
 * and which card's data they read. One ToolTipsManager, made first in onCreate, backs the help
 * tooltip, whose text also follows the card type.
 */
package com.talvara.kinesisapp.ui.debitcard.deposit

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.network.response_models.debitcard.FullDetailDebitCardResponse
import com.talvara.kinesisapp.app.network.response_models.debitcard.SummaryDebitCardResponse
import com.talvara.kinesisapp.databinding.FragmentSubAccDetailsCardBinding
import com.talvara.kinesisapp.ui.debitcard.AccDetailsCard
import com.talvara.kinesisapp.ui.debitcard.VirtualDebitCardFragment
import com.talvara.kinesisapp.ui.debitcard.settings.details.AccDetailsCardAdapter
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseActivity
import com.talvara.kinesisapp.utils.enums.CardType
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.dismissAll

class DebitCardDepositActivity : BaseActivity() , ToolTipsManager.TipListener {

    /**
     * Assigned by setContentView in onCreate; virtualCard, physicalCard and tooltipEvoke all write
     * through it, so they must not run before that.
     */
    lateinit var binding:FragmentSubAccDetailsCardBinding
    lateinit var manager:ToolTipsManager
    /**
     * These three are snapshots taken once in onCreate; reassigning the fragment's members later
     * does not change them here.
     */
    var summary: SummaryDebitCardResponse? = null
    var virtual: FullDetailDebitCardResponse? = null
    var physical: FullDetailDebitCardResponse? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manager = ToolTipsManager(this)
        // Must run before virtualCard or physicalCard, which dereference summary with !!.
        summary = VirtualDebitCardFragment.summary
        virtual = VirtualDebitCardFragment.virtualDetail
        physical = VirtualDebitCardFragment.physicalDetail
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_sub_acc_details_card)

        binding.title.visibility = View.VISIBLE
        binding.subtitle.text = "Provide your employer or third-party the below account details to receive direct payments into your card account."
        // The card the opener passes as "cardtype"; the tooltip text below follows it too.
        if (isVirtual()) virtualCard() else physicalCard()

        tooltipEvoke()

        /**Toolbar*/
        binding.toolbar.visibility = View.VISIBLE
        binding.btnBackToolbar.setOnClickListener {
            finish()
        }
        binding.btnBack.setOnClickListener {
            finish()
        }

    }



    /**
     * A missing extra or any value other than the virtual enum name counts as physical.
     */
    private fun isVirtual() = intent.getStringExtra("cardtype") == CardType.virtual.name

    /**
     * Requires summary and summary.virtual to be non-null, otherwise it throws
     * NullPointerException. A null balance counts as 0, so the full 500 is shown; a balance of
     * 120.5 gives 379.5 before formatting.
     */
    fun virtualCard(){
        // shown amount is the 500 USD limit minus the card balance
        binding.textAmount.text =  CoinConverter.formatBalance(CoinTypes.USD,(500.0-(summary!!.virtual!!.balance?:0.0))).toString()
        binding.textOfAmount.text = "of $ 500.00 USD"

        // All five slots are filled, so filterNotNull only turns the array into a non-null list;
        // the slot order is the row order the adapter shows: name, type, routing, account number,
        // processing bank.
        val tmp = arrayOfNulls<AccDetailsCard>(5)
        tmp[0] = AccDetailsCard(Commons.getString(R.string.account_name_details_text), "${summary!!.virtual?.cardDisplayName ?: ""}")
        tmp[1] = AccDetailsCard(Commons.getString(R.string.account_type_text), "Checking")
        tmp[2] = AccDetailsCard(Commons.getString(R.string.bank_routing_number_text), Commons.getString(R.string.deposit_bank_routing).toString())
        tmp[3] = AccDetailsCard(Commons.getString(R.string.bank_account_number_text), virtual?.cardNumber.toString())
        tmp[4] = AccDetailsCard(Commons.getString(R.string.processing_bank_text), Commons.getString(R.string.deposit_bank_dir).toString())
        val list = tmp.filterNotNull()

        val adapter = AccDetailsCardAdapter(list)
        binding.rvDetails.adapter = adapter

    }

    /**
     * Mirrors virtualCard but requires summary.physical to be non-null; a balance of 5000 gives
     * 15000 before formatting.
     */
    fun physicalCard(){
        // shown amount is the 20,000 USD limit minus the card balance
        binding.textAmount.text =  CoinConverter.formatBalance(CoinTypes.USD,(20000.0-(summary!!.physical!!.balance?:0.0))).toString()
        binding.textOfAmount.text = "of $ 20,000.00 USD"
        val tmp = arrayOfNulls<AccDetailsCard>(5)
        tmp[0] = AccDetailsCard(Commons.getString(R.string.account_name_details_text), "${summary!!.physical?.cardDisplayName ?: ""}")
        tmp[1] = AccDetailsCard(Commons.getString(R.string.account_type_text), "Checking")
        tmp[2] = AccDetailsCard(Commons.getString(R.string.bank_routing_number_text), Commons.getString(R.string.deposit_bank_routing).toString())
        tmp[3] = AccDetailsCard(Commons.getString(R.string.bank_account_number_text), physical?.cardNumber.toString())
        tmp[4] = AccDetailsCard(Commons.getString(R.string.processing_bank_text), Commons.getString(R.string.deposit_bank_dir).toString())
        val list = tmp.filterNotNull()

        val adapter = AccDetailsCardAdapter(list)
        binding.rvDetails.adapter = adapter
    }

    private fun tooltipEvoke(){
        /**Tooltips*/
        binding.tooltips.setOnClickListener {
            // Closes any open tip first, so repeated taps show one tooltip rather than stacking
            // them.
            manager.dismissAll()
            Commons.showTooltipV2(
                it,
                this@DebitCardDepositActivity,
                Commons.getString(if (isVirtual())
                    R.string.tooltips_deposit_virtual else  R.string.tooltips_deposit_physical),
                viewGroup = binding.contentParent,
                manager,
                1
            )
        }
    }



    /**
     * Needed to satisfy TipListener; a dismissed tip triggers nothing here.
     */
    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }
}
