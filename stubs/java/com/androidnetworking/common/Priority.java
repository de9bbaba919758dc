// Stand-in for Fast Android Networking's com.androidnetworking.common.Priority (the library is
// served by no registry here): the priorities the project gives its requests.
package com.androidnetworking.common;

public enum Priority {
    MEDIUM,
    IMMEDIATE
}
