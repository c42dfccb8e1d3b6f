/*
 * Neutralises characters that carry meaning in HTML and JavaScript strings by swapping six ASCII
 * characters for look-alike characters, copying every other character unchanged; the single static
 * method keeps no state.
 */
package cn.welravo.spring.webwall.starter.xss;

/**
 * 处理XSS攻击
 * 转换字符串
 */
public class XssConverter {

    /**
     * 对字符串进行转换
     *
     * 把尖括号、单引号、双引号、&和反斜杠转换成全角符号，null和空字符串原样返回
     */
    public static String xssEncode(String value) {
        if (value == null || "".equals(value)) {
            return value;
        }
        // Every case appends exactly one char, so the result is as long as the input (for example,
        // "a<b" stays 3 chars) and this capacity never has to grow.
        StringBuilder builder = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // For example, <a href='x'> becomes ＜a href=‘x‘＞, because both the opening and the
            // closing single quote map to the same left quotation mark.
            switch (c) {
                case '>':
                    builder.append('＞');
                    break;
                case '<':
                    builder.append('＜');
                    break;
                case '\'':
                    builder.append('‘');
                    break;
                case '\"':
                    builder.append('“');
                    break;
                case '&':
                    builder.append('＆');
                    break;
                case '\\':
                    builder.append('＼');
                    break;
                default:
                    builder.append(c);
            }
        }
        return builder.toString();
    }

}
