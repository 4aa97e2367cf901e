/*
 * Gson-filled address book that maps each department key to its members' LoginInfo.User records,
 * alongside a flat list of clients.
 */
package com.belberix.employee.data.entity;

import java.util.List;
import java.util.Map;

/** The address book as /organization answers it: each department's colleagues, and the clients. */
public class Organization {
    public Map<String, List<LoginInfo.User>> departments;
    public List<Client> clients;
}
