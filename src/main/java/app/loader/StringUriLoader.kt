/*
 * Parses any string into a Uri without validating it; never returns null.
 */
package app.loader

import android.net.Uri
import coil.request.Options

/**
 * 处理 [String] 类型数据
 */
class StringUriLoader : Loader<String, Uri> {

    override fun load(data: String, options: Options): Uri {
        return Uri.parse(data)
    }
}
