package org.wu.framework.log.platform.domain.model.run.log;

import java.util.List;

import org.wu.framework.lazy.orm.database.lambda.domain.LazyPage;
import org.wu.framework.web.response.Result;

/**
 * Domain repository of run logs. A RunLog passed as criteria matches on its non-null fields.
 **/
public interface RunLogRepository {

    Result<RunLog> story(RunLog runLog);

    Result<List<RunLog>> batchStory(List<RunLog> runLogList);

    Result<RunLog> findOne(RunLog runLog);

    Result<List<RunLog>> findList(RunLog runLog);

    /**
     * size precedes current: findPage(1, 3, c) over three matches answers total 3 and one record.
     */
    Result<LazyPage<RunLog>> findPage(int size, int current, RunLog runLog);

    Result<RunLog> remove(RunLog runLog);

    Result<Boolean> exists(RunLog runLog);

}
