package com.bea.alsb.common.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Stand-in for the host's message catalog: the texts of one resource bundle by id, each
 * formatted with its arguments.
 */
public class Message {
    private final String _bundle;

    public Message(String bundle) {
        _bundle = bundle;
    }

    public String format(String id, Locale locale, Object[] args) {
        String text = ResourceBundle.getBundle(_bundle, locale).getString(id);
        return (args == null) ? text : new MessageFormat(text, locale).format(args);
    }
}
