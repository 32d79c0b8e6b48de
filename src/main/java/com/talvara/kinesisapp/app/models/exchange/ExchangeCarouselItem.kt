/*
 * Carousel entry whose image and title are looked up once from its exchange type.
 */
package com.talvara.kinesisapp.app.models.exchange

import com.talvara.kinesisapp.utils.ExchangeConverter
import com.talvara.kinesisapp.utils.enums.ExchangeType
import java.util.UUID

data class ExchangeCarouselItem(
    val exchangeType: ExchangeType,
    val id: UUID = UUID.randomUUID()
) {
    val exchangeResource: Int = ExchangeConverter.getExchangeImageResource(exchangeType)
    val exchangeTitle: String = ExchangeConverter.getExchangeCoinTitle(exchangeType)

}
