/*
 * Gson-filled client record that also serves as an entry of an indexable list and, being
 * Serializable, as the object ACache stores for the current client.
 */
package com.belberix.employee.data.entity;

import java.io.Serializable;
import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A client (pharmacy, clinic) as the shop server answers it; a salesman's current client is kept
 * with ACache under Api.CLIENT_KEY.
 */
public class Client implements Serializable, IndexableEntity {
    /**
     * A fixed id keeps a copy cached in ACache readable after the class is rebuilt, as long as
     * this value stays the same.
     */
    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    public String initial;
    public String tel;
    public String desc;
    public String address;
    public double balance;
    public double creditTotal;
    public double creditUsed;
    public String pic;
    public int couponCount;
    public String contact;
    public String mobile;
    public String billDay;
    /** Purchase proxy, receiving proxy, purchase contract, licence, business licence, GSP. */
    public List<String> validities;
    /** Paid orders by month (/client), their count and total. */
    public int count;
    public double total;
    public List<Month> months;

    /**
     * The indexable list groups and sorts rows by this value, so the server's initial decides
     * which section a client falls in.
     */
    @Override
    public String getFieldIndexBy() {
        return initial;
    }

    public static class Month implements Serializable {
        private static final long serialVersionUID = 1L;

        public String month;
        public int count;
        public double total;
    }
}
