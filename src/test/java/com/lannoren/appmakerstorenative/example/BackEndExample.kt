/*
 * Runs a sign-in, a product lookup, an add-to-cart, a cart view and a subscription listing against
 * a local MockWebServer, and prints each parsed result. Two clients share the one server. A
 * Retrofit 1 adapter makes the blocking calls, and a Retrofit 2 client with a coroutine call
 * adapter makes the subscription call. The five canned replies are queued in exactly the order the
 * calls are made.
 */
package com.lannoren.appmakerstorenative.example

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.network.LannorenApi
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.SubsApi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import retrofit.RestAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The library as a caller uses it, against okhttp's MockWebServer standing in for the platform's
 * back end, which can't be had here. Run on a plain JVM: Retrofit 1 fails beside android-all.
 */
fun main() {
    val server = MockWebServer()
    // MockWebServer's default dispatcher hands out queued bodies first in, first out, whatever
    // path is requested. Reordering this list or the calls below would give each call another
    // call's JSON.
    listOf(
        """{"id":7,"email":"ann@example.com","name":"Ann"}""",
        """{"id":9,"name":"Mojito","price":7.5,"drop_downs":[{"name":"Size","options":[
            {"id":1,"name":"Small","price":0},{"id":2,"name":"Large","price":1.5}]}]}""",
        """{"api_session_token":"cart-1","items_count":2}""",
        """{"id":1,"status":"open","total":15.0,"items":[{"id":9,"name":"Mojito","quantity":2}]}""",
        """[{"id":3,"status":"active","product_id":9,"period":"week"}]"""
    ).forEach { server.enqueue(MockResponse().setBody(it)) }
    server.start()

    // Retrofit 1 interface methods return the parsed object directly and block the thread until
    // the reply arrives.
    val api = RestAdapter.Builder().setEndpoint(server.url("/").toString()).build().create(LannorenApi::class.java)
    val subsApi = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
        .create(SubsApi::class.java)

    val user = api.endUserLogin(LoginModel("ann@example.com", "secret"))
    println("Signed in: #${user.id} ${user.name} <${user.email}>")
    // Option names are nullable, so a missing name prints as an empty string. Here the line reads
    // "Size [Small, Large]".
    val product = api.getTakeAwayGadgetItem(5, 9)
    println("Product: ${product.name} at ${product.price}, drop-downs: " +
        product.dropDowns.joinToString { dropDown -> "${dropDown.name} [${dropDown.options.joinToString { it.name ?: "" }}]" })
    // The product id comes from the previous reply, so the cart entry refers to item 9 with
    // quantity 2.
    val added = api.takeAwayAddToCart(5, TakeAwayAddToCartEntity(product.id, 2))
    println("Added to cart ${added.apiSessionToken}: ${added.itemsCount} items")
    // The session token returned by the add call ties this request to that cart. The canned total
    // of 15.0 equals 2 × 7.5.
    val cart = api.takeAwayShowCartItems(5, added.apiSessionToken)
    println("Cart #${cart.id} (${cart.status}), total ${cart.total}: " + cart.items.joinToString { "${it.quantity} x ${it.name}" })
    // SubsApi returns a Deferred, so runBlocking is needed to await it from this plain main.
    val subscriptions = runBlocking { subsApi.getExistingSubscriptions().await() }
    println("Subscriptions: " + subscriptions.joinToString { "#${it.id} product ${it.productId} every ${it.period} (${it.status})" })
    server.shutdown()
}
