/*
 * A time zone's name and details text; as a data class, two are equal when both fields match.
 */
package app.models

data class MyTimeZone(val name: String, val details: String)
