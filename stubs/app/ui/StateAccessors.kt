// Adapter: the Java-style accessors getValue() / setValue(v) with which the decompiled Kotlin reads and writes L.c0_2 / L.j0_2 (typealiases of MutableState).
@file:JvmName("StateAccessors")

package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
