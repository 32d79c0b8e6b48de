/*
 * Turns Android layout resource ids into data-binding objects for this module.
 * INTERNAL_LAYOUT_ID_LOOKUP maps a resource id to a small local number, and getDataBinder switches
 * on that number, checks the root view's tag and builds the matching *BindingImpl. getLayoutId
 * goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString gives a binding variable id its name through InnerBrLookup. Ids this module
 * does not know give null or 0 rather than an error, but a known layout whose view has a missing
 * or different tag throws. Every table is static, private to this file, filled once and only read
 * afterwards.
 */
package com.talvara.kinesisapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.databinding.AccountAddressHeaderBindingImpl;
import com.talvara.kinesisapp.databinding.AccountAddressNeedHelpBindingImpl;
import com.talvara.kinesisapp.databinding.AccountAddressTabsBindingImpl;
import com.talvara.kinesisapp.databinding.AccountAddressViewBindingImpl;
import com.talvara.kinesisapp.databinding.AccountDepositInfoLayoutBindingImpl;
import com.talvara.kinesisapp.databinding.ActivityBuyAndSellNewBindingImpl;
import com.talvara.kinesisapp.databinding.ActivityContactSupportBindingImpl;
import com.talvara.kinesisapp.databinding.ActivityDebitCardActiveBindingImpl;
import com.talvara.kinesisapp.databinding.ActivityKycBindingImpl;
import com.talvara.kinesisapp.databinding.BottomSheetDepthBindingImpl;
import com.talvara.kinesisapp.databinding.CheckPassViewBindingImpl;
import com.talvara.kinesisapp.databinding.DebitCardDataViewBindingImpl;
import com.talvara.kinesisapp.databinding.DebitCardHeaderBindingImpl;
import com.talvara.kinesisapp.databinding.DialogCancelOrderBindingImpl;
import com.talvara.kinesisapp.databinding.DialogDebitCardConfirmTopUpBindingImpl;
import com.talvara.kinesisapp.databinding.DialogQrCodeBindingImpl;
import com.talvara.kinesisapp.databinding.DialogVerificationEmailBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentAccDetailsCardBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentAccountAddressBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentAccountDepositBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentAccountWithdrawBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentAccountWithdrawNewBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentActiveTwoFactorAuthFirstBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentActiveTwoFactorAuthSecondBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentAddBillingAddressBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentAddCardBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentAddCardDetailBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentAttemptSecurityBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentBankBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentCardDepositBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentChangePassBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentChooseAuthMethodBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentChooseDepositBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentChooseDepositMethodBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentConfirmAccountBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentConfirmLoginBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentConfirmTransferBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentConfirmWithdrawBankBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentConfirmWithdrawBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentContactSupportBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentDeactivateCardBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentDebitCardBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentDebitCardChangePinBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentDebitCardPhysicalFormBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentDebitCardSettingBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentDebitCardStartedBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentDebitCardStartedNewBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentDepositInternationalBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentDetailAccountsBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentDomesticPaymentBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentEditBankAccountBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentLockCardBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentMintBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentOrderDetailBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentPaymentDomesticAmountBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentPinInputBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentProfileBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentReferralsBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentResetTwoFactorAuthBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentSecurityBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentSecurityMethodInputBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentSecurityMethodInputPinBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentSelectTwoFactorBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentSetupBankBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentSetupGooglePlayTwoBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentSetupMintBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentSignUpBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentSignUpV2BindingImpl;
import com.talvara.kinesisapp.databinding.FragmentSubAccDetailsCardBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentSubLockCardBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentTradingFeesBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentTransactionDetailBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentTransactionFeesBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentTransactionHistoryBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentTransferBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentVoucherBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentVoucherPaymentBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentWelcomeBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentWithdrawBankBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentWithdrawBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentWithdrawMintBindingImpl;
import com.talvara.kinesisapp.databinding.FragmentWithdrawalNonUsNonDcSelectBindingImpl;
import com.talvara.kinesisapp.databinding.HolderTransparentBindingImpl;
import com.talvara.kinesisapp.databinding.ItemAccountAddressOrderBindingImpl;
import com.talvara.kinesisapp.databinding.ItemDepthBindingImpl;
import com.talvara.kinesisapp.databinding.ItemWelcomeBindingImpl;
import com.talvara.kinesisapp.databinding.KinesisBankAccountDataLayoutBindingImpl;
import com.talvara.kinesisapp.databinding.KinesisPinInputViewBindingImpl;
import com.talvara.kinesisapp.databinding.NeedBankDetailsLayoutBindingImpl;
import com.talvara.kinesisapp.databinding.NoTransactionViewBindingImpl;
import com.talvara.kinesisapp.databinding.NumbersRowViewBindingImpl;
import com.talvara.kinesisapp.databinding.OrderInfoRowBindingImpl;
import com.talvara.kinesisapp.databinding.SecurityMethodViewBindingImpl;
import com.talvara.kinesisapp.databinding.TopUpRowWithCoinIconBindingImpl;
import com.talvara.kinesisapp.databinding.TransactionFeesTableBindingImpl;
import com.talvara.kinesisapp.databinding.ViewAppBeingProcessedBindingImpl;
import com.talvara.kinesisapp.databinding.ViewAppUnsuccessfulBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderAccDetailsCardBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderAccountItemBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderBuyingSpreadBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderCancelledOrdersBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderChartFilterButtonBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderContactDataBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderCountryCodeBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderCountryPickerBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderCurrenciesBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderDepositHomeBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderDepthInfoBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderExchangePairBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderExchangePairSingleTitleBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderFeePairBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderFeePairTierBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderFilledOrderBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderFirstDepositHomeBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderFluctuationHeaderBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderHeaderMarketPairsBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderJustTitlesBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderMarketDailyDataHeaderBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderNoOrdersBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderOpenedOrderBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderOrderBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderOrderHistoryBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderOrderTransactionBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderOrderTypeButtonBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderPairButtonBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderPairChangeCardBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderPairChangeGridBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderPairChangeInfoBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderPairRecentOrderBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderPairVolumeCardBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderProgressFluctuationBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderSettingsCardBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderSimpleTextBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderSimpleTextHorizontalBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderTransactionHistoryBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderUserBalanceHomeBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderUserTokensInfoCardBindingImpl;
import com.talvara.kinesisapp.databinding.ViewHolderWalletsInfoTabsBindingImpl;
import com.talvara.kinesisapp.databinding.ViewVerifyYourIdentityBindingImpl;
import com.talvara.kinesisapp.databinding.ViewholderChartWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data-binding runtime can ask this module for bindings. An
 * instance has no fields of its own, so every method works only from the static tables and its
 * arguments, and separate instances behave the same.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Local ids run from 1 to 140 with no gap and no repeat. 0 is never used because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not
   * this mapper's layout". A new layout needs four edits kept in step: a fresh positive constant
   * here, a put in the static block, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACCOUNTADDRESSHEADER = 1;


  private static final int LAYOUT_ACCOUNTADDRESSNEEDHELP = 2;


  private static final int LAYOUT_ACCOUNTADDRESSTABS = 3;


  private static final int LAYOUT_ACCOUNTADDRESSVIEW = 4;


  private static final int LAYOUT_ACCOUNTDEPOSITINFOLAYOUT = 5;


  /**
   * Activity layouts (6 to 9) are numbered in the same sequence as fragment, dialog and row
   * layouts. Nothing in the lookup or the switch treats them differently.
   */
  private static final int LAYOUT_ACTIVITYBUYANDSELLNEW = 6;


  private static final int LAYOUT_ACTIVITYCONTACTSUPPORT = 7;


  private static final int LAYOUT_ACTIVITYDEBITCARDACTIVE = 8;


  private static final int LAYOUT_ACTIVITYKYC = 9;


  /**
   * Only the value matters to the code: the static block stores it and the switch matches it. The
   * name is just a readable label for the number 10.
   */
  private static final int LAYOUT_BOTTOMSHEETDEPTH = 10;


  private static final int LAYOUT_CHECKPASSVIEW = 11;


  private static final int LAYOUT_DEBITCARDDATAVIEW = 12;


  private static final int LAYOUT_DEBITCARDHEADER = 13;


  private static final int LAYOUT_DIALOGCANCELORDER = 14;


  private static final int LAYOUT_DIALOGDEBITCARDCONFIRMTOPUP = 15;


  private static final int LAYOUT_DIALOGQRCODE = 16;


  private static final int LAYOUT_DIALOGVERIFICATIONEMAIL = 17;


  /**
   * The fragment_ layouts take the block 18 to 82. The numbers follow the alphabetical order of
   * the layout names, except for the three withdraw entries noted below.
   */
  private static final int LAYOUT_FRAGMENTACCDETAILSCARD = 18;


  private static final int LAYOUT_FRAGMENTACCOUNTADDRESS = 19;


  private static final int LAYOUT_FRAGMENTACCOUNTDEPOSIT = 20;


  private static final int LAYOUT_FRAGMENTACCOUNTWITHDRAW = 21;


  private static final int LAYOUT_FRAGMENTACCOUNTWITHDRAWNEW = 22;


  private static final int LAYOUT_FRAGMENTACTIVETWOFACTORAUTHFIRST = 23;


  private static final int LAYOUT_FRAGMENTACTIVETWOFACTORAUTHSECOND = 24;


  private static final int LAYOUT_FRAGMENTADDBILLINGADDRESS = 25;


  private static final int LAYOUT_FRAGMENTADDCARD = 26;


  private static final int LAYOUT_FRAGMENTADDCARDDETAIL = 27;


  private static final int LAYOUT_FRAGMENTATTEMPTSECURITY = 28;


  private static final int LAYOUT_FRAGMENTBANK = 29;


  private static final int LAYOUT_FRAGMENTCARDDEPOSIT = 30;


  private static final int LAYOUT_FRAGMENTCHANGEPASS = 31;


  private static final int LAYOUT_FRAGMENTCHOOSEAUTHMETHOD = 32;


  private static final int LAYOUT_FRAGMENTCHOOSEDEPOSIT = 33;


  private static final int LAYOUT_FRAGMENTCHOOSEDEPOSITMETHOD = 34;


  private static final int LAYOUT_FRAGMENTCONFIRMACCOUNT = 35;


  private static final int LAYOUT_FRAGMENTCONFIRMLOGIN = 36;


  private static final int LAYOUT_FRAGMENTCONFIRMTRANSFER = 37;


  private static final int LAYOUT_FRAGMENTCONFIRMWITHDRAW = 38;


  /**
   * Value 39 sits one above LAYOUT_FRAGMENTCONFIRMWITHDRAW (38). The two layouts share a name
   * prefix but get separate branches, because each tag is compared in full.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMWITHDRAWBANK = 39;


  private static final int LAYOUT_FRAGMENTCONTACTSUPPORT = 40;


  private static final int LAYOUT_FRAGMENTDEACTIVATECARD = 41;


  private static final int LAYOUT_FRAGMENTDEBITCARD = 42;


  private static final int LAYOUT_FRAGMENTDEBITCARDCHANGEPIN = 43;


  private static final int LAYOUT_FRAGMENTDEBITCARDPHYSICALFORM = 44;


  private static final int LAYOUT_FRAGMENTDEBITCARDSETTING = 45;


  /**
   * 46 and 47 separate fragment_debit_card_started from fragment_debit_card_started_new. A lookup
   * of either resource id yields only its own value, so the two bindings cannot be swapped.
   */
  private static final int LAYOUT_FRAGMENTDEBITCARDSTARTED = 46;


  private static final int LAYOUT_FRAGMENTDEBITCARDSTARTEDNEW = 47;


  private static final int LAYOUT_FRAGMENTDEPOSITINTERNATIONAL = 48;


  private static final int LAYOUT_FRAGMENTDETAILACCOUNTS = 49;


  private static final int LAYOUT_FRAGMENTDOMESTICPAYMENT = 50;


  private static final int LAYOUT_FRAGMENTEDITBANKACCOUNT = 51;


  private static final int LAYOUT_FRAGMENTLOCKCARD = 52;


  private static final int LAYOUT_FRAGMENTMINT = 53;


  private static final int LAYOUT_FRAGMENTORDERDETAIL = 54;


  private static final int LAYOUT_FRAGMENTPAYMENTDOMESTICAMOUNT = 55;


  private static final int LAYOUT_FRAGMENTPININPUT = 56;


  private static final int LAYOUT_FRAGMENTPROFILE = 57;


  private static final int LAYOUT_FRAGMENTREFERRALS = 58;


  private static final int LAYOUT_FRAGMENTRESETTWOFACTORAUTH = 59;


  private static final int LAYOUT_FRAGMENTSECURITY = 60;


  private static final int LAYOUT_FRAGMENTSECURITYMETHODINPUT = 61;


  private static final int LAYOUT_FRAGMENTSECURITYMETHODINPUTPIN = 62;


  private static final int LAYOUT_FRAGMENTSELECTTWOFACTOR = 63;


  private static final int LAYOUT_FRAGMENTSETUPBANK = 64;


  private static final int LAYOUT_FRAGMENTSETUPGOOGLEPLAYTWO = 65;


  private static final int LAYOUT_FRAGMENTSETUPMINT = 66;


  /**
   * 67 and 68 split fragment_sign_up from fragment_sign_up_v2 the same way. Each gets its own
   * branch and its own tag string.
   */
  private static final int LAYOUT_FRAGMENTSIGNUP = 67;


  private static final int LAYOUT_FRAGMENTSIGNUPV2 = 68;


  private static final int LAYOUT_FRAGMENTSUBACCDETAILSCARD = 69;


  private static final int LAYOUT_FRAGMENTSUBLOCKCARD = 70;


  private static final int LAYOUT_FRAGMENTTRADINGFEES = 71;


  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 72;


  private static final int LAYOUT_FRAGMENTTRANSACTIONFEES = 73;


  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 74;


  private static final int LAYOUT_FRAGMENTTRANSFER = 75;


  private static final int LAYOUT_FRAGMENTVOUCHER = 76;


  private static final int LAYOUT_FRAGMENTVOUCHERPAYMENT = 77;


  private static final int LAYOUT_FRAGMENTWELCOME = 78;


  private static final int LAYOUT_FRAGMENTWITHDRAW = 79;


  /**
   * Numbered 82 although it is declared before the constants holding 80 and 81. The switch matches
   * by value, not by declaration order, so this order has no effect. Values must stay distinct,
   * though: two constants with the same value would make duplicate case labels, which Java rejects
   * at compile time.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWALNONUSNONDCSELECT = 82;


  /**
   * Holds 80, with LAYOUT_FRAGMENTWITHDRAWMINT at 81. Together with 82 above, the withdraw group
   * covers 79 to 82 with no gap.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWBANK = 80;


  private static final int LAYOUT_FRAGMENTWITHDRAWMINT = 81;


  /**
   * From 83 the numbering resumes in declaration order and runs up to 139. The one exception is
   * LAYOUT_VIEWHOLDERCHARTWEBVIEW.
   */
  private static final int LAYOUT_HOLDERTRANSPARENT = 83;


  private static final int LAYOUT_ITEMACCOUNTADDRESSORDER = 84;


  private static final int LAYOUT_ITEMDEPTH = 85;


  private static final int LAYOUT_ITEMWELCOME = 86;


  private static final int LAYOUT_KINESISBANKACCOUNTDATALAYOUT = 87;


  private static final int LAYOUT_KINESISPININPUTVIEW = 88;


  private static final int LAYOUT_NEEDBANKDETAILSLAYOUT = 89;


  private static final int LAYOUT_NOTRANSACTIONVIEW = 90;


  private static final int LAYOUT_NUMBERSROWVIEW = 91;


  private static final int LAYOUT_ORDERINFOROW = 92;


  private static final int LAYOUT_SECURITYMETHODVIEW = 93;


  private static final int LAYOUT_TOPUPROWWITHCOINICON = 94;


  private static final int LAYOUT_TRANSACTIONFEESTABLE = 95;


  private static final int LAYOUT_VIEWAPPBEINGPROCESSED = 96;


  private static final int LAYOUT_VIEWAPPUNSUCCESSFUL = 97;


  /**
   * The view_holder_ row layouts take 98 to 138, apart from the chart web view entry, which has
   * its own number.
   */
  private static final int LAYOUT_VIEWHOLDERACCDETAILSCARD = 98;


  private static final int LAYOUT_VIEWHOLDERACCOUNTITEM = 99;


  private static final int LAYOUT_VIEWHOLDERBUYINGSPREAD = 100;


  private static final int LAYOUT_VIEWHOLDERCANCELLEDORDERS = 101;


  private static final int LAYOUT_VIEWHOLDERCHARTFILTERBUTTON = 102;


  /**
   * Holds the highest value, 140, although it is declared among the 100s. With 103 to 139
   * following below, every number from 1 to 140 is used exactly once, which matches the 140
   * capacity of the lookup table.
   */
  private static final int LAYOUT_VIEWHOLDERCHARTWEBVIEW = 140;


  private static final int LAYOUT_VIEWHOLDERCONTACTDATA = 103;


  private static final int LAYOUT_VIEWHOLDERCOUNTRYCODE = 104;


  private static final int LAYOUT_VIEWHOLDERCOUNTRYPICKER = 105;


  private static final int LAYOUT_VIEWHOLDERCURRENCIES = 106;


  private static final int LAYOUT_VIEWHOLDERDEPOSITHOME = 107;


  private static final int LAYOUT_VIEWHOLDERDEPTHINFO = 108;


  private static final int LAYOUT_VIEWHOLDEREXCHANGEPAIR = 109;


  private static final int LAYOUT_VIEWHOLDEREXCHANGEPAIRSINGLETITLE = 110;


  private static final int LAYOUT_VIEWHOLDERFEEPAIR = 111;


  private static final int LAYOUT_VIEWHOLDERFEEPAIRTIER = 112;


  private static final int LAYOUT_VIEWHOLDERFILLEDORDER = 113;


  private static final int LAYOUT_VIEWHOLDERFIRSTDEPOSITHOME = 114;


  private static final int LAYOUT_VIEWHOLDERFLUCTUATIONHEADER = 115;


  private static final int LAYOUT_VIEWHOLDERHEADERMARKETPAIRS = 116;


  private static final int LAYOUT_VIEWHOLDERJUSTTITLES = 117;


  private static final int LAYOUT_VIEWHOLDERMARKETDAILYDATAHEADER = 118;


  private static final int LAYOUT_VIEWHOLDERNOORDERS = 119;


  private static final int LAYOUT_VIEWHOLDEROPENEDORDER = 120;


  private static final int LAYOUT_VIEWHOLDERORDER = 121;


  private static final int LAYOUT_VIEWHOLDERORDERHISTORY = 122;


  private static final int LAYOUT_VIEWHOLDERORDERTRANSACTION = 123;


  private static final int LAYOUT_VIEWHOLDERORDERTYPEBUTTON = 124;


  private static final int LAYOUT_VIEWHOLDERPAIRBUTTON = 125;


  private static final int LAYOUT_VIEWHOLDERPAIRCHANGECARD = 126;


  private static final int LAYOUT_VIEWHOLDERPAIRCHANGEGRID = 127;


  private static final int LAYOUT_VIEWHOLDERPAIRCHANGEINFO = 128;


  private static final int LAYOUT_VIEWHOLDERPAIRRECENTORDER = 129;


  private static final int LAYOUT_VIEWHOLDERPAIRVOLUMECARD = 130;


  private static final int LAYOUT_VIEWHOLDERPROGRESSFLUCTUATION = 131;


  private static final int LAYOUT_VIEWHOLDERSETTINGSCARD = 132;


  private static final int LAYOUT_VIEWHOLDERSIMPLETEXT = 133;


  private static final int LAYOUT_VIEWHOLDERSIMPLETEXTHORIZONTAL = 134;


  private static final int LAYOUT_VIEWHOLDERTRANSACTIONHISTORY = 135;


  private static final int LAYOUT_VIEWHOLDERUSERBALANCEHOME = 136;


  private static final int LAYOUT_VIEWHOLDERUSERTOKENSINFOCARD = 137;


  private static final int LAYOUT_VIEWHOLDERWALLETSINFOTABS = 138;


  /**
   * 139 is the last value in declaration order. A new constant would take 141, because 140 is
   * already in use.
   */
  private static final int LAYOUT_VIEWVERIFYYOURIDENTITY = 139;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. Its capacity of 140
   * lets the 140 puts in the static block fill it without growing. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among 140 keys needs at most 8
   * comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // This static block runs once, when DataBinderMapperImpl is first initialized, before any
    // getDataBinder call can read the table. Each resource id is put once. A repeated key would
    // silently replace the earlier mapping and leave one branch unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.account_address_header, LAYOUT_ACCOUNTADDRESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.account_address_need_help, LAYOUT_ACCOUNTADDRESSNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.account_address_tabs, LAYOUT_ACCOUNTADDRESSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.account_address_view, LAYOUT_ACCOUNTADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.account_deposit_info_layout, LAYOUT_ACCOUNTDEPOSITINFOLAYOUT);
    // Example: R.layout.activity_buy_and_sell_new is stored with value 6. A later getDataBinder
    // call with that id lands in the activity_buy_and_sell_new branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.activity_buy_and_sell_new, LAYOUT_ACTIVITYBUYANDSELLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.activity_contact_support, LAYOUT_ACTIVITYCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.activity_debit_card_active, LAYOUT_ACTIVITYDEBITCARDACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.activity_kyc, LAYOUT_ACTIVITYKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.bottom_sheet_depth, LAYOUT_BOTTOMSHEETDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.check_pass_view, LAYOUT_CHECKPASSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.debit_card_data_view, LAYOUT_DEBITCARDDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.debit_card_header, LAYOUT_DEBITCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.dialog_debit_card_confirm_top_up, LAYOUT_DIALOGDEBITCARDCONFIRMTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.dialog_verification_email, LAYOUT_DIALOGVERIFICATIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_acc_details_card, LAYOUT_FRAGMENTACCDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_account_address, LAYOUT_FRAGMENTACCOUNTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_account_deposit, LAYOUT_FRAGMENTACCOUNTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_account_withdraw, LAYOUT_FRAGMENTACCOUNTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_account_withdraw_new, LAYOUT_FRAGMENTACCOUNTWITHDRAWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_active_two_factor_auth_first, LAYOUT_FRAGMENTACTIVETWOFACTORAUTHFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_active_two_factor_auth_second, LAYOUT_FRAGMENTACTIVETWOFACTORAUTHSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_add_billing_address, LAYOUT_FRAGMENTADDBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_add_card_detail, LAYOUT_FRAGMENTADDCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_attempt_security, LAYOUT_FRAGMENTATTEMPTSECURITY);
    // Example: the R.layout.fragment_bank key gets 29. This is the id traced through getDataBinder
    // below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_bank, LAYOUT_FRAGMENTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_card_deposit, LAYOUT_FRAGMENTCARDDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_change_pass, LAYOUT_FRAGMENTCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_choose_auth_method, LAYOUT_FRAGMENTCHOOSEAUTHMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_choose_deposit, LAYOUT_FRAGMENTCHOOSEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_choose_deposit_method, LAYOUT_FRAGMENTCHOOSEDEPOSITMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_confirm_account, LAYOUT_FRAGMENTCONFIRMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_confirm_login, LAYOUT_FRAGMENTCONFIRMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_confirm_transfer, LAYOUT_FRAGMENTCONFIRMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_confirm_withdraw, LAYOUT_FRAGMENTCONFIRMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_confirm_withdraw_bank, LAYOUT_FRAGMENTCONFIRMWITHDRAWBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_contact_support, LAYOUT_FRAGMENTCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_deactivate_card, LAYOUT_FRAGMENTDEACTIVATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_debit_card, LAYOUT_FRAGMENTDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_debit_card_change_pin, LAYOUT_FRAGMENTDEBITCARDCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_debit_card_physical_form, LAYOUT_FRAGMENTDEBITCARDPHYSICALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_debit_card_setting, LAYOUT_FRAGMENTDEBITCARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_debit_card_started, LAYOUT_FRAGMENTDEBITCARDSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_debit_card_started_new, LAYOUT_FRAGMENTDEBITCARDSTARTEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_deposit_international, LAYOUT_FRAGMENTDEPOSITINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_detail_accounts, LAYOUT_FRAGMENTDETAILACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_domestic_payment, LAYOUT_FRAGMENTDOMESTICPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_edit_bank_account, LAYOUT_FRAGMENTEDITBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_lock_card, LAYOUT_FRAGMENTLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_mint, LAYOUT_FRAGMENTMINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_payment_domestic_amount, LAYOUT_FRAGMENTPAYMENTDOMESTICAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_pin_input, LAYOUT_FRAGMENTPININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_referrals, LAYOUT_FRAGMENTREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_reset_two_factor_auth, LAYOUT_FRAGMENTRESETTWOFACTORAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_security_method_input, LAYOUT_FRAGMENTSECURITYMETHODINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_security_method_input_pin, LAYOUT_FRAGMENTSECURITYMETHODINPUTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_select_two_factor, LAYOUT_FRAGMENTSELECTTWOFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_setup_bank, LAYOUT_FRAGMENTSETUPBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_setup_google_play_two, LAYOUT_FRAGMENTSETUPGOOGLEPLAYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_setup_mint, LAYOUT_FRAGMENTSETUPMINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_sign_up_v2, LAYOUT_FRAGMENTSIGNUPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_sub_acc_details_card, LAYOUT_FRAGMENTSUBACCDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_sub_lock_card, LAYOUT_FRAGMENTSUBLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_trading_fees, LAYOUT_FRAGMENTTRADINGFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_transaction_fees, LAYOUT_FRAGMENTTRANSACTIONFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_voucher, LAYOUT_FRAGMENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_voucher_payment, LAYOUT_FRAGMENTVOUCHERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // fragment_withdraw maps to 79, and the next two puts store 80 and 81. The order of puts does
    // not matter, because SparseIntArray sorts by key as it inserts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_withdraw_bank, LAYOUT_FRAGMENTWITHDRAWBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_withdraw_mint, LAYOUT_FRAGMENTWITHDRAWMINT);
    // This put comes after the one storing 81 and stores 82. Put order and value order differ
    // here, with no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.fragment_withdrawal_non_us_non_dc_select, LAYOUT_FRAGMENTWITHDRAWALNONUSNONDCSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.holder_transparent, LAYOUT_HOLDERTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.item_account_address_order, LAYOUT_ITEMACCOUNTADDRESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.item_depth, LAYOUT_ITEMDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.item_welcome, LAYOUT_ITEMWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.kinesis_bank_account_data_layout, LAYOUT_KINESISBANKACCOUNTDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.kinesis_pin_input_view, LAYOUT_KINESISPININPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.need_bank_details_layout, LAYOUT_NEEDBANKDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.no_transaction_view, LAYOUT_NOTRANSACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.numbers_row_view, LAYOUT_NUMBERSROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.order_info_row, LAYOUT_ORDERINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.security_method_view, LAYOUT_SECURITYMETHODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.top_up_row_with_coin_icon, LAYOUT_TOPUPROWWITHCOINICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.transaction_fees_table, LAYOUT_TRANSACTIONFEESTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_app_being_processed, LAYOUT_VIEWAPPBEINGPROCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_app_unsuccessful, LAYOUT_VIEWAPPUNSUCCESSFUL);
    // The view_holder_ layouts start here with 98 and rise by one per put. The one exception is
    // the last line of the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_acc_details_card, LAYOUT_VIEWHOLDERACCDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_account_item, LAYOUT_VIEWHOLDERACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_buying_spread, LAYOUT_VIEWHOLDERBUYINGSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_cancelled_orders, LAYOUT_VIEWHOLDERCANCELLEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_chart_filter_button, LAYOUT_VIEWHOLDERCHARTFILTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_contact_data, LAYOUT_VIEWHOLDERCONTACTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_country_code, LAYOUT_VIEWHOLDERCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_country_picker, LAYOUT_VIEWHOLDERCOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_currencies, LAYOUT_VIEWHOLDERCURRENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_deposit_home, LAYOUT_VIEWHOLDERDEPOSITHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_depth_info, LAYOUT_VIEWHOLDERDEPTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_exchange_pair, LAYOUT_VIEWHOLDEREXCHANGEPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_exchange_pair_single_title, LAYOUT_VIEWHOLDEREXCHANGEPAIRSINGLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_fee_pair, LAYOUT_VIEWHOLDERFEEPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_fee_pair_tier, LAYOUT_VIEWHOLDERFEEPAIRTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_filled_order, LAYOUT_VIEWHOLDERFILLEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_first_deposit_home, LAYOUT_VIEWHOLDERFIRSTDEPOSITHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_fluctuation_header, LAYOUT_VIEWHOLDERFLUCTUATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_header_market_pairs, LAYOUT_VIEWHOLDERHEADERMARKETPAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_just_titles, LAYOUT_VIEWHOLDERJUSTTITLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_market_daily_data_header, LAYOUT_VIEWHOLDERMARKETDAILYDATAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_no_orders, LAYOUT_VIEWHOLDERNOORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_opened_order, LAYOUT_VIEWHOLDEROPENEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_order, LAYOUT_VIEWHOLDERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_order_history, LAYOUT_VIEWHOLDERORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_order_transaction, LAYOUT_VIEWHOLDERORDERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_order_type_button, LAYOUT_VIEWHOLDERORDERTYPEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_pair_button, LAYOUT_VIEWHOLDERPAIRBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_pair_change_card, LAYOUT_VIEWHOLDERPAIRCHANGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_pair_change_grid, LAYOUT_VIEWHOLDERPAIRCHANGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_pair_change_info, LAYOUT_VIEWHOLDERPAIRCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_pair_recent_order, LAYOUT_VIEWHOLDERPAIRRECENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_pair_volume_card, LAYOUT_VIEWHOLDERPAIRVOLUMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_progress_fluctuation, LAYOUT_VIEWHOLDERPROGRESSFLUCTUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_settings_card, LAYOUT_VIEWHOLDERSETTINGSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_simple_text, LAYOUT_VIEWHOLDERSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_simple_text_horizontal, LAYOUT_VIEWHOLDERSIMPLETEXTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_transaction_history, LAYOUT_VIEWHOLDERTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_user_balance_home, LAYOUT_VIEWHOLDERUSERBALANCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_user_tokens_info_card, LAYOUT_VIEWHOLDERUSERTOKENSINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_holder_wallets_info_tabs, LAYOUT_VIEWHOLDERWALLETSINFOTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.view_verify_your_identity, LAYOUT_VIEWVERIFYYOURIDENTITY);
    // The last put, storing 140. The layout name begins with viewholder_ and not view_holder_, and
    // the tag string in its switch branch uses that same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvara.kinesisapp.R.layout.viewholder_chart_webview, LAYOUT_VIEWHOLDERCHARTWEBVIEW);
  }

  /**
   * Turns a resource layout id and its inflated root view into a binding object. An id that was
   * never put in the lookup gives 0 and skips straight to return null, without touching the view.
   * Example: R.layout.fragment_bank gives 29, the switch takes the fragment_bank branch, and a
   * root tagged "layout/fragment_bank_0" yields a new FragmentBankBindingImpl built over component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. That 0 is the miss signal tested on the next
    // line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 limits the tag read and the switch to layouts this mapper owns. For any other
    // id, view is never dereferenced.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id has been recognised. Each branch below needs it to
      // confirm that the view came from the layout the id names.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before any branch
      // runs. It therefore never reaches the IllegalArgumentException of the per-layout checks.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each branch compares the tag with one fixed string, then either returns a new binding or
      // throws. No branch falls through to the next. Every value from 1 to 140 has a case, so once
      // the lookup succeeds the switch always handles it.
      switch(localizedLayoutId) {
        // Branch for local id 1. equals is called on the string literal, so a tag of another type,
        // such as an Integer, simply fails the match and reaches the throw instead of causing a
        // ClassCastException.
        case  LAYOUT_ACCOUNTADDRESSHEADER: {
          // Only this exact string passes. A tag with a different suffix, for example one ending
          // in _1, or a different layout's tag fails even though the id was recognised.
          if ("layout/account_address_header_0".equals(tag)) {
            return new AccountAddressHeaderBindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls toString on tag. A
          // non-String tag therefore appears as its own text after "Received: ".
          throw new IllegalArgumentException("The tag for account_address_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTADDRESSNEEDHELP: {
          if ("layout/account_address_need_help_0".equals(tag)) {
            return new AccountAddressNeedHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_address_need_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTADDRESSTABS: {
          if ("layout/account_address_tabs_0".equals(tag)) {
            return new AccountAddressTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_address_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTADDRESSVIEW: {
          if ("layout/account_address_view_0".equals(tag)) {
            return new AccountAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDEPOSITINFOLAYOUT: {
          if ("layout/account_deposit_info_layout_0".equals(tag)) {
            return new AccountDepositInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_deposit_info_layout is invalid. Received: " + tag);
        }
        // Activity layouts take the same single-view path as fragments. The root view handed in is
        // wrapped, and component is passed on unchanged.
        case  LAYOUT_ACTIVITYBUYANDSELLNEW: {
          if ("layout/activity_buy_and_sell_new_0".equals(tag)) {
            return new ActivityBuyAndSellNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_and_sell_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSUPPORT: {
          if ("layout/activity_contact_support_0".equals(tag)) {
            return new ActivityContactSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBITCARDACTIVE: {
          if ("layout/activity_debit_card_active_0".equals(tag)) {
            return new ActivityDebitCardActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debit_card_active is invalid. Received: " + tag);
        }
        // Reached when layoutId is R.layout.activity_kyc, which the lookup turns into 9.
        case  LAYOUT_ACTIVITYKYC: {
          if ("layout/activity_kyc_0".equals(tag)) {
            return new ActivityKycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
        }
        // Reached for local id 10. The tag check protects this branch just as it protects the
        // fragment and row branches.
        case  LAYOUT_BOTTOMSHEETDEPTH: {
          if ("layout/bottom_sheet_depth_0".equals(tag)) {
            return new BottomSheetDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_depth is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKPASSVIEW: {
          if ("layout/check_pass_view_0".equals(tag)) {
            return new CheckPassViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_pass_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBITCARDDATAVIEW: {
          if ("layout/debit_card_data_view_0".equals(tag)) {
            return new DebitCardDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debit_card_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBITCARDHEADER: {
          if ("layout/debit_card_header_0".equals(tag)) {
            return new DebitCardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debit_card_header is invalid. Received: " + tag);
        }
        // Local id 14. The dialog layouts 14 to 17 are bound through this same method; nothing
        // here tells dialogs apart from other layouts.
        case  LAYOUT_DIALOGCANCELORDER: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return new DialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEBITCARDCONFIRMTOPUP: {
          if ("layout/dialog_debit_card_confirm_top_up_0".equals(tag)) {
            return new DialogDebitCardConfirmTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_debit_card_confirm_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRCODE: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFICATIONEMAIL: {
          if ("layout/dialog_verification_email_0".equals(tag)) {
            return new DialogVerificationEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verification_email is invalid. Received: " + tag);
        }
        // Local id 18. Its tag differs from that of fragment_sub_acc_details_card (69) only by the
        // sub_ part, and because the match is on the whole string, neither tag is accepted in the
        // other's branch.
        case  LAYOUT_FRAGMENTACCDETAILSCARD: {
          if ("layout/fragment_acc_details_card_0".equals(tag)) {
            return new FragmentAccDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_acc_details_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTADDRESS: {
          if ("layout/fragment_account_address_0".equals(tag)) {
            return new FragmentAccountAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDEPOSIT: {
          if ("layout/fragment_account_deposit_0".equals(tag)) {
            return new FragmentAccountDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTWITHDRAW: {
          if ("layout/fragment_account_withdraw_0".equals(tag)) {
            return new FragmentAccountWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTWITHDRAWNEW: {
          if ("layout/fragment_account_withdraw_new_0".equals(tag)) {
            return new FragmentAccountWithdrawNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_withdraw_new is invalid. Received: " + tag);
        }
        // Local id 23. The first and second two-factor layouts (23, 24) get separate binding
        // classes, and each branch builds only its own.
        case  LAYOUT_FRAGMENTACTIVETWOFACTORAUTHFIRST: {
          if ("layout/fragment_active_two_factor_auth_first_0".equals(tag)) {
            return new FragmentActiveTwoFactorAuthFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_two_factor_auth_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVETWOFACTORAUTHSECOND: {
          if ("layout/fragment_active_two_factor_auth_second_0".equals(tag)) {
            return new FragmentActiveTwoFactorAuthSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_two_factor_auth_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBILLINGADDRESS: {
          if ("layout/fragment_add_billing_address_0".equals(tag)) {
            return new FragmentAddBillingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARDDETAIL: {
          if ("layout/fragment_add_card_detail_0".equals(tag)) {
            return new FragmentAddCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTEMPTSECURITY: {
          if ("layout/fragment_attempt_security_0".equals(tag)) {
            return new FragmentAttemptSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attempt_security is invalid. Received: " + tag);
        }
        // Local id 29, the fragment_bank example. A view tagged "layout/fragment_bank_0" returns a
        // FragmentBankBindingImpl, and any other non-null tag throws.
        case  LAYOUT_FRAGMENTBANK: {
          if ("layout/fragment_bank_0".equals(tag)) {
            return new FragmentBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDDEPOSIT: {
          if ("layout/fragment_card_deposit_0".equals(tag)) {
            return new FragmentCardDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASS: {
          if ("layout/fragment_change_pass_0".equals(tag)) {
            return new FragmentChangePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEAUTHMETHOD: {
          if ("layout/fragment_choose_auth_method_0".equals(tag)) {
            return new FragmentChooseAuthMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_auth_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEDEPOSIT: {
          if ("layout/fragment_choose_deposit_0".equals(tag)) {
            return new FragmentChooseDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEDEPOSITMETHOD: {
          if ("layout/fragment_choose_deposit_method_0".equals(tag)) {
            return new FragmentChooseDepositMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_deposit_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMACCOUNT: {
          if ("layout/fragment_confirm_account_0".equals(tag)) {
            return new FragmentConfirmAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMLOGIN: {
          if ("layout/fragment_confirm_login_0".equals(tag)) {
            return new FragmentConfirmLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMTRANSFER: {
          if ("layout/fragment_confirm_transfer_0".equals(tag)) {
            return new FragmentConfirmTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_transfer is invalid. Received: " + tag);
        }
        // Local id 38. The string "layout/fragment_confirm_withdraw_0" is not a prefix match for
        // the bank variant's tag, because equals compares the full length.
        case  LAYOUT_FRAGMENTCONFIRMWITHDRAW: {
          if ("layout/fragment_confirm_withdraw_0".equals(tag)) {
            return new FragmentConfirmWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_withdraw is invalid. Received: " + tag);
        }
        // Local id 39, the bank variant of the confirm-withdraw screen.
        case  LAYOUT_FRAGMENTCONFIRMWITHDRAWBANK: {
          if ("layout/fragment_confirm_withdraw_bank_0".equals(tag)) {
            return new FragmentConfirmWithdrawBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_withdraw_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSUPPORT: {
          if ("layout/fragment_contact_support_0".equals(tag)) {
            return new FragmentContactSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEACTIVATECARD: {
          if ("layout/fragment_deactivate_card_0".equals(tag)) {
            return new FragmentDeactivateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deactivate_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBITCARD: {
          if ("layout/fragment_debit_card_0".equals(tag)) {
            return new FragmentDebitCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBITCARDCHANGEPIN: {
          if ("layout/fragment_debit_card_change_pin_0".equals(tag)) {
            return new FragmentDebitCardChangePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debit_card_change_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBITCARDPHYSICALFORM: {
          if ("layout/fragment_debit_card_physical_form_0".equals(tag)) {
            return new FragmentDebitCardPhysicalFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debit_card_physical_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBITCARDSETTING: {
          if ("layout/fragment_debit_card_setting_0".equals(tag)) {
            return new FragmentDebitCardSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debit_card_setting is invalid. Received: " + tag);
        }
        // Local id 46. The tag of the _new variant below ends in started_new_0, so it cannot pass
        // this check.
        case  LAYOUT_FRAGMENTDEBITCARDSTARTED: {
          if ("layout/fragment_debit_card_started_0".equals(tag)) {
            return new FragmentDebitCardStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debit_card_started is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBITCARDSTARTEDNEW: {
          if ("layout/fragment_debit_card_started_new_0".equals(tag)) {
            return new FragmentDebitCardStartedNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debit_card_started_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSITINTERNATIONAL: {
          if ("layout/fragment_deposit_international_0".equals(tag)) {
            return new FragmentDepositInternationalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_international is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILACCOUNTS: {
          if ("layout/fragment_detail_accounts_0".equals(tag)) {
            return new FragmentDetailAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOMESTICPAYMENT: {
          if ("layout/fragment_domestic_payment_0".equals(tag)) {
            return new FragmentDomesticPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domestic_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITBANKACCOUNT: {
          if ("layout/fragment_edit_bank_account_0".equals(tag)) {
            return new FragmentEditBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKCARD: {
          if ("layout/fragment_lock_card_0".equals(tag)) {
            return new FragmentLockCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINT: {
          if ("layout/fragment_mint_0".equals(tag)) {
            return new FragmentMintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDOMESTICAMOUNT: {
          if ("layout/fragment_payment_domestic_amount_0".equals(tag)) {
            return new FragmentPaymentDomesticAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_domestic_amount is invalid. Received: " + tag);
        }
        // Local id 56. Only the tag string distinguishes this layout from the other PIN-related
        // layouts; the resource id decides which branch is tried.
        case  LAYOUT_FRAGMENTPININPUT: {
          if ("layout/fragment_pin_input_0".equals(tag)) {
            return new FragmentPinInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALS: {
          if ("layout/fragment_referrals_0".equals(tag)) {
            return new FragmentReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETTWOFACTORAUTH: {
          if ("layout/fragment_reset_two_factor_auth_0".equals(tag)) {
            return new FragmentResetTwoFactorAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_two_factor_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITY: {
          if ("layout/fragment_security_0".equals(tag)) {
            return new FragmentSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYMETHODINPUT: {
          if ("layout/fragment_security_method_input_0".equals(tag)) {
            return new FragmentSecurityMethodInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_method_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYMETHODINPUTPIN: {
          if ("layout/fragment_security_method_input_pin_0".equals(tag)) {
            return new FragmentSecurityMethodInputPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_method_input_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTWOFACTOR: {
          if ("layout/fragment_select_two_factor_0".equals(tag)) {
            return new FragmentSelectTwoFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_two_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPBANK: {
          if ("layout/fragment_setup_bank_0".equals(tag)) {
            return new FragmentSetupBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPGOOGLEPLAYTWO: {
          if ("layout/fragment_setup_google_play_two_0".equals(tag)) {
            return new FragmentSetupGooglePlayTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_google_play_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPMINT: {
          if ("layout/fragment_setup_mint_0".equals(tag)) {
            return new FragmentSetupMintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_mint is invalid. Received: " + tag);
        }
        // Local id 67. The tag of fragment_sign_up_v2 fails here even if that view were passed
        // with this layout's id, so a mismatched id and view pair is caught.
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        // Local id 68, the v2 sign-up layout.
        case  LAYOUT_FRAGMENTSIGNUPV2: {
          if ("layout/fragment_sign_up_v2_0".equals(tag)) {
            return new FragmentSignUpV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBACCDETAILSCARD: {
          if ("layout/fragment_sub_acc_details_card_0".equals(tag)) {
            return new FragmentSubAccDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_acc_details_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBLOCKCARD: {
          if ("layout/fragment_sub_lock_card_0".equals(tag)) {
            return new FragmentSubLockCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_lock_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADINGFEES: {
          if ("layout/fragment_trading_fees_0".equals(tag)) {
            return new FragmentTradingFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trading_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
          if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new FragmentTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONFEES: {
          if ("layout/fragment_transaction_fees_0".equals(tag)) {
            return new FragmentTransactionFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
          if ("layout/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHER: {
          if ("layout/fragment_voucher_0".equals(tag)) {
            return new FragmentVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERPAYMENT: {
          if ("layout/fragment_voucher_payment_0".equals(tag)) {
            return new FragmentVoucherPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // Local id 79, the first of the four withdraw layouts, which cover 79 to 82.
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        // Local id 80. The case order follows the constant values here, not the order of the
        // constants' declarations.
        case  LAYOUT_FRAGMENTWITHDRAWBANK: {
          if ("layout/fragment_withdraw_bank_0".equals(tag)) {
            return new FragmentWithdrawBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWMINT: {
          if ("layout/fragment_withdraw_mint_0".equals(tag)) {
            return new FragmentWithdrawMintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_mint is invalid. Received: " + tag);
        }
        // Local id 82. Its constant is declared before the ones for 80 and 81, yet its case is
        // placed after theirs; the switch jumps by value, so neither order matters.
        case  LAYOUT_FRAGMENTWITHDRAWALNONUSNONDCSELECT: {
          if ("layout/fragment_withdrawal_non_us_non_dc_select_0".equals(tag)) {
            return new FragmentWithdrawalNonUsNonDcSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_non_us_non_dc_select is invalid. Received: " + tag);
        }
        // Local id 83. From here the cases again match the declaration order of the constants.
        case  LAYOUT_HOLDERTRANSPARENT: {
          if ("layout/holder_transparent_0".equals(tag)) {
            return new HolderTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTADDRESSORDER: {
          if ("layout/item_account_address_order_0".equals(tag)) {
            return new ItemAccountAddressOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_address_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPTH: {
          if ("layout/item_depth_0".equals(tag)) {
            return new ItemDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_depth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELCOME: {
          if ("layout/item_welcome_0".equals(tag)) {
            return new ItemWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_KINESISBANKACCOUNTDATALAYOUT: {
          if ("layout/kinesis_bank_account_data_layout_0".equals(tag)) {
            return new KinesisBankAccountDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kinesis_bank_account_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_KINESISPININPUTVIEW: {
          if ("layout/kinesis_pin_input_view_0".equals(tag)) {
            return new KinesisPinInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kinesis_pin_input_view is invalid. Received: " + tag);
        }
        // Local id 89. As in every branch, a wrong tag is reported as an IllegalArgumentException
        // that names need_bank_details_layout.
        case  LAYOUT_NEEDBANKDETAILSLAYOUT: {
          if ("layout/need_bank_details_layout_0".equals(tag)) {
            return new NeedBankDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for need_bank_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTRANSACTIONVIEW: {
          if ("layout/no_transaction_view_0".equals(tag)) {
            return new NoTransactionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_transaction_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERSROWVIEW: {
          if ("layout/numbers_row_view_0".equals(tag)) {
            return new NumbersRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for numbers_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINFOROW: {
          if ("layout/order_info_row_0".equals(tag)) {
            return new OrderInfoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_info_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYMETHODVIEW: {
          if ("layout/security_method_view_0".equals(tag)) {
            return new SecurityMethodViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_method_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPUPROWWITHCOINICON: {
          if ("layout/top_up_row_with_coin_icon_0".equals(tag)) {
            return new TopUpRowWithCoinIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_up_row_with_coin_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONFEESTABLE: {
          if ("layout/transaction_fees_table_0".equals(tag)) {
            return new TransactionFeesTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_fees_table is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPBEINGPROCESSED: {
          if ("layout/view_app_being_processed_0".equals(tag)) {
            return new ViewAppBeingProcessedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_app_being_processed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPUNSUCCESSFUL: {
          if ("layout/view_app_unsuccessful_0".equals(tag)) {
            return new ViewAppUnsuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_app_unsuccessful is invalid. Received: " + tag);
        }
        // Local id 98, the first view_holder_ branch. Row layouts go through the same tag check as
        // full-screen layouts.
        case  LAYOUT_VIEWHOLDERACCDETAILSCARD: {
          if ("layout/view_holder_acc_details_card_0".equals(tag)) {
            return new ViewHolderAccDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_acc_details_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERACCOUNTITEM: {
          if ("layout/view_holder_account_item_0".equals(tag)) {
            return new ViewHolderAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBUYINGSPREAD: {
          if ("layout/view_holder_buying_spread_0".equals(tag)) {
            return new ViewHolderBuyingSpreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_buying_spread is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCANCELLEDORDERS: {
          if ("layout/view_holder_cancelled_orders_0".equals(tag)) {
            return new ViewHolderCancelledOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_cancelled_orders is invalid. Received: " + tag);
        }
        // Local id 102. The case for local id 140 does not follow here; it is the last case of the
        // switch.
        case  LAYOUT_VIEWHOLDERCHARTFILTERBUTTON: {
          if ("layout/view_holder_chart_filter_button_0".equals(tag)) {
            return new ViewHolderChartFilterButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_chart_filter_button is invalid. Received: " + tag);
        }
        // Local id 103. The view_holder_ cases continue in value order up to 139.
        case  LAYOUT_VIEWHOLDERCONTACTDATA: {
          if ("layout/view_holder_contact_data_0".equals(tag)) {
            return new ViewHolderContactDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_contact_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCOUNTRYCODE: {
          if ("layout/view_holder_country_code_0".equals(tag)) {
            return new ViewHolderCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCOUNTRYPICKER: {
          if ("layout/view_holder_country_picker_0".equals(tag)) {
            return new ViewHolderCountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_country_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCURRENCIES: {
          if ("layout/view_holder_currencies_0".equals(tag)) {
            return new ViewHolderCurrenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_currencies is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDEPOSITHOME: {
          if ("layout/view_holder_deposit_home_0".equals(tag)) {
            return new ViewHolderDepositHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_deposit_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDEPTHINFO: {
          if ("layout/view_holder_depth_info_0".equals(tag)) {
            return new ViewHolderDepthInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_depth_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREXCHANGEPAIR: {
          if ("layout/view_holder_exchange_pair_0".equals(tag)) {
            return new ViewHolderExchangePairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_exchange_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREXCHANGEPAIRSINGLETITLE: {
          if ("layout/view_holder_exchange_pair_single_title_0".equals(tag)) {
            return new ViewHolderExchangePairSingleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_exchange_pair_single_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFEEPAIR: {
          if ("layout/view_holder_fee_pair_0".equals(tag)) {
            return new ViewHolderFeePairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fee_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFEEPAIRTIER: {
          if ("layout/view_holder_fee_pair_tier_0".equals(tag)) {
            return new ViewHolderFeePairTierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fee_pair_tier is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFILLEDORDER: {
          if ("layout/view_holder_filled_order_0".equals(tag)) {
            return new ViewHolderFilledOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_filled_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFIRSTDEPOSITHOME: {
          if ("layout/view_holder_first_deposit_home_0".equals(tag)) {
            return new ViewHolderFirstDepositHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_first_deposit_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFLUCTUATIONHEADER: {
          if ("layout/view_holder_fluctuation_header_0".equals(tag)) {
            return new ViewHolderFluctuationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fluctuation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHEADERMARKETPAIRS: {
          if ("layout/view_holder_header_market_pairs_0".equals(tag)) {
            return new ViewHolderHeaderMarketPairsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_header_market_pairs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERJUSTTITLES: {
          if ("layout/view_holder_just_titles_0".equals(tag)) {
            return new ViewHolderJustTitlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_just_titles is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERMARKETDAILYDATAHEADER: {
          if ("layout/view_holder_market_daily_data_header_0".equals(tag)) {
            return new ViewHolderMarketDailyDataHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_market_daily_data_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNOORDERS: {
          if ("layout/view_holder_no_orders_0".equals(tag)) {
            return new ViewHolderNoOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_no_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEROPENEDORDER: {
          if ("layout/view_holder_opened_order_0".equals(tag)) {
            return new ViewHolderOpenedOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_opened_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDER: {
          if ("layout/view_holder_order_0".equals(tag)) {
            return new ViewHolderOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDERHISTORY: {
          if ("layout/view_holder_order_history_0".equals(tag)) {
            return new ViewHolderOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDERTRANSACTION: {
          if ("layout/view_holder_order_transaction_0".equals(tag)) {
            return new ViewHolderOrderTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_order_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDERTYPEBUTTON: {
          if ("layout/view_holder_order_type_button_0".equals(tag)) {
            return new ViewHolderOrderTypeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_order_type_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPAIRBUTTON: {
          if ("layout/view_holder_pair_button_0".equals(tag)) {
            return new ViewHolderPairButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_pair_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPAIRCHANGECARD: {
          if ("layout/view_holder_pair_change_card_0".equals(tag)) {
            return new ViewHolderPairChangeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_pair_change_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPAIRCHANGEGRID: {
          if ("layout/view_holder_pair_change_grid_0".equals(tag)) {
            return new ViewHolderPairChangeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_pair_change_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPAIRCHANGEINFO: {
          if ("layout/view_holder_pair_change_info_0".equals(tag)) {
            return new ViewHolderPairChangeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_pair_change_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPAIRRECENTORDER: {
          if ("layout/view_holder_pair_recent_order_0".equals(tag)) {
            return new ViewHolderPairRecentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_pair_recent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPAIRVOLUMECARD: {
          if ("layout/view_holder_pair_volume_card_0".equals(tag)) {
            return new ViewHolderPairVolumeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_pair_volume_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPROGRESSFLUCTUATION: {
          if ("layout/view_holder_progress_fluctuation_0".equals(tag)) {
            return new ViewHolderProgressFluctuationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_progress_fluctuation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSETTINGSCARD: {
          if ("layout/view_holder_settings_card_0".equals(tag)) {
            return new ViewHolderSettingsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_settings_card is invalid. Received: " + tag);
        }
        // Local id 133. The horizontal variant at 134 has its own tag ending in
        // simple_text_horizontal_0, so neither layout's view passes the other's check.
        case  LAYOUT_VIEWHOLDERSIMPLETEXT: {
          if ("layout/view_holder_simple_text_0".equals(tag)) {
            return new ViewHolderSimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSIMPLETEXTHORIZONTAL: {
          if ("layout/view_holder_simple_text_horizontal_0".equals(tag)) {
            return new ViewHolderSimpleTextHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_simple_text_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERTRANSACTIONHISTORY: {
          if ("layout/view_holder_transaction_history_0".equals(tag)) {
            return new ViewHolderTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERUSERBALANCEHOME: {
          if ("layout/view_holder_user_balance_home_0".equals(tag)) {
            return new ViewHolderUserBalanceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_user_balance_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERUSERTOKENSINFOCARD: {
          if ("layout/view_holder_user_tokens_info_card_0".equals(tag)) {
            return new ViewHolderUserTokensInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_user_tokens_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERWALLETSINFOTABS: {
          if ("layout/view_holder_wallets_info_tabs_0".equals(tag)) {
            return new ViewHolderWalletsInfoTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_wallets_info_tabs is invalid. Received: " + tag);
        }
        // Local id 139, the highest value in declaration order.
        case  LAYOUT_VIEWVERIFYYOURIDENTITY: {
          if ("layout/view_verify_your_identity_0".equals(tag)) {
            return new ViewVerifyYourIdentityBindingImpl(component, view);
          }
          // The message uses the layout name with underscores, matching the tag body without its
          // "layout/" prefix and "_0" suffix.
          throw new IllegalArgumentException("The tag for view_verify_your_identity is invalid. Received: " + tag);
        }
        // Local id 140, the one case out of value order. It is still reached, because a switch
        // selects by value regardless of where the case is written.
        case  LAYOUT_VIEWHOLDERCHARTWEBVIEW: {
          // The accepted string uses viewholder_ without the inner underscore, the same spelling
          // as the resource name and the key in InnerLayoutIdLookup.
          if ("layout/viewholder_chart_webview_0".equals(tag)) {
            return new ViewholderChartWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_chart_webview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup had no entry for layoutId, because each value from 1 to 140 has
    // a branch that either returns or throws. Null here means this mapper has no binding for the
    // id.
    return null;
  }

  /**
   * Overload for layouts whose root is made of several views. Only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view overload, with 0 again meaning the id is not
    // in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must be non-null, because getTag is called on it directly.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws the same RuntimeException as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout with a tagged first view, control
      // leaves it and the method returns null. Apart from the exception above, this overload
      // produces no binding for any id.
      switch(localizedLayoutId) {
      }
    }
    // Also the result for ids missing from the lookup, so each path through this overload that
    // does not throw ends in null.
    return null;
  }

  /**
   * Maps a view tag string back to its resource layout id, the reverse of the tag check in
   * getDataBinder. Only exact keys of InnerLayoutIdLookup match: "layout/fragment_bank_0" gives
   * R.layout.fragment_bank, while "layout/fragment_bank" or a null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so a null query does not cause
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 140-entry map is therefore built on the first non-null query, not when
    // this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag gives 0 instead of a
    // NullPointerException. That is the same 0 a null tag gets.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from the 0 to 115 table in InnerBrLookup. For example, 112 gives
   * "viewModel" and 0 gives "_all". Ids outside the table, negative ones included, give null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag map, this table is built when InnerBrLookup is first accessed, which here is
    // the first call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two mappers this one declares as dependencies: the androidx base adapters mapper
   * and the Epoxy data-binding mapper. Every call builds a new list holding new mapper instances,
   * so changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in a private nested class. The table is
   * filled only when convertBrIdToString first reads it, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 116 for keys 0 to 115, which is exactly the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(116);

    static {
      // Key 0 is "_all". The other names follow in sorted order with ids rising by one, so each
      // name's id equals its position in this list, counting from 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountHin");
      sKeys.put(2, "askProgress");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "bidProgress");
      sKeys.put(5, "buttonClickListener");
      sKeys.put(6, "cancelButtonVisibility");
      sKeys.put(7, "cancelClickListener");
      sKeys.put(8, "cancelProgressVisibility");
      sKeys.put(9, "cancelledOrder");
      sKeys.put(10, "cardBackground");
      sKeys.put(11, "cardClickListener");
      sKeys.put(12, "cardType");
      sKeys.put(13, "clickListener");
      sKeys.put(14, "coinIconSource");
      sKeys.put(15, "commonTextSize");
      sKeys.put(16, "contact");
      sKeys.put(17, "containerVisibility");
      sKeys.put(18, "country");
      sKeys.put(19, "customTextColor");
      sKeys.put(20, "dailyChange");
      sKeys.put(21, "dailyData");
      sKeys.put(22, "dailyState");
      sKeys.put(23, "dailyVolume");
      sKeys.put(24, "description");
      sKeys.put(25, "editListener");
      sKeys.put(26, "exchangePair");
      sKeys.put(27, "externalDepositItem");
      sKeys.put(28, "feePair");
      sKeys.put(29, "filledOrder");
      sKeys.put(30, "firstAsk");
      sKeys.put(31, "firstBid");
      sKeys.put(32, "focusChangeListener");
      sKeys.put(33, "hasNewFunds");
      sKeys.put(34, "hours");
      sKeys.put(35, "icon");
      sKeys.put(36, "iconSource");
      sKeys.put(37, "imgBackground");
      sKeys.put(38, "imgIcon");
      sKeys.put(39, "imgOpacity");
      sKeys.put(40, "indicatorDecoration");
      sKeys.put(41, "isAccountTable");
      sKeys.put(42, "isEur");
      sKeys.put(43, "item");
      sKeys.put(44, "layoutVisibility");
      sKeys.put(45, "leftIconTint");
      sKeys.put(46, "leftIndicatorColor");
      sKeys.put(47, "listener");
      sKeys.put(48, "lockUnlock");
      sKeys.put(49, "lowerText");
      sKeys.put(50, "marketOrder");
      sKeys.put(51, "marketViewModel");
      sKeys.put(52, "needBankVisibility");
      sKeys.put(53, "newFunds");
      sKeys.put(54, "onClick");
      sKeys.put(55, "onDepositClick");
      sKeys.put(56, "onFirstDepositClick");
      sKeys.put(57, "onWalletButtonClick");
      sKeys.put(58, "onWithdrawButtonClick");
      sKeys.put(59, "opacity");
      sKeys.put(60, "openedOrder");
      sKeys.put(61, "order");
      sKeys.put(62, "orderClickListener");
      sKeys.put(63, "paddingLeft");
      sKeys.put(64, "paddingRight");
      sKeys.put(65, "pairChange");
      // 65 and 66 keep the related names pairChange and pairChangeValue as separate ids. A lookup
      // returns the exact name stored and never a prefix of it.
      sKeys.put(66, "pairChangeValue");
      sKeys.put(67, "pairVolume");
      sKeys.put(68, "payBalance");
      sKeys.put(69, "paymentViewModel");
      sKeys.put(70, "receiveBalance");
      sKeys.put(71, "rightIconTint");
      sKeys.put(72, "rightIndicatorColor");
      sKeys.put(73, "savePdfClickListener");
      sKeys.put(74, "setup");
      sKeys.put(75, "showAppBeingProcessed");
      sKeys.put(76, "showAppUnsuccessful");
      sKeys.put(77, "showAskIndicator");
      sKeys.put(78, "showBidIndicator");
      sKeys.put(79, "showDelete");
      sKeys.put(80, "showLeftIndicator");
      sKeys.put(81, "showRightIndicator");
      sKeys.put(82, "showSavePdfButton");
      sKeys.put(83, "showVerifyYourIdentity");
      sKeys.put(84, "spread");
      sKeys.put(85, "startSnapHelper");
      sKeys.put(86, "strokeColor");
      sKeys.put(87, "style");
      sKeys.put(88, "temp");
      sKeys.put(89, "text");
      // "text", "text1" and "text2" sit at 89, 90 and 91. With character-by-character sorting, a
      // shorter prefix comes before its longer forms.
      sKeys.put(90, "text1");
      sKeys.put(91, "text2");
      sKeys.put(92, "text2Color");
      sKeys.put(93, "text2Font");
      sKeys.put(94, "textAmountAsk");
      sKeys.put(95, "textAmountBid");
      sKeys.put(96, "textColorNewFunds");
      sKeys.put(97, "textOne");
      sKeys.put(98, "textOpacity");
      sKeys.put(99, "textPriceAsk");
      sKeys.put(100, "textPriceBid");
      sKeys.put(101, "textThree");
      sKeys.put(102, "textTwo");
      sKeys.put(103, "title");
      sKeys.put(104, "topTextAsk");
      sKeys.put(105, "topTextBid");
      sKeys.put(106, "topTextSpread");
      sKeys.put(107, "totalBalance");
      sKeys.put(108, "transaction");
      sKeys.put(109, "transferViewModel");
      sKeys.put(110, "upperText");
      sKeys.put(111, "userBalance");
      // 112 is the id convertBrIdToString turns into "viewModel". A lookup of 116 or above returns
      // null, because 115 is the last key.
      sKeys.put(112, "viewModel");
      sKeys.put(113, "viewToShow");
      sKeys.put(114, "volumeTitle");
      sKeys.put(115, "weightSum");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same strings the switch in
   * getDataBinder accepts, so any tag that getLayoutId resolves is also the tag getDataBinder
   * accepts for that same resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(140) rounds its table up to 256 buckets, giving a resize threshold of 192 at the
     * default load factor of 0.75. The 140 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Each entry pairs a tag ending in _0 with the resource id of the same name. All 140 keys
      // are distinct, so no put replaces an earlier one.
      sKeys.put("layout/account_address_header_0", com.talvara.kinesisapp.R.layout.account_address_header);
      sKeys.put("layout/account_address_need_help_0", com.talvara.kinesisapp.R.layout.account_address_need_help);
      sKeys.put("layout/account_address_tabs_0", com.talvara.kinesisapp.R.layout.account_address_tabs);
      sKeys.put("layout/account_address_view_0", com.talvara.kinesisapp.R.layout.account_address_view);
      sKeys.put("layout/account_deposit_info_layout_0", com.talvara.kinesisapp.R.layout.account_deposit_info_layout);
      sKeys.put("layout/activity_buy_and_sell_new_0", com.talvara.kinesisapp.R.layout.activity_buy_and_sell_new);
      sKeys.put("layout/activity_contact_support_0", com.talvara.kinesisapp.R.layout.activity_contact_support);
      sKeys.put("layout/activity_debit_card_active_0", com.talvara.kinesisapp.R.layout.activity_debit_card_active);
      sKeys.put("layout/activity_kyc_0", com.talvara.kinesisapp.R.layout.activity_kyc);
      sKeys.put("layout/bottom_sheet_depth_0", com.talvara.kinesisapp.R.layout.bottom_sheet_depth);
      sKeys.put("layout/check_pass_view_0", com.talvara.kinesisapp.R.layout.check_pass_view);
      sKeys.put("layout/debit_card_data_view_0", com.talvara.kinesisapp.R.layout.debit_card_data_view);
      sKeys.put("layout/debit_card_header_0", com.talvara.kinesisapp.R.layout.debit_card_header);
      sKeys.put("layout/dialog_cancel_order_0", com.talvara.kinesisapp.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_debit_card_confirm_top_up_0", com.talvara.kinesisapp.R.layout.dialog_debit_card_confirm_top_up);
      sKeys.put("layout/dialog_qr_code_0", com.talvara.kinesisapp.R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_verification_email_0", com.talvara.kinesisapp.R.layout.dialog_verification_email);
      sKeys.put("layout/fragment_acc_details_card_0", com.talvara.kinesisapp.R.layout.fragment_acc_details_card);
      sKeys.put("layout/fragment_account_address_0", com.talvara.kinesisapp.R.layout.fragment_account_address);
      sKeys.put("layout/fragment_account_deposit_0", com.talvara.kinesisapp.R.layout.fragment_account_deposit);
      sKeys.put("layout/fragment_account_withdraw_0", com.talvara.kinesisapp.R.layout.fragment_account_withdraw);
      sKeys.put("layout/fragment_account_withdraw_new_0", com.talvara.kinesisapp.R.layout.fragment_account_withdraw_new);
      sKeys.put("layout/fragment_active_two_factor_auth_first_0", com.talvara.kinesisapp.R.layout.fragment_active_two_factor_auth_first);
      sKeys.put("layout/fragment_active_two_factor_auth_second_0", com.talvara.kinesisapp.R.layout.fragment_active_two_factor_auth_second);
      sKeys.put("layout/fragment_add_billing_address_0", com.talvara.kinesisapp.R.layout.fragment_add_billing_address);
      sKeys.put("layout/fragment_add_card_0", com.talvara.kinesisapp.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_card_detail_0", com.talvara.kinesisapp.R.layout.fragment_add_card_detail);
      sKeys.put("layout/fragment_attempt_security_0", com.talvara.kinesisapp.R.layout.fragment_attempt_security);
      sKeys.put("layout/fragment_bank_0", com.talvara.kinesisapp.R.layout.fragment_bank);
      sKeys.put("layout/fragment_card_deposit_0", com.talvara.kinesisapp.R.layout.fragment_card_deposit);
      sKeys.put("layout/fragment_change_pass_0", com.talvara.kinesisapp.R.layout.fragment_change_pass);
      sKeys.put("layout/fragment_choose_auth_method_0", com.talvara.kinesisapp.R.layout.fragment_choose_auth_method);
      sKeys.put("layout/fragment_choose_deposit_0", com.talvara.kinesisapp.R.layout.fragment_choose_deposit);
      sKeys.put("layout/fragment_choose_deposit_method_0", com.talvara.kinesisapp.R.layout.fragment_choose_deposit_method);
      sKeys.put("layout/fragment_confirm_account_0", com.talvara.kinesisapp.R.layout.fragment_confirm_account);
      sKeys.put("layout/fragment_confirm_login_0", com.talvara.kinesisapp.R.layout.fragment_confirm_login);
      sKeys.put("layout/fragment_confirm_transfer_0", com.talvara.kinesisapp.R.layout.fragment_confirm_transfer);
      sKeys.put("layout/fragment_confirm_withdraw_0", com.talvara.kinesisapp.R.layout.fragment_confirm_withdraw);
      sKeys.put("layout/fragment_confirm_withdraw_bank_0", com.talvara.kinesisapp.R.layout.fragment_confirm_withdraw_bank);
      sKeys.put("layout/fragment_contact_support_0", com.talvara.kinesisapp.R.layout.fragment_contact_support);
      sKeys.put("layout/fragment_deactivate_card_0", com.talvara.kinesisapp.R.layout.fragment_deactivate_card);
      sKeys.put("layout/fragment_debit_card_0", com.talvara.kinesisapp.R.layout.fragment_debit_card);
      sKeys.put("layout/fragment_debit_card_change_pin_0", com.talvara.kinesisapp.R.layout.fragment_debit_card_change_pin);
      sKeys.put("layout/fragment_debit_card_physical_form_0", com.talvara.kinesisapp.R.layout.fragment_debit_card_physical_form);
      sKeys.put("layout/fragment_debit_card_setting_0", com.talvara.kinesisapp.R.layout.fragment_debit_card_setting);
      sKeys.put("layout/fragment_debit_card_started_0", com.talvara.kinesisapp.R.layout.fragment_debit_card_started);
      sKeys.put("layout/fragment_debit_card_started_new_0", com.talvara.kinesisapp.R.layout.fragment_debit_card_started_new);
      sKeys.put("layout/fragment_deposit_international_0", com.talvara.kinesisapp.R.layout.fragment_deposit_international);
      sKeys.put("layout/fragment_detail_accounts_0", com.talvara.kinesisapp.R.layout.fragment_detail_accounts);
      sKeys.put("layout/fragment_domestic_payment_0", com.talvara.kinesisapp.R.layout.fragment_domestic_payment);
      sKeys.put("layout/fragment_edit_bank_account_0", com.talvara.kinesisapp.R.layout.fragment_edit_bank_account);
      sKeys.put("layout/fragment_lock_card_0", com.talvara.kinesisapp.R.layout.fragment_lock_card);
      sKeys.put("layout/fragment_mint_0", com.talvara.kinesisapp.R.layout.fragment_mint);
      sKeys.put("layout/fragment_order_detail_0", com.talvara.kinesisapp.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_payment_domestic_amount_0", com.talvara.kinesisapp.R.layout.fragment_payment_domestic_amount);
      sKeys.put("layout/fragment_pin_input_0", com.talvara.kinesisapp.R.layout.fragment_pin_input);
      sKeys.put("layout/fragment_profile_0", com.talvara.kinesisapp.R.layout.fragment_profile);
      sKeys.put("layout/fragment_referrals_0", com.talvara.kinesisapp.R.layout.fragment_referrals);
      sKeys.put("layout/fragment_reset_two_factor_auth_0", com.talvara.kinesisapp.R.layout.fragment_reset_two_factor_auth);
      sKeys.put("layout/fragment_security_0", com.talvara.kinesisapp.R.layout.fragment_security);
      sKeys.put("layout/fragment_security_method_input_0", com.talvara.kinesisapp.R.layout.fragment_security_method_input);
      sKeys.put("layout/fragment_security_method_input_pin_0", com.talvara.kinesisapp.R.layout.fragment_security_method_input_pin);
      sKeys.put("layout/fragment_select_two_factor_0", com.talvara.kinesisapp.R.layout.fragment_select_two_factor);
      sKeys.put("layout/fragment_setup_bank_0", com.talvara.kinesisapp.R.layout.fragment_setup_bank);
      sKeys.put("layout/fragment_setup_google_play_two_0", com.talvara.kinesisapp.R.layout.fragment_setup_google_play_two);
      sKeys.put("layout/fragment_setup_mint_0", com.talvara.kinesisapp.R.layout.fragment_setup_mint);
      sKeys.put("layout/fragment_sign_up_0", com.talvara.kinesisapp.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_v2_0", com.talvara.kinesisapp.R.layout.fragment_sign_up_v2);
      sKeys.put("layout/fragment_sub_acc_details_card_0", com.talvara.kinesisapp.R.layout.fragment_sub_acc_details_card);
      sKeys.put("layout/fragment_sub_lock_card_0", com.talvara.kinesisapp.R.layout.fragment_sub_lock_card);
      sKeys.put("layout/fragment_trading_fees_0", com.talvara.kinesisapp.R.layout.fragment_trading_fees);
      sKeys.put("layout/fragment_transaction_detail_0", com.talvara.kinesisapp.R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_transaction_fees_0", com.talvara.kinesisapp.R.layout.fragment_transaction_fees);
      sKeys.put("layout/fragment_transaction_history_0", com.talvara.kinesisapp.R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_transfer_0", com.talvara.kinesisapp.R.layout.fragment_transfer);
      sKeys.put("layout/fragment_voucher_0", com.talvara.kinesisapp.R.layout.fragment_voucher);
      sKeys.put("layout/fragment_voucher_payment_0", com.talvara.kinesisapp.R.layout.fragment_voucher_payment);
      sKeys.put("layout/fragment_welcome_0", com.talvara.kinesisapp.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_withdraw_0", com.talvara.kinesisapp.R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_bank_0", com.talvara.kinesisapp.R.layout.fragment_withdraw_bank);
      sKeys.put("layout/fragment_withdraw_mint_0", com.talvara.kinesisapp.R.layout.fragment_withdraw_mint);
      // This key resolves to R.layout.fragment_withdrawal_non_us_non_dc_select. In the
      // SparseIntArray that resource id maps to 82; this map skips the local numbers altogether
      // and stores resource ids directly.
      sKeys.put("layout/fragment_withdrawal_non_us_non_dc_select_0", com.talvara.kinesisapp.R.layout.fragment_withdrawal_non_us_non_dc_select);
      sKeys.put("layout/holder_transparent_0", com.talvara.kinesisapp.R.layout.holder_transparent);
      sKeys.put("layout/item_account_address_order_0", com.talvara.kinesisapp.R.layout.item_account_address_order);
      sKeys.put("layout/item_depth_0", com.talvara.kinesisapp.R.layout.item_depth);
      sKeys.put("layout/item_welcome_0", com.talvara.kinesisapp.R.layout.item_welcome);
      sKeys.put("layout/kinesis_bank_account_data_layout_0", com.talvara.kinesisapp.R.layout.kinesis_bank_account_data_layout);
      sKeys.put("layout/kinesis_pin_input_view_0", com.talvara.kinesisapp.R.layout.kinesis_pin_input_view);
      sKeys.put("layout/need_bank_details_layout_0", com.talvara.kinesisapp.R.layout.need_bank_details_layout);
      sKeys.put("layout/no_transaction_view_0", com.talvara.kinesisapp.R.layout.no_transaction_view);
      sKeys.put("layout/numbers_row_view_0", com.talvara.kinesisapp.R.layout.numbers_row_view);
      sKeys.put("layout/order_info_row_0", com.talvara.kinesisapp.R.layout.order_info_row);
      sKeys.put("layout/security_method_view_0", com.talvara.kinesisapp.R.layout.security_method_view);
      sKeys.put("layout/top_up_row_with_coin_icon_0", com.talvara.kinesisapp.R.layout.top_up_row_with_coin_icon);
      sKeys.put("layout/transaction_fees_table_0", com.talvara.kinesisapp.R.layout.transaction_fees_table);
      sKeys.put("layout/view_app_being_processed_0", com.talvara.kinesisapp.R.layout.view_app_being_processed);
      sKeys.put("layout/view_app_unsuccessful_0", com.talvara.kinesisapp.R.layout.view_app_unsuccessful);
      sKeys.put("layout/view_holder_acc_details_card_0", com.talvara.kinesisapp.R.layout.view_holder_acc_details_card);
      sKeys.put("layout/view_holder_account_item_0", com.talvara.kinesisapp.R.layout.view_holder_account_item);
      sKeys.put("layout/view_holder_buying_spread_0", com.talvara.kinesisapp.R.layout.view_holder_buying_spread);
      sKeys.put("layout/view_holder_cancelled_orders_0", com.talvara.kinesisapp.R.layout.view_holder_cancelled_orders);
      sKeys.put("layout/view_holder_chart_filter_button_0", com.talvara.kinesisapp.R.layout.view_holder_chart_filter_button);
      sKeys.put("layout/view_holder_contact_data_0", com.talvara.kinesisapp.R.layout.view_holder_contact_data);
      sKeys.put("layout/view_holder_country_code_0", com.talvara.kinesisapp.R.layout.view_holder_country_code);
      sKeys.put("layout/view_holder_country_picker_0", com.talvara.kinesisapp.R.layout.view_holder_country_picker);
      sKeys.put("layout/view_holder_currencies_0", com.talvara.kinesisapp.R.layout.view_holder_currencies);
      sKeys.put("layout/view_holder_deposit_home_0", com.talvara.kinesisapp.R.layout.view_holder_deposit_home);
      sKeys.put("layout/view_holder_depth_info_0", com.talvara.kinesisapp.R.layout.view_holder_depth_info);
      sKeys.put("layout/view_holder_exchange_pair_0", com.talvara.kinesisapp.R.layout.view_holder_exchange_pair);
      sKeys.put("layout/view_holder_exchange_pair_single_title_0", com.talvara.kinesisapp.R.layout.view_holder_exchange_pair_single_title);
      sKeys.put("layout/view_holder_fee_pair_0", com.talvara.kinesisapp.R.layout.view_holder_fee_pair);
      sKeys.put("layout/view_holder_fee_pair_tier_0", com.talvara.kinesisapp.R.layout.view_holder_fee_pair_tier);
      sKeys.put("layout/view_holder_filled_order_0", com.talvara.kinesisapp.R.layout.view_holder_filled_order);
      sKeys.put("layout/view_holder_first_deposit_home_0", com.talvara.kinesisapp.R.layout.view_holder_first_deposit_home);
      sKeys.put("layout/view_holder_fluctuation_header_0", com.talvara.kinesisapp.R.layout.view_holder_fluctuation_header);
      sKeys.put("layout/view_holder_header_market_pairs_0", com.talvara.kinesisapp.R.layout.view_holder_header_market_pairs);
      sKeys.put("layout/view_holder_just_titles_0", com.talvara.kinesisapp.R.layout.view_holder_just_titles);
      sKeys.put("layout/view_holder_market_daily_data_header_0", com.talvara.kinesisapp.R.layout.view_holder_market_daily_data_header);
      sKeys.put("layout/view_holder_no_orders_0", com.talvara.kinesisapp.R.layout.view_holder_no_orders);
      sKeys.put("layout/view_holder_opened_order_0", com.talvara.kinesisapp.R.layout.view_holder_opened_order);
      sKeys.put("layout/view_holder_order_0", com.talvara.kinesisapp.R.layout.view_holder_order);
      sKeys.put("layout/view_holder_order_history_0", com.talvara.kinesisapp.R.layout.view_holder_order_history);
      sKeys.put("layout/view_holder_order_transaction_0", com.talvara.kinesisapp.R.layout.view_holder_order_transaction);
      sKeys.put("layout/view_holder_order_type_button_0", com.talvara.kinesisapp.R.layout.view_holder_order_type_button);
      sKeys.put("layout/view_holder_pair_button_0", com.talvara.kinesisapp.R.layout.view_holder_pair_button);
      sKeys.put("layout/view_holder_pair_change_card_0", com.talvara.kinesisapp.R.layout.view_holder_pair_change_card);
      sKeys.put("layout/view_holder_pair_change_grid_0", com.talvara.kinesisapp.R.layout.view_holder_pair_change_grid);
      sKeys.put("layout/view_holder_pair_change_info_0", com.talvara.kinesisapp.R.layout.view_holder_pair_change_info);
      sKeys.put("layout/view_holder_pair_recent_order_0", com.talvara.kinesisapp.R.layout.view_holder_pair_recent_order);
      sKeys.put("layout/view_holder_pair_volume_card_0", com.talvara.kinesisapp.R.layout.view_holder_pair_volume_card);
      sKeys.put("layout/view_holder_progress_fluctuation_0", com.talvara.kinesisapp.R.layout.view_holder_progress_fluctuation);
      sKeys.put("layout/view_holder_settings_card_0", com.talvara.kinesisapp.R.layout.view_holder_settings_card);
      sKeys.put("layout/view_holder_simple_text_0", com.talvara.kinesisapp.R.layout.view_holder_simple_text);
      sKeys.put("layout/view_holder_simple_text_horizontal_0", com.talvara.kinesisapp.R.layout.view_holder_simple_text_horizontal);
      sKeys.put("layout/view_holder_transaction_history_0", com.talvara.kinesisapp.R.layout.view_holder_transaction_history);
      sKeys.put("layout/view_holder_user_balance_home_0", com.talvara.kinesisapp.R.layout.view_holder_user_balance_home);
      sKeys.put("layout/view_holder_user_tokens_info_card_0", com.talvara.kinesisapp.R.layout.view_holder_user_tokens_info_card);
      sKeys.put("layout/view_holder_wallets_info_tabs_0", com.talvara.kinesisapp.R.layout.view_holder_wallets_info_tabs);
      sKeys.put("layout/view_verify_your_identity_0", com.talvara.kinesisapp.R.layout.view_verify_your_identity);
      // The last entry, keyed by the viewholder_ spelling.
      // getLayoutId("layout/view_holder_chart_webview_0") finds no key and returns 0.
      sKeys.put("layout/viewholder_chart_webview_0", com.talvara.kinesisapp.R.layout.viewholder_chart_webview);
    }
  }
}
