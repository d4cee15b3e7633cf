/*
 * The key and image_url that come back when a new captcha is requested.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class Captcha(
    var key: String? = null,
    @SerializedName("image_url") var imageUrl: String? = null
)
