/*
 * Saves the held Challenge through DefiStore with its date replaced: the given date when kind is
 * 0, otherwise the day before.
 */
package app.ui

import java.time.LocalDate

class DateStep(
    private val measureState: Challenge,
    private val date: LocalDate,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                DefiStore.saveDefi(measureState.copy(date = date))
            }
            else -> {
                DefiStore.saveDefi(measureState.copy(date = date.minusDays(1)))
            }
        }
    }
}
