package com.bea.wli.config.resource;

/**
 * Stand-in for the host's diagnostic: what a check found in a resource, with its severity.
 */
public class Diagnostic {
    public static final class UserSeverity {
        public static final UserSeverity Error = new UserSeverity("Error");
        public static final UserSeverity Warning = new UserSeverity("Warning");

        private final String _name;

        private UserSeverity(String name) {
            _name = name;
        }

        public String toString() {
            return _name;
        }
    }

    private final UserSeverity _severity;
    private final String _message;

    private Diagnostic(UserSeverity severity, String message) {
        _severity = severity;
        _message = message;
    }

    /** The resource can't be created from its config. */
    public static Diagnostic mkCannotCreate(int code, String config, String message, Throwable cause) {
        return new Diagnostic(UserSeverity.Error, message);
    }

    /** The resource can't be committed as it is. */
    public static Diagnostic mkCannotCommit(int code, String config, String message, Throwable cause) {
        return new Diagnostic(UserSeverity.Error, message);
    }

    /** The resource is valid, with a finding of the given severity. */
    public static Diagnostic mkValid(UserSeverity severity, int code, String config, String message) {
        return new Diagnostic(severity, message);
    }

    public UserSeverity getSeverity() {
        return _severity;
    }

    public String getMessage() {
        return _message;
    }

    public String toString() {
        return _severity + ": " + _message;
    }
}
