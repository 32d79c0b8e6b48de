/*
 * Binds an order-book depth section. Epoxy passes a holder to bind, which first sets the "see
 * more" button, divider and empty message from the full bid and ask lists. It then trims each list
 * to the order-book page size, titles the columns from the first available entry, and fills two
 * nested recyclers through the shared view builder. When its views are bound, the holder splits
 * the grid width evenly between the two recyclers.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.models.currency_fluctuation.AskDepth
import com.talvara.kinesisapp.app.models.currency_fluctuation.BidDepth
import com.talvara.kinesisapp.app.models.currency_fluctuation.Depth
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.common_builders.DepthsInfoViewBuilder
import com.talvara.kinesisapp.ui.currency_fluctuation.rv_components.data_classes.PagerSizes
import com.talvara.kinesisapp.utils.isEmpty
import com.talvara.kinesisapp.utils.views.BaseEpoxyHolder
import timber.log.Timber

@EpoxyModelClass(layout = ModelLayouts.CURRENCY_DEPTHS)
abstract class DepthsModel : EpoxyModelWithHolder<DepthsModel.Holder>() {
  @EpoxyAttribute var bidsDepthsList: List<BidDepth>? = null
  @EpoxyAttribute var askDepthsList: List<AskDepth>? = null
  @EpoxyAttribute var clickListener: View.OnClickListener? = null
  /**
   * One builder instance serves both nested recyclers and every bind of this model.
   */
  private val depthsViewBuilder = DepthsInfoViewBuilder()

  override fun bind(holder: Holder) {
    super.bind(holder)
    holder.changeViewsVisibility(bidsDepthsList, askDepthsList)
    // The trimmed lists, not the originals, feed the titles and nested rows; visibility above was
    // decided on the full lists.
    val askDepths = createDepthsSublist(askDepthsList)
    val bidDepths = createDepthsSublist(bidsDepthsList)
    // Asks are preferred for the column titles. If the ask list is null or empty the first bid is
    // used, and if both are, the titles are left as they were.
    val elementProto: Depth? = askDepths?.getOrNull(0) ?: bidDepths?.getOrNull(0)
    elementProto?.let {
      with(holder) {
        // The amount title uses the entry's coin1, while the bid and ask titles use coin2; both
        // amount columns show the same text.
        val context: Context? = amountTitle.context
        context
          ?.getString(R.string.amount_title_recent_orders, it.coin1)
          .also { title: String? ->
            amountTitle.text = title
            amountTitle2.text = title
          }
        bidTitle.text = context?.getString(R.string.bid_title_depths, it.coin2)
        askTitle.text = context?.getString(R.string.ask_title_depths, it.coin2)
      }
    }
    // withModels rebuilds the nested recycler's models on each bind, one row per trimmed depth.
    holder.bidDepthsRv.withModels {
      bidDepths?.let { depths: List<BidDepth> ->
        depths.forEach { bidDepth -> depthsViewBuilder.buildForBid(bidDepth, this) }
      }
    }
    holder.askDepthsRv.withModels {
      askDepths?.let { depths: List<AskDepth> ->
        depths.forEach { askDepth -> depthsViewBuilder.buildForAsk(askDepth, this) }
      }
    }
    holder.seeMoreBtn.setOnClickListener(clickListener)
  }

  /**
   * subList throws when the list holds fewer than maxItemsSize entries. For example, if
   * maxItemsSize were 10, a 4-entry list fails there and the catch returns all 4. A null list
   * yields null.
   */
  private fun <T : Depth> createDepthsSublist(depths: List<T>?) =
    with(PagerSizes.OrderBookSizes()) {
      try {
        depths?.subList(0, maxItemsSize)
      } catch (e: Exception) {
        Timber.e("There are lest than $maxItemsSize elements for a depths sublist")
        // a shorter list is shown whole
        depths
      }
    }

  inner class Holder : BaseEpoxyHolder() {
    val amountTitle: TextView by bind(R.id.amountTitle)
    val amountTitle2: TextView by bind(R.id.amountTitle2)
    val bidTitle: TextView by bind(R.id.bidTitle)
    val askTitle: TextView by bind(R.id.askTitle)
    val bidDepthsRv: EpoxyRecyclerView by bind(R.id.buyDepthsRv)
    val askDepthsRv: EpoxyRecyclerView by bind(R.id.sellDepthsRv)
    private val noDataDisplay: TextView by bind(R.id.noDataDisplay)
    val seeMoreBtn: MaterialButton by bind(R.id.seeMoreBtn)

    private val bottomDivider: View by bind(R.id.bottomDivider)
    private val gridContainer: GridLayout by bind(R.id.grid_depths)

    /**
     * The button and divider stay visible only if at least one list reaches maxItemsSize entries,
     * meaning there is more than the trimmed view shows.
     */
    fun changeViewsVisibility(bidDepths: List<BidDepth>?, askDepths: List<AskDepth>?) {
      val maxItemsSize = PagerSizes.OrderBookSizes().maxItemsSize
      val listSizesAreNotEnough: Boolean =
        (askDepths?.getOrNull(maxItemsSize - 1) == null &&
          bidDepths?.getOrNull(maxItemsSize - 1) == null)
      val viewShouldBeHidden = if (listSizesAreNotEnough) View.GONE else View.VISIBLE
      seeMoreBtn.visibility = viewShouldBeHidden
      bottomDivider.visibility = viewShouldBeHidden
      // This branch runs last, so it sets the divider's final state: shown whenever either list
      // has data, hidden alongside the empty message otherwise.
      if (bidDepths.isEmpty() && askDepths.isEmpty()) {
        noDataDisplay.visibility = View.VISIBLE
        bottomDivider.visibility = View.GONE
      } else {
        noDataDisplay.visibility = View.GONE
        bottomDivider.visibility = View.VISIBLE
      }
    }

    override fun bindView(itemView: View) {
      super.bindView(itemView)
      // Each recycler gets half the grid's current width, e.g. 1080 px gives 540 each. The casts
      // require both recyclers to carry GridLayout layout params.
      val equalHalf = gridContainer.width / 2
      bidDepthsRv.layoutParams = (bidDepthsRv.layoutParams as GridLayout.LayoutParams).apply {
        width = equalHalf
      }
      askDepthsRv.layoutParams = (askDepthsRv.layoutParams as GridLayout.LayoutParams).apply {
        width = equalHalf
      }
    }
  }
}
