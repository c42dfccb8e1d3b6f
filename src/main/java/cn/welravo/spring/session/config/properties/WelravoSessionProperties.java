/*
 * Binds session overrides under the welravo.session prefix. Every component is a reference type,
 * so an unset key stays null and the annotation value applies.
 */
package cn.welravo.spring.session.config.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.session.FlushMode;
import org.springframework.session.SaveMode;

@ConfigurationProperties(prefix = "welravo.session")
public record WelravoSessionProperties(Integer maxInactiveIntervalInSeconds, String redisNamespace,
		FlushMode flushMode, SaveMode saveMode) {
}
