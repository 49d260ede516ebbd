/*
 * Creates and queries one SQLite table, asl, which holds a row per sign topic with its category,
 * topic name, a main image, six more image fields, a description and three text fields.
 * SQLiteOpenHelper calls onCreate the first time the database is opened and onUpgrade when
 * DATABASE_VERSION rises, rebuilding the table. insertasl adds rows; getAlltopic and
 * getAllsubtopic return every row matching a category or a topic as a list of maps keyed by column
 * name, and getTopic returns the one row matching both.
 */
package com.priviro.mastersignlanguage_asl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class DBHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "ASLang.db";
    public static final String ASL_TABLE_NAME = "asl";
    public static final String ASL_COLUMN_ID = "id";
    /**
     * Raising this number triggers onUpgrade, which discards all stored rows.
     */
    public static final int DATABASE_VERSION = 1;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is an integer primary key, so SQLite assigns it whenever an insert leaves it out, as
        // insertasl does.
        db.execSQL(
                "create table asl " +
                        "(id integer primary key,cat text ,topic text ,image text, img1 text, img2 text, img3 text, img4 text, img5 text, img6 text, descp text, txt1 text, txt2 text, txt3 text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No data is migrated: the old table and its rows are dropped before the schema is created
        // again.
        db.execSQL("DROP TABLE IF EXISTS asl");
        onCreate(db);
    }

    /**
     * Each argument goes into the column of the same name, and a null argument is stored as SQL
     * NULL.
     */
    public boolean insertasl(String cat, String topic, String image, String img1, String img2, String img3, String img4, String img5, String img6, String descp, String txt1, String txt2, String txt3) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("cat", cat);
        contentValues.put("topic", topic);
        contentValues.put("image", image);
        contentValues.put("img1", img1);
        contentValues.put("img2", img2);
        contentValues.put("img3", img3);
        contentValues.put("img4", img4);
        contentValues.put("img5", img5);
        contentValues.put("img6", img6);
        contentValues.put("descp", descp);
        contentValues.put("txt1", txt1);
        contentValues.put("txt2", txt2);
        contentValues.put("txt3", txt3);

        db.insert("asl", null, contentValues);
        return true;
    }

    public int numberOfRows() {
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries counts rows as a long, which is narrowed to int here.
        return (int) DatabaseUtils.queryNumEntries(db, ASL_TABLE_NAME);
    }

    public ArrayList<HashMap<String, String>> getAlltopic(String cat) {
        ArrayList<HashMap<String, String>> array_list = new ArrayList<HashMap<String, String>>();

        SQLiteDatabase db = this.getReadableDatabase();
        // The category is bound as a query parameter rather than joined into the SQL text;
        // String.valueOf turns a null cat into the text "null", which then matches only rows
        // holding that text.
        Cursor res = db.rawQuery("select * from asl " + "where cat = ?", new String[]{String.valueOf(cat)});
        res.moveToFirst();

        // On an empty result the cursor already reports isAfterLast after moveToFirst, so the loop
        // never runs and an empty list is returned.
        while (res.isAfterLast() == false) {
            HashMap<String, String> hp = new HashMap<>();
            // Every map holds all fourteen columns as strings, with id as the text of the integer
            // key; getColumnIndex resolves each name against the select * result.
            hp.put("id", res.getString(res.getColumnIndex(ASL_COLUMN_ID)));
            hp.put("cat", res.getString(res.getColumnIndex("cat")));
            hp.put("topic", res.getString(res.getColumnIndex("topic")));
            hp.put("image", res.getString(res.getColumnIndex("image")));
            hp.put("img1", res.getString(res.getColumnIndex("img1")));
            hp.put("img2", res.getString(res.getColumnIndex("img2")));
            hp.put("img3", res.getString(res.getColumnIndex("img3")));
            hp.put("img4", res.getString(res.getColumnIndex("img4")));
            hp.put("img5", res.getString(res.getColumnIndex("img5")));
            hp.put("img6", res.getString(res.getColumnIndex("img6")));
            hp.put("descp", res.getString(res.getColumnIndex("descp")));
            hp.put("txt1", res.getString(res.getColumnIndex("txt1")));
            hp.put("txt2", res.getString(res.getColumnIndex("txt2")));
            hp.put("txt3", res.getString(res.getColumnIndex("txt3")));

            array_list.add(hp);
            res.moveToNext();
        }
        res.close();
        return array_list;
    }

    public ArrayList<HashMap<String, String>> getAllsubtopic(String topic) {
        ArrayList<HashMap<String, String>> array_list = new ArrayList<HashMap<String, String>>();

        SQLiteDatabase db = this.getReadableDatabase();
        // Same row shape as getAlltopic but filtered on topic, so rows from different categories
        // that share a topic name are all returned.
        Cursor res = db.rawQuery("select * from asl " + "where topic = ?", new String[]{String.valueOf(topic)});
        res.moveToFirst();

        while (res.isAfterLast() == false) {
            HashMap<String, String> hp = new HashMap<>();
            hp.put("id", res.getString(res.getColumnIndex(ASL_COLUMN_ID)));
            hp.put("cat", res.getString(res.getColumnIndex("cat")));
            hp.put("topic", res.getString(res.getColumnIndex("topic")));
            hp.put("image", res.getString(res.getColumnIndex("image")));
            hp.put("img1", res.getString(res.getColumnIndex("img1")));
            hp.put("img2", res.getString(res.getColumnIndex("img2")));
            hp.put("img3", res.getString(res.getColumnIndex("img3")));
            hp.put("img4", res.getString(res.getColumnIndex("img4")));
            hp.put("img5", res.getString(res.getColumnIndex("img5")));
            hp.put("img6", res.getString(res.getColumnIndex("img6")));
            hp.put("descp", res.getString(res.getColumnIndex("descp")));
            hp.put("txt1", res.getString(res.getColumnIndex("txt1")));
            hp.put("txt2", res.getString(res.getColumnIndex("txt2")));
            hp.put("txt3", res.getString(res.getColumnIndex("txt3")));

            array_list.add(hp);
            res.moveToNext();
        }
        res.close();
        return array_list;
    }

    public HashMap<String, String> getTopic(String cat, String topic) {
        HashMap<String, String> hp = new HashMap<String, String>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Both columns must match; only the first matching row is read, so any later duplicates
        // are ignored.
        Cursor res = db.rawQuery("select * from asl where cat = ? and topic = ?", new String[]{String.valueOf(cat), String.valueOf(topic)});
        res.moveToFirst();
        try {
            hp.put("id", res.getString(res.getColumnIndex(ASL_COLUMN_ID)));
            hp.put("cat", res.getString(res.getColumnIndex("cat")));
            hp.put("topic", res.getString(res.getColumnIndex("topic")));
            hp.put("image", res.getString(res.getColumnIndex("image")));
            hp.put("img1", res.getString(res.getColumnIndex("img1")));
            hp.put("img2", res.getString(res.getColumnIndex("img2")));
            hp.put("img3", res.getString(res.getColumnIndex("img3")));
            hp.put("img4", res.getString(res.getColumnIndex("img4")));
            hp.put("img5", res.getString(res.getColumnIndex("img5")));
            hp.put("img6", res.getString(res.getColumnIndex("img6")));
            hp.put("descp", res.getString(res.getColumnIndex("descp")));
            hp.put("txt1", res.getString(res.getColumnIndex("txt1")));
            hp.put("txt2", res.getString(res.getColumnIndex("txt2")));
            hp.put("txt3", res.getString(res.getColumnIndex("txt3")));
        } finally {
            res.close();
        }
        return hp;
    }

}
