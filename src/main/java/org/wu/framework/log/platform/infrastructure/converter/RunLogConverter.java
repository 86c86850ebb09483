/*
 * Turns a domain RunLog into the RunLogDO that carries the run_log table and column annotations,
 * through the INSTANCE that LazyStructMappers builds from this interface.
 */
package org.wu.framework.log.platform.infrastructure.converter;

import org.wu.framework.core.mapper.LazyStructMapper;
import org.wu.framework.core.mapper.LazyStructMappers;
import org.wu.framework.log.platform.domain.model.run.log.RunLog;
import org.wu.framework.log.platform.infrastructure.entity.RunLogDO;

@LazyStructMapper
public interface RunLogConverter {

    RunLogConverter INSTANCE = LazyStructMappers.getMapper(RunLogConverter.class);

    RunLogDO fromRunLog(RunLog runLog);

}
