/*
 * Opens the local SQLite database and creates its single event_action table. getInstance hands out
 * one shared helper. The open methods cache one connection in mDB and reuse it until closeLink
 * closes and clears it.
 */
package com.pelrizo.puzzle.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PuzzleHelperDB extends SQLiteOpenHelper {
    private static final String DB_NAME = "pezzle.db";
    private static final int DB_VERSION = 1;
    private static PuzzleHelperDB mHelper = null;
    private static final Object mLock = new Object();
    private SQLiteDatabase mDB = null;

    public final static String TABLE_NAME_ACTION = "event_action";

    public PuzzleHelperDB(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Dropping first means onCreate always starts from an empty table. The columns are an
        // autoincrement _id and three TEXT fields.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_ACTION + ";");
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS "
                        + TABLE_NAME_ACTION
                        + " (_id INTEGER PRIMARY KEY AUTOINCREMENT ,time TEXT,path TEXT,timeStamp TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Only the first call constructs the helper, under mLock. Later calls return that helper and
     * ignore their own context.
     */
    public static PuzzleHelperDB getInstance(Context context) {
        if (mHelper == null) {
            synchronized(mLock) {
                if (mHelper == null) {
                    mHelper = new PuzzleHelperDB(context);
                }
            }
        }
        return mHelper;
    }

    /**
     * Goes through the shared mHelper, so getInstance must have run first. An open mDB is returned
     * as is, even when openWriteLink opened it.
     */
    public SQLiteDatabase openReadLink() {
        if (mDB == null || !mDB.isOpen()) {
            mDB = mHelper.getReadableDatabase();
        }
        return mDB;
    }

    public SQLiteDatabase openWriteLink() {
        if (mDB == null || !mDB.isOpen()) {
            mDB = mHelper.getWritableDatabase();
        }
        return mDB;
    }

    /**
     * Clearing mDB makes the next open call fetch a fresh connection.
     */
    public void closeLink() {
        if (mDB != null && mDB.isOpen()) {
            mDB.close();
            mDB = null;
        }
    }

    public String getDbName(){
        if(mHelper != null){
            return mHelper.getDatabaseName();
        }
        return DB_NAME;
    }

}
