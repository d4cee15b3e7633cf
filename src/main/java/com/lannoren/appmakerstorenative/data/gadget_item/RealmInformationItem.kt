package com.lannoren.appmakerstorenative.data.gadget_item

import com.google.gson.annotations.SerializedName

/**
 * An information gadget item with image_url mapped to imageUrl, returned after creating or
 * updating it.
 */
class RealmInformationItem(
    var id: Long = 0,
    var title: String? = null,
    @SerializedName("image_url") var imageUrl: String? = null
)
