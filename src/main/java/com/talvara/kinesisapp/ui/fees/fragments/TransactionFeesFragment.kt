/*
 * Shows transaction fees by data-binding its layout to the activity-scoped FeesViewModel and
 * asking that model to load them. The view is built once from the layout id given to the base
 * class and cached in fragmentView. onViewCreated binds it, attaches observers that turn error
 * events into a snackbar or the base error display, and only then starts the fee request, so
 * errors from that request reach the observers.
 */
package com.talvara.kinesisapp.ui.fees.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.app_di.KinesisAppComponent
import com.talvara.kinesisapp.databinding.FragmentTransactionFeesBinding
import com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class TransactionFeesFragment : BaseToolbarFragment(R.layout.fragment_transaction_fees) {

    /**
     * activityViewModels gives one shared instance per activity, so the loaded fees outlive this
     * fragment's view.
     */
    private val feesViewModel: FeesViewModel by activityViewModels()
    private lateinit var binding: FragmentTransactionFeesBinding

    override fun initComponent(appComponent: KinesisAppComponent) {

    }

    override fun getTitle(): String {
        return Commons.getString(R.string.fees_text)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the constructor's layout only when nothing is cached.
        if (fragmentView == null)
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner ties layout LiveData updates to the current view, not the
        // fragment instance.
        binding = FragmentTransactionFeesBinding.bind(view).apply {
            viewModel = feesViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Only non-null content from getContentIfNotHandled produces a snackbar.
        feesViewModel.mutableErrorMessage.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { message ->
                showSnackError(message, true)
            }
        })

        feesViewModel.mutableErrorType.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { type ->
                showErrorMessage(type)
            }
        })

        // Runs on every onViewCreated, including when the cached view is reused, so returning to
        // this screen requests the fees again.
        feesViewModel.getTransactionsFees()
    }
}
