package app.dataloader

import gt.f0_2
import os.r0_2
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface FileApi {

    @GET
    fun fetchFile(@Url url: String): r0_2<Response<f0_2>>

    @GET
    fun downloadFile(@Url fileUrl: String?): r0_2<Response<f0_2>>
}
