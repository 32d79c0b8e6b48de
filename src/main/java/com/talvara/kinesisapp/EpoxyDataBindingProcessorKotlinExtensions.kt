package com.talvara.kinesisapp

import com.airbnb.epoxy.ModelCollector

/**
 * Generated Kotlin builder for AccDetailsCardBindingModel
 */
fun ModelCollector.accDetailsCard(modelInitializer: AccDetailsCardBindingModelBuilder.() -> Unit) {
  // The initializer runs inside apply on a new model before add is called, so every property it
  // sets is already in place when the collector receives the model. If the initializer throws, add
  // is never reached and nothing is collected for that call.
  add(AccDetailsCardBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for AccountItemBindingModel
 */
fun ModelCollector.accountItem(modelInitializer: AccountItemBindingModelBuilder.() -> Unit) {
  // Each call builds a new AccountItemBindingModel_ instance. Calling this twice with the same
  // initializer adds two separate models rather than reusing one.
  add(AccountItemBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for AllPairsCarouselBindingModel
 */
fun ModelCollector.allPairsCarousel(modelInitializer: AllPairsCarouselBindingModelBuilder.() -> Unit) {
  // The receiver inside the lambda is the generated model itself, typed only as its builder
  // interface. Callers therefore see just the builder setters, not the rest of the model's
  // surface.
  add(AllPairsCarouselBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for BuyingSpreadBindingModel
 */
fun ModelCollector.buyingSpread(modelInitializer: BuyingSpreadBindingModelBuilder.() -> Unit) {
  // An empty initializer is allowed. The model is still added with whatever defaults its class
  // gives it.
  add(BuyingSpreadBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for CancelledOrdersBindingModel
 */
fun ModelCollector.cancelledOrders(modelInitializer: CancelledOrdersBindingModelBuilder.() -> Unit) {
  add(CancelledOrdersBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for CandleChartFlucBindingModel
 */
fun ModelCollector.candleChartFluc(modelInitializer: CandleChartFlucBindingModelBuilder.() -> Unit) {
  add(CandleChartFlucBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for ChartFilterButtonBindingModel
 */
fun ModelCollector.chartFilterButton(modelInitializer: ChartFilterButtonBindingModelBuilder.() ->
    Unit) {
  // The parameter list wraps here only because of line length. The body follows the same
  // construct, initialize, then add order as every other builder in this file.
  add(ChartFilterButtonBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for ContactDataBindingModel
 */
fun ModelCollector.contactData(modelInitializer: ContactDataBindingModelBuilder.() -> Unit) {
  add(ContactDataBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for CountryCodeBindingModel
 */
fun ModelCollector.countryCode(modelInitializer: CountryCodeBindingModelBuilder.() -> Unit) {
  add(CountryCodeBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for CountryPickerBindingModel
 */
fun ModelCollector.countryPicker(modelInitializer: CountryPickerBindingModelBuilder.() -> Unit) {
  add(CountryPickerBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for CurrenciesBindingModel
 */
fun ModelCollector.currencies(modelInitializer: CurrenciesBindingModelBuilder.() -> Unit) {
  add(CurrenciesBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for DepositHomeBindingModel
 */
fun ModelCollector.depositHome(modelInitializer: DepositHomeBindingModelBuilder.() -> Unit) {
  add(DepositHomeBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for DepthInfoBindingModel
 */
fun ModelCollector.depthInfo(modelInitializer: DepthInfoBindingModelBuilder.() -> Unit) {
  add(DepthInfoBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for DepthsListBindingModel
 */
fun ModelCollector.depthsList(modelInitializer: DepthsListBindingModelBuilder.() -> Unit) {
  add(DepthsListBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for ExchangePairBindingModel
 */
fun ModelCollector.exchangePair(modelInitializer: ExchangePairBindingModelBuilder.() -> Unit) {
  add(ExchangePairBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for ExchangePairSingleTitleBindingModel
 */
fun ModelCollector.exchangePairSingleTitle(modelInitializer:
    ExchangePairSingleTitleBindingModelBuilder.() -> Unit) {
  // Models are added in call order. The position of this call within the building block decides
  // where the item lands relative to its neighbours.
  add(ExchangePairSingleTitleBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for FeePairBindingModel
 */
fun ModelCollector.feePair(modelInitializer: FeePairBindingModelBuilder.() -> Unit) {
  add(FeePairBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for FeePairTierBindingModel
 */
fun ModelCollector.feePairTier(modelInitializer: FeePairTierBindingModelBuilder.() -> Unit) {
  add(FeePairTierBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for FilledOrderBindingModel
 */
fun ModelCollector.filledOrder(modelInitializer: FilledOrderBindingModelBuilder.() -> Unit) {
  add(FilledOrderBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for FirstDepositHomeBindingModel
 */
fun ModelCollector.firstDepositHome(modelInitializer:
    FirstDepositHomeBindingModelBuilder.() -> Unit) {
  // Keep the apply before add. If the model were added first and configured afterwards, the
  // collector would hold a model whose state changes after it was handed over.
  add(FirstDepositHomeBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for FluctuationHeaderBindingModel
 */
fun ModelCollector.fluctuationHeader(modelInitializer:
    FluctuationHeaderBindingModelBuilder.() -> Unit) {
  add(FluctuationHeaderBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for HeaderMarketPairsBindingModel
 */
fun ModelCollector.headerMarketPairs(modelInitializer:
    HeaderMarketPairsBindingModelBuilder.() -> Unit) {
  add(HeaderMarketPairsBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for JustTitlesBindingModel
 */
fun ModelCollector.justTitles(modelInitializer: JustTitlesBindingModelBuilder.() -> Unit) {
  add(JustTitlesBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for MarketDailyDataHeaderBindingModel
 */
fun ModelCollector.marketDailyDataHeader(modelInitializer:
    MarketDailyDataHeaderBindingModelBuilder.() -> Unit) {
  add(MarketDailyDataHeaderBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for NoOrdersBindingModel
 */
fun ModelCollector.noOrders(modelInitializer: NoOrdersBindingModelBuilder.() -> Unit) {
  add(NoOrdersBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for OpenedOrderBindingModel
 */
fun ModelCollector.openedOrder(modelInitializer: OpenedOrderBindingModelBuilder.() -> Unit) {
  add(OpenedOrderBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for OrderBindingModel
 */
fun ModelCollector.order(modelInitializer: OrderBindingModelBuilder.() -> Unit) {
  // This function is named order, so inside a builder block a bare call to order resolves to it.
  // It can shadow a same-named member or local in that scope.
  add(OrderBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for OrderHistoryBindingModel
 */
fun ModelCollector.orderHistory(modelInitializer: OrderHistoryBindingModelBuilder.() -> Unit) {
  add(OrderHistoryBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for OrderTransactionBindingModel
 */
fun ModelCollector.orderTransaction(modelInitializer: OrderTransactionBindingModelBuilder.() ->
    Unit) {
  // The builder type in the lambda must match the model class constructed here. A mismatch would
  // not compile, because apply exposes only members of the constructed instance.
  add(OrderTransactionBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for OrderTypeButtonBindingModel
 */
fun ModelCollector.orderTypeButton(modelInitializer: OrderTypeButtonBindingModelBuilder.() ->
    Unit) {
  add(OrderTypeButtonBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for OrdersGroupBindingModel
 */
fun ModelCollector.ordersGroup(modelInitializer: OrdersGroupBindingModelBuilder.() -> Unit) {
  add(OrdersGroupBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for OrdersHistoryGroupBindingModel
 */
fun ModelCollector.ordersHistoryGroup(modelInitializer:
    OrdersHistoryGroupBindingModelBuilder.() -> Unit) {
  // The return type is Unit and the new model is not returned. Anything the caller needs to set
  // must be set inside the initializer.
  add(OrdersHistoryGroupBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for PairButtonBindingModel
 */
fun ModelCollector.pairButton(modelInitializer: PairButtonBindingModelBuilder.() -> Unit) {
  add(PairButtonBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for PairChangeCardBindingModel
 */
fun ModelCollector.pairChangeCard(modelInitializer: PairChangeCardBindingModelBuilder.() -> Unit) {
  add(PairChangeCardBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for PairChangeGridBindingModel
 */
fun ModelCollector.pairChangeGrid(modelInitializer: PairChangeGridBindingModelBuilder.() -> Unit) {
  add(PairChangeGridBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for PairChangeInfoBindingModel
 */
fun ModelCollector.pairChangeInfo(modelInitializer: PairChangeInfoBindingModelBuilder.() -> Unit) {
  add(PairChangeInfoBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for PairRecentOrderBindingModel
 */
fun ModelCollector.pairRecentOrder(modelInitializer:
    PairRecentOrderBindingModelBuilder.() -> Unit) {
  add(PairRecentOrderBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for PairVolumeCardBindingModel
 */
fun ModelCollector.pairVolumeCard(modelInitializer: PairVolumeCardBindingModelBuilder.() -> Unit) {
  add(PairVolumeCardBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for ProgressFluctuationBindingModel
 */
fun ModelCollector.progressFluctuation(modelInitializer:
    ProgressFluctuationBindingModelBuilder.() -> Unit) {
  add(ProgressFluctuationBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for SettingsCardBindingModel
 */
fun ModelCollector.settingsCard(modelInitializer: SettingsCardBindingModelBuilder.() -> Unit) {
  add(SettingsCardBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for SimpleTextBindingModel
 */
fun ModelCollector.simpleText(modelInitializer: SimpleTextBindingModelBuilder.() -> Unit) {
  // SimpleText and SimpleTextHorizontal are separate model classes. Switching a call between them
  // changes which generated model type is added, not just a setting.
  add(SimpleTextBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for SimpleTextHorizontalBindingModel
 */
fun ModelCollector.simpleTextHorizontal(modelInitializer:
    SimpleTextHorizontalBindingModelBuilder.() -> Unit) {
  add(SimpleTextHorizontalBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for TransactionHistoryBindingModel
 */
fun ModelCollector.transactionHistory(modelInitializer:
    TransactionHistoryBindingModelBuilder.() -> Unit) {
  add(TransactionHistoryBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for UserBalanceHomeBindingModel
 */
fun ModelCollector.userBalanceHome(modelInitializer: UserBalanceHomeBindingModelBuilder.() -> Unit)
    {
  // The opening brace sits on its own line only because of wrapping. Behaviour is identical to the
  // single-line signatures above.
  add(UserBalanceHomeBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for UserTokensInfoCardBindingModel
 */
fun ModelCollector.userTokensInfoCard(modelInitializer:
    UserTokensInfoCardBindingModelBuilder.() -> Unit) {
  add(UserTokensInfoCardBindingModel_().apply { modelInitializer() })
}

/**
 * Generated Kotlin builder for WalletsInfoTabsBindingModel
 */
fun ModelCollector.walletsInfoTabs(modelInitializer: WalletsInfoTabsBindingModelBuilder.() -> Unit)
    {
  // New entries follow the same one-line pattern: construct the model with a trailing underscore,
  // apply the initializer, then add. Each builder only compiles if the matching BindingModel_ and
  // BindingModelBuilder types exist in this package.
  add(WalletsInfoTabsBindingModel_().apply { modelInitializer() })
}
