package org.wu.framework.log.platform.application.command.request.log;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Query for a list or a page of request logs; its non-null fields are matched
 **/
@Data
@Accessors(chain = true)
public class RequestLogQueryListCommand {

    private String requestId;

    private String userId;

    private String requestMethod;

    private String userAgent;

    private String requestUrl;

    private String requestParameters;

    private String ip;

    private String os;

    /**
     * Boolean rather than boolean so that null leaves success out of the match instead of matching
     * false.
     */
    private Boolean success;

    private LocalDateTime createTime;

}
