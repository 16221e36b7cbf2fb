/*
 * Wraps the byte array in a ByteBuffer without copying, so later array changes show through.
 */
package app.loader

import coil.request.Options
import java.nio.ByteBuffer

/**
 * 处理 [ByteArray] 数据
 */
class ByteArrayBufferLoader : Loader<ByteArray, ByteBuffer> {

    override fun load(data: ByteArray, options: Options): ByteBuffer {
        return ByteBuffer.wrap(data)
    }
}
