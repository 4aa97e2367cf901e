/*
 * Serializable session object: the token that Api.post sends as the "token" header, and the
 * signed-in user, whose role changes behaviour such as CartFragment's need for a client.
 */
package com.belberix.employee.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in session as /login answers it; cached with ACache under "login_info_key".
 */
public class LoginInfo implements Serializable {
    /**
     * A fixed id keeps the cached login readable; BaseActivity.clearCache keeps that one file when
     * it deletes the rest.
     */
    private static final long serialVersionUID = 1L;

    public String token;
    public User user;

    public User getUser() {
        return user;
    }

    public static class User implements Serializable {
        private static final long serialVersionUID = 1L;

        public String id;
        public String name;
        public String pic;
        public String mobile;
        /** buyer, salesman or staff. */
        public String role;
        public List<String> departments;
        public String imUser;
        public String imPassword;
        public List<String> reportRoles;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }
    }
}
