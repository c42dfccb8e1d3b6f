/*
 * Fallback handler that writes every alarm to the SLF4J log and accepts all levels.
 */
package cn.welravo.spring.salarm.starter.handler;

import cn.welravo.spring.salarm.starter.enums.SalarmLevel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultSalarmHandlerImpl implements ISalarmHandler {
	
	private static final Logger log = LoggerFactory.getLogger(DefaultSalarmHandlerImpl.class);

	@Override
	public void notify(SalarmLevel level,String type,String content) {
		// Logged at WARN for every level, with the placeholders taking level, type and content in
		// that order.
		log.warn("Alarm Occured {}------{}-------{}", level,type,content);
	}

	@Override
	public boolean isSupported(SalarmLevel level) {
		return true;
	}
	
	

}
