/*
 * Exposes host functions to scripts running in a QuickJS context: HTTP fetching, HTML rule parsing
 * through ParseUtils, URL joining, timers and AES. The context must be set through setJSContext
 * before any method that builds JS values runs. The HTTP path runs from _http through request,
 * where JsRequest.from parses the options, buildRequest and requestBody build the OkHttp request,
 * and the response is packed into a JS object. The executor is shared by asynchronous HTTP
 * callbacks and timer callbacks, so script callbacks run on its threads rather than the caller's.
 */
package top.fenvevik.mytv.core.data.repositories.video.tvbox.quickjs

import android.util.Base64
import androidx.annotation.Keep
import com.whl.quickjs.wrapper.ContextSetter
import com.whl.quickjs.wrapper.Function
import com.whl.quickjs.wrapper.JSArray
import com.whl.quickjs.wrapper.JSFunction
import com.whl.quickjs.wrapper.JSObject
import com.whl.quickjs.wrapper.JSUtils
import com.whl.quickjs.wrapper.QuickJSContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import unnamed.ParseUtils
import unnamed.TaggedLogger

/**
 * 桥接TVBox提供的QuickJS
 */
@Keep
internal class TvBoxQuickJsBridge(
    private val client: OkHttpClient,
    val executor: ExecutorService,
    private val localStore: TvBoxQuickJsLocalStore,
) {
    private val log = TaggedLogger("TvBoxQuickJsBridge")
    /**
     * Holds the context supplied by setJSContext; request, pdfa, pdfla and the error path read it,
     * and all of them fail if it is still unset.
     */
    private lateinit var runtime: QuickJSContext
    /**
     * A daemon timer, so pending timeouts do not keep the process alive; it only schedules work,
     * and the executor runs the callbacks.
     */
    private val timer = Timer(true)
    /**
     * Lenient parsing accepts loosely formatted option objects from scripts, and unknown keys are
     * ignored.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    @Keep
    @ContextSetter
    fun setJSContext(runtime: QuickJSContext) {
        this.runtime = runtime
    }

    data class JsRequest(
        val buffer: Int = 0,
        val redirect: Int = 1,
        val timeout: Int = 10_000,
        val postType: String = "json",
        val method: String = "get",
        val body: String? = null,
        val data: JsonElement? = null,
        val headers: Map<String, String> = emptyMap(),
    ) {
        companion object {
            /**
             * Arguments that are not a JSON object give an all-default request; a field with the
             * wrong type falls back to its own default, so "timeout":"abc" becomes 10000.
             */
            fun from(args: String, json: Json): JsRequest {
                val obj = runCatching { json.parseToJsonElement(args).jsonObject }.getOrNull() ?: return JsRequest()
                return JsRequest(
                    buffer = obj["buffer"]?.jsonPrimitive?.intOrNull ?: 0,
                    redirect = obj["redirect"]?.jsonPrimitive?.intOrNull ?: 1,
                    timeout = obj["timeout"]?.jsonPrimitive?.intOrNull ?: 10_000,
                    postType = obj["postType"]?.jsonPrimitive?.contentOrNull ?: "json",
                    method = obj["method"]?.jsonPrimitive?.contentOrNull ?: "get",
                    body = obj["body"]?.jsonPrimitive?.contentOrNull,
                    data = obj["data"],
                    headers = asStringMapOrEmpty(obj["headers"]),
                )
            }

            /**
             * Primitives keep their text content, and arrays or objects are kept as their JSON
             * text; nulls are dropped. For example, {"A":"1","B":[1,2],"C":null} gives A=1 and
             * B=[1,2].
             */
            private fun asStringMapOrEmpty(element: JsonElement?): Map<String, String> {
                val obj = element?.let { runCatching { it.jsonObject }.getOrNull() } ?: return emptyMap()
                return obj.entries.mapNotNull { (key, value) ->
                    val primitive = value as? JsonPrimitive
                    val content = primitive?.contentOrNull ?: value.toString().takeIf {
                        value is JsonArray || value is JsonObject
                    } ?: return@mapNotNull null
                    key to content
                }.toMap()
            }
        }
    }

    /**
     * Only "post" (in any case) gets a body and "header" maps to HEAD; any other method string,
     * such as "put", becomes a GET.
     */
    private fun buildRequest(url: String, request: JsRequest): Request {
        // 跳过名称或值为空白的头部
        val headers = Headers.Builder().apply {
            request.headers.forEach { (key, value) ->
                if (key.isNotBlank() && value.isNotBlank()) add(key, value)
            }
        }.build()

        val builder = Request.Builder().url(url).headers(headers)
        val method = request.method.lowercase()
        if (method == "post") {
            // OkHttp header lookup ignores case, so "content-type" set by the script is found too.
            val contentType = headers["Content-Type"]
            val requestBody = requestBody(request, contentType)
            // requestBody returns a non-null body on each of its branches, so the assertion does
            // not fire here.
            return builder.post(requestBody!!).build()
        }
        if (method == "header") return builder.head().build()
        return builder.get().build()
    }

    /**
     * Any failure, whether a bad URL, a timeout or a network error, is turned into status 500 with
     * empty headers and empty content, so scripts always get an object with the same shape.
     */
    private fun request(url: String, obj: JSObject): JSObject = runCatching {
        val jsRequest = JsRequest.from(obj.toJsonString(), json)
        // Derives a client per call so the shared client keeps its own settings; redirect 0 turns
        // off both plain and HTTPS redirect following, and any other value keeps them on.
        val callClient = client.newBuilder()
            .callTimeout(jsRequest.timeout.toLong(), TimeUnit.MILLISECONDS)
            .followRedirects(jsRequest.redirect != 0)
            .followSslRedirects(jsRequest.redirect != 0)
            .build()
        val response = callClient.newCall(buildRequest(url, jsRequest)).execute()
        val bytes = response.body.bytes()
        val result = runtime.createJSObject()

        val headers = runtime.createJSObject()
        // A header with one value is set as a string, and a repeated header such as Set-Cookie
        // becomes a JS array of its values.
        response.headers.toMultimap().forEach { (key, values) ->
            if (values.size == 1) headers.set(key, values.single())
            else headers.set(key, JSUtils<Any>().toArray(runtime, values))
        }
        result.set("headers", headers)
        result.set("status", response.code)

        // With buffer 1, the content is an array of signed byte values (-128..127). With buffer 2,
        // it is Base64 in DEFAULT mode, which inserts line breaks. Any other value decodes the
        // bytes as text with the default charset.
        val content = when (jsRequest.buffer) {
            1 -> JSUtils<Any>().toArray(runtime, bytes.map { it.toInt() })
            2 -> Base64.encodeToString(bytes, Base64.DEFAULT)
            else -> String(bytes)
        }
        result.set("content", content)
        result
    }.getOrElse { error ->
        log.warn("QuickJS http failed: $url", error)
        val result = runtime.createJSObject()
        result.set("headers", runtime.createJSObject())
        result.set("status", 500)
        result.set("content", "")
        result
    }

    /**
     * Checked in order: form data is URL-encoded, "form-data" becomes multipart, and any other
     * data is sent as JSON with its own type, ignoring the Content-Type header. Only without data
     * does the raw body go out, typed by that header, and a missing body gives an empty one.
     */
    private fun requestBody(request: JsRequest, contentType: String?): RequestBody? {
        if (request.data != null && request.postType == "form") {
            return asStringMap(request.data).entries.fold(FormBody.Builder()) { builder, (key, value) ->
                builder.add(key, value)
            }.build()
        }

        if (request.data != null && request.postType == "form-data") {
            return asStringMap(request.data).entries.fold(
                MultipartBody.Builder().setType(MultipartBody.FORM)
            ) { builder, (key, value) ->
                builder.addFormDataPart(key, value)
            }.build()
        }

        if (request.data != null) {
            return request.data.toString().toRequestBody("application/json".toMediaTypeOrNull())
        }

        return (request.body ?: "").toRequestBody(contentType?.toMediaTypeOrNull())
    }

    /**
     * Stricter than the header mapping: non-primitive, null or blank values are dropped, so
     * {"a":"","b":[1]} yields an empty form.
     */
    private fun asStringMap(element: JsonElement): Map<String, String> {
        val obj = runCatching { element.jsonObject }.getOrNull() ?: return emptyMap()
        return obj.entries.mapNotNull { (key, value) ->
            val content = runCatching { value.jsonPrimitive.contentOrNull }.getOrNull()
            if (content.isNullOrBlank()) null else key to content
        }.toMap()
    }

    @Function
    @Keep
    fun _http(url: String, obj: JSObject): JSObject? {
        // When the options carry a complete function, the request runs on the executor and the
        // callback receives the result while null is returned at once; otherwise the call blocks
        // and returns the result.
        val callback = obj.getJSFunction("complete") ?: return request(url, obj)
        executor.submit { callback.call(request(url, obj)) }
        return null
    }

    /**
     * 获取当前代理地址
     * @param local 是否获取本地代理地址
     */
    @Function
    @Keep
    fun getProxy(local: Boolean): String {
        return ""
    }

    /**
     * 根据指定的规则解析节点
     */
    @Function
    @Keep
    fun pdfh(node: String?, rule: String?): String {
        return ParseUtils.select(node, rule, "")
    }

    /**
     * 根据指定的规则解析节点列表
     */
    @Function
    @Keep
    fun pdfa(nodes: String?, rule: String?): JSArray {
        return JSUtils<Any>().toArray(runtime, ParseUtils.selectAll(nodes, rule))
    }

    /**
     * 属性解析
     */
    @Function
    @Keep
    fun pd(node: String?, rule: String?, baseUrl: String?): String {
        return ParseUtils.select(node, rule, baseUrl)
    }

    /**
     * 解析节点列表，每项拼接为“地址$文本”
     */
    @Function
    @Keep
    fun pdfla(
        nodes: String?,
        rule: String?,
        urlAttr: String?,
        textAttr: String?,
        baseUrl: String?,
    ): JSArray {
        // Each node matched by rule becomes one string: its urlAttr selection, a literal $, then
        // its textAttr selection, for example "/a$Title".
        return JSUtils<Any>()
            .toArray(runtime, ParseUtils.selectAll(nodes, rule).map {
                val url = ParseUtils.select(it, urlAttr, "")
                val text = ParseUtils.select(it, textAttr, baseUrl)
                "$url$$text"
            })
    }

    /**
     * 完整地址
     * @param url 基础地址
     * @param fix 需要修复的地址
     */
    @Function
    @Keep
    fun joinUrl(url: String?, fix: String?): String {
        return ParseUtils.joinUrl(url, fix)
    }

    /**
     * 返回传入的地址，为空时返回空字符串
     */
    @Function
    @Keep
    fun js2Proxy(
        local: Boolean?,
        siteKey: Int?,
        schema: String?,
        url: String?,
        headers: JSObject?,
    ): String {
        return url ?: ""
    }

    /**
     * 繁体转简体（原样返回）
     */
    @Function
    @Keep
    fun t2s(str: String?): String {
        return str ?: ""
    }

    /**
     * 简体转繁体（原样返回）
     */
    @Function
    @Keep
    fun s2t(str: String?): String {
        return str ?: ""
    }

    /**
     * rsa加密
     */
    @Function
    @Keep
    fun rsaEncrypt(data: String?, key: String?): String {
        return ""
    }

    /**
     * rsa加密
     */
    @Function
    @Keep
    fun rsaEncrypt(data: String?, key: String?, keyConfig: JSObject?): String {
        return ""
    }

    /**
     * rsa解密
     */
    @Function
    @Keep
    fun rsaDecrypt(data: String?, key: String?): String {
        return ""
    }

    /**
     * rsa解密
     */
    @Function
    @Keep
    fun rsaDecrypt(data: String?, key: String?, keyConfig: JSObject?): String {
        return ""
    }

    /**
     * rsa加解密
     */
    @Function
    @Keep
    fun rsaX(
        data: String?,
        isEncrypt: Boolean?,
        privKey: Boolean?,
        keyBytes: String?,
        usePkcs1: Boolean?,
        text: String?,
        base64: Boolean?,
    ): String {
        return ""
    }

    /**
     * 定时器
     */
    @Function
    @Keep
    fun setTimeout(function: JSFunction, delay: Int) {
        // hold keeps the JS function alive after this call returns; release in finally frees it
        // after it runs, even if it throws.
        function.hold()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Once the executor is shut down, the task does nothing rather than letting submit
                // throw on the timer thread.
                if (executor.isShutdown) return
                executor.submit {
                    try {
                        function.call()
                    } finally {
                        function.release()
                    }
                }
            }
        }, delay.toLong())
    }

    /**
     * aes加解密
     */
    @Function
    @Keep
    fun aesX(
        mode: String,
        encrypt: Boolean,
        data: String,
        isHex: Boolean,
        key: String,
        iv: String?,
        isBase64: Boolean,
    ): String {
        return runCatching {
            // The suffix completes the transformation name, so a mode of "AES/CBC/PKCS5" becomes
            // "AES/CBC/PKCS5Padding".
            val cipher = Cipher.getInstance("$mode${"Padding"}")
            // A key shorter than 16 bytes is zero-padded to 16; a 16, 24 or 32 byte key is used as
            // it is (AES-128/192/256), and any other length fails, giving "".
            val keyBytes = key.toByteArray().let { if (it.size < 16) it.copyOf(16) else it }
            val secretKey = SecretKeySpec(keyBytes, "AES")
            // An IV is cut or zero-padded to exactly 16 bytes; without one, the cipher is
            // initialised without parameters.
            val ivBytes = iv?.toByteArray()?.copyOf(16)
            val opMode = if (encrypt) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE
            if (ivBytes == null) cipher.init(opMode, secretKey)
            else cipher.init(opMode, secretKey, IvParameterSpec(ivBytes))
            // Despite its name, isHex selects Base64 input, after mapping URL-safe '_' and '-'
            // back to '/' and '+'; otherwise the data string's bytes are used directly.
            val input = if (isHex) Base64.decode(data.replace("_", "/").replace("-", "+"), Base64.DEFAULT) else data.toByteArray()
            val output = cipher.doFinal(input)
            // NO_WRAP keeps the Base64 output on one line; without isBase64, the result bytes are
            // decoded as text. Any failure in these steps, such as a bad key length, padding or
            // mode, returns an empty string.
            if (isBase64) Base64.encodeToString(output, Base64.NO_WRAP)
            else String(output)
        }.getOrElse {
            ""
        }
    }
}
