package app.ui

import java.time.LocalDate
import java.util.HashSet

class Challenge(val defi: ChallengeDefinition, val members: Set<*>?, val doneDays: HashSet<*>?, val debut: LocalDate, val active: Boolean, val days: Int, val targetDays: Int, val reminder: Boolean)
