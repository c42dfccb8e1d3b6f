/*
 * Wires the alarm starter. It registers a default handler only when the context holds no other
 * ISalarmHandler bean, then builds the ISalarm notifier from the list of handler beans Spring
 * injects.
 */
package cn.welravo.spring.salarm.starter;

import cn.welravo.spring.salarm.starter.handler.DefaultSalarmHandlerImpl;
import cn.welravo.spring.salarm.starter.handler.ISalarmHandler;
import cn.welravo.spring.salarm.starter.notifier.DefaultSalarmImpl;
import cn.welravo.spring.salarm.starter.notifier.ISalarm;

import java.util.List;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration(proxyBeanMethods = false)
public class SalarmAutoConfiguration {

	@Bean
	@ConditionalOnMissingBean(ISalarmHandler.class)
	public DefaultSalarmHandlerImpl defaultSalarmHandler() {
		return new DefaultSalarmHandlerImpl();
	}

	/**
	 * Spring injects every ISalarmHandler bean here, so an application handler replaces the
	 * default one rather than running beside it.
	 */
	@Bean
	public ISalarm salarm(List<ISalarmHandler> handlers) {
		return new DefaultSalarmImpl(handlers);
	}

}
