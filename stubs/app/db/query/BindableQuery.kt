/* Stand-in for androidx.sqlite's SupportSQLiteQuery in the shape SimpleQuery implements it (its
 * text under the name query); nothing here runs a query. */
package app.db.query

import androidx.sqlite.db.SupportSQLiteProgram

interface BindableQuery {
    val query: String

    fun bindTo(program: SupportSQLiteProgram)
}
