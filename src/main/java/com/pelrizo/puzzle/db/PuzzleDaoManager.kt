/*
 * Stores and reads rows of the "event_action" table, with time, path and timeStamp columns,
 * through one shared helper. Each method opens a link from the helper, runs one insert, delete,
 * update or query, and calls closeLink in finally. The path value is the key for single-row reads,
 * updates and deletes. Exceptions inside the try are swallowed or only printed, so callers get the
 * default result: -1, null or an empty list.
 */
package com.pelrizo.puzzle.db

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.pelrizo.puzzle.CustomApplication
import com.pelrizo.puzzle.model.PuzzleDBModel

object PuzzleDaoManager {
    /**
     * Set when PuzzleDaoManager is first accessed, so CustomApplication.context is read at that
     * moment.
     */
    var helper: PuzzleHelperDB = PuzzleHelperDB.getInstance(CustomApplication.context)

    fun insert(info: PuzzleDBModel): Long {
        // Opened before the try, so an exception while opening reaches the caller instead of
        // yielding -1.
        val db: SQLiteDatabase = helper.openWriteLink()
        // Stays -1 if anything in the try throws; SQLiteDatabase.insert also returns -1 when the
        // row can't be written.
        var id: Long = -1
        try {
            val values = ContentValues()
            values.put("time", info.time)
            values.put("path", info.path)
            values.put("timeStamp", info.timeStamp)

            id = db.insert("event_action", null, values)
        } catch (e: Exception) {
        } finally {
            helper.closeLink()
        }
        return id
    }

    fun deleteByPath(path: String) {
        try {
            val db: SQLiteDatabase = helper.openWriteLink()
            // Removes every row whose path equals the argument; the value is bound to the
            // placeholder, not pasted into the SQL.
            db.delete("event_action", "path=?", arrayOf(path))
        } catch (e: Exception) {
        } finally {
            helper.closeLink()
        }
    }

    fun selectByPath(path: String): PuzzleDBModel? {
        var mBean: PuzzleDBModel? = null
        var query: Cursor? = null
        try {
            val db: SQLiteDatabase = helper.openReadLink()
            query = db.query(
                "event_action", null,
                "path=?", arrayOf(path), null, null, null, null
            )
            if (query != null && query.count > 0) {
                // Only the first matching row is read, even if several rows share the path.
                if (query.moveToNext()){
                    val values = ContentValues()
                    // Copies each column into values keyed by column name, so getAsString can turn
                    // each stored value into a String.
                    DatabaseUtils.cursorRowToContentValues(query, values)
                    mBean = PuzzleDBModel(
                        values.getAsString("time"),
                        values.getAsString("path"),
                        values.getAsString("timeStamp")
                    )
                }
            }
        } catch (e: Exception) {
        } finally {
            // The cursor is closed before the link so the query is finished when the connection is
            // released.
            query?.close()
            helper.closeLink()
        }
        return mBean
    }


    fun updateByPath(info: PuzzleDBModel) {
        try {
            val db: SQLiteDatabase = helper.openWriteLink()
            val cv = ContentValues()
            cv.put("time", info.time)
            cv.put("path", info.path)
            cv.put("timeStamp", info.timeStamp)
            // Rewrites all three columns on rows whose path matches; if none match, nothing is
            // inserted.
            db.update("event_action", cv, "path=?", arrayOf(info.path))
        } catch (e: Exception) {
        } finally {
            helper.closeLink()
        }
    }

    fun queryAll(): MutableList<PuzzleDBModel> {
        val db: SQLiteDatabase = helper.openReadLink()
        val list: MutableList<PuzzleDBModel> = mutableListOf()
        var query: Cursor? = null
        try {
            query = db.query("event_action", null, null, null, null, null, null, null)
            // With an empty table the count is 0 and the loop never runs. Otherwise it reads one
            // row per pass and exits through the break once moveToNext returns false after the
            // last row.
            while (query != null && query.count > 0) {
                if (query.moveToNext()) {
                    val values = ContentValues()
                    DatabaseUtils.cursorRowToContentValues(query, values)
                    list.add(
                        PuzzleDBModel(
                            values.getAsString("time"),
                            values.getAsString("path"),
                            values.getAsString("timeStamp"),
                        )
                    )
                } else{
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            query?.close()
            helper.closeLink()
        }
        return list
    }

    fun deleteAll() {
        val db: SQLiteDatabase = helper.openWriteLink()
        try {
            // A null where clause deletes every row.
            db.delete(
                "event_action", null, null
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            helper.closeLink()
        }
    }
}
