/*
 * As controller advice, runs XssStringEditor's binder setup on every controller's WebDataBinder,
 * with a new editor created for each binder initialization.
 */
package cn.welravo.spring.webwall.starter.xss;

import cn.welravo.spring.webwall.starter.xss.editor.XssStringEditor;

import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.InitBinder;

@ControllerAdvice
public class XssAutoConfiguration {

    @InitBinder
    public void initBinder(WebDataBinder binder) {
        new XssStringEditor().initBinder(binder);
    }
}
