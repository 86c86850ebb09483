package org.wu.framework.log.platform.application.command.request.log;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Command to remove the request logs whose fields match its non-null fields
 **/
@Data
@Accessors(chain = true)
public class RequestLogRemoveCommand {

    /**
     * With every field null nothing narrows the match, so by the rule above every request log
     * matches.
     */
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
