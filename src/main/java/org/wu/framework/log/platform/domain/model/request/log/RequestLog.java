/*
 * Holds a request log inside the domain, both as a value to store and as match criteria passed to
 * RequestLogRepository; RequestLogConverter turns it into the RequestLogDO that is stored.
 */
package org.wu.framework.log.platform.domain.model.request.log;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Request log domain model
 **/
@Data
@Accessors(chain = true)
public class RequestLog {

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
