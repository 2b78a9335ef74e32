/*
 * Immutable record of a key, any value and a Long stamp.
 */
package app.ui

class KeyedValue(val cle: String, val valeur: Any?, val horodatage: Long)
