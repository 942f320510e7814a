package com.dramerix.nniroula.creditrecorder.model;

/**
 * An item that goes out on credit.
 */
public class ItemModel {

    /**
     * Row id of the items table, where name is UNIQUE.
     */
    private int id;
    private String name;

    public ItemModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
