/*
 * Serializable plain holder for one month's credit bill, filled by Gson, with no logic of its own.
 */
package com.belberix.employee.data.entity;

import java.io.Serializable;

/** A month's credit bill (/bills): id yyyy-MM, the total and count of its credit-paid orders. */
public class Bill implements Serializable {
    private static final long serialVersionUID = 1L;

    public String id;
    public String month;
    public double total;
    public int count;
}
