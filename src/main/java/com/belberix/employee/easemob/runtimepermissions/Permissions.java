/*
 * Package-private outcome of a permission lookup: granted, denied or not found.
 */
package com.belberix.employee.easemob.runtimepermissions;

enum Permissions {
    GRANTED,
    DENIED,
    NOT_FOUND
}
