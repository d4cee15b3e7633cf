package com.lannoren.appmakerstorenative.gadgets.booking

/**
 * One booking day: its date string and its slot strings, such as "10:00".
 */
class BookingDayJson(
    var date: String? = null,
    var slots: List<String> = emptyList()
)
