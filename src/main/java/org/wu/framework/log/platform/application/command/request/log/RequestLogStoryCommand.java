/*
 * Holds the values of one request log to store as a Lombok bean with chained setters; the tests
 * store logs without createTime and still read one back afterwards.
 */
package org.wu.framework.log.platform.application.command.request.log;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Command to store a request log
 **/
@Data
@Accessors(chain = true)
public class RequestLogStoryCommand {

    private String requestId;

    private String userId;

    private String requestMethod;

    private String userAgent;

    private String requestUrl;

    private String requestParameters;

    private String ip;

    private String os;

    private Boolean success;

    private LocalDateTime createTime;

}
