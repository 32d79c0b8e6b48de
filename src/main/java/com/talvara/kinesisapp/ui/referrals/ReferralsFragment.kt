/*
 * Referral screen driven by the activity-scoped ReferralsViewModel. The layout binds to the view
 * model directly. The fragment registers itself as the Comunication callback, asks for the account
 * and receives the finished link through putShareLink. Success messages arrive as one-shot events
 * and become snackbars.
 */
package com.talvara.kinesisapp.ui.referrals

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentReferralsBinding
import com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

/**
 * Shows the user's referral link, copies it on tap and shares it through the system share sheet.
 */
class ReferralsFragment : BaseToolbarFragment(R.layout.fragment_referrals), ReferralsViewModel.Comunication {

    override fun getTitle(): String = Commons.getString(R.string.referrals_text)

    private lateinit var binding: FragmentReferralsBinding

    /**
     * Scoped to the activity, so the same instance and its data are shared with other fragments
     * there and outlive this fragment's view.
     */
    private val viewModel: ReferralsViewModel by activityViewModels()

    /**
     * Empty until the view model has built the link from the account's HIN.
     */
    private var shareLink: String = ""

    override fun initComponent(appComponent: KinesisAppComponent) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated once and reused while fragmentView stays set, for example when the
        // fragment returns from the back stack.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentReferralsBinding.bind(view)
        binding.viewModel = viewModel
        // Lets the layout's binding expressions observe the view model's LiveData against the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Registered before the request, since the view model hands the link back through it.
        viewModel.putComunication(this)
        viewModel.getAccount()

        viewModel.mutableSuccessMessage.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { message ->
                showSnackSuccess(message)
            }
        }

        binding.mbShare.setOnClickListener {
            // Until putShareLink has been called, tapping share does nothing.
            if (shareLink.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareLink)
                }
                startActivity(Intent.createChooser(intent, getString(R.string.referrals_text)))
            }
        }
    }

    override fun putShareLink(shareLink: String) {
        this.shareLink = shareLink
    }
}
