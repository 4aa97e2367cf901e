/*
 * Serializable Gson holder for a product return; status is the plain string the server sends, not
 * an enum, so unknown values pass through unchanged.
 */
package com.belberix.employee.data.entity;

import java.io.Serializable;

/** A return of an order's product (/returns, /return); status processing, done or rejected. */
public class ReturnProduct implements Serializable {
    private static final long serialVersionUID = 1L;

    public String id;
    public String orderId;
    public String name;
    public double price;
    public int count;
    public String reason;
    public String explain;
    public String status;
    public String rejectReason;
    public String time;
}
