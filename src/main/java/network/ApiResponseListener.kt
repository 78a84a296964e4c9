package network

/**
 * What NetworkHelper hands a result to: the parsed body of a 2xx answer with the caller's request
 * code, or an error code with a message or the parsed error body.
 */
interface ApiResponseListener {
    fun onSuccess(code: Int, data: Any?, requestCode: Int)

    fun onError(code: Int, data: Any?)
}
