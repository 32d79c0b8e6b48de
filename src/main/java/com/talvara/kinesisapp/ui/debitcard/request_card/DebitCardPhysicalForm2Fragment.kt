/*
 * Second step of a physical debit card order. The address arrives as a parcelable under the "form"
 * argument and is kept in validator. The send button is enabled only while the social field has
 * text and the terms box is ticked, and each of those two listeners applies that rule when its own
 * input changes. A click copies the address into an OrderPhysicalDebitCard and hands it to the
 * view model. The observer on mutableFormSuccess then navigates to the success or failure screen.
 */
package com.talvara.kinesisapp.ui.debitcard.request_card

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.body_models.debitcard.OrderPhysicalDebitCard
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardFormViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import com.talvara.kinesisapp.utils.textString
import com.talvara.kinesisapp.utils.views.DebitCardFormPhysicalValidator
import kotlinx.android.synthetic.main.fragment_debit_card_physical_form_2.*

class DebitCardPhysicalForm2Fragment : BaseToolbarFragment(R.layout.fragment_debit_card_physical_form_2) {

    // Created through viewModels(), so the view model is scoped to this fragment, and the order
    // and its result belong to it.
    private val formViewModel: DebitCardFormViewModel by viewModels()

    // Null until onViewCreated reads the "form" argument; the send handler uses !!, so that
    // argument must be present before the button is clicked.
    private var validator: DebitCardFormPhysicalValidator? = null

    override fun getTitle(): String {
        return ""
    }

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    // Reuses the view cached in fragmentView, so coming back to this screen keeps the same view
    // instead of inflating a new one.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val builder = SpannableStringBuilder()

        validator = arguments?.getParcelable("form")

        // Two spans give the terms label two colours: check_msg_1 in the secondary text colour, a
        // space, then check_msg_2 in the primary text colour.
        val checked1 = SpannableString(Commons.getString(R.string.check_msg_1))
        checked1.setSpan(ForegroundColorSpan(Commons.getColor(R.color.colorSecondaryText)), 0, checked1.length, 0)
        builder.append(checked1)
        builder.append(" ")

        val checked2 = SpannableString(Commons.getString(R.string.check_msg_2))
        checked2.setSpan(ForegroundColorSpan(Commons.getColor(R.color.colorPrimaryText)), 0, checked2.length, 0)
        builder.append(checked2)

        this.social.userInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Applies the rule when the text changes; for example, typing "1" while the box is
            // unticked leaves the button disabled at alpha 0.5.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty() && checkboxTerms.isChecked) {
                    btnSendForm.isEnabled = true
                    btnSendForm.alpha = 1f
                } else {
                    btnSendForm.isEnabled = false
                    btnSendForm.alpha = 0.5f
                }
            }

        })

        // The isPressed check means only a press on the checkbox updates the button; ticks set
        // from code leave the button as it was.
        checkboxTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {

                btnSendForm.isEnabled = isChecked && this.social.userInputEditText.textString().isNotEmpty()
                btnSendForm.alpha = if (isChecked && this.social.userInputEditText.textString().isNotEmpty()) 1f else .5f
            }
        }


        textTerms.text = builder


        btnSendForm.setOnClickListener {
            // zipCode is copied into postCode, country is always "United States", and the social
            // field's text is not read here.
            val physicalCard = OrderPhysicalDebitCard()
            physicalCard.addressFirstLine = validator!!.addressFirstLine
            physicalCard.addressSecondLine = validator!!.addressSecondLine
            physicalCard.city = validator!!.city
            physicalCard.state = validator!!.state
            physicalCard.postCode = validator!!.zipCode
            physicalCard.country = "United States"
            formViewModel.orderPhysical(physicalCard)
        }

        btnBackForm.setOnClickListener {
            findNavController().popBackStack()
        }

        // Bound to viewLifecycleOwner; a null from getContentIfNotHandled skips navigation, so
        // only new content moves the screen on.
        this.formViewModel.mutableFormSuccess.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                // true leads to the successful screen, false to the unsuccessful one.
                if (it) {
                    findNavController().navigate(R.id.action_debitCardPhysicalForm2Fragment_to_debitCardPhysicalFormSuccessfulFragment)
                } else {
                    findNavController().navigate(R.id.action_debitCardPhysicalForm2Fragment_to_debitCardPhysicalFormUnsuccessfulFragment)
                }

            }
        })


    }

}
