/*
 * Keeps one SQLite table of Spanish source text, English translation, a timestamp and a favourite
 * flag, and serves both the history list and favourites from it. Favourites are a flag on history
 * rows, so callers find a row's id with getTranslationId and then pass it to setFavoriteStatus or
 * deleteTranslations. Write methods open the writable database, run one statement and close it.
 * The methods that return a Cursor leave the database open, and the caller must close the cursor.
 * clearHistory empties the whole table, favourites included.
 */
package com.renvevex.english.spanish.translator.Other_Classes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ENG_DB extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "EnglishDB";
    /**
     * Raising this number makes onUpgrade drop and rebuild the table on existing installs.
     */
    private static final int DATABASE_VERSION = 1;

    // Table name
    private static final String TABLE_NAME = "EnglishTable";

    // Table columns
    private static final String ENGLISH_TRANSLATED_TEXT = "EnglishTranslatedTxt";
    private static final String SPANISH_ORIGINAL_TEXT = "SpanishOriginalTxt";
    /**
     * Stored as text in year-to-seconds order, so sorting it as a string also sorts it by time.
     */
    private static final String ENGLISH_TIMESTAMP = "EnglishTimestamp";
    /**
     * 1 marks a favourite and 0 does not; new rows default to 0.
     */
    private static final String FAV_STATUS = "FavouriteStatus";
    private static final String KEY_ID = "id";


    public ENG_DB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file is first created, triggered by the first
     * getWritableDatabase or getReadableDatabase call.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        String createTable = "CREATE TABLE " + TABLE_NAME + "(" +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                SPANISH_ORIGINAL_TEXT + " TEXT, " +
                ENGLISH_TRANSLATED_TEXT + " TEXT, " +
                ENGLISH_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP, " +
                FAV_STATUS + " INTEGER DEFAULT 0" +
                ")";
        db.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, so stored history and
        // favourites are discarded.
        if (oldVersion != newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            onCreate(db);
        }
    }

    // Add Translation History along with Current Timestamp
    public long addTranslations(String spanish, String english) {
        // Returns the new row id, or -1 if SQLiteDatabase.insert fails.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(SPANISH_ORIGINAL_TEXT, spanish);
        values.put(ENGLISH_TRANSLATED_TEXT, english);

        // Add the current timestamp
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Formatted in device local time with no zone, in the same text layout as the column
        // default.
        String currentTimestamp = sdf.format(new Date());
        values.put(ENGLISH_TIMESTAMP, currentTimestamp);

        long id = db.insert(TABLE_NAME, null, values);
        db.close();
        return id;
    }

    public void setFavoriteStatus(int id, boolean isFavorite) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(FAV_STATUS, isFavorite ? 1 : 0);
        // Matches by primary key; an id with no row updates nothing and raises no error.
        db.update(TABLE_NAME, values, KEY_ID + " = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    public Cursor getFavoriteTranslations() {
        // Returns favourites in whatever order SQLite yields, not by time.
        String query = "SELECT * FROM " + TABLE_NAME + " WHERE " + FAV_STATUS + " = 1";
        SQLiteDatabase db = this.getReadableDatabase();
        // The cursor stays open over the open database; the caller must close it.
        return db.rawQuery(query, null);
    }

    /**
     * Requires an exact match on both texts and returns -1 when no row matches. If duplicates
     * exist, it returns the id of the first row the query yields.
     */
    public int getTranslationId(String originalText, String translatedText) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = SPANISH_ORIGINAL_TEXT + "=? AND " + ENGLISH_TRANSLATED_TEXT + "=?";
        String[] selectionArgs = {originalText, translatedText};
        // Both texts are bound as arguments, so quotes inside them cannot alter the SQL.
        Cursor cursor = db.query(TABLE_NAME, new String[]{KEY_ID}, selection, selectionArgs, null, null, null);
        int id = -1;
        if (cursor != null && cursor.moveToFirst()) {
            id = cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID));
        }
        if (cursor != null) {
            cursor.close();
        }
        return id;
    }

    public void deleteTranslations(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME, KEY_ID + " = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    // Add Translation History
    public void addTranslationHistory(String spanish, String english) {
        // No timestamp is put here, so the column default CURRENT_TIMESTAMP supplies one in UTC.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(SPANISH_ORIGINAL_TEXT, spanish);
        values.put(ENGLISH_TRANSLATED_TEXT, english);
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    // Get All Translation History
    public Cursor getAllTranslation() {
        // local_time converts the stored value from UTC to device time, and the DESC order lists
        // the newest rows first.
        String query = "SELECT *, datetime(" + ENGLISH_TIMESTAMP + ", 'localtime') as local_time FROM " + TABLE_NAME + " ORDER BY " + ENGLISH_TIMESTAMP + " DESC";
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery(query, null);
    }

    public void clearHistory() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row, favourites included.
        db.delete(TABLE_NAME, null, null);
        db.close();
    }


}
