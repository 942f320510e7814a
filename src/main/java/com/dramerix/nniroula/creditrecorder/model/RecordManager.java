/*
 * Opens the database through one DatabaseHelper held by a singleton, and keeps static lists and
 * totals that initRecords rebuilds from it. Each write method inserts or deletes a row and then
 * calls initRecords, which publishes the new lists to SharedViewModel; the per-person queries read
 * the database directly. getInstance must be called before any static method, since each of them
 * reaches the database through instance.
 */
package com.dramerix.nniroula.creditrecorder.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps the credit records, payments and items in the SQLite database "MillRecord", the file that backup and
 * restore copy, and holds them loaded for the screens.
 */
public class RecordManager {

    public static final String DATABASE_NAME = "MillRecord";

    /**
     * These lists are replaced, not cleared, on every reload, so a reference kept from before a
     * reload still holds the old contents.
     */
    public static ArrayList<RecordModel> ALL_RECORDS = new ArrayList<>();
    public static ArrayList<PaidModel> ALL_PAID = new ArrayList<>();
    /**
     * Holds one entry per person name, with that person's due as its price.
     */
    public static ArrayList<RecordModel> ALL_SINGLE_RECORDS = new ArrayList<>();
    public static ArrayList<ItemModel> ALL_ITEMS = new ArrayList<>();
    public static int TOTAL_ITEMS = 0;
    public static int TOTAL_RECORDS = 0;
    /**
     * TOTAL_CREDITS sums all record prices; TOTAL_DEBITS sums all payments, including payments
     * under names that have no record.
     */
    public static Double TOTAL_CREDITS = 0.0;
    public static Double TOTAL_DEBITS = 0.0;

    private static RecordManager instance;
    private final Context context;
    private DatabaseHelper helper;

    private RecordManager(Context context) {
        this.context = context;
        this.helper = new DatabaseHelper(context);
    }

    public static RecordManager getInstance(Context context) {
        // A different context replaces the singleton and closes the old helper, so the database is
        // always opened through the last context passed.
        if (instance == null || instance.context != context) {
            if (instance != null) instance.helper.close();
            instance = new RecordManager(context);
        }
        return instance;
    }

    /** Today in the form records are stored and compared: "yyyy MMM dd". */
    public static String today() {
        // The month is written as a short name in the device language, so the same day reads
        // differently under another locale.
        return new SimpleDateFormat("yyyy MMM dd", Locale.getDefault()).format(new Date());
    }

    /** Reloads every list and total from the database and hands them to every screen through SharedViewModel. */
    public static void initRecords() {
        SQLiteDatabase db = instance.helper.getReadableDatabase();
        ALL_RECORDS = readRecords(db, null, null);
        ALL_PAID = readPaid(db, null, null);
        ALL_ITEMS = new ArrayList<>();
        // With no columns named, the query returns id and then name in table order, which the
        // indexes 0 and 1 below rely on.
        try (Cursor c = db.query("items", null, null, null, null, null, "id")) {
            while (c.moveToNext()) ALL_ITEMS.add(new ItemModel(c.getInt(0), c.getString(1)));
        }

        // The insertion order keeps persons in the order of their first record, because records
        // arrive ordered by id.
        Map<String, RecordModel> persons = new LinkedHashMap<>();
        TOTAL_CREDITS = 0.0;
        for (RecordModel r : ALL_RECORDS) {
            TOTAL_CREDITS += r.getPrice();
            RecordModel person = persons.get(r.getName());
            // Each person keeps the id of their first record but the item, unit and date of their
            // latest one, with prices summed: records id 3 for 100 and id 7 for 50 give one entry
            // with id 3 and price 150.
            double due = (person == null ? 0.0 : person.getPrice()) + r.getPrice();
            int id = person == null ? r.getId() : person.getId();
            persons.put(r.getName(), new RecordModel(id, r.getName(), r.getItem(), r.getUnit(), due, r.getCreated_at()));
        }
        TOTAL_DEBITS = 0.0;
        for (PaidModel p : ALL_PAID) {
            TOTAL_DEBITS += p.getPaid();
            RecordModel person = persons.get(p.getName());
            // A payment lowers that person's due, so 150 minus 30 gives 120; a payment under a
            // name with no record still counts in TOTAL_DEBITS but creates no person entry.
            if (person != null) {
                persons.put(p.getName(), new RecordModel(person.getId(), person.getName(), person.getItem(),
                        person.getUnit(), person.getPrice() - p.getPaid(), person.getCreated_at()));
            }
        }
        ALL_SINGLE_RECORDS = new ArrayList<>(persons.values());
        TOTAL_RECORDS = ALL_RECORDS.size();
        TOTAL_ITEMS = ALL_ITEMS.size();

        // Publishing comes last, so observers receive lists and totals from the same reload.
        SharedViewModel model = SharedViewModel.getInstance();
        model.setAllRecordsLiveData(ALL_RECORDS);
        model.setAllPaidLiveData(ALL_PAID);
        model.setAllItemsLiveData(ALL_ITEMS);
        model.setAllIndRecordsLiveData(ALL_SINGLE_RECORDS);
    }

