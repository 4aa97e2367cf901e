/*
 * Gson-filled product; list answers use the same class, and fields they omit stay at Java defaults
 * (null, false or 0).
 */
package com.belberix.employee.data.entity;

import java.io.Serializable;
import java.util.List;

/** A product as the shop server answers it (/products, /product). */
public class Product implements Serializable {
    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String pic;
    public List<String> pics;
    public String categoryId;
    public double price;
    public double oprice;
    public String manufacturer;
    public String specs;
    public String unit;
    public String dosage;
    public String prescription;
    public String insurance;
    public String chinese;
    public List<String> tags;
    public String validity;
    public String authDocNum;
    public String containNum;
    public String packaging;
    public String returnDateline;
    /**
     * Stock and sales read 0 when the answer omits them, which cannot be told apart from a real
     * zero.
     */
    public int stock;
    public int sales;
    public List<Batch> batches;
    /** /product only: whether the customer collected it, the coupons on offer and its promotions. */
    public boolean collected;
    public List<Coupon> coupons;
    public List<Promotion> promotions;

    /**
     * A batch with its validity; Order.Item reuses this type for its batches, so a change here
     * changes how both are parsed.
     */
    public static class Batch implements Serializable {
        private static final long serialVersionUID = 1L;

        public String batch;
        public String validity;
    }
}
