/*
 * Starts a non-web Spring Boot context from this class to check the alarm auto-configuration end
 * to end, reading handler output from the captured console. One case relies on the default
 * handler; the other adds a handler bean that accepts only error alarms.
 */
package cn.welravo.spring.salarm.starter;

import static org.assertj.core.api.Assertions.assertThat;

import cn.welravo.spring.salarm.starter.enums.SalarmDuty;
import cn.welravo.spring.salarm.starter.enums.SalarmLevel;
import cn.welravo.spring.salarm.starter.handler.DefaultSalarmHandlerImpl;
import cn.welravo.spring.salarm.starter.notifier.ISalarm;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;

@ExtendWith(OutputCaptureExtension.class)
@EnableAutoConfiguration
class SalarmAutoConfigurationTest {

	/**
	 * Web type NONE starts the context without a servlet server. Each test runs its own context
	 * and closes it with try-with-resources.
	 */
	private final SpringApplicationBuilder app = new SpringApplicationBuilder(getClass()).web(WebApplicationType.NONE);

	@Test
	void defaultHandlerLogsFilledAlarm(CapturedOutput output) {
		try (ConfigurableApplicationContext context = app.run()) {
			context.getBean(ISalarm.class).warn("order", "order {} failed", 42);
			assertThat(output).contains("Alarm Occured warn------order-------[deve] order 42 failed");
		}
	}

	@Test
	void appHandlerGetsOnlyItsLevels(CapturedOutput output) {
		// Adding ErrorHandler as a source means an ISalarmHandler bean already exists, so the
		// default handler is not registered and only error alarms are printed.
		try (ConfigurableApplicationContext context = app.sources(ErrorHandler.class).run()) {
			context.getBean(ISalarm.class).warn(SalarmDuty.user, "order", "dropped alarm");
			context.getBean(ISalarm.class).error(SalarmDuty.user, "order", "order {} lost", 7);
			assertThat(output).contains("Alarm Occured error------order-------[user] order 7 lost")
					.doesNotContain("dropped alarm");
		}
	}

	static class ErrorHandler extends DefaultSalarmHandlerImpl {

		@Override
		public boolean isSupported(SalarmLevel level) {
			return level == SalarmLevel.error;
		}
	}

}
