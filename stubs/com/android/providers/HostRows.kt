// Part of the host's stand-ins for the OS's media and contacts providers (see MediaProvider and
// ContactsProvider): runs a provider query over rows held in memory.
package com.android.providers

import android.database.Cursor
import android.database.MatrixCursor

/**
 * Answers a query over rows (column name to value): the selection may join with AND terms of the
 * forms `col = ?`, `col = <number>` and `col IN (?, ...)`; the sort order is `col [ASC|DESC]`.
 */
object HostRows {

    fun query(
        rows: List<Map<String, Any?>>, columns: List<String>, projection: Array<out String>?,
        selection: String?, args: Array<out String>?, sortOrder: String?
    ): Cursor {
        val queue = ArrayDeque(args?.toList() ?: emptyList())
        val terms = selection?.takeIf { it.isNotBlank() }?.split(Regex("\\s+AND\\s+", RegexOption.IGNORE_CASE))
            ?.map { term(it.trim().removeSurrounding("(", ")"), queue) } ?: emptyList()
        var picked = rows.filter { row -> terms.all { (col, values) -> row[col]?.toString() in values } }
        sortOrder?.takeIf { it.isNotBlank() }?.trim()?.split(Regex("\\s+"))?.let { s ->
            val byCol = compareBy<Map<String, Any?>> { (it[s[0]] as? Comparable<Any>) }
            picked = picked.sortedWith(if (s.getOrNull(1).equals("DESC", true)) byCol.reversed() else byCol)
        }
        val names = projection ?: columns.toTypedArray()
        return MatrixCursor(names).apply { picked.forEach { row -> addRow(names.map { row[it] }) } }
    }

    private fun term(t: String, args: ArrayDeque<String>): Pair<String, Set<String>> {
        Regex("(\\w+)\\s+IN\\s*\\((.*)\\)", RegexOption.IGNORE_CASE).matchEntire(t)?.let { m ->
            return m.groupValues[1] to m.groupValues[2].split(",").map { v -> value(v.trim(), args) }.toSet()
        }
        val (col, v) = t.split("=", limit = 2).map { it.trim() }
        return col to setOf(value(v, args))
    }

    private fun value(v: String, args: ArrayDeque<String>) = if (v == "?") args.removeFirst() else v.trim('\'')
}
