/*
 * Stand-in (stubs/) for the web response library's ResultFactory: builds successful Results.
 */
package org.wu.framework.web.response;

public final class ResultFactory {

    public static <T> Result<T> successOf() {
        return successOf(null);
    }

    public static <T> Result<T> successOf(T data) {
        return new Result<>(200, "success", data);
    }
}
