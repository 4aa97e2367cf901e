/*
 * Loose row type for several lists; each answer fills only its own fields, and the rest stay null
 * or 0.
 */
package com.belberix.employee.data.entity;

/** A recruit, bonus entry, sign-in or client's return: a row of the salesman's lists. */
public class Record {
    public String title;
    public String area;
    public String desc;
    public double amount;
    public String time;
    public String clientName;
    public String address;
    public String name;
    public String reason;
}
