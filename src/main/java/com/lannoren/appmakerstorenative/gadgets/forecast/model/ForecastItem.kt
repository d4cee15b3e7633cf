package com.lannoren.appmakerstorenative.gadgets.forecast.model

/**
 * A forecast reply: a list of days, each with a date and a float temperature.
 */
class ForecastItem(
    var days: List<Day> = emptyList()
) {
    class Day(
        var date: String? = null,
        var temperature: Float = 0f
    )
}
