/*
 * Gson-filled sales report: one Day per entry with its sales and client count, plus filter names
 * as plain strings.
 */
package com.belberix.employee.data.entity;

import java.util.List;

/** The sales report (/report): per day, with the category and tag names to filter by. */
public class Report {
    public List<Day> days;
    public List<String> categories;
    public List<String> tags;

    public static class Day {
        public String day;
        public double sales;
        public int clients;
    }
}
