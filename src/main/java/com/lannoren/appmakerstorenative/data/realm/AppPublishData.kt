package com.lannoren.appmakerstorenative.data.realm

import com.google.gson.annotations.SerializedName

/**
 * Android publish details: package_name mapped to packageName, plus a version string.
 */
class AppPublishData(
    @SerializedName("package_name") var packageName: String? = null,
    var version: String? = null
)
