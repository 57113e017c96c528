/*
 * Cursor helpers: readAll maps every row and then closes the cursor, and the typed getters return
 * null for SQL NULL.
 */
package expo.modules.calendar.domain

import android.database.Cursor

fun <T> Cursor?.readAll(map: (Cursor) -> T): List<T> =
  this?.use { cursor -> buildList { while (cursor.moveToNext()) add(map(cursor)) } } ?: emptyList()

fun Cursor.string(column: String): String? = getString(getColumnIndexOrThrow(column))

fun Cursor.long(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

fun Cursor.int(column: String): Int? = long(column)?.toInt()

/**
 * Any nonzero value is true, e.g. 2 gives true.
 */
fun Cursor.boolean(column: String): Boolean? = long(column)?.let { it != 0L }
