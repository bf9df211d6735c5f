/*
 * Turns a RequestBean into one Retrofit call and reports the outcome to an ICallBack. execute runs
 * request on the io scheduler and delivers results on the main thread. request builds an absolute
 * URL from baseUrl and bean.path, reads the non-null fields of bsrqBean by reflection, and picks
 * the verb and body shape from requestMethod. Codes "200" or RESULT_OK go to success; other codes
 * and thrown errors go to fail with a code string.
 */
package com.soldenia.common.base.mvvm.http

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.soldenia.common.base.mvvm.i.ICallBack
import com.soldenia.common.base.mvvm.requestbean.RequestBean
import com.soldenia.common.base.mvvm.requestbean.baseBean.ResultCode
import com.soldenia.common.base.mvvm.requestbean.httpcode.HttpsCode
import com.soldenia.common.base.mvvm.resp.ResponseBean
import com.soldenia.common.byh.util.SwitchUrlUtil
import com.soldenia.common.http.helper.OkHttpHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.io.File
import java.lang.reflect.Modifier
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 按 RequestBean 的请求方式（HttpsCode）发起 Retrofit 请求，路径相对于程序的 baseUrl，
 * 结果以 ResponseBean 交给 ICallBack
 */
class RxRetrofitClient {

    companion object {
        /** 程序的服务端地址（SwitchUrlUtil 中选中的地址） */
        @JvmStatic
        val baseUrl: String get() = SwitchUrlUtil.getInitBaseUrl()

        private val instance by lazy { RxRetrofitClient() }

        @JvmStatic
        fun getClient(): RxRetrofitClient = instance
    }

    internal interface Service {
        @GET
        fun get(@Url url: String, @QueryMap query: Map<String, String>): Observable<ResponseBean>

        @POST
        fun post(@Url url: String, @QueryMap query: Map<String, String>, @Body body: RequestBody): Observable<ResponseBean>

        @PUT
        fun put(@Url url: String, @QueryMap query: Map<String, String>, @Body body: RequestBody): Observable<ResponseBean>

        @HTTP(method = "DELETE", hasBody = true)
        fun delete(@Url url: String, @QueryMap query: Map<String, String>, @Body body: RequestBody): Observable<ResponseBean>
    }

    private val gson = Gson()

