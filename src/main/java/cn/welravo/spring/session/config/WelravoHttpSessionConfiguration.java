/*
 * Configures the Redis-backed HTTP session from two sources. Values bound under welravo.session
 * win, and any left null fall back to the attributes of @EnableWelravoHttpSession on the importing
 * class.
 */
package cn.welravo.spring.session.config;

import cn.welravo.spring.session.config.annotation.EnableWelravoHttpSession;
import cn.welravo.spring.session.config.properties.WelravoSessionProperties;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.AnnotationAttributes;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.session.data.redis.config.annotation.web.http.RedisHttpSessionConfiguration;

@Configuration(proxyBeanMethods = false)
public class WelravoHttpSessionConfiguration extends RedisHttpSessionConfiguration {

	@Autowired
	private WelravoSessionProperties properties;

	@Override
	public void setImportMetadata(AnnotationMetadata importMetadata) {
		// Reads the annotation attributes from the metadata of the class that imported this
		// configuration.
		AnnotationAttributes attributes = AnnotationAttributes
				.fromMap(importMetadata.getAnnotationAttributes(EnableWelravoHttpSession.class.getName()));
		// Each setting is chosen on its own: a property namespace of won beats an annotation value
		// of lost, while an unset timeout property still takes the annotation's 120.
		setMaxInactiveIntervalInSeconds(Optional.ofNullable(properties.maxInactiveIntervalInSeconds())
				.orElse(attributes.getNumber("maxInactiveIntervalInSeconds")));
		setRedisNamespace(Optional.ofNullable(properties.redisNamespace())
				.orElse(attributes.getString("redisNamespace")));
		setFlushMode(Optional.ofNullable(properties.flushMode()).orElse(attributes.getEnum("flushMode")));
		setSaveMode(Optional.ofNullable(properties.saveMode()).orElse(attributes.getEnum("saveMode")));
	}

}
