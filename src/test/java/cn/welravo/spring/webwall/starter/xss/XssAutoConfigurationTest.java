/*
 * Sends a query parameter full of markup and quote characters through MockMvc to an endpoint that
 * echoes it back. It then checks that the response holds the full-width replacements produced by
 * the XSS binder setup.
 */
package cn.welravo.spring.webwall.starter.xss;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@SpringBootTest(classes = XssAutoConfigurationTest.Echo.class)
@AutoConfigureMockMvc
class XssAutoConfigurationTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void requestParamIsEncoded() throws Exception {
        // Each special ASCII character maps to a full-width or typographic look-alike: < and >
        // become ＜ and ＞, the single quote becomes ‘, & becomes ＆, the double quote becomes “ and
        // the backslash becomes ＼.
        mvc.perform(get("/echo").param("text", "<b>'x'</b>&\"\\"))
                .andExpect(content().string("＜b＞‘x‘＜/b＞＆“＼"));
    }

    @EnableAutoConfiguration
    @RestController
    static class Echo {

        @GetMapping("/echo")
        String echo(@RequestParam String text) {
            return text;
        }
    }
}
