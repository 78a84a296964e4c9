package app.model

/** The body the weather API sends with an error status: {"error":{"code":…,"message":…}}. */
class ErrorResponse {
    var error: ApiError? = null
}

class ApiError {
    var code: Int? = null
    var message: String? = null
}
