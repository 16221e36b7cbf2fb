package app.dataloader

import okhttp3.ResponseBody as f0_2
import kotlinx.coroutines.Deferred as r0_2
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface FileApi {

    @GET
    fun fetchFile(@Url url: String): r0_2<Response<f0_2>>

    @GET
    fun downloadFile(@Url fileUrl: String?): r0_2<Response<f0_2>>
}
