package com.belberix.employee.data.entity;

/** A child category as /categories answers it, shown under its parent in the classify tab. */
public class Category2Item {
    public String id;
    public String name;
    public String pic;
}
