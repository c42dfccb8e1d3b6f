package cn.welravo.spring.session.config.annotation;

import cn.welravo.spring.session.config.WelravoHttpSessionConfiguration;
import cn.welravo.spring.session.config.properties.WelravoSessionProperties;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Import;
import org.springframework.session.FlushMode;
import org.springframework.session.MapSession;
import org.springframework.session.SaveMode;

/**
 * Welravo session配置类
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@EnableConfigurationProperties(WelravoSessionProperties.class)
@Import(WelravoHttpSessionConfiguration.class)
public @interface EnableWelravoHttpSession {

	/**
	 * session 最大不活跃时间（秒）
	 */
	int maxInactiveIntervalInSeconds() default MapSession.DEFAULT_MAX_INACTIVE_INTERVAL_SECONDS;

	/**
	 * session 的键命名空间
	 */
	String redisNamespace() default "spring:session";

	/**
	 * session 刷新模式，{@code Redis }
	 */
	FlushMode flushMode() default FlushMode.ON_SAVE;

	/**
	 * session 保存模式，{@code Redis }
	 */
	SaveMode saveMode() default SaveMode.ON_SET_ATTRIBUTE;

}
