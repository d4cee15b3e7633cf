/*
 * Wraps one calendar entry under the calendar_data key for create and edit requests.
 * CalendarDataList gives Gson a concrete type for a bare JSON array of entries.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class CalendarDataModel(
    @SerializedName("calendar_data") var calendarData: CalendarData? = null
) {
    class CalendarData(
        var id: Long = 0,
        var title: String? = null,
        @SerializedName("start_at") var startAt: String? = null,
        @SerializedName("end_at") var endAt: String? = null
    )

    class CalendarDataList : ArrayList<CalendarData>()
}
