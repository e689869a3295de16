package com.raldarix.cloudenergy.model;

/**
 * One chart point: a date and its value.
 */
public class DataModel {
    private String date;
    private String value;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
