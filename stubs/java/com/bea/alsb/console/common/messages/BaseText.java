package com.bea.alsb.console.common.messages;

import com.bea.alsb.common.i18n.Message;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the host console's localized text: one id of a message catalog, in the
 * default locale, a given one or the request's. An argument that is itself a text is given
 * in the request's locale.
 */
public abstract class BaseText {
    private final String _id;

    public BaseText(String id) {
        _id = id;
    }

    protected abstract Message getMessage();

    public String get() {
        return get(Locale.getDefault());
    }

    public String get(Locale locale) {
        return getMessage().format(_id, locale, null);
    }

    public String get(Locale locale, Object[] args) {
        return getMessage().format(_id, locale, args);
    }

    public String get(HttpServletRequest request) {
        return get(request.getLocale());
    }

    public String get(HttpServletRequest request, Object arg) {
        return get(request, new Object[] {arg});
    }

    public String get(HttpServletRequest request, Object[] args) {
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = (args[i] instanceof BaseText) ? ((BaseText) args[i]).get(request) : args[i];
        }
        return get(request.getLocale(), values);
    }
}
