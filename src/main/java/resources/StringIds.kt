package resources

/** String resources of the weather network code. */
object StringIds {
    val noInternetConnection = R.string.weather_no_internet
}
