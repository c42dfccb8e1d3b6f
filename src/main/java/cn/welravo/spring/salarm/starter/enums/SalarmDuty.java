/*
 * Two alarm audiences, marked in their own comments as user-facing and developer-facing.
 */
package cn.welravo.spring.salarm.starter.enums;

public enum SalarmDuty {
	
	/**
	 * 面向用户的报警
	 */
	user,
	
	/**
	 * 面向开发的报警
	 */
	deve
	

}
