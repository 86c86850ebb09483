/*
 * Uses the two application services the way a caller would: it builds story commands with chained
 * setters, passes empty query commands so that no field filters, and reads each answer through
 * getData on the returned Result.
 */
package org.wu.framework.log.platform;

import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.wu.framework.log.platform.application.RequestLogApplication;
import org.wu.framework.log.platform.application.RunLogApplication;
import org.wu.framework.log.platform.application.command.request.log.RequestLogQueryListCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogStoryCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogQueryListCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogStoryCommand;

/**
 * The start: boots the library on H2 in MySQL mode (src/test/resources/application.properties), stores two
 * request logs and two run logs, prints a page and a list of each, and exits.
 */
@SpringBootApplication
public class LogPlatformExample {

    public static void main(String[] args) {
        // Try-with-resources closes the context, and with it its beans, once the last line prints,
        // so main returns with the application shut down.
        try (ConfigurableApplicationContext context = SpringApplication.run(LogPlatformExample.class, args)) {
            RequestLogApplication requestLogApplication = context.getBean(RequestLogApplication.class);
            // Both logs go through one batchStory call; req-2 is stored with success false, so a
            // failed request is among the stored logs too.
            requestLogApplication.batchStory(List.of(
                    new RequestLogStoryCommand().setRequestId("req-1").setUserId("alice").setRequestMethod("GET").setRequestUrl("/orders").setSuccess(true),
                    new RequestLogStoryCommand().setRequestId("req-2").setUserId("bob").setRequestMethod("POST").setRequestUrl("/orders").setSuccess(false)));
            // The first argument is the page size and the second the page number, so findPage(1,
            // 1, ...) prints one record while the page's total counts every stored request log.
            System.out.println("request log page 1 of size 1: " + requestLogApplication.findPage(1, 1, new RequestLogQueryListCommand()).getData());
            // An empty query command sets no field, so nothing narrows the list and every stored
            // request log is printed.
            System.out.println("request logs: " + requestLogApplication.findList(new RequestLogQueryListCommand()).getData());

            RunLogApplication runLogApplication = context.getBean(RunLogApplication.class);
            // Only content is set; RunLogDO marks id AUTO_INCREMENT and gives createTime a
            // CURRENT_TIMESTAMP default, so the database fills both.
            runLogApplication.story(new RunLogStoryCommand().setContent("import started"));
            runLogApplication.story(new RunLogStoryCommand().setContent("import finished"));
            // As above, page 1 of size 1: one run log printed, with a total of all stored run
            // logs.
            System.out.println("run log page 1 of size 1: " + runLogApplication.findPage(1, 1, new RunLogQueryListCommand()).getData());
            System.out.println("run logs: " + runLogApplication.findList(new RunLogQueryListCommand()).getData());
        }
    }
}
