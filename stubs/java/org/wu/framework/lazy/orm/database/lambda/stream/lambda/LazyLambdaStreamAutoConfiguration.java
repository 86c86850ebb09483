/*
 * Stand-in (stubs/) for the lazy ORM's start-up: registers LazyLambdaStream on the application's JdbcTemplate,
 * so a host application needs no wiring of its own.
 */
package org.wu.framework.lazy.orm.database.lambda.stream.lambda;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.JdbcTemplateAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.jdbc.core.JdbcTemplate;

@AutoConfiguration(after = JdbcTemplateAutoConfiguration.class)
public class LazyLambdaStreamAutoConfiguration {

    @Bean
    public LazyLambdaStream lazyLambdaStream(JdbcTemplate jdbcTemplate) {
        return new LazyLambdaStream(jdbcTemplate);
    }
}
