/*
 * Four alarm levels, whose ordinals follow declaration order: trace is 0 and error is 3.
 */
package cn.welravo.spring.salarm.starter.enums;

public enum SalarmLevel {
	
	trace,
	
	info,
	
	warn,
	
	error
	
	

}
