package app.model

/** One match of search.json; its name is what the forecast is then asked for. */
class CityResult {
    var name: String = ""
}
