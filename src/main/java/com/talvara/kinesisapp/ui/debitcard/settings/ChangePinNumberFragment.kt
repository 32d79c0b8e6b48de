/*
 * Lets the user enter a new four-digit debit card PIN twice and submit it. Two text watchers
 * record each field's length and call verifityButton, which enables the confirm button only when
 * both fields match at four characters. The confirm button opens a ChangePinCodeDialog, and that
 * dialog's callback calls changePin on the shared view model. Its three observed LiveData values
 * report errors, mismatch and success, and success clears both fields.
 */
package com.talvara.kinesisapp.ui.debitcard.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.internal.CheckableImageButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentDebitCardChangePinBinding
import com.talvara.kinesisapp.ui.debitcard.settings.viewModel.ChangePinViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.textString
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment
import org.jetbrains.anko.design.setPasswordVisibilityToggleDrawableResource

class ChangePinNumberFragment : BaseToolbarFragment(R.layout.fragment_debit_card_change_pin)
{
	override fun getTitle(): String
		= Commons.getString(R.string.change_pin_number)

	/**
	 * Scoped to the activity, so other fragments of the same activity share this instance, and it
	 * outlives this fragment's view.
	 */
	internal val changePinViewModel : ChangePinViewModel by activityViewModels()

	private lateinit var binding : FragmentDebitCardChangePinBinding
	/**
	 * Last known lengths of the two fields; each watcher stores its own length before calling
	 * verifityButton, which reads both.
	 */
	var pinSize : Int = 0
	var repeatPinSize : Int = 0

	override fun initComponent(appComponent : KinesisAppComponent)
	{

	}

	override fun onCreateView(
		inflater : LayoutInflater,
		container : ViewGroup?,
		savedInstanceState : Bundle?
	) : View
	{
		// Inflates only on the first call; later calls return the same cached view.
		if(fragmentView == null)
		{
			fragmentView = super.onCreateView(inflater,container,savedInstanceState)
		}
		return fragmentView !!
	}

	override fun onViewCreated(view : View,savedInstanceState : Bundle?)
	{
		super.onViewCreated(view,savedInstanceState)
		binding = FragmentDebitCardChangePinBinding.bind(view)
		binding.viewModel = changePinViewModel

		binding.confirmButton.setOnClickListener {
			// The PIN change starts only from the dialog's callback, not from the button click
			// itself.
			ChangePinCodeDialog.generate(requireContext()) {
				changePinViewModel.changePin()
			}.show()
		}

		binding.apply {
			inputPin.addTextChangedListener(object : TextWatcher
			{
				override fun beforeTextChanged(text : CharSequence?,start : Int,
											   count : Int,after : Int)
				{
				}

				override fun onTextChanged(text : CharSequence?,start : Int,
										   before : Int,count : Int)
				{
					// The length is stored before the check so verifityButton sees this edit
					// together with the other field's last length.
					pinSize = text !!.length
					verifityButton(pinSize,repeatPinSize)
				}

				override fun afterTextChanged(s : Editable?)
				{
				}
			})

			inputPinTwo.addTextChangedListener(object : TextWatcher
			{
				override fun beforeTextChanged(text : CharSequence?,start : Int,
											   count : Int,after : Int)
				{
				}

				override fun onTextChanged(text : CharSequence?,start : Int,
										   before : Int,count : Int)
				{
					repeatPinSize = text !!.length
					verifityButton(pinSize,repeatPinSize)
				}

				override fun afterTextChanged(s : Editable?)
				{
				}
			})

		}
		changePinViewModel.mutableErrorMessage.observe(viewLifecycleOwner,Observer {
			it.getContentIfNotHandled()?.let { message ->
				showSnackError(message,false)
			}
		})

		changePinViewModel.mutableDoesNoMatch.observe(viewLifecycleOwner,Observer {
			// Shows the error only when the second field has text and differs, so "1234" against
			// "12" shows it while an empty second field clears it.
			if(binding.inputPin.textString() != binding.inputPinTwo.textString() && repeatPinSize > 0)
				binding.inputLayoutPinTwo.setError(Commons.getString(R.string.pin_dont_match))
			else
				binding.inputLayoutPinTwo.setError(null)
		})

		changePinViewModel.mutableChangePinSuccess.observe(viewLifecycleOwner,Observer {
			// getContentIfNotHandled yields each message once, so a value re-delivered to a new
			// observer does not show the snackbar again.
			it?.getContentIfNotHandled()?.let { message ->
				showSnackSuccess(message,false)
				// Clearing the fields fires both watchers with length 0, which disables the
				// confirm button again.
				binding.inputPin.setText("")
				binding.inputPinTwo.setText("")
			}

		})

		// The icon is looked up only in inputLayoutPin, yet its click changes masking on both
		// fields.
		val passwordCheckBox =
			binding.inputLayoutPin.findViewById<CheckableImageButton>(R.id.text_input_end_icon)

		// Toggles PIN visibility for both input fields
		var eyeHide = true
		passwordCheckBox?.setOnClickListener {
			// eyeHide starts true while the PIN is masked, and each click flips it along with the
			// icon drawable.
			if(eyeHide)
			{

				binding.inputLayoutPin.setPasswordVisibilityToggleDrawableResource(R.drawable.ic_ojo_two)
				binding.inputPin.transformationMethod = null
				binding.inputPinTwo.transformationMethod = null
				eyeHide = false

			}
			else
			{
				binding.inputLayoutPin.setPasswordVisibilityToggleDrawableResource(R.drawable.ic_ojo_one)
				binding.inputPin.transformationMethod = PasswordTransformationMethod()
				binding.inputPinTwo.transformationMethod = PasswordTransformationMethod()
				eyeHide = true
			}
		}

	}

	/**
	 * Enables only when both lengths are 4 and the texts are equal. For example, 4 and 4 with
	 * "1234" and "1243" falls through to the half-transparent disabled state, like every other
	 * case.
	 */
	fun verifityButton(pinSize : Int,repeatPinSize : Int)
	{
		if(pinSize == 4)
		{
			if(repeatPinSize == 4)
			{
				if(binding.inputPin.textString() == binding.inputPinTwo.textString())
				{
					binding.confirmButton.alpha = 1F
					binding.confirmButton.isEnabled = true
					return
				}

			}

		}

		binding.confirmButton.alpha = 0.5f
		binding.confirmButton.isEnabled = false
	}

}
