/*
 * Serializable Gson holder for one coupon; it has to be Serializable because Order and Product
 * hold coupon lists and are Serializable themselves.
 */
package com.belberix.employee.data.entity;

import java.io.Serializable;

/** A coupon: amount off an order of at least threshold, until expire (yyyy-MM-dd). */
public class Coupon implements Serializable {
    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public double amount;
    public double threshold;
    public String expire;
}
