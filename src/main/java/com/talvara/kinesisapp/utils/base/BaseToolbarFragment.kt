/*
 * Sends toolbar settings from each screen fragment up to the screen that hosts it. In onAttach a
 * subclass stores its host as a ToolbarEventListener, if the host implements that interface. Once
 * the subclass's view exists, setToolbar checks which fragment type it is and sends one
 * KinesisToolbarEvent. The event carries visibility, title, a right-button code and click
 * handlers. The handlers are lambdas that run later, when a toolbar button is tapped, and most of
 * them pop one back-stack entry, return to nav_home or finish the activity. onDetach clears the
 * listener, so events go out only while the fragment is attached.
 */
package com.talvara.kinesisapp.utils.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.ui.accountaddress.AccountAddressFragment
import com.talvara.kinesisapp.ui.accountaddress.AccountDepositFragment
import com.talvara.kinesisapp.ui.accountaddress.deposit.DepositFragment
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.CardDepositFragment
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.ChooseDepositMethodFragment
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.new_card.AddCardDetailFragment
import com.talvara.kinesisapp.ui.accountaddress.deposit_v2.new_card.AddCardFragment
import com.talvara.kinesisapp.ui.accountaddress.payments.DomesticPaymentFragment
import com.talvara.kinesisapp.ui.accountaddress.payments.SelectedMethodFragment
import com.talvara.kinesisapp.ui.accountaddress.transactions.fragments.TransactionDetailsFragment
import com.talvara.kinesisapp.ui.accountaddress.transactions.fragments.TransactionHistoryFragment
import com.talvara.kinesisapp.ui.accountaddress.transfer.AccountTransferFragment
import com.talvara.kinesisapp.ui.accountaddress.transfer.ConfirmTransferFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.AccountWithdrawFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.ConfirmWithdrawBankFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.ConfirmWithdrawFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.ScanQrFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.SetupBankAccountFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.SetupMintFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.WithdrawBankFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.WithdrawDomesticAccountFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.WithdrawDomesticAmountFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.WithdrawDomesticConfirmFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.WithdrawDomesticDetailsFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.WithdrawMintFragment
import com.talvara.kinesisapp.ui.accountaddress.withdraw.fragments.WithdrawalChooseNonUSNonDCFragment
import com.talvara.kinesisapp.ui.bank.fragments.BankFragment
import com.talvara.kinesisapp.ui.bank.fragments.ConfirmAccountFragment
import com.talvara.kinesisapp.ui.bank.fragments.EditBankAccountFragment
import com.talvara.kinesisapp.ui.currency_fluctuation.PairFluctuationFragment
import com.talvara.kinesisapp.ui.debitcard.StartedDCFragment
import com.talvara.kinesisapp.ui.debitcard.VirtualDebitCardFragment
import com.talvara.kinesisapp.ui.debitcard.history.HistoryExpandedFragment
import com.talvara.kinesisapp.ui.debitcard.history.HistoryFiltersFragment
import com.talvara.kinesisapp.ui.debitcard.settings.ChangePinNumberFragment
import com.talvara.kinesisapp.ui.debitcard.settings.DeactiveCardFragment
import com.talvara.kinesisapp.ui.debitcard.settings.DebitCardSettingFragment
import com.talvara.kinesisapp.ui.debitcard.settings.SetUpGooglePayFragment
import com.talvara.kinesisapp.ui.debitcard.settings.details.AccountDetailsFragment
import com.talvara.kinesisapp.ui.debitcard.settings.lockunlockcard.LockCardFragment
import com.talvara.kinesisapp.ui.debitcard.top_up.TopUpConfirmFragment
import com.talvara.kinesisapp.ui.debitcard.top_up.TopUpFragment
import com.talvara.kinesisapp.ui.debitcard.transfer.TransferConfirmFragment
import com.talvara.kinesisapp.ui.debitcard.transfer.TransferFragment
import com.talvara.kinesisapp.ui.exchange.fragments.ExchangeFragment
import com.talvara.kinesisapp.ui.fees.fragments.FeesInfoFragment
import com.talvara.kinesisapp.ui.fees.fragments.TradingFeesFragment
import com.talvara.kinesisapp.ui.fees.fragments.TransactionFeesFragment
import com.talvara.kinesisapp.ui.home.HomeFragment
import com.talvara.kinesisapp.ui.link_mint.MintFragment
import com.talvara.kinesisapp.ui.market_depths.MarketDepthsFragment
import com.talvara.kinesisapp.ui.order_detail.OrderDetailFragment
import com.talvara.kinesisapp.ui.profile.ProfileFragment
import com.talvara.kinesisapp.ui.recent_market_orders.RecentMarketOrdersFragment
import com.talvara.kinesisapp.ui.referrals.ReferralsFragment
import com.talvara.kinesisapp.ui.security.fragments.ActivateTwoFactorAuthFirstFragment
import com.talvara.kinesisapp.ui.security.fragments.ActivateTwoFactorAuthSecondFragment
import com.talvara.kinesisapp.ui.security.fragments.AttemptsSecurityFragment
import com.talvara.kinesisapp.ui.security.fragments.ChangePassFragment
import com.talvara.kinesisapp.ui.security.fragments.ChangePinFragment
import com.talvara.kinesisapp.ui.security.fragments.ConfirmLoginFragment
import com.talvara.kinesisapp.ui.security.fragments.Enter2FaPhoneCodeFragment
import com.talvara.kinesisapp.ui.security.fragments.Enter2FaPhoneFragment
import com.talvara.kinesisapp.ui.security.fragments.PinInputSecurityFragment
import com.talvara.kinesisapp.ui.security.fragments.SecurityFragment
import com.talvara.kinesisapp.ui.security.fragments.Select2Fragment
import com.talvara.kinesisapp.ui.security.fragments.VerifyTwoFactorAuthFragment
import com.talvara.kinesisapp.ui.settings.SettingsFragment
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.events.KinesisToolbarEvent

