/*
 * Holds one app-wide SDK stub, created on first access, whose headers are fixed when it is built.
 * update() shuts down the old channel and rebuilds the stub, so server or token changes take
 * effect only after it is called.
 */
package com.app.grpc

import com.app.sdk.rpc.SDKGrpc
import io.grpc.ManagedChannel
import io.grpc.stub.MetadataUtils

class Stub {
    private var mChannel: ManagedChannel? = null
    lateinit var stub: SDKGrpc.SDKStub
        private set

    init {
        init()
    }

    fun update() {
        init()
    }

    private fun init() {
        if (mChannel != null) mChannel!!.shutdown()
        mChannel = Header.channel()
        stub = SDKGrpc.newStub(mChannel)

        stub = MetadataUtils.attachHeaders(stub, Header.header())
    }

    companion object {

        fun get(): Stub {
            return InstanceHolder.mInstance
        }
    }

    private object InstanceHolder {
        var mInstance = Stub()
    }
}
