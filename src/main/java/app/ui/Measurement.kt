package app.ui

import java.time.LocalDate

class Measurement(val jour: LocalDate, val weight: Double?, val waist: Double?)
