/*
 * Shows trading fees by data-binding its layout to a FeesViewModel scoped to the activity, so it
 * shares fee state and error events with the other fee screens. The view comes from the layout id
 * given to the base class and is cached in fragmentView across recreations. onViewCreated binds
 * the cached or new view, then routes the model's error message events to a snackbar and its error
 * type events to the base error display.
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
import com.talvara.kinesisapp.databinding.FragmentTradingFeesBinding
import com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.base.BaseToolbarFragment

class TradingFeesFragment : BaseToolbarFragment(R.layout.fragment_trading_fees) {

    /**
     * activityViewModels returns one instance per hosting activity, so data loaded by another fee
     * screen is visible here.
     */
    private val feesViewModel: FeesViewModel by activityViewModels()
    private lateinit var binding: FragmentTradingFeesBinding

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
        // The base class inflates the layout passed to its constructor; later calls return the
        // cached view unchanged.
        if (fragmentView == null)
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting lifecycleOwner lets LiveData bound in the layout refresh the views and stop once
        // the view lifecycle ends.
        binding = FragmentTradingFeesBinding.bind(view).apply {
            viewModel = feesViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // An event triggers a snackbar only when getContentIfNotHandled returns non-null content.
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
    }
}
