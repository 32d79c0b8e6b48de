/*
 * Shows one transaction in a card-history list as a header with title, date, total and optional
 * amount, plus a collapsible panel of up to five detail rows. Callers set the header texts and
 * transactionAdditionalInfo, then call afterProps, which fills the rows and makes a click on the
 * card toggle the panel. Expanding and collapsing animate the panel's height between zero and a
 * fixed 132 dp. Companion Paris styles pick the icon and total color through the two @Attr
 * setters, chosen by ItemType through itemStyle or pendingStyle.
 */
package com.talvara.kinesisapp.ui.debitcard.rv_components

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.animation.addListener

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.addDebitCard
import com.airbnb.paris.extensions.addIncoming
import com.airbnb.paris.extensions.addUpcoming
import com.airbnb.paris.extensions.cardHistoryItemIconDrawableRes
import com.airbnb.paris.extensions.cardHistoryItemTotalTextColorRes
import com.airbnb.paris.styles.Style as ParisStyle
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.debit_card.TransactionAdditionalInfo
import com.talvara.kinesisapp.databinding.CardHistoryItemViewBinding
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.inflateCustomView
import com.talvara.kinesisapp.utils.toQueue
import com.talvara.kinesisapp.utils.views.TwoTextRow

@Styleable("CardHistoryItemView")
class CardHistoryItemView : CoordinatorLayout {

    private lateinit var binding: CardHistoryItemViewBinding

    /**
     * Fixed pixel height the panel grows to, set once in init; it does not depend on how many
     * detail rows are visible.
     */
    private var expandedViewHeight = 0

    /**
     * Toggled by the card's click listener before updateViewBounds reads it to choose between
     * expanding and collapsing.
     */
    var isExpanded = false

    enum class ItemType {
        Incoming, Outgoing, Card
    }

    enum class ItemTypeV2 {
        TopUp {
            // Gives TopUp a spaced display string; the other constants keep their plain names.
            override fun toString(): String {
                return "Top Up"
            }
        },
        Transfer, Purchase, Refund, Card
    }

    /**
     * Read by updateTransactionTexts and updateViewBounds, so it must be set before afterProps
     * runs.
     */
    var transactionAdditionalInfo: TransactionAdditionalInfo? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {

        context.inflateCustomView(R.layout.card_history_item_view, this)

        binding = CardHistoryItemViewBinding.bind(this)

        // All five detail rows get the alpha style on their left label before the labels are
        // assigned below.
        listOf<TwoTextRow>(
            binding.firstTextRow,
            binding.secondTextRow,
            binding.thirdTextRow,
            binding.lastTextRow,
            binding.descriptionTextRow
        ).forEach {
            it.changeLeftTextStyle(TwoTextRow.withAlphaStyle)
        }

        binding.firstTextRow.setLeftTextViewText(R.string.transaction_id_colons)
        binding.secondTextRow.setLeftTextViewText(R.string.transferred_colons_text)
        binding.thirdTextRow.setLeftTextViewText(R.string.transaction_fee_colons_text)
        binding.lastTextRow.setLeftTextViewText(R.string.total_colons_text)
        binding.descriptionTextRow.setLeftTextViewText(R.string.description_text)

        // A view's height is 0 until it has been laid out, so when this runs during construction
        // the panel normally starts collapsed.
        isExpanded =
            binding.transferInfoContainer.height != 0
        expandedViewHeight = Commons.dpToPx(132)


    }

    fun setTitle(title: CharSequence?) {
        binding.titleTv.text = title
    }

    fun setDate(date: CharSequence?) {
        binding.dateTv.text = date
    }

    fun setTotal(total: CharSequence?) {
        binding.totalTv.text = total
    }

    fun setOptionalAmount(amount: CharSequence?) {

        // Null and empty both hide the view, so no blank gap is left.
        if (amount.isNullOrEmpty()) {
            binding.optionalAmountTv.visibility = GONE
        } else {
            binding.optionalAmountTv.visibility = VISIBLE
        }

        binding.optionalAmountTv.text = amount
    }

    fun setPendingCardVisibility(visibility: Int = GONE) {
        binding.pendingCard.visibility = visibility
    }

    /**
     * Call this after setting transactionAdditionalInfo, because the rows are filled only here and
     * the listener is attached only here.
     */
    fun afterProps() {

        updateTransactionTexts()

        binding.cardViewContainer.setOnClickListener {
            isExpanded = !isExpanded
            updateViewBounds()
        }
    }

    /**
     * Builds two five-element queues and pops them together, so the n-th value goes into the n-th
     * row. Because lastTextRow comes before thirdTextRow, total lands in the row labelled total
     * and fee in the row labelled transaction fee.
     */
    private fun updateTransactionTexts() {
        val transactionValues = listOf<String>(
            transactionAdditionalInfo?.id ?: "",
            transactionAdditionalInfo?.transferred ?: "",
            transactionAdditionalInfo?.total ?: "",
            transactionAdditionalInfo?.fee ?: "",
            transactionAdditionalInfo?.description ?: ""
        ).toQueue()

        // Rows are paired with the values above in queue order
        val rowViews = listOf<TwoTextRow>(
            binding.firstTextRow,
            binding.secondTextRow,
            binding.lastTextRow,
            binding.thirdTextRow,
            binding.descriptionTextRow
        ).toQueue()


        while (transactionValues.isEmpty().not()) {

            val value = transactionValues.pop()

            val rowView = rowViews.pop()

            // A missing field becomes "" through the elvis defaults, so its row is hidden instead
            // of showing an empty value.
            if (value.isNullOrEmpty()) {

                rowView?.visibility = GONE

            } else {

                rowView?.setRightTextViewText(value)
                rowView?.visibility = VISIBLE
            }

        }

    }


