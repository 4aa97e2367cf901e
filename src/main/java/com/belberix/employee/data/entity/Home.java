/*
 * Gson-filled holder of the whole home page in one answer; sliders, ads and notices are plain
 * strings, while the other lists reuse the shared entity types.
 */
package com.belberix.employee.data.entity;

import java.util.List;

/** The home page as /home answers it; hot, latest and sale are the sections' categories. */
public class Home {
    public List<String> sliders;
    public List<String> ads;
    public List<String> notices;
    public List<Promotion> promotions;
    public List<Product> recommend;
    public List<Category2Item> hot;
    public List<Category2Item> latest;
    public List<Category2Item> sale;
}