    private val service: Service by lazy {
        Retrofit.Builder().baseUrl(baseUrl).client(OkHttpHelper().okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(Service::class.java)
    }

    fun execute(requestBean: RequestBean, callBack: ICallBack) {
        // defer postpones request until subscription, so reflection and body building run on the
        // io scheduler and anything they throw reaches onError instead of the caller.
        Observable.defer { request(requestBean) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBean> {
                // Runs on the thread that calls execute: onSubscribe is delivered synchronously at
                // subscribe time, and observeOn does not move it.
                override fun onSubscribe(d: Disposable) = callBack.start()

                // A null code or any other value is a failure; e.g. code "500" calls fail(t,
                // "500", t.msg).
                override fun onNext(t: ResponseBean) {
                    // 服务端以 200 表示成功（ResultCode.RESULT_OK 亦然）
                    if (t.code == "200" || t.code == ResultCode.RESULT_OK.toString()) callBack.success(t)
                    else callBack.fail(t, t.code, t.msg)
                }

                override fun onError(e: Throwable) {
                    // HttpException keeps its HTTP status as the code, e.g. 404 gives "404"; the
                    // unknown-method error from request maps to REQUEST_TYPE_ERROR.
                    val code = when (e) {
                        is HttpException -> e.code()
                        is SocketTimeoutException -> ResultCode.CONNECT_TIMEOUT
                        is UnknownHostException -> ResultCode.NETWORK_INVALID
                        is UnsupportedOperationException -> ResultCode.REQUEST_TYPE_ERROR
                        else -> ResultCode.RESULT_FAILE
                    }.toString()
                    callBack.fail(ResponseBean(code, e.message), code, e.message)
                }

                override fun onComplete() {}
            })
    }

    private fun request(bean: RequestBean): Observable<ResponseBean> {
        // resolve follows URL rules: with base path /api/, "user/info" gives /api/user/info and
        // "/user/info" gives /user/info; a null path resolves to the base itself.
        val url = HttpUrl.get(baseUrl).resolve(bean.path ?: "")!!
        val fields = fields(bean.bsrqBean)
        // texts leaves out files and non-empty all-File iterables and keeps field order; for a
        // name repeated in a subclass, the later subclass entry wins.
        val texts = fields.filter { !isFile(it.second) }.associate { it.first to text(it.second) }
        // post, put and delete each declare a @Body, and Retrofit rejects a null one, so
        // query-only calls send this empty body.
        val none = RequestBody.create(null, ByteArray(0))
        // An unknown requestMethod gives an error Observable rather than a call.
        return when (bean.requestMethod) {
            HttpsCode.METHOD_GET -> service.get(url.toString(), texts)
            // Each text value becomes an escaped path segment in field order, with names dropped;
            // e.g. id=5 and type="a" on path "doc" give doc/5/a with no query.
            HttpsCode.METHOD_GET_JOINT ->
                service.get(url.newBuilder().apply { texts.values.forEach { addPathSegment(it) } }.build().toString(), emptyMap())
            HttpsCode.METHOD_POST -> service.post(url.toString(), emptyMap(), json(bean))
            HttpsCode.METHOD_POST_QUERY -> service.post(url.toString(), texts, none)
            HttpsCode.METHOD_POST_FILE, HttpsCode.METHOD_POST_FILES, HttpsCode.POST_FILES_WITH_FILE ->
                service.post(url.toString(), emptyMap(), multipart(fields))
            HttpsCode.METHOD_POST_FILE_PARAMETER ->
                service.post(url.toString(), texts, multipart(fields.filter { isFile(it.second) }))
            HttpsCode.METHOD_PUT -> service.put(url.toString(), emptyMap(), json(bean))
            HttpsCode.METHOD_PUT_QUERY -> service.put(url.toString(), texts, none)
            HttpsCode.METHOD_DELETE -> service.delete(url.toString(), emptyMap(), json(bean))
            HttpsCode.METHOD_DELETE_QUERY -> service.delete(url.toString(), texts, none)
            else -> Observable.error(UnsupportedOperationException("request method " + bean.requestMethod))
        }
    }

    /**
     * A null bsrqBean sends "{}", the JSON of a bare Any.
     */
    private fun json(bean: RequestBean): RequestBody =
        RequestBody.create(HttpsCode.mediaTypeJson, gson.toJson(bean.bsrqBean ?: Any()).toByteArray())

    /** 文件（或文件列表）为文件 Part，其余为表单 Part */
    private fun multipart(fields: List<Pair<String, Any>>): RequestBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((name, value) in fields) {
            when {
                value is File -> builder.addFormDataPart(name, value.name, RequestBody.create(HttpsCode.mediaTypeFromData, value))
                // Each file in the iterable adds its own part under the same name, e.g.
                // pics=[a.jpg, b.jpg] gives two "pics" parts.
                isFile(value) -> (value as Iterable<*>).forEach {
                    val f = it as File
                    builder.addFormDataPart(name, f.name, RequestBody.create(HttpsCode.mediaTypeFromData, f))
                }
                else -> builder.addFormDataPart(name, text(value))
            }
        }
        // MultipartBody.Builder.build throws when no part was added, e.g.
        // METHOD_POST_FILE_PARAMETER with no file fields; defer routes that to onError.
        return builder.build()
    }

    /**
     * An empty iterable is not a file, so it is sent as the text "[]"; a list that mixes files and
     * other values is also treated as text.
     */
    private fun isFile(value: Any) = value is File || (value is Iterable<*> && value.any() && value.all { it is File })

    /**
     * Simple values use toString so a String is not wrapped in JSON quotes; e.g. true gives
     * "true", while a list gives JSON text.
     */
    private fun text(value: Any): String =
        if (value is String || value is Number || value is Boolean || value is Char) value.toString() else gson.toJson(value)

    /** 请求参数对象的非空字段（名称按 @SerializedName），父类的字段在前 */
    private fun fields(bean: Any?): List<Pair<String, Any>> {
        val out = ArrayList<Pair<String, Any>>()
        var c: Class<*>? = bean?.javaClass
        while (c != null && c != Any::class.java) {
            val own = ArrayList<Pair<String, Any>>()
            for (f in c.declaredFields) {
                // Static and transient fields are skipped, matching Gson's default exclusions.
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers)) continue
                f.isAccessible = true
                f.get(bean)?.let { own.add((f.getAnnotation(SerializedName::class.java)?.value ?: f.name) to it) }
            }
            // Inserting at index 0 puts each superclass's fields before its subclass's while
            // keeping each class's own order, e.g. Child(b) extends Base(a) gives [a, b].
            out.addAll(0, own)
            c = c.superclass
        }
        return out
    }
}
