/*
 * Checks login form input: an email is checked for shape and allowed characters, and a password
 * only for its length.
 */
package com.selletor.app.ui.login

const val PASSWORD_MIN = 8
const val PASSWORD_MAX = 20

fun isEmailValid(email: String): Boolean {
    if (email.isBlank()) return false
    // Exactly one '@' is needed, so split yields just the local and domain parts.
    if (email.count { it == '@' } != 1) return false
    val parts = email.split("@")
    if (parts.size != 2) return false
    val local = parts[0]
    val domain = parts[1]
    if (local.isBlank() || local.length > 64) return false
    if (domain.isBlank() || domain.length > 255) return false
    if (!domain.contains(".") || domain.startsWith(".") || domain.endsWith(".")) return false
    val lastDotIndex = domain.lastIndexOf(".")
    if (lastDotIndex == -1 || domain.length - lastDotIndex - 1 < 2) return false
    if (!local.matches(Regex("^[a-zA-Z0-9._-]+$"))) return false
    return domain.matches(Regex("^[a-zA-Z0-9.-]+$"))
}

fun isPasswordValid(password: String?): Boolean {
    if (password == null) return false
    val length = password.length
    // Both bounds are inclusive, so lengths 8 through 20 pass, counted in UTF-16 chars.
    return length >= PASSWORD_MIN && length <= PASSWORD_MAX
}
