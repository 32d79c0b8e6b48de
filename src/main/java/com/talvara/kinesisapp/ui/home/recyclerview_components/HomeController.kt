/*
 * Builds the home screen's Epoxy list from the current UserBalance: a balance header, a chart, a
 * deposit card and one card per coin balance. Callers push new data through changeUserBalance,
 * which stores the balance, sets the 24h-change styling and then requests a rebuild. buildModels
 * only reads that shared state. Clicks are not handled here; they are posted outward through the
 * two MutableLiveData fields wrapped in EventLiveData.
 */
package com.talvara.kinesisapp.ui.home.recyclerview_components

import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.user.UserBalance
import com.talvara.kinesisapp.app.network.adapter.UserAdapter
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.depositHome
import com.talvara.kinesisapp.userBalanceHome
import com.talvara.kinesisapp.userTokensInfoCard
import com.talvara.kinesisapp.utils.CoinConverter
import com.talvara.kinesisapp.utils.enums.AccountStatus
import com.talvara.kinesisapp.utils.events.EventLiveData
import timber.log.Timber

class HomeController(
        var userBalance: UserBalance?,
        var lastBalance: Double,
        var user: User?) : EpoxyController() {
    companion object {
        private const val TAG = "HomeController"
        private const val TOTAL_BALANCE_ID = "totalBalance"
        private const val DEPOSIT_HOME = "depositHome"
        private const val FIRST_DEPOSIT_HOME = "firstDepositHome"
        private const val CHART_ID = "balanceChart"
    }

    /**
     * Kept on the controller, not the model, so the toggle survives every rebuild.
     */
    internal var drawChartValues = false
    private var hasNewFunds = false
    private var newFunds: Double = 0.0
    /**
     * These defaults match the non-negative branch of checkForNewFunds.
     */
    private var newFundsBackground: Int = R.color.colorNewFunds
    private var newFundsTextColor: Int = R.color.colorNewFundsText

    var balanceClick: MutableLiveData<EventLiveData<String>> = MutableLiveData()
    /**
     * Set when the deposit card is clicked, carrying the user's status as converted by
     * UserAdapter.
     */
    var userStatus: MutableLiveData<EventLiveData<AccountStatus?>> = MutableLiveData(EventLiveData(null))

    override fun buildModels() {
        // With no balance set, no models are added and the list stays empty.
        userBalance?.let { balance ->
            val newFundsFormatted = "${CoinConverter.formatNewFunds(newFunds)}% (24h)"
            userBalanceHome {
                id(TOTAL_BALANCE_ID)
                totalBalance(balance.getFormattedBalance())
                hasNewFunds(hasNewFunds)
                newFunds(newFundsFormatted)
                cardBackground(newFundsBackground)
                textColorNewFunds(newFundsTextColor)
            }

            // Only an exact 0.0 total hides the chart; any other value, negative included, shows
            // it.
            if (userBalance?.totalBalance != 0.0){
                balanceChart {
                    id(CHART_ID)
                    balancesList(balance.balances)
                    visibility(false)
                    drawChartValues(drawChartValues)
                    onLongClick { model, parentView, clickView, position ->
                        drawChartValues = !drawChartValues
                        // Rebuilding is what passes the flipped flag into the new chart model;
                        // returning true consumes the long press.
                        requestModelBuild()
                        true
                    }
                }
            }

            depositHome {
                id(DEPOSIT_HOME)
                onDepositClick { model, parentView, clickView, position ->
                    userStatus.value = EventLiveData(UserAdapter.stringToAccountStatus(user?.status))
                }
            }

            balance.balances.forEach { result ->
                    userTokensInfoCard {
                        // Coin type names serve as model ids, so each coin type must appear only
                        // once in balances.
                        id(result.coinType.name)
                        userBalance(result)
                        cardClickListener { model, parentView, clickView, position ->
                            balanceClick.value = EventLiveData(result.coinType.name)
                        }
                    }
            }
        }
    }

    /**
     * All state is set before requestModelBuild so that the rebuild sees the new balance and
     * styling.
     */
    fun changeUserBalance(userBalance: UserBalance, total: Double) {
        Timber.d("Requesting model builds on home controller")
        this.userBalance = userBalance
        lastBalance = userBalance.totalBalance
        checkForNewFunds(total)
        requestModelBuild()
    }

    private fun checkForNewFunds(total: Double) {
        Timber.d("Has new funds: $total")
        this.newFunds = total
        // Zero counts as a gain: 0.0 gives the new-funds colours, while -1.2 sets hasNewFunds
        // false and the red colours.
        if (total >= 0) {
            hasNewFunds = true
            newFundsBackground = R.color.colorNewFunds
            newFundsTextColor = R.color.colorNewFundsText
        } else {
            hasNewFunds = false
            newFundsBackground = R.color.ColorRedTrans
            newFundsTextColor = R.color.colorRedText
        }
    }

    fun hasBalances(): Boolean {
        // True for an empty balances list as well; only a missing balance or list gives false.
        return userBalance?.balances != null
    }
}
