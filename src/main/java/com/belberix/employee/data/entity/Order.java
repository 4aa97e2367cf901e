/*
 * Gson-filled order that the cart also uses: CartFragment receives its cart as a list of
 * Order.Item, so Item doubles as a cart row. Every nested type is Serializable, so a whole Order
 * can be serialized.
 */
package com.belberix.employee.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An order as the shop server answers it (/order/submit, /orders, /order). Status 10 unpaid,
 * 40 paid and on its way, 100 completed.
 */
public class Order implements Serializable {
    private static final long serialVersionUID = 1L;

    public String id;
    public String clientId;
    public int status;
    public List<Item> items;
    public int count;
    public double ototal;
    public String couponId;
    public double couponCut;
    public double balanceCut;
    public double totalCut;
    public double total;
    public String payMethod;
    public String express;
    public String shopId;
    public Address address;
    public String remark;
    public String time;
    public String dateline;
    /** Only in /order/confirm's preview: the usable coupons and the balance. */
    public List<Coupon> coupons;
    public double balance;
    public String gifts;

    /** One product line of an order. */
    public static class Item implements Serializable {
        private static final long serialVersionUID = 1L;

        public String productId;
        public String name;
        public String pic;
        public String specs;
        public String manufacturer;
        /**
         * CartFragment multiplies price and oprice by count for checked rows, e.g. price 12.5,
         * oprice 15 and count 2 add 25 and 30 to the two totals.
         */
        public double price;
        public double oprice;
        public int count;
        /**
         * The server's check mark on a cart row; CartFragment flips it through /cart/update and
         * settles or deletes only checked rows.
         */
        public boolean checked;
        public String validity;
        public List<Product.Batch> batches;
    }

    public static class Address implements Serializable {
        private static final long serialVersionUID = 1L;

        public String name;
        public String tel;
        public String address;
        public String id;
    }
}