abstract class BaseToolbarFragment: BaseFragment {

    /**
     * The no-argument form leaves layout choice to BaseFragment, while the layoutId form passes a
     * layout resource id on unchanged. Neither constructor touches the toolbar; toolbar setup
     * waits for onViewCreated.
     */
    constructor(): super()
    constructor(layoutId : Int): super(layoutId)


    /**
     * This is the host that receives toolbar events, or null when there is none. It is null before
     * onAttach, after onDetach, and for the whole life of a fragment whose host does not implement
     * ToolbarEventListener. Every send in setToolbar goes through a safe call on this field, so a
     * null listener sends nothing and raises no error.
     */
    protected var eventListener: ToolbarEventListener? = null


    /**
     * Fragments receive onAttach before onViewCreated, so in normal lifecycle order the listener
     * is already set when setToolbar first runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The type check is what makes the interface optional for hosts. A host that does not
        // implement ToolbarEventListener is skipped without error, and the fragment then never
        // sends a toolbar event.
        if (context is ToolbarEventListener) {
            eventListener = context
        }
    }

    /**
     * Clearing the field after super.onDetach means the fragment holds no reference to a host it
     * has left. Any setToolbar call from then on becomes a no-op until the fragment is attached
     * again.
     */
    override fun onDetach() {
        super.onDetach()
        eventListener = null
    }

