/*
 * Boots the session configuration against Redis with conflicting namespaces in the properties and
 * on the annotation. It then saves and reloads a session to see which settings took effect.
 */
package cn.welravo.spring.session.config;

import static org.assertj.core.api.Assertions.assertThat;

import cn.welravo.spring.session.config.annotation.EnableWelravoHttpSession;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.session.Session;
import org.springframework.session.SessionRepository;

@SpringBootTest(classes = WelravoHttpSessionConfigurationTest.class, properties = "welravo.session.redis-namespace=won")
@EnableAutoConfiguration
@EnableWelravoHttpSession(maxInactiveIntervalInSeconds = 120, redisNamespace = "lost")
@SuppressWarnings({ "rawtypes", "unchecked" })
class WelravoHttpSessionConfigurationTest {

	@Autowired
	private SessionRepository repository;

	@Autowired
	private StringRedisTemplate redis;

	@Test
	void sessionIsKeptUnderWinningSettings() {
		Session session = repository.createSession();
		session.setAttribute("user", "alice");
		repository.save(session);
		assertThat(repository.findById(session.getId()).<String>getAttribute("user")).isEqualTo("alice");
		// Reading the key under won shows that the property beat the annotation's lost. The expiry
		// range checks that the annotation's 120-second timeout still applied, since no property
		// overrides it.
		assertThat(redis.getExpire("won:sessions:" + session.getId())).isBetween(410L, 420L);
	}

}
