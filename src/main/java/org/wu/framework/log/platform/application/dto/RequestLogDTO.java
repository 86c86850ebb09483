/*
 * Carries a request log back to callers inside a Result, with the same properties as RequestLog;
 * when findOne matches nothing, the Result's data is null instead of a DTO.
 */
package org.wu.framework.log.platform.application.dto;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Request log as the application answers it
 **/
@Data
@Accessors(chain = true)
public class RequestLogDTO {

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
