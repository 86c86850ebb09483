package org.wu.framework.log.platform.domain.model.request.log;

import java.util.List;

import org.wu.framework.lazy.orm.database.lambda.domain.LazyPage;
import org.wu.framework.web.response.Result;

/**
 * Domain repository of request logs. A RequestLog passed as criteria matches on its non-null fields.
 **/
public interface RequestLogRepository {

    Result<RequestLog> story(RequestLog requestLog);

    Result<List<RequestLog>> batchStory(List<RequestLog> requestLogList);

    Result<RequestLog> findOne(RequestLog requestLog);

    Result<List<RequestLog>> findList(RequestLog requestLog);

    /**
     * size comes before current, which counts from 1: findPage(1, 3, c) is the third one-record
     * page.
     */
    Result<LazyPage<RequestLog>> findPage(int size, int current, RequestLog requestLog);

    Result<RequestLog> remove(RequestLog requestLog);

    Result<Boolean> exists(RequestLog requestLog);

}
