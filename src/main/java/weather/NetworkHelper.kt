/*
 * Sends a Retrofit call asynchronously after checking that the network is available, and turns the
 * outcome into ApiResponseListener callbacks. Successful responses go to onSuccess with the
 * caller's request code. HTTP errors, transport failures and a missing network go to onError.
 */
package weather

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import network.ApiResponseListener
import common.StringIds
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.FormatUtils

object NetworkHelper {

    fun <T, E> enqueueRequest(context: Context, requestCall: Call<T>, listener: ApiResponseListener?, error: Class<E>, requestCode: Int) {
        // With no network the call is never enqueued, and onError gets code -3 with a localized
        // message.
        if (!FormatUtils.isNetworkAvailable(context)) {
            listener?.onError(-3, context.resources.getString(StringIds.noInternetConnection))
            return
        }

        // A null listener would receive no result, so the call is not sent.
        if (listener == null) return

        requestCall.enqueue(NetworkCallback<T, E>(listener, requestCode, error))
    }

    private class NetworkCallback<T, E>(
        private val listener: ApiResponseListener,
        private val requestCode: Int,
        private val error: Class<E>?
    ) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            Log.d("NetworkHelper", "onResponse A13 : >>> 00" + response.isSuccessful)
            if (response.isSuccessful) {
                Log.d("NetworkHelper", "onResponse A13 : >>>" + response.body())

                listener.onSuccess(response.code(), response.body(), requestCode)
            } else {
                // The error body is parsed into the caller's class. A parsing exception leaves
                // pojo null, which is still passed on.
                val pojo: E? = try {
                    Gson().fromJson(response.errorBody()?.string(), error)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                listener.onError(response.code(), pojo)
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            Log.d("NetworkHelper", "onResponse A13 : >>> 00" + t.message)
            // Transport failures use code -1 with a message String, while HTTP errors pass a
            // parsed error object or null.
            listener.onError(-1, t.message)
        }
    }
}
