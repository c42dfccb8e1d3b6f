/*
 * Handles tasks that a thread pool refuses by logging one error line; the rejected task is neither
 * run nor queued again.
 */
package cn.welravo.spring.core.thread.handler;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ThreadRejectHandler implements RejectedExecutionHandler {

    private static final Logger log = LoggerFactory.getLogger(ThreadRejectHandler.class);

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        // No exception is thrown, so the code that submitted the task is not told it was rejected.
        log.error("Thread Pool Overflow！！！");
    }
}
