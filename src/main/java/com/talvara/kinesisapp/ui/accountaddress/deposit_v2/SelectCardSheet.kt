/*
 * Bottom sheet that lists the external deposit cards held in DebitCardViewModel.externalDeposit
 * and reports a chosen card or an add-card request through a listener. The listener and the
 * current sheet instance are kept in the companion, getInstance sets them both, and onDestroy
 * clears them. Callers must get the sheet through getInstance before showing it, because initList
 * reads the listener and dbViewModel when the view is created.
 */
package com.talvara.kinesisapp.ui.accountaddress.deposit_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.debit_card.ExternalDepositItem
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.adapter.SelectedCardAdapter
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel
import com.talvara.kinesisapp.utils.isNotNull

class SelectCardSheet : BottomSheetDialogFragment() {

    /**
     * Set only by getInstance, and it must be assigned before onViewCreated runs initList.
     */
    lateinit var dbViewModel: DebitCardViewModel

    /**
     * selectCard fires when a row in the list is tapped, and addCard fires from the add button
     * just before the sheet closes.
     */
    interface ListenerSheetSelectCard {
        fun selectCard(externalDepositItem: ExternalDepositItem)
        fun addCard()
    }

    companion object {
        /**
         * Both fields live in the companion and are shared by every caller until the sheet is
         * destroyed.
         */
        private var listenerSheetSelectCard: ListenerSheetSelectCard? = null
        private var sheet: SelectCardSheet? = null
        val TAG: String = SelectCardSheet::class.java.simpleName

        fun getInstance(
            listener: ListenerSheetSelectCard,
            dbViewModel: DebitCardViewModel
        ): SelectCardSheet {

            // Each call replaces the listener, so the most recent caller gets the callbacks.
            listenerSheetSelectCard = listener

            // The sheet is built once; later calls reuse it with the dbViewModel they pass.
            if (!sheet.isNotNull())
                sheet = SelectCardSheet()
            sheet!!.dbViewModel = dbViewModel

            return sheet!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet the framework recreates is the one getInstance hands back to its caller.
        sheet = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the sheet currently stored clears the shared fields, so destroying an older
        // instance does not wipe a newer sheet's listener.
        if (sheet === this) {
            sheet = null
            listenerSheetSelectCard = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.sheet_select_card, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initList()

        requireView().findViewById<MaterialButton>(R.id.btnAddCard)!!.setOnClickListener {

            // The add button notifies the listener when there is one and closes the sheet in
            // either case.
            if (isListenerNotNull())
                listenerSheetSelectCard?.addCard()

            dismiss()
        }
    }

    private fun isListenerNotNull() = listenerSheetSelectCard != null

    private fun initList() {

        // This throws if getInstance never set a listener or onDestroy has already cleared it.
        val adapter = SelectedCardAdapter(listenerSheetSelectCard!!)
        requireView().findViewById<RecyclerView>(R.id.cardList)!!.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        requireView().findViewById<RecyclerView>(R.id.cardList)!!.apply {
            this.adapter = adapter
        }

        // The LiveData value is cast straight to a MutableList, so a null value throws here
        // instead of showing an empty list.
        adapter.updateData(dbViewModel.externalDeposit.value as MutableList<ExternalDepositItem>)
    }

    private fun getDummyData(): List<String> {

        val cards = ArrayList<String>()

        for (i in 0..10)
            cards.add(i.toString())

        return cards
    }
}