    /** Reopens the database, whose file a restore has replaced, and reloads everything from it. */
    public static void reloadWholeDB() {
        // The old helper is closed first to drop its connection to the replaced file; the new
        // helper then opens the file as it now is.
        instance.helper.close();
        instance.helper = new DatabaseHelper(instance.context);
        initRecords();
    }

    /**
     * Returns one person's entries in id order, read from the database rather than from
     * ALL_RECORDS; names must match exactly.
     */
    public static ArrayList<RecordModel> getAllIndData(String name) {
        return readRecords(instance.helper.getReadableDatabase(), "name = ?", new String[]{name});
    }

    public static ArrayList<PaidModel> getAllIndPaid(String name) {
        return readPaid(instance.helper.getReadableDatabase(), "name = ?", new String[]{name});
    }

    /** Stores a credit record dated today; an item not known yet becomes an item. */
    public static void addRecord(String name, String item, String unit, Double price) {
        SQLiteDatabase db = instance.helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("item", item);
        values.put("unit", unit);
        values.put("price", price);
        values.put("created_at", today());
        db.insert("records", null, values);
        // An empty item is stored with the record but never added to items, and item must not be
        // null here. Looking the name up before inserting keeps the insert from running into the
        // UNIQUE constraint on a known item.
        if (!item.isEmpty()) {
            try (Cursor c = db.query("items", new String[]{"id"}, "name = ?", new String[]{item}, null, null, null)) {
                if (!c.moveToFirst()) {
                    ContentValues itemValues = new ContentValues();
                    itemValues.put("name", item);
                    db.insert("items", null, itemValues);
                }
            }
        }
        // Every write reloads everything, so one change costs a full read of all three tables.
        initRecords();
    }

    /** Stores a payment received today. */
    public static void addPaid(String name, Double paid) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("paid", paid);
        values.put("paid_date", today());
        instance.helper.getWritableDatabase().insert("paid", null, values);
        initRecords();
    }

    public static void deleteEntry(int id) {
        // An id that matches no row deletes nothing, and the reload runs anyway.
        instance.helper.getWritableDatabase().delete("records", "id = ?", new String[]{String.valueOf(id)});
        initRecords();
    }

    public static void deletePaidEntry(int id) {
        instance.helper.getWritableDatabase().delete("paid", "id = ?", new String[]{String.valueOf(id)});
        initRecords();
    }

    private static ArrayList<RecordModel> readRecords(SQLiteDatabase db, String selection, String[] args) {
        ArrayList<RecordModel> list = new ArrayList<>();
        // The column order here fixes the indexes read below.
        try (Cursor c = db.query("records", new String[]{"id", "name", "item", "unit", "price", "created_at"},
                selection, args, null, null, "id")) {
            while (c.moveToNext()) {
                list.add(new RecordModel(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getDouble(4), c.getString(5)));
            }
        }
        return list;
    }

    private static ArrayList<PaidModel> readPaid(SQLiteDatabase db, String selection, String[] args) {
        ArrayList<PaidModel> list = new ArrayList<>();
        try (Cursor c = db.query("paid", new String[]{"id", "name", "paid", "paid_date"}, selection, args, null, null, "id")) {
            while (c.moveToNext()) {
                list.add(new PaidModel(c.getInt(0), c.getString(1), c.getDouble(2), c.getString(3)));
            }
        }
        return list;
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            // The file name is DATABASE_NAME at schema version 1.
            super(context, DATABASE_NAME, null, 1);
            // Every change goes straight into the one file that backup copies and restore replaces.
            setWriteAheadLoggingEnabled(false);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE records (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, item TEXT, "
                    + "unit TEXT, price REAL NOT NULL, created_at TEXT NOT NULL)");
            db.execSQL("CREATE TABLE paid (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, "
                    + "paid REAL NOT NULL, paid_date TEXT NOT NULL)");
            // UNIQUE on name makes a second insert of the same item name fail, which addRecord
            // avoids by looking the name up first.
            db.execSQL("CREATE TABLE items (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL UNIQUE)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
