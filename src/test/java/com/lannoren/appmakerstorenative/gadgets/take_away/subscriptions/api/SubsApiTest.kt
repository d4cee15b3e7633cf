/*
 * Checks that each SubsApi method sends the expected HTTP method, path and JSON body, and that it
 * parses the canned reply. A Retrofit 2 client with a coroutine call adapter runs against a
 * MockWebServer. The await helper queues one reply, makes one call and takes one recorded request,
 * so every step stays paired with its own response. A final case checks that an error status
 * surfaces as an HttpException.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SubsApiTest {
    private val server = MockWebServer()
    private val api: SubsApi = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
        .create(SubsApi::class.java)
    /**
     * All subscription endpoints share this prefix. The checks compare full request paths, so the
     * APP_ID segment must appear verbatim.
     */
    private val subs = "/native/api/v19/apps/APP_ID/take_away/subscriptions"

    @After
    fun tearDown() = server.shutdown()

    /** Answers with [reply], awaits the call, then checks the request line and, when given, the body sent. */
    private fun <T> await(reply: String, request: String, sent: String? = null, block: SubsApi.() -> Deferred<T>): T {
        // Single quotes are turned into double quotes, so JSON can be written inside Kotlin
        // strings without escapes. As a result, no reply or expected body here can contain an
        // apostrophe.
        server.enqueue(MockResponse().setBody(reply.replace('\'', '"')))
        val result = runBlocking { api.block().await() }
        // takeRequest blocks until a request arrives. Each helper call consumes exactly one
        // request, which keeps the queue aligned.
        val recorded = server.takeRequest()
        assertEquals(request, "${recorded.method} ${recorded.path}")
        // The body is compared as an exact string, so the serialized field order and names matter.
        // CreateSubsBody(9, "week", "card_1") must produce product_id, period, card_id in that
        // order.
        if (sent != null) assertEquals(sent.replace('\'', '"'), recorded.body.readUtf8())
        return result
    }

    /**
     * The timeout bounds a hang, since takeRequest waits indefinitely if a call never reaches the
     * server.
     */
    @Test(timeout = 20_000)
    fun subscriptions() {
        val details = await("{'product_id':9,'periods':['week','month']}",
            "GET /native/api/v19/apps/APP_ID/gadgets/5/take_away/9/subscription_settings") { getProductSubscriptions(5, 9) }
        assertEquals(listOf("week", "month"), details.periods)
        assertEquals(9L, await("[{'id':1,'status':'active','product_id':9,'period':'week'}]", "GET $subs") {
            getExistingSubscriptions() }[0].productId)
        assertEquals("paused", await("{'id':1,'status':'paused'}", "GET $subs/1") { getExistingSubscriptionById(1) }.status)
        val body = CreateSubsBody(9, "week", "card_1")
        val sent = "{'product_id':9,'period':'week','card_id':'card_1'}"
        // Untyped replies come back as maps, and Gson reads JSON numbers in them as Double, so
        // {"id":1} compares equal to 1.0.
        assertEquals(mapOf("id" to 1.0), await("{'id':1}", "POST $subs", sent) { createSubscription(body) })
        assertEquals(mapOf("id" to 1.0), await("{'id':1}", "PUT $subs/1", sent) { updateSubscription("1", body) })
        assertEquals("Tea", await("[{'id':4,'name':'Tea'}]", "GET $subs/1/group_products") { getAvailableProductsToReplace("1") }[0].name)
        // The product id is sent as the string "4", not a number.
        assertEquals(mapOf("ok" to true), await("{'ok':true}", "PUT $subs/1/change_product", "{'product_id':'4'}") {
            replaceProductInSubs("1", mapOf("product_id" to "4")) })
        // Cancel and pause are checked by method, path and reply only, with no body comparison.
        assertEquals(mapOf("status" to "cancelled"), await("{'status':'cancelled'}", "PUT $subs/1/cancel") { cancelSubscription("1") })
        assertEquals(mapOf("status" to "paused"), await("{'status':'paused'}", "PUT $subs/1/pause") { pauseSubscription("1") })
    }

    @Test(timeout = 20_000)
    fun cards() {
        assertEquals("4242", await("[{'id':'card_1','last4':'4242'}]", "GET $subs/cards_list") { getUserCards() }[0].last4)
        assertEquals("card_2", await("{'id':'card_2','last4':'1881'}", "POST $subs/add_card", "{'token':'tok'}") {
            addNewUserCard(mapOf("token" to "tok")) }.id)
    }

    @Test(timeout = 20_000)
    fun errorStatusMakesAwaitThrow() {
        // A 404 with an empty body makes the Deferred fail, so await throws an HttpException that
        // carries the status code.
        server.enqueue(MockResponse().setResponseCode(404))
        val error = runCatching { runBlocking { api.getExistingSubscriptionById(1).await() } }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }
}
