package com.lannoren.appmakerstorenative.data.entity.rpc

/**
 * A JSON-RPC reply envelope. Untyped result and error fields arrive as Gson's generic maps, lists
 * or primitives.
 */
class JsonRpcResponse(
    var jsonrpc: String? = null,
    var result: Any? = null,
    var error: Any? = null,
    var id: Long = 0
)
