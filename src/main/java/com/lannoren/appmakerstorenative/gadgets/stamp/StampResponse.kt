package com.lannoren.appmakerstorenative.gadgets.stamp

import com.google.gson.annotations.SerializedName

/**
 * The stamp items reply. Each StampCreate pairs its id and stamp_data_id with a current count.
 */
class StampResponse(
    var items: List<StampCreate> = emptyList()
) {
    class StampCreate(
        var id: Long = 0,
        @SerializedName("stamp_data_id") var stampDataId: Long = 0,
        var count: Int = 0
    )
}
