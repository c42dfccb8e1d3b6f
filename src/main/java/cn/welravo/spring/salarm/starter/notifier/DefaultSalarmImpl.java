/*
 * Formats an alarm message once and hands it to each handler that accepts the alarm's level. The
 * trace, info, warn and error methods all route into salarm, and the overloads without a duty fill
 * in the deve duty first.
 */
package cn.welravo.spring.salarm.starter.notifier;

import cn.welravo.spring.salarm.starter.enums.SalarmDuty;
import cn.welravo.spring.salarm.starter.enums.SalarmLevel;
import cn.welravo.spring.salarm.starter.handler.ISalarmHandler;

import java.util.List;

import org.slf4j.helpers.MessageFormatter;

public class DefaultSalarmImpl implements ISalarm {

	private final List<ISalarmHandler> handlers;

	public DefaultSalarmImpl(List<ISalarmHandler> handlers) {
		this.handlers = handlers;
	}

	@Override
	public void salarm(SalarmLevel level, SalarmDuty duty, String type, String content, Object... args) {
		// MessageFormatter fills the {} placeholders from args in order, and the duty is prefixed
		// in brackets: duty deve, content "order {} failed" and args 42 give "[deve] order 42
		// failed".
		String message = "[" + duty + "] " + MessageFormatter.arrayFormat(content, args).getMessage();
		for (ISalarmHandler handler : handlers) {
			// A handler that rejects the level is skipped, and every accepting handler gets the
			// same message in list order.
			if (handler.isSupported(level)) {
				handler.notify(level, type, message);
			}
		}
	}

	@Override
	public void trace(SalarmDuty duty, String type, String content, Object... args) {
		salarm(SalarmLevel.trace, duty, type, content, args);
	}

	@Override
	public void info(SalarmDuty duty, String type, String content, Object... args) {
		salarm(SalarmLevel.info, duty, type, content, args);
	}

	@Override
	public void warn(SalarmDuty duty, String type, String content, Object... args) {
		salarm(SalarmLevel.warn, duty, type, content, args);
	}

	@Override
	public void error(SalarmDuty duty, String type, String content, Object... args) {
		salarm(SalarmLevel.error, duty, type, content, args);
	}

	/**
	 * The overloads without a duty delegate to the matching level method with duty deve.
	 */
	@Override
	public void trace(String type, String content, Object... args) {
		trace(SalarmDuty.deve, type, content, args);
	}

	@Override
	public void info(String type, String content, Object... args) {
		info(SalarmDuty.deve, type, content, args);
	}

	@Override
	public void warn(String type, String content, Object... args) {
		warn(SalarmDuty.deve, type, content, args);
	}

	@Override
	public void error(String type, String content, Object... args) {
		error(SalarmDuty.deve, type, content, args);
	}

}
