package app.loader

import coil.request.Options

/**
 * 自定义加载器，需自行实现加载的处理逻辑
 */
interface Loader<T : Any, V : Any> {

    /**
     * 处理实际数据
     *
     * @return 处理后的数据，如果不能处理，则返回null
     */
    fun load(data: T, options: Options): V?
}
