/*
 * Stand-in (stubs/) for the web response library's Result: a code, a message and the data.
 */
package org.wu.framework.web.response;

import java.util.function.Function;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Result<T> {

    private int code;

    private String message;

    private T data;

    /**
     * A Result of the mapped data, with the same code and message.
     */
    public <R> Result<R> convert(Function<? super T, ? extends R> function) {
        return new Result<>(code, message, function.apply(data));
    }
}
