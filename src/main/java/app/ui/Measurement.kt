/*
 * Holds one dated body record with optional weight and waist.
 */
package app.ui

import java.time.LocalDate

class Measurement(@JvmField val date: LocalDate, val weight: Double?, val waist: Double?)
