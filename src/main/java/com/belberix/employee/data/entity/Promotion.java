/*
 * Serializable Gson holder shared by three answers; category is a free string naming the kind of
 * promotion.
 */
package com.belberix.employee.data.entity;

import java.io.Serializable;

/** A promotion (/promotions, /home, /product): its kind (category), title, picture. */
public class Promotion implements Serializable {
    private static final long serialVersionUID = 1L;

    public String id;
    public String category;
    public String title;
    public String pic;
}
