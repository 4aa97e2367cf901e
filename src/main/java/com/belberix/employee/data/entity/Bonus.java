/*
 * Plain holder of three bonus amounts filled by Gson, with no logic.
 */
package com.belberix.employee.data.entity;

/** The salesman's bonus (/bonus): can be cashed, applied for and not yet cashed, earned in all. */
public class Bonus {
    public double canCash;
    public double unCash;
    public double total;
}
