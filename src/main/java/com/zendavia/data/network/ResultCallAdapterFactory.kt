package com.zendavia.data.network

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets an API method return kotlin.Result: a 2xx body becomes success, an HTTP error (as
 * HttpException) or a failed call becomes failure, so the call itself never throws.
 * Kotlin reads a suspend function's Result unboxed when it returns without suspending, so an answer
 * that arrives before the calling coroutine has suspended (never over a network) reads wrong.
 */
object ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<Result<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call, bodyType)
        }
    }

    private class ResultCall(private val call: Call<Any>, private val bodyType: Type) : Call<Result<Any>> {

        private fun toResult(response: Response<Any>): Result<Any> {
            val body = response.body()
            return if (response.isSuccessful && body != null) Result.success(body)
            else if (response.isSuccessful && bodyType == Unit::class.java) Result.success(Unit)
            else Result.failure(HttpException(response))
        }

        override fun enqueue(callback: Callback<Result<Any>>) = call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                callback.onResponse(this@ResultCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                callback.onResponse(this@ResultCall, Response.success(Result.failure(t)))
            }
        })

        override fun execute(): Response<Result<Any>> = try {
            Response.success(toResult(call.execute()))
        } catch (e: IOException) {
            Response.success(Result.failure(e))
        }

        override fun clone(): Call<Result<Any>> = ResultCall(call.clone(), bodyType)
        override fun isExecuted() = call.isExecuted
        override fun cancel() = call.cancel()
        override fun isCanceled() = call.isCanceled
        override fun request(): Request = call.request()
        override fun timeout(): Timeout = call.timeout()
    }
}
