/*
 * Midtrans replies with a token and a redirect_url, and Vipps with a single url. Gson parses each
 * of them into its own nested class here.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.payment

import com.google.gson.annotations.SerializedName

/**
 * Only the holder of the payment responses that LannorenApi parses.
 */
class TakeAwayPaymentFragment {
    class MidtransResponse(
        var token: String? = null,
        @SerializedName("redirect_url") var redirectUrl: String? = null
    )

    class VippsResponse(
        var url: String? = null
    )
}
