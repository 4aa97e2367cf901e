/*
 * Bean pairing a url with a cloud_key, each behind a plain getter and setter; both stay null until
 * set.
 */
package com.belberix.employee.data.entity;

public class Upload {
    private String url;

    private String cloud_key;

    public String getCloud_key() {
        return cloud_key;
    }

    public void setCloud_key(String cloud_key) {
        this.cloud_key = cloud_key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
