/*
 * Abstract base that adds nothing to the SupportSQLiteStatement interface it implements.
 */
package app.task;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class DummySQLiteStatement implements SupportSQLiteStatement {
}
