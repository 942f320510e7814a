/*
 * Holds one row of the paid table: its id, the person's name, the amount and the date string in
 * the form of RecordManager.today. It has no setters.
 */
package com.dramerix.nniroula.creditrecorder.model;

/**
 * A payment received back from a person.
 */
public class PaidModel {

    private int id;
    private String name;
    private Double paid;
    private String paid_date;

    public PaidModel(int id, String name, Double paid, String paid_date) {
        this.id = id;
        this.name = name;
        this.paid = paid;
        this.paid_date = paid_date;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getPaid() {
        return paid;
    }

    public String getPaid_date() {
        return paid_date;
    }
}
