/*
 * Alarm sink: notify delivers one alarm, and isSupported reports whether a level is accepted.
 */
package cn.welravo.spring.salarm.starter.handler;

import cn.welravo.spring.salarm.starter.enums.SalarmLevel;

public interface ISalarmHandler {
	
	void notify(SalarmLevel level,String type,String content);
	
	boolean isSupported(SalarmLevel level);

}
