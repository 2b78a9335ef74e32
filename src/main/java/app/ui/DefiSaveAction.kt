/*
 * Saves a challenge from form state when invoked, then calls onDone. With no entry it adds a new
 * challenge of the type held in nameState, with the given title, trimmed description and date;
 * with an entry it saves a copy with those fields and the revision replaced.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.util.Locale

class DefiSaveAction(
    val nameState: MutableState<*>,
    val descriptionState: MutableState<*>,
    val dateState: MutableState<*>,
    val revisionState: MutableIntState,
    val entry: Challenge?,
    val title: String,
    val onDone: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        val entry = this.entry
        val title = this.title
        if (entry == null) {
            val type = this.nameState.value as DefiType
            val description = (this.descriptionState.value as String).trim()
            val date = this.dateState.value as LocalDate

            DefiStore.saveDefi(DefiStore.add(type, title, description, date).copy(revision = this.revisionState.intValue))
        } else {
            // Only the edit path lowercases the title; new challenges keep it as given.
            val lowerCase = title.lowercase(Locale.ROOT)

            DefiStore.saveDefi(entry.copy(
                title = lowerCase,
                description = (this.descriptionState.value as String).trim(),
                revision = this.revisionState.intValue,
                date = this.dateState.value as LocalDate
            ))
        }
        this.onDone.invoke()
    }
}
