package app.loader

import okhttp3.HttpUrl as UrlModel
import coil.request.Options

/**
 * 处理 [UrlModel] 数据
 */
class UrlStringLoader : Loader<UrlModel, String> {

    /**
     * Never returns null, so every UrlModel is accepted.
     */
    override fun load(data: UrlModel, options: Options): String {
        return data.toString()
    }
}