    /**
     * setToolbar runs only after super.onViewCreated, so BaseFragment finishes its own view setup
     * first. The toolbar is configured again each time the view is recreated. For example,
     * returning to a fragment on the back stack builds a new view and sends a new event.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setToolbar is public, so a subclass can call it again later to send a fresh event. This
        // matters because the title and handlers are fixed at the moment the event is built.
        setToolbar()
    }

    /**
     * The method builds at most one KinesisToolbarEvent per call. The first type check that the
     * fragment passes decides the event, and nothing is sent when no check passes or when
     * eventListener is null. Only the title value is computed immediately. The lambdas for back,
     * right-button and left-image clicks are stored in the event and run whenever the listener
     * invokes them, so the navigation calls inside them happen at tap time rather than here.
     */
    fun setToolbar() {
        // The branches are tested from top to bottom, and there is no else branch. A fragment
        // whose class matches none of them falls through silently. If one listed class extended
        // another, the branch listed earlier would win. Inside a branch, this is smart-cast to the
        // matched type, which is why openPairs, onDownloadBtnClick and closeAndSaveFilters can be
        // called in the handlers below.
        when (this) {
            is HomeFragment -> {
                // Inside `run`, the listener is the implicit receiver. Unqualified calls such as
                // getTitle(), findNavController() or activity reach the fragment only
                // when the listener has no member of the same name.
                eventListener?.run {
                    // No back handler and no right-button handler are passed here, so
                    // KinesisToolbarEvent's own defaults apply for both. Search and badge are
                    // turned off explicitly.
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                        showSearch = false,
                        showBadge = false
                    ))
                }
            }
            is TransactionDetailsFragment -> {
                // The back handler pops one entry. findNavController() is looked up at tap time,
                // so the fragment must still be attached under a navigation host when the button
                // is pressed. The right-button handler only returns true and does nothing else.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = { true },
                    ))
                }
            }
            is AccountAddressFragment -> {
                // This is the only branch that sends back presses through the activity's own back
                // handling, via requireActivity().onBackPressed(), instead of the nav controller.
                // The keyboard is hidden after that call. rightSideBtn is 1 here, the same code
                // used by AccountWithdrawFragment and ConfirmWithdrawFragment.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            requireActivity().onBackPressed()
                            activity?.let {
                                // Here hideKeyboard runs after onBackPressed has already been
                                // dispatched. The safe call on activity skips hideKeyboard if the
                                // fragment no longer has an activity by that point.
                                Commons.hideKeyboard(it)
                            }
                        },
                        rightSideBtn = 1,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = { true },
                    ))
                }
            }
            is AccountDepositFragment -> {
                // popBackStack(R.id.nav_home, false) removes every entry above nav_home but keeps
                // nav_home itself. For example, a stack of home, then account, then deposit
                // returns to home in one tap, not to the account screen.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            activity?.let {
                                // The keyboard is hidden before the pop, while the fragment is
                                // still attached and the activity is still reachable. A soft
                                // keyboard left open would otherwise stay over the screen that is
                                // revealed.
                                Commons.hideKeyboard(it)
                            }
                            findNavController().popBackStack(R.id.nav_home, false)
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = { true },
                    ))
                }
            }
            is AccountWithdrawFragment -> {
                // The back behaviour matches AccountDepositFragment: hide the keyboard, then go
                // straight back to nav_home. The only difference is the right-button code, which
                // is 1 here instead of 0.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            activity?.let {
                                // The keyboard is hidden first, for the same reason as in the
                                // deposit branch.
                                Commons.hideKeyboard(it)
                            }
                            findNavController().popBackStack(R.id.nav_home, false)
                        },
                        rightSideBtn = 1,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = { true },
                    ))
                }
            }
            is AccountTransferFragment -> {
                // In this case back pops only one entry, unlike the withdraw and deposit roots, so
                // the user returns to whichever screen opened the transfer. No rightSideBtnClicked
                // handler is passed, so the event's default applies.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            activity?.let {
                                Commons.hideKeyboard(it)
                            }
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                    ))
                }
            }
            is ConfirmTransferFragment -> {
                // This branch does the same as AccountTransferFragment, plus a right-button
                // handler that only returns true.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            activity?.let {
                                Commons.hideKeyboard(it)
                            }
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = { true },
                    ))
                }
            }
            is DepositFragment -> {
                // DepositFragment pops one entry and does not hide the keyboard. No right-button
                // handler is given.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                    ))
                }
            }
            is ExchangeFragment -> {
                // ExchangeFragment has no back handler. Its right-button code is 4 and
                // selectedMenu is 1, and both are passed to the listener as raw numbers.
                // StartedDCFragment and VirtualDebitCardFragment send the same selectedMenu value,
                // while SettingsFragment sends 2.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        rightSideBtn = 4,
                        toolbarRightSideImageRes = 0,
                        showSearch = false,
                        selectedMenu = 1,
                    ))
                }
            }
            is PairFluctuationFragment -> {
                // PairFluctuationFragment is the only branch that sets showleftButton and supplies
                // leftButtonImgClicked. Tapping that image calls openPairs on the matched
                // fragment. The back handler ends the whole host activity instead of popping the
                // nav stack, and the safe call does nothing if no activity is present at tap time.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showleftButton = true,
                        leftBackBtnPressed = {
                            activity?.finish()
                        },
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftButtonImgClicked = {
                            openPairs()
                        }
                    ))
                }
            }
            is MarketDepthsFragment -> {
                // Like most branches from here on, this passes only visibility, title and a
                // single-entry pop. The right-button fields keep KinesisToolbarEvent's defaults.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is RecentMarketOrdersFragment -> {
                // The setup is the same as MarketDepthsFragment: a one-entry pop and default
                // right-button settings.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is SettingsFragment -> {
                // SettingsFragment gets no back handler, and selectedMenu is 2. This is the only
                // branch in this method that uses that value.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                        showSearch = false,
                        selectedMenu = 2
                    ))
                }
            }
            is SecurityFragment -> {
                // The security screens from here through VerifyTwoFactorAuthFragment all send the
                // same minimal event: title plus a one-entry pop. Each step of the two-factor and
                // password flows therefore goes back exactly one screen.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is Select2Fragment -> {
                // The same minimal event as SecurityFragment is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is Enter2FaPhoneFragment -> {
                // Back returns one step within the phone two-factor flow.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is Enter2FaPhoneCodeFragment -> {
                // One pop takes the user back from code entry to phone entry, if that is the
                // screen directly below on the stack.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is ActivateTwoFactorAuthSecondFragment -> {
                // This is the second activation step, and back pops a single entry.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is ChangePassFragment -> {
                // The same minimal security-screen event is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is ChangePinFragment -> {
                // The same minimal security-screen event is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is ActivateTwoFactorAuthFirstFragment -> {
                // The same minimal security-screen event is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is VerifyTwoFactorAuthFragment -> {
                // The same minimal security-screen event is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is ProfileFragment -> {
                // ProfileFragment uses a plain one-entry pop with default right-button settings.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is FeesInfoFragment -> {
                // The three fee screens, FeesInfo, TransactionFees and TradingFees, each send the
                // same one-entry-pop event.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is TransactionFeesFragment -> {
                // The same event as FeesInfoFragment is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is BankFragment -> {
                // The bank screens, Bank, EditBankAccount and ConfirmAccount, each go back one
                // entry with default right-button settings.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is EditBankAccountFragment -> {
                // The same event as BankFragment is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is ConfirmAccountFragment -> {
                // The same event as BankFragment is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is PinInputSecurityFragment -> {
                // PinInputSecurityFragment pops one entry, like the other security screens.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is ConfirmLoginFragment -> {
                // ConfirmLoginFragment pops one entry, like the other security screens.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is AttemptsSecurityFragment -> {
                // Back here calls closeView() instead of the nav controller, so the effect of a
                // tap depends on that method rather than on the back stack.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            closeView()
                        }
                    ))
                }
            }
            is ReferralsFragment -> {
                // ReferralsFragment pops one entry, with a right-button handler that only returns
                // true.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = { true },
                    ))
                }
            }
            is TradingFeesFragment -> {
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is ConfirmWithdrawFragment -> {
                // Back jumps straight to nav_home, not to the withdraw screen underneath. Unlike
                // the other nav_home branches such as AccountWithdrawFragment, it does not hide
                // the keyboard first. Its right-button code is 1.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack(R.id.nav_home, false)
                        },
                        rightSideBtn = 1,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = { true },
                    ))
                }
            }
            is ScanQrFragment -> {
                // ScanQrFragment pops one entry, with a right-button handler that only returns
                // true.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = { true },
                    ))
                }
            }
            is OrderDetailFragment -> {
                // OrderDetailFragment uses the minimal event: title plus a one-entry pop.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        }
                    ))
                }
            }
            is StartedDCFragment -> {
                // StartedDCFragment sends no back handler, selectedMenu 1 and right-button code 0.
                // Apart from the button code, this matches ExchangeFragment.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                        showSearch = false,
                        selectedMenu = 1,
                    ))
                }
            }
            is VirtualDebitCardFragment -> {
                // VirtualDebitCardFragment passes leftBackClicked, not leftBackBtnPressed, and the
                // handler only returns true. So this event supplies no navigation on back. Both
                // click handlers here just report true.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = { true },
                        leftBackClicked = { true },
                        showSearch = false,
                        selectedMenu = 1,
                    ))
                }
            }
            is HistoryExpandedFragment -> {
                // Back finishes the host activity. The right button uses code 5, and tapping it
                // runs onDownloadBtnClick on this fragment before returning true. Because this
                // branch comes first, its settings are the ones a HistoryExpandedFragment
                // receives.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            requireActivity().finish()
                        },
                        rightSideBtn = 5,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = {onDownloadBtnClick();true}
                    ))
                }
            }
            // Unreachable: HistoryExpandedFragment is already matched by the branch above
            is HistoryExpandedFragment -> {
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is HistoryFiltersFragment -> {
                // HistoryFiltersFragment sends no back handler. The right button, code 6, calls
                // closeAndSaveFilters with the literal "None" and then returns true. This is the
                // only exit this event defines.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        rightSideBtn = 6,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = {closeAndSaveFilters("None");true}
                    ))
                }
            }
            is DebitCardSettingFragment -> {
                // Back ends the host activity, like TopUpFragment, TransferFragment and
                // HistoryExpandedFragment.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            requireActivity().finish()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is LockCardFragment -> {
                // The card-settings sub-screens, LockCard, ChangePinNumber, DeactiveCard,
                // SetUpGooglePay and AccountDetails, each pop one entry, back toward the settings
                // screen beneath them.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }

            is ChangePinNumberFragment -> {
                // The same single-pop event as LockCardFragment is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is DeactiveCardFragment -> {
                // The same single-pop event as LockCardFragment is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is SetUpGooglePayFragment -> {
                // The same single-pop event as LockCardFragment is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is MintFragment -> {
                // MintFragment pops a single entry, with the right-button code set to 0.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is AccountDetailsFragment -> {
                // The same single-pop event as the other card-settings screens is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is TopUpFragment -> {
                // TopUpFragment finishes the host activity when back is tapped, while
                // TopUpConfirmFragment below pops only itself.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            requireActivity().finish()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is TopUpConfirmFragment -> {
                // Back pops one entry and does not finish the activity.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is TransferFragment -> {
                // This pairs with TransferConfirmFragment the same way TopUpFragment pairs with
                // TopUpConfirmFragment: the first screen finishes the activity, and the confirm
                // screen pops one entry.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            requireActivity().finish()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is TransferConfirmFragment -> {
                // Back pops one entry, which leaves the activity open.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is WithdrawDomesticAccountFragment -> {
                // This branch hides the keyboard, then returns straight to nav_home, the same
                // pattern as AccountWithdrawFragment.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            activity?.let {
                                // The keyboard is hidden before the pop. The safe call skips this
                                // step when there is no activity.
                                Commons.hideKeyboard(it)
                            }
                            findNavController().popBackStack(R.id.nav_home, false)
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                    ))
                }
            }
            is WithdrawDomesticAmountFragment -> {
                // Here the keyboard is hidden, then one entry is popped, so the user steps back
                // within the domestic withdraw flow instead of leaving it.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            activity?.let {
                                // The keyboard is hidden before the pop, for the same reason as
                                // above.
                                Commons.hideKeyboard(it)
                            }
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                    ))
                }
            }
            is WithdrawDomesticDetailsFragment -> {
                // The setup is the same as WithdrawDomesticAmountFragment: hide the keyboard, then
                // pop a single entry.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            activity?.let {
                                // The keyboard is hidden before the single pop.
                                Commons.hideKeyboard(it)
                            }
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                    ))
                }
            }
            is WithdrawDomesticConfirmFragment -> {
                // WithdrawDomesticConfirmFragment pops one entry without hiding the keyboard, and
                // has a right-button handler that only returns true.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = { true },
                    ))
                }
            }
            is WithdrawalChooseNonUSNonDCFragment -> {
                // Back returns to nav_home without hiding the keyboard, and the right-button
                // handler only returns true.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack(R.id.nav_home, false)
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                        rightSideBtnClicked = { true },
                    ))
                }
            }
            is ConfirmWithdrawBankFragment -> {
                // ConfirmWithdrawBankFragment uses a single pop. No right-button handler is given.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0,
                    ))
                }
            }
            is SetupBankAccountFragment -> {
                // SetupBankAccountFragment and SetupMintFragment each pop one entry.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is SetupMintFragment -> {
                // The same single-pop event as SetupBankAccountFragment is sent here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is SelectedMethodFragment -> {
                // SelectedMethodFragment and DomesticPaymentFragment go straight back to nav_home.
                // They do not hide the keyboard.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack(R.id.nav_home, false)
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is DomesticPaymentFragment -> {
                // The same nav_home return as SelectedMethodFragment is used here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack(R.id.nav_home, false)
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is TransactionHistoryFragment -> {
                // TransactionHistoryFragment pops a single entry.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is WithdrawBankFragment -> {
                // WithdrawBankFragment pops a single entry, while WithdrawMintFragment below
                // returns to nav_home.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is WithdrawMintFragment -> {
                // Back removes everything above nav_home in one tap.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack(R.id.nav_home, false)
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is AddCardFragment -> {
                // This is the only branch that does not call getTitle(). The title is a fixed
                // string, so the value AddCardFragment returns from getTitle() does not appear on
                // the toolbar here.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = "Deposit with Debit Card",
                        leftBackBtnPressed = {
                           findNavController().popBackStack()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is ChooseDepositMethodFragment-> {
                // ChooseDepositMethodFragment returns to nav_home, the same as the other deposit
                // entry points.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            findNavController().popBackStack(R.id.nav_home, false)
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is CardDepositFragment -> {
                // CardDepositFragment and AddCardDetailFragment send back presses through the
                // activity's back handling instead of the nav controller. That means callbacks
                // registered with the activity's back dispatcher get the press first.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            requireActivity().onBackPressed()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
            is AddCardDetailFragment -> {
                // The same activity-level back handling as CardDepositFragment is used here, with
                // no keyboard hiding.
                eventListener?.run {
                    onNewEvent(
                        KinesisToolbarEvent(
                        showToolbar = true,
                        toolbarTitle = getTitle(),
                        leftBackBtnPressed = {
                            requireActivity().onBackPressed()
                        },
                        rightSideBtn = 0,
                        toolbarRightSideImageRes = 0
                    ))
                }
            }
        }
    }

    /**
     * Each subclass must supply a title. setToolbar calls this once per event it builds, in every
     * branch except AddCardFragment's. A title that changes later reaches the toolbar only if
     * setToolbar is called again.
     */
    abstract fun getTitle(): String
}
