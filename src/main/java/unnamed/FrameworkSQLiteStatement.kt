/*
 * Adapts Android's SQLiteStatement to SupportSQLiteStatement by sending each execute or query call
 * straight to the wrapped statement. Argument binding comes from the FrameworkSQLiteProgram base,
 * which is given the same statement.
 */
package unnamed

import android.database.sqlite.SQLiteStatement

class FrameworkSQLiteStatement(val statement: SQLiteStatement) : FrameworkSQLiteProgram(statement), SupportSQLiteStatement {
    override fun execute() {
        statement.execute()
    }

    override fun executeInsert(): Long {
        return statement.executeInsert()
    }

    override fun executeUpdateDelete(): Int {
        return statement.executeUpdateDelete()
    }

    override fun simpleQueryForLong(): Long {
        return statement.simpleQueryForLong()
    }

    override fun simpleQueryForString(): String? {
        return statement.simpleQueryForString()
    }
}
