/*
 * Holds a user's email and names; toString prints all three fields.
 */
package app.ui

data class UserProfile(val email: String, val firstName: String, val lastName: String) {
    override fun toString(): String = "Profil(email=$email, prenom=$firstName, nom=$lastName)"
}
