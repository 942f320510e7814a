/*
 * Carries one row of the records table, or one person's summary built by
 * RecordManager.initRecords, and travels between activities as a Parcelable. The parcel
 * constructor must read the fields in the same order that writeToParcel writes them: id, name,
 * item, unit, price, created_at. Any change to one side must be matched on the other.
 */
package com.dramerix.nniroula.creditrecorder.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A credit record: what was given to a person, and when. In the list of persons it also stands for one person,
 * with the amount still due as its price.
 */
public class RecordModel implements Parcelable {

    private int id;
    private String name;
    private String item;
    private String unit;
    private Double price;
    private String created_at;

    public RecordModel(int id, String name, String item, String unit, Double price, String created_at) {
        this.id = id;
        this.name = name;
        this.item = item;
        this.unit = unit;
        this.price = price;
        this.created_at = created_at;
    }

    protected RecordModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        item = in.readString();
        unit = in.readString();
        // The price comes back as a primitive and is boxed here.
        price = in.readDouble();
        created_at = in.readString();
    }

    /**
     * getParcelableExtra uses CREATOR to rebuild the record, as in PersonalDetails.
     */
    public static final Creator<RecordModel> CREATOR = new Creator<RecordModel>() {
        @Override
        public RecordModel createFromParcel(Parcel in) {
            return new RecordModel(in);
        }

        @Override
        public RecordModel[] newArray(int size) {
            return new RecordModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getItem() {
        return item;
    }

    public String getUnit() {
        return unit;
    }

    public Double getPrice() {
        return price;
    }

    public String getCreated_at() {
        return created_at;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(item);
        dest.writeString(unit);
        // writeDouble unboxes the price, so a record with a null price cannot be parceled.
        dest.writeDouble(price);
        dest.writeString(created_at);
    }
}
