/*
 * Gson-filled category node whose children list nests the same type, so one class serves both
 * levels.
 */
package com.belberix.employee.data.entity;

import java.util.List;

/** A category (/categories; a top one holds its children), also a tab of a /home section. */
public class Category2Item {
    public String id;
    public String name;
    public String pic;
    public List<Category2Item> children;
}
