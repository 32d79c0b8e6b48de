/*
 * Declares an Epoxy model with no attributes and no bind logic, whose holder adds nothing to
 * BaseEpoxyHolder.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.talvara.kinesisapp.utils.views.BaseEpoxyHolder

@EpoxyModelClass
abstract class FluctuationProgressModel : EpoxyModelWithHolder<FluctuationProgressModel.Holder>() {

    inner class Holder : BaseEpoxyHolder()
}
