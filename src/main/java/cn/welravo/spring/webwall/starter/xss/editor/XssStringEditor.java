/*
 * Hooks String binding in Spring MVC. As an initializer, it registers a new instance of itself as
 * each binder's String editor, and that editor encodes request text when it is bound and again
 * when it is rendered.
 */
package cn.welravo.spring.webwall.starter.xss.editor;

import cn.welravo.spring.webwall.starter.xss.XssConverter;

import java.beans.PropertyEditorSupport;

import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.support.WebBindingInitializer;

/**
 * 注册为String类型的属性编辑器，对绑定的字符串做XSS转换
 */
public class XssStringEditor extends PropertyEditorSupport implements WebBindingInitializer {

    @Override
    public String getAsText() {
        // Re-encoding a value set through setAsText changes nothing, because none of the
        // replacement characters is itself replaced.
        return getValue() != null ?
                XssConverter.xssEncode(getValue().toString()) :
                null;
    }

    @Override
    public void setAsText(String text) throws IllegalArgumentException {
        // Null text stays null here, because xssEncode returns it unchanged.
        setValue(XssConverter.xssEncode(text));
    }

    @Override
    public void initBinder(WebDataBinder binder) {
        // The editor stores the value it converts, so each binder gets its own instance instead of
        // sharing that state.
        binder.registerCustomEditor(String.class, new XssStringEditor());
    }
}
