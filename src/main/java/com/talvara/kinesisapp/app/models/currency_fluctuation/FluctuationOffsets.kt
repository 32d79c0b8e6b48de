/*
 * Each property, on first read, takes the current GMT time minus a fixed lookback and formats it
 * as a UTC timestamp string. Because lazy caches that string, the value reflects the moment of
 * first access, not each later read. A new instance is needed for fresh values.
 */
package com.talvara.kinesisapp.app.models.currency_fluctuation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

// Lazily computed GMT start timestamps, one per fluctuation timeframe.
class FluctuationOffsets {
    /**
     * The formatter is pinned to GMT so the literal 'Z' suffix matches the time it prints.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("Etc/GMT+0")
    }
    private val gmtTimeZone = TimeZone.getTimeZone("Etc/GMT+0")

    /**
     * 120 minutes is a two-hour lookback.
     */
    val oneMinuteOffset by lazy {
        dateFormatter.format(Calendar.getInstance(gmtTimeZone).apply {
            add(Calendar.MINUTE, -120)
        }.time)
    }

    val fiveMinutesOffset by lazy {
        dateFormatter.format(Calendar.getInstance(gmtTimeZone).apply {
            add(Calendar.HOUR, -6)
        }.time)
    }

    val fifteenMinutesOffset by lazy {
        dateFormatter.format(Calendar.getInstance(gmtTimeZone).apply {
            add(Calendar.HOUR, -18)
        }.time)
    }

    val thirteenMinutesOffset by lazy {
        dateFormatter.format(Calendar.getInstance(gmtTimeZone).apply {
            add(Calendar.HOUR, -32)
        }.time)
    }

    val oneHourOffset by lazy {
        dateFormatter.format(Calendar.getInstance(gmtTimeZone).apply {
            add(Calendar.HOUR, -62)
        }.time)
    }

    val sixHoursOffset by lazy {
        dateFormatter.format(Calendar.getInstance(gmtTimeZone).apply {
            add(Calendar.HOUR, -352)
        }.time)
    }

    /**
     * The month step comes first and clamps the day to the target month's length. Only then are 96
     * hours (four days) taken off.
     */
    val dayOffset by lazy {
        dateFormatter.format(Calendar.getInstance(gmtTimeZone).apply {
            add(Calendar.MONTH, -2)
            add(Calendar.HOUR, -96)
        }.time)
    }
}
