package com.lannoren.appmakerstorenative.data.entity.rpc

/**
 * A JSON-RPC request envelope. jsonrpc defaults to "2.0", and params takes any value Gson can
 * serialise.
 */
class JsonRpcRequest(
    var jsonrpc: String = "2.0",
    var method: String? = null,
    var params: Any? = null,
    var id: Long = 0
)
