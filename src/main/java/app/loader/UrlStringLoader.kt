package app.loader

import okhttp3.HttpUrl
import coil.request.Options

/**
 * 处理 [HttpUrl] 数据
 */
class UrlStringLoader : Loader<HttpUrl, String> {

    /**
     * Never returns null, so every HttpUrl is accepted.
     */
    override fun load(data: HttpUrl, options: Options): String {
        return data.toString()
    }
}