    /**
     * Does nothing while transactionAdditionalInfo is null; otherwise it animates the panel toward
     * the state isExpanded names.
     */
    fun updateViewBounds() {

        transactionAdditionalInfo?.let {

            binding.transferInfoContainer.apply {


                if (isExpanded) {
                    expandCard(this)
                } else if (!isExpanded) {
                    collapseCard(this)
                }
            }

        }


    }

    private fun expandCard(view: View) {

        val targetHeight = expandedViewHeight

        // Setting the height to 0 first makes the expansion grow from nothing, even if a previous
        // animation was still part way.
        view.layoutParams.height = 0
        animateView(view, 0, targetHeight)


    }

    private fun collapseCard(view: View) {

        animateView(view, expandedViewHeight, 0)

    }

    /**
     * Despite the parameter names, the animated values are applied to the view's height. For
     * example, collapseCard animates from expandedViewHeight down to 0.
     */
    private fun animateView(view: View, startingWidth: Int, endingWidth: Int) {

        val valAnimator = ValueAnimator.ofInt(startingWidth, endingWidth)
        // Each frame writes the current height into the layout params, and requestLayout makes the
        // change take effect.
        valAnimator.addUpdateListener {
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
        }
        // On end, the exact target height is written again, so the view finishes at endingWidth
        // whatever the last frame delivered.
        valAnimator.addListener(onEnd = {
            view.layoutParams.height = endingWidth
            view.requestLayout()
        })
        valAnimator.duration = 300
        valAnimator.interpolator = DecelerateInterpolator()
        valAnimator.start()
    }

    companion object {

        @Style
        val defaultStyle: ParisStyle = ExtendableStyleBuilder<CardHistoryItemView>().apply {

            cardHistoryItemTotalTextColorRes(R.color.colorBasicTint)
            cardHistoryItemIconDrawableRes(R.drawable.ic_credit_card)


        }.build()

        @Style
        val incomingStyle: ParisStyle = ExtendableStyleBuilder<CardHistoryItemView>().apply {
            cardHistoryItemIconDrawableRes(R.drawable.ic_arrow_incoming)
            cardHistoryItemTotalTextColorRes(R.color.colorSuccessKinesis)
        }.build()

        @Style
        val upcomingStyle: ParisStyle = ExtendableStyleBuilder<CardHistoryItemView>().apply {

            cardHistoryItemIconDrawableRes(R.drawable.ic_arrow_outgoing)
            cardHistoryItemTotalTextColorRes(R.color.colorRedText)

        }.build()

        @Style
        val debitCardStyle: ParisStyle = ExtendableStyleBuilder<CardHistoryItemView>().apply {

            cardHistoryItemIconDrawableRes(R.drawable.ic_credit_card)
            cardHistoryItemTotalTextColorRes(R.color.colorAccent)
        }.build()

        const val SUBTRACT_FACTOR = 0

        /**
         * Maps each ItemType to one of the prebuilt styles; Outgoing uses upcomingStyle, with the
         * outgoing arrow and red total.
         */
        val itemStyle: (ItemType) -> ParisStyle =
            { type ->
                when (type) {
                    ItemType.Incoming -> {
                        incomingStyle
                    }
                    ItemType.Outgoing -> {
                        upcomingStyle

                    }
                    ItemType.Card -> {
                        debitCardStyle

                    }
                }

            }

        /**
         * Unlike itemStyle, this builds a new style on every call, adding the matching predefined
         * style to a fresh builder.
         */
        val pendingStyle: (ItemType) -> ParisStyle = {

            ExtendableStyleBuilder<CardHistoryItemView>().apply {

                when (it) {
                    ItemType.Incoming -> {

                        addIncoming()
                    }
                    ItemType.Outgoing -> {
                        addUpcoming()
                    }
                    ItemType.Card -> {
                        addDebitCard()
                    }
                }

            }.build()
        }


    }


    /**
     * Paris calls this with a drawable resource id when a style sets
     * cardHistoryItemIconDrawableRes.
     */
    @Attr(R.styleable.CardHistoryItemView_cardHistoryItemIconDrawableRes)
    fun setIconResource(iconDrawable: Int) {
        binding.cardIcon.setImageResource(iconDrawable)
    }

    @Attr(R.styleable.CardHistoryItemView_cardHistoryItemTotalTextColorRes)
    fun setTotalTextColor(totalTextColorRes: Int) {
        // The argument is a color resource id, which is resolved to a color through
        // Commons.getColor before use.
        binding.totalTv.setTextColor(Commons.getColor(totalTextColorRes))
    }

    /**
     * Kotlin resolves a call with no arguments to this overload rather than to the one with a
     * default parameter; both hide the pending card.
     */
    fun setPendingCardVisibility() {
        this.setPendingCardVisibility(GONE)
    }


}
