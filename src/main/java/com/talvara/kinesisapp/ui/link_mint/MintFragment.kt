/*
 * Shows the screen for linking a mint account, and lets the user submit a mint HIN, clear a
 * rejected one, or get in touch by email. On view creation it asks AccountViewModel for account
 * info and MintViewModel for the mint account, then observes both. The account's hin fills one
 * field, and the mint account's status string picks one of three renderers, each of which removes
 * "PB" from the HIN and locks the input. The main button's action depends on its current label,
 * which the renderers and the clear branch rewrite, so the label holds the screen's state. Errors
 * come as one-shot events and show as snackbars.
 */
package com.talvara.kinesisapp.ui.link_mint

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.app.network.response_models.linkMint.MintAccountItem
import com.talvara.kinesisapp.databinding.FragmentMintBinding
import com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel
import com.talvara.kinesisapp.ui.profile.mvvm.AccountViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class MintFragment : BaseToolbarFragment(R.layout.fragment_mint) {
    override fun getTitle(): String {
        return Commons.getString(R.string.link_mint_account)
    }

    override fun initComponent(appComponent: KinesisAppComponent) {}
    /**
     * Both view models are scoped to the host activity, so other fragments in the same activity
     * share these instances and their data.
     */
    val viewModel: AccountViewModel by createViewModelLazy(
        AccountViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )
    val mintViewModel: MintViewModel by createViewModelLazy(
        MintViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )
    private lateinit var binding: FragmentMintBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A view kept from an earlier creation is returned as is, so coming back to this fragment
        // doesn't inflate the layout again.
        if (fragmentView == null) fragmentView =
            super.onCreateView(inflater, container, savedInstanceState)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMintBinding.bind(view)
        // Inside apply the name resolves to the binding's layout variable, so the layout is bound
        // to mintViewModel, not to the AccountViewModel property.
        binding.apply { viewModel = mintViewModel }
        viewModel.getAccountInfo()
        mintViewModel.getMintAccount()
        viewModel.userAccount.observe(viewLifecycleOwner, { user ->
            binding.inputHinOne.userInputEditText.setText(user?.hin)
        })
        binding.codeInput.userInputEditText.setPadding(0,0,0,0)
        mintViewModel.mintAcc.observe(viewLifecycleOwner, {
            // A status that matches none of the three names leaves the view unchanged.
            when (it.status) {
                MintAccStatus.approved.name -> {
                    statusApproved(it)
                }
                MintAccStatus.rejected.name -> {
                    statusRejected(it)
                }
                MintAccStatus.pending.name -> {
                    statusPending(it)
                }

            }
        })
        mintViewModel.mintAccErr.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { errMsg ->
                showSnackError(errMsg)
            }
        })
        // Prefills the code field with "PB", the same prefix that the status renderers remove from
        // mintHin before showing it.
        binding.codeInput.userInputEditText.setText("PB")
        binding.btnMintHin.setOnClickListener {
            // The branch is chosen by comparing the button's label text. For example, after
            // statusRejected the label is clear_text, so a tap resets the form instead of
            // submitting.
            when {
                binding.btnMintHin.text == Commons.getString(R.string.confirm_text) -> {
                    // Any character that is neither a letter nor a digit blocks the submit. For
                    // example, "12 34" contains a space, so the check returns true and the
                    // snackbar is shown.
                    if (!verifySpecialCharacter(mintViewModel.mint)) {
                        mintViewModel.createMintAccount()
                    } else {
                        showSnackError("Special characters are not allowed")
                    }
                }
                // Undoes what statusRejected set: the description label, the error, the end icon
                // and the error background. It then hides the contact button and sets the label
                // back to confirm, so the next tap submits.
                binding.btnMintHin.text == Commons.getString(R.string.clear_text) -> {
                    binding.inputEnterHin.userInputEditText.isEnabled = true
                    this@MintFragment.labelDescription(
                        R.string.description_link_mint,
                        R.color.colorSecondaryText,
                        Gravity.LEFT
                    )
                    binding.inputEnterHin.textInputLayout.error = null
                    binding.inputEnterHin.userInputEditText.isEnabled = true
                    binding.inputEnterHin.userInputEditText.setText("")
                    binding.btnContactUs.visibility = View.GONE
                    binding.btnMintHin.text = Commons.getString(R.string.confirm_text)
                    binding.inputEnterHin.textInputLayout.endIconDrawable = null
                    binding.inputEnterHin.userInputEditText.background = Commons
                        .getDrawable(R.drawable.rounded_edit_text_background)
                }
                binding.btnMintHin.text == Commons.getString(R.string.contact_us) -> {
                    Commons.sendEmail(requireContext(), "", "", "")
                }
            }
        }
        binding.btnContactUs.setOnClickListener {
            Commons.sendEmail(requireContext(), "", "", "")
        }

    }

    /**
     * Rejected state: shows the HIN without "PB", adds a red close icon and a right-aligned error
     * label, locks the input, shows the contact button and sets the label to clear.
     */
    fun statusRejected(mint: MintAccountItem) {
        binding.inputEnterHin.userInputEditText.setText(mint.mintHin?.replace("PB", ""))
        // -1 is TextInputLayout's custom end-icon mode, so the drawable passed in is the one
        // displayed.
        endIconDrawable(R.drawable.ic_baseline_close_red, R.color.colorRedErrorKinesis, -1)
        labelDescription(
            R.string.you_mint_account_rejected,
            R.color.colorRedErrorKinesis,
            Gravity.RIGHT
        )
        binding.labelDescription.visibility = View.VISIBLE
        binding.inputEnterHin.userInputEditText.isEnabled = false
        binding.inputEnterHin.userInputEditText.background =
            Commons.getDrawable(R.drawable.rounded_edit_text_error_background)
        binding.btnContactUs.visibility = View.VISIBLE
        binding.btnMintHin.text = Commons.getString(R.string.clear_text)
    }

    /**
     * Pending state: sets no end icon, hides the description, shows the pending hint and sets the
     * label to contact_us, so a tap goes to the email branch.
     */
    fun statusPending(mint: MintAccountItem) {
        binding.inputEnterHin.userInputEditText.setText(mint.mintHin?.replace("PB", ""))
        binding.contentHintPending.visibility = View.VISIBLE
        binding.btnMintHin.text = Commons.getString(R.string.contact_us)
        binding.labelDescription.visibility = View.GONE
        binding.inputEnterHin.setUserInputEnable(false)
    }

    /**
     * Approved state: green check icon, approved label, locked input, and the button set to
     * contact_us.
     */
    fun statusApproved(mint: MintAccountItem) {
        endIconDrawable(R.drawable.ic_check_mint, R.color.colorSuccessKinesis, -1)
        binding.inputEnterHin.userInputEditText.setText(mint.mintHin?.replace("PB", ""))
        binding.labelDescription.visibility = View.GONE
        binding.labelApproved.visibility = View.VISIBLE
        binding.inputEnterHin.setUserInputEnable(false)
        binding.btnMintHin.text = Commons.getString(R.string.contact_us)
    }

    /**
     * text and textColor are resource ids, which are resolved through Commons before use.
     */
    fun labelDescription(text: Int, textColor: Int, gravity: Int) {
        binding.labelDescription.text = Commons.getString(text)
        binding.labelDescription.setTextColor(Commons.getColor(textColor))
        binding.labelDescription.gravity = gravity
    }

    /**
     * Removes the current icon and mode first, so passing a null mode leaves no end icon at all.
     * With a non-null mode, icon and color must also be non-null, or the !! throws a
     * NullPointerException.
     */
    fun endIconDrawable(icon: Int?, color: Int?, endIconMode: Int?) {
        binding.inputEnterHin.textInputLayout.endIconDrawable = null
        binding.inputEnterHin.textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
        if (endIconMode != null) {
            val endIconModeFinal = endIconMode
            val tintList = ColorStateList.valueOf(Commons.getColor(color!!))
            binding.inputEnterHin.textInputLayout.endIconDrawable = Commons.getDrawable(icon!!)
            binding.inputEnterHin.textInputLayout.setEndIconTintList(tintList)
            binding.inputEnterHin.textInputLayout.endIconMode = endIconModeFinal
        }
    }

    /**
     * Returns true if any character fails isLetterOrDigit. For example, "AB12" gives false and
     * "AB-12" gives true; an empty string gives false. The loop checks every character and doesn't
     * stop at the first match.
     */
    fun verifySpecialCharacter(hint: String): Boolean {
        var hasSpec = false
        for (i in 0 until hint.length) {
            if (!hint[i].isLetterOrDigit()) {
                hasSpec = true
            }
        }
        return hasSpec
    }

}
