/*
 * Checks that a task rejected by a saturated pool is dropped rather than run, and that
 * ThreadRejectHandler writes an overflow message to the output.
 */
package cn.welravo.spring.core.thread.handler;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class ThreadRejectHandlerTest {

    @Test
    void overflowIsDroppedAndLogged(CapturedOutput output) {
        // With one thread and a SynchronousQueue that holds nothing, a second task submitted while
        // the first is busy cannot be queued and goes to the rejection handler.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS,
                new SynchronousQueue<>(), new ThreadRejectHandler());
        AtomicBoolean ran = new AtomicBoolean();
        // Parking keeps the only worker busy until shutdownNow interrupts it.
        executor.execute(LockSupport::park);
        executor.execute(() -> ran.set(true));
        executor.shutdownNow();
        assertThat(ran).isFalse();
        assertThat(output).contains("Thread Pool Overflow");
    }
}
