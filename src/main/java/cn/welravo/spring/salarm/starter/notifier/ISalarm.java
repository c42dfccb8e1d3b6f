/*
 * Entry points for raising an alarm with a level, a duty, a type, content and optional extra
 * arguments. The level-named methods fix the level instead of taking it as a parameter. Their
 * shorter overloads also leave the duty out of the call.
 */
package cn.welravo.spring.salarm.starter.notifier;

import cn.welravo.spring.salarm.starter.enums.SalarmDuty;
import cn.welravo.spring.salarm.starter.enums.SalarmLevel;

public interface ISalarm {

	void salarm(SalarmLevel level, SalarmDuty duty, String type, String content, Object... args);

	void trace(SalarmDuty duty, String type, String content, Object... args);

	void info(SalarmDuty duty, String type, String content, Object... args);

	void warn(SalarmDuty duty, String type, String content, Object... args);

	void error(SalarmDuty duty, String type, String content, Object... args);

	void trace(String type, String content, Object... args);

	void info(String type, String content, Object... args);

	void warn(String type, String content, Object... args);

	void error(String type, String content, Object... args);

}
