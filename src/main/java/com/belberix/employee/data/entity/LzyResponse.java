/*
 * Generic response envelope holding an integer code, a message and a payload of type T, all public
 * and serializable.
 */
package com.belberix.employee.data.entity;

import java.io.Serializable;

/**
 * <B>描述:</B><BR>公共的请求响应参数描述类<BR>
 */
public class LzyResponse<T> implements Serializable {
    private static final long serialVersionUID = 5213230387175987834L;

    public int code;
    public String msg;
    public T data;
}
